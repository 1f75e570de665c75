/*
 * A fragment that inflates a bar with two day buttons and handles both clicks itself. onCreateView
 * registers the fragment as the listener for each button, and onClick switches on the clicked
 * view's id to start either the first-day or the second-day conference screen.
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
public class TopBar extends Fragment implements OnClickListener {

	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container,
	Bundle savedInstanceState) {
	View view = inflater.inflate(R.layout.top_bar_fragment,  container, false);
	
	Button buttonDay1 = view.findViewById(R.id.ButtonDay1);
	buttonDay1.setOnClickListener(this);
	
	Button buttonDay2 = view.findViewById(R.id.ButtonDay2);
	buttonDay2.setOnClickListener(this);
	
	
	return view;
	}
	
	@Override
	public void onClick(View v) {
		 
	     Intent intent;
		        
		    // An id other than the two buttons matches no case, so nothing starts. SINGLE_TOP
		    // reuses the target if it is already on top, and NO_ANIMATION skips the transition.
		    switch (v.getId()) {
	    	  case R.id.ButtonDay1:
	    	  
	    		  // getActivity() supplies the context, so this relies on the fragment still being
	    		  // attached when the click arrives.
	    		  intent = new Intent(getActivity(), Conference.class);
	    		  intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
	    		  startActivity(intent);
	    		  break;
	    		  
			case R.id.ButtonDay2:
		    	  
	    		  intent = new Intent(getActivity(), Conference2.class);
	    		  intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
	    		  startActivity(intent);
	    		  break;
			
		    }
}
}
