/*
 * A fragment that inflates the workshop bar with two day buttons and handles both clicks itself.
 * onCreateView makes the fragment the listener for each button, and onClick switches on the
 * clicked view's id to start either the first-day or the second-day workshop screen, reusing the
 * same flags as the conference bar.
 */
package mx.com.ixlanex.elastixworld13;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;

@SuppressLint("NewApi")
public class TopBarWorkshop extends Fragment implements OnClickListener {

	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container,
	Bundle savedInstanceState) {
	View view = inflater.inflate(R.layout.top_bar_workshop_fragment,  container, false);
	
	Button buttonWorkshopDay1 = view.findViewById(R.id.ButtonWorkshopDay1);
	buttonWorkshopDay1.setOnClickListener(this);
	
	Button buttonWorkshopDay2 = view.findViewById(R.id.ButtonWorkshopDay2);
	buttonWorkshopDay2.setOnClickListener(this);
	
	
	return view;
	}
	
	@Override
	public void onClick(View v) {
		 
	     Intent intent;
		        
		    // An id other than the two workshop buttons matches no case and nothing starts.
		    // SINGLE_TOP reuses the target if it is already on top, NO_ANIMATION skips the
		    // transition, and getActivity() must be non-null, meaning the fragment is still
		    // attached.
		    switch (v.getId()) {
	    	  case R.id.ButtonWorkshopDay1:
	    	  
	    		  intent = new Intent(getActivity(), Workshops.class);
	    		  intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
	    		  startActivity(intent);
	    		  break;
	    		  
			case R.id.ButtonWorkshopDay2:
		    	  
	    		  intent = new Intent(getActivity(), Workshops2.class);
	    		  intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
	    		  startActivity(intent);
	    		  break;
			
		    }
}
}
