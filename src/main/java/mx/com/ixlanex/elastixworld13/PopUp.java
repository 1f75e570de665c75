/*
 * Shows the detail of one item chosen elsewhere in the app, filling text views and an optional
 * image from Intent extras. The "Source" extra selects one branch by substring; branches are
 * tested top to bottom and the first match wins. Each branch sets the text, color and size it
 * needs and wires the close button to finish without a transition. Views that a branch does not
 * touch keep whatever the popup layout gives them, and image extras name a drawable that is
 * resolved by name at run time.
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

public class PopUp extends Activity{
	
	/**
	 * These are looked up once in onCreate from the popup layout; txtviewTitle and txtviewName are
	 * separate views, and some branches use only one of them.
	 */
	ImageView imgview;
	TextView txtview,txtviewTitle,txtviewName;
	Button btnClose;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 	
		super.onCreate(savedInstanceState);
			
		setContentView(R.layout.popup);
		
		
		imgview = findViewById(R.id.imageViewPop);
		txtview = findViewById(R.id.textViewPop);
		txtviewTitle = findViewById(R.id.textViewPopTitle);
		txtviewName = findViewById(R.id.textViewPopName);
		btnClose = findViewById(R.id.buttonPop);
		
		Intent intent = getIntent();
		// Callers must set "Source": without it this is null and the first contains call throws
		// before anything is shown.
		String msg = intent.getStringExtra("Source");
		
			// "Conference2" is tested before "Conference" because contains("Conference") is also
			// true for "Conference2", so the reverse order would send both to the same branch.
			if ( msg.contains("Conference2") ) {
			String msgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE");
			txtview.setText( msgx );
			txtview.setTextColor(Color.BLACK);
			txtview.setTextSize(16);
			
			String imgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_IMAGE");
			// For example, an image extra of "logo" becomes "drawable/logo"; getIdentifier returns
			// 0 when no drawable of that name exists in this package.
			String uri ="drawable/" + imgx;
			imgview.setImageResource( getResources().getIdentifier(uri, "drawable", getPackageName() ) );
			
			String msgy = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_TITLE");
			txtviewTitle.setText( msgy );
			txtviewTitle.setGravity(Gravity.CENTER);
			txtviewTitle.setTextColor(Color.BLACK);
			txtviewTitle.setTextSize(25);
			
			String msgz = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_NAME");
			txtviewName.setText( msgz );
			txtviewName.setGravity(Gravity.CENTER);
			txtviewName.setTextColor(Color.BLACK);
			txtviewName.setTextSize(20);
			
			
			btnClose.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// No transition animation plays when this screen closes, matching the
					// NO_ANIMATION flag News uses to open it.
					overridePendingTransition(0, 0);
					finish();
				}
			});
			
		}
		
		
			else if ( msg.contains("Conference") ) {
			String msgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE");
			txtview.setText( msgx );
			txtview.setTextColor(Color.BLACK);
			txtview.setTextSize(16);
			
			String imgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_IMAGE");
			String uri ="drawable/" + imgx;
			imgview.setImageResource( getResources().getIdentifier(uri, "drawable", getPackageName() ) );
			
			String msgy = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_TITLE");
			txtviewTitle.setText( msgy );
			txtviewTitle.setGravity(Gravity.CENTER);
			txtviewTitle.setTextColor(Color.BLACK);
			txtviewTitle.setTextSize(25);
			
			String msgz = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_NAME");
			txtviewName.setText( msgz );
			txtviewName.setGravity(Gravity.CENTER);
			txtviewName.setTextColor(Color.BLACK);
			txtviewName.setTextSize(20);
			
			
			btnClose.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					overridePendingTransition(0, 0);
					finish();
				}
			});
			
		}
			
			else if ( msg.contains("Workshops") ) {
			String msgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE");
			txtview.setText( msgx );
			txtview.setTextColor(Color.BLACK);
			txtview.setTextSize(16);
			
			String imgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_IMAGE");
			String uri ="drawable/" + imgx;
			imgview.setImageResource( getResources().getIdentifier(uri, "drawable", getPackageName() ) );
			
			String msgy = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_TITLE");
			txtviewTitle.setText( msgy );
			txtviewTitle.setGravity(Gravity.CENTER);
			txtviewTitle.setTextColor(Color.BLACK);
			txtviewTitle.setTextSize(25);
			
			String msgz = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_NAME");
			txtviewName.setText( msgz );
			txtviewName.setGravity(Gravity.CENTER);
			txtviewName.setTextColor(Color.BLACK);
			txtviewName.setTextSize(20);
			
			
			btnClose.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					overridePendingTransition(0, 0);
					finish();
				}
			});
			
		}
		
			else if ( msg.contains("Workshops2") ) {
			String msgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE");
			txtview.setText( msgx );
			txtview.setTextColor(Color.BLACK);
			txtview.setTextSize(16);
			
			String imgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_IMAGE");
			String uri ="drawable/" + imgx;
			imgview.setImageResource( getResources().getIdentifier(uri, "drawable", getPackageName() ) );
			
			String msgy = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_TITLE");
			txtviewTitle.setText( msgy );
			txtviewTitle.setGravity(Gravity.CENTER);
			txtviewTitle.setTextColor(Color.BLACK);
			txtviewTitle.setTextSize(25);
			
			String msgz = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_NAME");
			txtviewName.setText( msgz );
			txtviewName.setGravity(Gravity.CENTER);
			txtviewName.setTextColor(Color.BLACK);
			txtviewName.setTextSize(20);
			
			
			btnClose.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					overridePendingTransition(0, 0);
					finish();
				}
			});
			
		}
        
			else if ( msg.contains("Speakers") ) {
			String msgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE");
			txtview.setText( msgx );
			txtview.setTextColor(Color.BLACK);
			txtview.setTextSize(16);
			
			String imgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_IMAGE");
			String uri ="drawable/" + imgx;
			imgview.setImageResource( getResources().getIdentifier(uri, "drawable", getPackageName() ) );
			
			
			String msgz = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_NAME");
			txtviewName.setText( msgz );
			txtviewName.setGravity(Gravity.CENTER);
			txtviewName.setTextColor(Color.BLACK);
			txtviewName.setTextSize(20);
			
			
			btnClose.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					overridePendingTransition(0, 0);
					finish();
				}
			});
			
		}
			
			else if ( msg.contains("News") ) {
			String msgx = intent.getStringExtra(News.EXTRA_MESSAGE);
			txtview.setText( msgx );
			txtview.setTextColor(Color.BLACK);
			txtview.setTextSize(16);
			
			
			String msgz = intent.getStringExtra(News.EXTRA_MESSAGE_TITLE);
			txtviewName.setText( msgz );
			txtviewName.setGravity(Gravity.CENTER);
			txtviewName.setTextColor(Color.BLACK);
			txtviewName.setTextSize(20);
			
			
			btnClose.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					overridePendingTransition(0, 0);
					finish();
				}
			});
			
		}
			
			else if ( msg.contains("BottomBar") ) {
			String msgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE");
			txtview.setText( msgx );
			txtview.setTextColor(Color.BLACK);
			txtview.setTextSize(16);
			
			
			String msgz = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_TITLE");
			txtviewName.setText( msgz );
			txtviewName.setGravity(Gravity.CENTER);
			txtviewName.setTextColor(Color.BLACK);
			txtviewName.setTextSize(30);
			txtviewName.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
			
			
			
			btnClose.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					overridePendingTransition(0, 0);
					finish();
				}
			});
			
		}
			
			
			
			else if ( msg.contains("Sponsors") ) {
			String msgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE");
			txtview.setText( msgx );
			txtview.setTextColor(Color.BLACK);
			txtview.setTextSize(16);
			
			String imgx = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_IMAGE");
			String uri ="drawable/" + imgx;
			imgview.setImageResource( getResources().getIdentifier(uri, "drawable", getPackageName() ) );
			
			
			String msgz = intent.getStringExtra("mx.com.ixlanex.elastixworld2013.MESSAGE_TITLE");
			txtviewName.setText( msgz );
			txtviewName.setGravity(Gravity.CENTER);
			txtviewName.setTextColor(Color.BLACK);
			txtviewName.setTextSize(20);
			
			
			btnClose.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					overridePendingTransition(0, 0);
					finish();
				}
			});
			
		}
		
		
	}
}
