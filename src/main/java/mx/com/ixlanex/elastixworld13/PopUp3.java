/*
 * Shows a screen with a title, an image and two text blocks, filled from Intent extras when the
 * Source contains "BottomBar". Any other Source leaves the layout untouched and the close button
 * without a listener.
 */
package mx.com.ixlanex.elastixworld13;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class PopUp3 extends Activity{
	
	ImageView imgview;
	TextView txtviewTitle,txtviewText,txtviewAbout;
	Button btnClose;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 	
		super.onCreate(savedInstanceState);
			
		setContentView(R.layout.popup3);
		
		
		txtviewText = findViewById(R.id.textViewPopAboutText);
		txtviewTitle = findViewById(R.id.textViewPopAboutTitle);
		imgview = findViewById(R.id.imageViewPopAbout);
		txtviewAbout = findViewById(R.id.textViewPopAbout);
		btnClose = findViewById(R.id.buttonPop);
		
		Intent intent = getIntent();
		// Callers must set "Source"; without it this is null and the contains check throws.
		String msg = intent.getStringExtra("Source");
		
			if ( msg.contains("BottomBar") ) {
			String msgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE");
			txtviewText.setText( msgx );
			txtviewText.setTextColor(Color.BLACK);
			txtviewText.setTextSize(20);
			
			String imgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_IMAGE");
			String uri ="drawable/" + imgx;
			// Resolves the drawable named by the image extra at run time; an unknown name yields
			// id 0.
			imgview.setImageResource( getResources().getIdentifier(uri, "drawable", getPackageName() ) );
			
			
			String msgy = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_TITLE");
			txtviewTitle.setText( msgy );
			txtviewTitle.setGravity(Gravity.CENTER);
			txtviewTitle.setTextColor(Color.BLACK);
			txtviewTitle.setTextSize(30);
			
			String msgz = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_ABOUT");
			txtviewAbout.setText( msgz );
			// The about block is left-aligned, while the title above it is centered.
			txtviewAbout.setGravity(Gravity.LEFT);
			txtviewAbout.setTextColor(Color.BLACK);
			txtviewAbout.setTextSize(20);
			
			
			btnClose.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// Closes without a transition animation.
					overridePendingTransition(0, 0);
					finish();
				}
			});
			
		}
			
		
		
	}
}
