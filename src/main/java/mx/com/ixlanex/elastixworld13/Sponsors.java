/*
 * Builds the sponsor screen at run time. For each index into the parallel arrays below, it appends
 * an image button showing that sponsor's drawable to the sponsor_buttons container. A level header
 * image goes before the entry where a level begins. Tapping a button opens the matching address
 * through an ACTION_VIEW intent, and Back returns to Home instead of the previous screen.
 */
package mx.com.ixlanex.elastixworld13;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Sponsors extends Activity{
	public final static String EXTRA_MESSAGE_TITLE = "mx.com.ixlanex.elastixworld2013.MESSAGE_TITLE";
	public final static String EXTRA_MESSAGE = "mx.com.ixlanex.elastixworld2013.MESSAGE";
	public final static String EXTRA_MESSAGE_IMAGE = "mx.com.ixlanex.elastixworld2013.MESSAGE_IMAGE";
	 int i;
	 /**
	  * level, names, photos and url are parallel arrays read with the same index. The loop is
	  * bounded by names.length, so the other three must be at least that long or indexing throws.
	  */
	 String[] level = {"Platinium","Gold","Gold","Gold","Gold","Silver","Organizadores","Organizadores"};
	 String[] names = {"DIGIUM", "MAXCOM", "NEOCENTER" ,"OPENVOX", "SANGOMA", "TOGA", "ELASTIX", "PALO SANTO"};
	 String[] photos = {"sponsordigium","sponsormaxcom","sponsorneocenter","sponsoropenvox","sponsorsangoma","sponsortoga","sponsorelastix","sponsorpalosanto"};
	 String[] url = {"http://www.digium.com","http://www.maxcom","http://www.neocenter.com.mx","http://www.openvox.cn","http://www.sangoma.com","http://www.togasoluciones.com/","http://www.elastix.org","http://www.palosanto.com/"};
	 ImageButton[] prueba = new ImageButton[photos.length];
	  int x = prueba.length;
	  /**
	   * gold and Org start at 0 and are set to 1 once the Gold or Organizadores header has been
	   * added, so later entries of that level add no second header.
	   */
	  int gold = 0;
	  int Org = 0;

		@Override
	protected void onCreate(Bundle savedInstanceState) {
	
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_sponsors);
        i=0;
        
        

        	LinearLayout lnr = findViewById(R.id.sponsor_buttons);
        	

        	 // With the current arrays the container ends up as: Platinium header, 1 button, Gold
        	 // header, 4 buttons, Silver header, 1 button, organizers header, 2 buttons. Only Gold
        	 // and Organizadores check a flag, so a second Platinium or Silver entry would add
        	 // another header.
        	 while(i<names.length){
        		 LinearLayout layout = new LinearLayout(this);
        	     layout.setBackgroundColor(Color.LTGRAY);
        	     layout.setOrientation(LinearLayout.HORIZONTAL);
        	     layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        		 // Level header images are added before the first sponsor of each level
        		 if(level[i].startsWith("Platinium")){
            	      LayoutParams lparams3 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        			 ImageView ib = new ImageView(this);
        			 String uri = "drawable/" + "platinium";
        			 // getIdentifier looks the drawable up by name at run time and returns 0 when
        			 // no such resource exists, so header and photo names must match drawables in
        			 // the package.
        			 ib.setImageResource(getResources().getIdentifier(uri, "drawable", getPackageName()));
        			 ib.setLayoutParams(lparams3);
        			 lnr.addView(ib);
        		 }else if(level[i].startsWith("Gold")){
        			 if(gold == 0){
        				 gold = 1;
		      	      	 LayoutParams lparams3 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		      			 ImageView ib = new ImageView(this);
		      			 String uri = "drawable/" + "gold";
		      			 ib.setImageResource(getResources().getIdentifier(uri, "drawable", getPackageName()));
		      			 ib.setLayoutParams(lparams3);
		      			 lnr.addView(ib); 
        			 }
        		 }else if(level[i].startsWith("Silver")){
        			 LayoutParams lparams3 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        			 ImageView ib = new ImageView(this);
        			 String uri = "drawable/" + "silver";
        			 ib.setImageResource(getResources().getIdentifier(uri, "drawable", getPackageName()));
        			 ib.setLayoutParams(lparams3);
        			 lnr.addView(ib);
        		 }else if(level[i].startsWith("Organizadores")){
        			 if(Org == 0){
        				 Org = 1;
        				 LayoutParams lparams3 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        				 ImageView ib = new ImageView(this);
        				 String uri = "drawable/" + "organizers_bar";
        				 ib.setImageResource(getResources().getIdentifier(uri, "drawable", getPackageName()));
        				 ib.setLayoutParams(lparams3);
        				 lnr.addView(ib);
        			 }
        		 }
        		 ImageButton ib = new ImageButton(this);
        		 // The height of 100 is in pixels, and setMinimumHeight below keeps the same
        		 // floor.
        		 LayoutParams lparams2 = new LayoutParams(LayoutParams.MATCH_PARENT, 100);
        		 ib.setLayoutParams(lparams2);
        		 // The view id is the sponsor index, used to look up its URL on click
        		 ib.setId(i);
        		 String uri = "drawable/" + photos[i];
        		 ib.setMinimumHeight(100);
        		 ib.setImageResource(getResources().getIdentifier(uri, "drawable",getPackageName()));
        		 ib.setOnClickListener(new OnClickListener(){
      
					@Override
					public void onClick(View v) {
						// One listener body serves every button. v.getId() is the index stored at
						// creation, which selects that sponsor's address, whereas i would already
						// equal names.length by the time a click arrives.
						Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url[v.getId()]));
    	        	  	startActivity(browserIntent);
					}
     	        	});
        		 lnr.addView(ib);
        	     i=i+1;
        	 }

	    
	}
	@Override
	public void onBackPressed() {
		  // CLEAR_TOP together with SINGLE_TOP reuses an existing Home in the task and removes the
		  // activities above it, and finish() then drops this screen.
		  Intent intent = new Intent(this, Home.class); 
		  intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
		  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		  startActivity(intent);
		  finish();
	}
}
