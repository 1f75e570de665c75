package mx.com.ixlanex.elastixworld13;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * Comment screen. The comment goes to the organisers through the phone's mail app, to the address
 * that the About text gives for comments.
 */
public class Comment extends Activity {

	EditText title, message;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comment);

		title = findViewById(R.id.edit_comment_title);
		message = findViewById(R.id.edit_comment_message);

		findViewById(R.id.ButtonComment).setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@example.com"));
				intent.putExtra(Intent.EXTRA_SUBJECT, title.getText().toString());
				intent.putExtra(Intent.EXTRA_TEXT, message.getText().toString());
				startActivity(intent);
			}
		});
	}
}
