/*
 * A fragment that shows a bottom bar of four buttons and starts a different activity for each one.
 * onCreateView inflates the bar and registers this fragment as the click listener of every button.
 * onClick then picks the target by view id and starts it with single-top, new-task and
 * no-animation flags. For the fourth button it builds an about screen, choosing Spanish or English
 * text from the locale flag, and passes the text as extras under the keys declared here.
 */
package mx.com.ixlanex.elastixworld13;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.Locale;

@SuppressLint("NewApi")
public class BottomBar extends Fragment implements View.OnClickListener{
	/**
	 * Extra keys read by the launched activity; Conference declares identical strings for the
	 * message, title and image keys, so both senders must keep the same values.
	 */
	public static final String EXTRA_MESSAGE_TITLE = "mx.com.ixlanex.elastixworld2013.MESSAGE_TITLE";
	public static final String EXTRA_MESSAGE_ABOUT = "mx.com.ixlanex.elastixworld2013.MESSAGE_ABOUT";
	public static final String EXTRA_MESSAGE_IMAGE = "mx.com.ixlanex.elastixworld2013.MESSAGE_IMAGE";
	public static final String EXTRA_MESSAGE = "mx.com.ixlanex.elastixworld2013.MESSAGE";
	/**
	 * Evaluated once, when the fragment is constructed: true for a default language such as "es"
	 * (es_MX, es_ES), false otherwise. A language change after creation is only seen by a new
	 * instance.
	 */
	boolean locale = Locale.getDefault().getLanguage().startsWith("es");
	
	
	/**
	 * The layout is inflated with attachToRoot false because the framework attaches the returned
	 * view to the container itself.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		//inflate and return the layout
		
		View v = inflater.inflate(R.layout.bottom_bar_fragment, container, false);
		// For Setting listeners on click of the view
		
		final Button buttonSelector = v.findViewById( R.id.imageButtonSelector );		
		 // One listener serves all four buttons; onClick tells them apart by view id, so each id
		 // here needs a matching case.
		 buttonSelector.setOnClickListener(this);	 
		final Button buttonSelector1 = v.findViewById( R.id.imageButtonSelector1 );		
		 buttonSelector1.setOnClickListener(this);
		final Button buttonSelector2 = v.findViewById( R.id.imageButtonSelector2 );		
		 buttonSelector2.setOnClickListener(this);
		final Button buttonSelector3 = v.findViewById( R.id.imageButtonSelector3 );		
		 buttonSelector3.setOnClickListener(this);
		 
		
		 return v;
	}
	
	
	@Override
	public void onClick(View v)
	{
		// Ids other than the four buttons reach default and do nothing.
		switch (v.getId()) {
		case (R.id.imageButtonSelector):
			 Intent intentactivity = new Intent(getActivity() , Home.class);
			 // SINGLE_TOP reuses the target if it is already on top, and NO_ANIMATION suppresses
			 // the transition.
			 intentactivity.setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP |Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_NO_ANIMATION);
			 startActivity(intentactivity);
			 intentactivity.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
			break;
		case (R.id.imageButtonSelector1):
			 Intent intentactivity1 = new Intent(getActivity() , Comment.class);
			 intentactivity1.setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP |Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_NO_ANIMATION);
			 startActivity(intentactivity1);
			break;
		case (R.id.imageButtonSelector2):
			 Intent intentactivity2 = new Intent(getActivity() , Twitter.class);
			 intentactivity2.setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP |Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_NO_ANIMATION);
			 startActivity(intentactivity2);
			break;
		
		case (R.id.imageButtonSelector3):
			 Intent intentactivity3 = new Intent(getActivity() , PopUp3.class);
			 intentactivity3.setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP |Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_NO_ANIMATION);
			 // "Source" tells the receiver which screen opened it; Conference sends "Conference"
			 // under the same key.
			 intentactivity3.putExtra("Source" , "BottomBar");
			 if (locale){
				 intentactivity3.putExtra(EXTRA_MESSAGE_TITLE,"ACERCA DE");
				 intentactivity3.putExtra(EXTRA_MESSAGE,"\n Esta aplicaci\u00f3n fue desarrollada por: NORTHWIND APPS  \n " );
				 intentactivity3.putExtra(EXTRA_MESSAGE_ABOUT,"\n \n Version: 1.0 \n \n Desarrollador  \n Alex Sample  \n \n Comentarios \n contact@example.com \n \n Copyright \n \u00a9  2013 Northwind Apps \n  Todos los derechos reservados. ");
				
				 
			 }
			 else{
				 intentactivity3.putExtra(EXTRA_MESSAGE_TITLE,"ABOUT US");
				 intentactivity3.putExtra(EXTRA_MESSAGE," \n This app was developed by: NORTHWIND APPS \n  " );
				 intentactivity3.putExtra(EXTRA_MESSAGE_ABOUT,"\n \n Version: 1.0 \n \n Developer \n Alex Sample \n \n Comments \n contact@example.com \n \n Copyright \n \u00a9 2013 Northwind Apps\n All Rights Reserved ");
			 }
			 // The image is passed as a plain name string, not as a resource id, so the receiver
			 // has to resolve it.
			 intentactivity3.putExtra(EXTRA_MESSAGE_IMAGE,"toga");
			 startActivity(intentactivity3);
		
		
		default:
				break;
		}
				
	
			
	}
	
	
	
}
