/*
 * Shows a speaker's detail screen, with photo, name, company, activity and synopsis all read from
 * Intent extras, and a close button that finishes without a transition. Only a Source containing
 * "Speakers" fills the views. Any other Source leaves the layout as it is, and its close button
 * has no listener.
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

public class PopUp2 extends Activity{
	
	ImageView imgview;
	TextView txtview,txtviewName,txtviewCompany,txtviewActivity,txtviewActivitySinop;
	Button btnClose;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 	
		super.onCreate(savedInstanceState);
			
		setContentView(R.layout.popup2);
		
		
		imgview = findViewById(R.id.imageViewPop);
		txtview = findViewById(R.id.textViewPop);
		txtviewName = findViewById(R.id.textViewPopTitle);
		txtviewCompany = findViewById(R.id.textViewPopName);
		txtviewActivity = findViewById(R.id.textViewPopActivity);
		txtviewActivitySinop = findViewById(R.id.textViewPopActivitySinop);
		btnClose = findViewById(R.id.buttonPop);
		
		Intent intent = getIntent();
		// A missing "Source" extra makes this null, so callers must always set it before the
		// contains check below.
		String msg = intent.getStringExtra("Source");
		
			if ( msg.contains("Speakers") ) {
			String msgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE");
			txtview.setText( msgx );
			txtview.setTextColor(Color.BLACK);
			txtview.setTextSize(16);
			
			String imgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_IMAGE");
			// The image extra is a drawable name; getIdentifier gives 0 when no such drawable
			// exists.
			String uri ="drawable/" + imgx;
			imgview.setImageResource( getResources().getIdentifier(uri, "drawable", getPackageName() ) );
			
			
			// The name goes to the view with the title id, and the company goes to the view with
			// the name id, as assigned above.
			String msgy = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_NAME");
			txtviewName.setText( msgy );
			txtviewName.setGravity(Gravity.CENTER);
			txtviewName.setTextColor(Color.BLACK);
			txtviewName.setTextSize(25);
			
			String msgz = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_COMPANY");
			txtviewCompany.setText( msgz );
			txtviewCompany.setGravity(Gravity.CENTER);
			txtviewCompany.setTextColor(Color.BLACK);
			txtviewCompany.setTextSize(22);
			
			String msga = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_ACTIVITY");
			txtviewActivity.setText( msga );
			txtviewActivity.setTextColor(Color.BLACK);
			txtviewActivity.setTextSize(22);
			
			String msgb = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_SINOPSIS");
			txtviewActivitySinop.setText( msgb );
			txtviewActivitySinop.setTextColor(Color.BLACK);
			txtviewActivitySinop.setTextSize(16);
			
			
			btnClose.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// Asks for no transition animation as this screen closes.
					overridePendingTransition(0, 0);
					finish();
				}
			});
			
		}
			
		
		
	}
}
