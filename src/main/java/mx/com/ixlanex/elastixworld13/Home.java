package mx.com.ixlanex.elastixworld13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

public class Home extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.home, menu);
		return true;

	}

	public void goNews(View v) 
	{
		Intent intent = new Intent(this, News.class);			//Intent is used to start another activity from this one
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);		//The flag de no animation is used for removing the animation effect from open up a new activity
		startActivity(intent);
		finish();			//Closing the actual activity, to recover again back press => OnBackPressed -> this activity

	}

	public void goConference(View v)
	{
		Intent intent = new Intent(this, Conference.class);		//Intent is used to start another activity from this one
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);		//The flag de no animation is used for removing the animation effect from open up a new activity
		startActivity(intent);
		finish();	//Closing the actual activity, to recover again back press => OnBackPressed -> this activity

	}

	public void goSpeakers(View v) 
	{
		Intent intent = new Intent(this, Speakers.class);		//Intent is used to start another activity from this one
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);		//The flag de no animation is used for removing the animation effect from open up a new activity
		startActivity(intent);
		finish();	//Closing the actual activity, to recover again back press => OnBackPressed -> this activity
	}

	public void goWorkshops(View v) 
	{
		Intent intent = new Intent(this, Workshops.class);		//Intent is used to start another activity from this one
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);		//The flag de no animation is used for removing the animation effect from open up a new activity
		startActivity(intent);
		finish();	//Closing the actual activity, to recover again back press => OnBackPressed -> this activity
	}

	public void goSponsors(View v) {
		Intent intent = new Intent(this, Sponsors.class);		//Intent is used to start another activity from this one
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);		//The flag de no animation is used for removing the animation effect from open up a new activity
		startActivity(intent);
		finish();	//Closing the actual activity, to recover again back press => OnBackPressed -> this activity
	}

	@Override
	public void onBackPressed(){
		finish();

	}
}
