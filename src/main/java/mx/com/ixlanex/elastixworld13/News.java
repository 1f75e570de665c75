/*
 * Downloads a news feed in the background, splits it into title and body pairs, and lists one
 * full-width button per title; tapping a button opens PopUp with Source "News" and that item's
 * text. onCreate calls testConnection, which either starts FetchNews or shows a retry dialog when
 * no network is active. FetchNews stores the raw reply in allNews on a worker thread, then its
 * onPostExecute calls showNews on the main thread to fill newstitle and news and add the buttons
 * to ll. Each button's id is its array index, so the click handler reads both arrays by that id.
 */
package mx.com.ixlanex.elastixworld13;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class News extends Activity {

	/**
	 * Extra keys that PopUp reads for a news item's body and title.
	 */
	public final static String EXTRA_MESSAGE = "mx.com.ixlanex.elastixworld2013.MESSAGE";
	public final static String EXTRA_MESSAGE_TITLE = "mx.com.ixlanex.elastixworld2013.MESSAGE_TITLE";
	String allNews; 
	int index=0;
	String[] news;
	String[] newstitle;
	
	/**
	 * True when the device language code starts with "es"; it is set when the activity is
	 * constructed and decides the language id that doInBackground sends.
	 */
	boolean locale = Locale.getDefault().getLanguage().startsWith("es");
	int language;
	FetchNews getNews;
 	LinearLayout ll;
 	Context context;
	private boolean conexion;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news);
		context = this;
		ll=findViewById(R.id.news_items);
		testConnection();
		 
	} 
	
	@Override
	public void onBackPressed() {
		// Returns to Home and clears any activities stacked above it, then finishes this one,
		// which stays below a new Home when Home had finished itself.
		Intent intent = new Intent(this, Home.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
	
	private void testConnection ()
	{
		conexion = isNetworkConnected();
		
		
		if( conexion )
		{
			getNews = new FetchNews();
			
			
			try
			{
				// FetchNews runs off the main thread; its onPostExecute draws the list with
				// showNews() once allNews is set.
				getNews.execute((Void) null);
				
			}catch ( Exception e ){ }
		}
		else
		{
			 
			// The dialog cannot be cancelled, so the user must pick: Yes calls testConnection
			// again, which can show this dialog once more, while No only dismisses it and leaves
			// the list empty.
			new AlertDialog.Builder(this)
			    .setTitle( getString(R.string.alert_dialog_title_check_conectivity) )
			    .setMessage( getString(R.string.alert_dialog_text_check_conectivity) )
			    .setCancelable(false)
			    .setPositiveButton( getString(R.string.option_yes) ,new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int whichButton) {
			        	testConnection ();
			        }
			     })
			    .setNegativeButton( getString(R.string.option_no),new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int whichButton) {
			        	dialog.dismiss();
			        	
			         }
			     }).show();
			
			
			}
		
	}

	private void showNews ()
	{
			// news items are separated by "|||", title and body by "|!|"
	 		String[] arr = allNews.split("\\|\\|\\|");
	 		
	 		// There is one slot per item; a slot stays null when its item has no "|!|" pair, and
	 		// the drawing loop skips those titles.
	 		newstitle  =  new String[arr.length];
	 		news =  new String[arr.length];

	 		
	 		for ( int i = 0; i < arr.length; i++)
	 		{
	 			
	 			String[] arr2 = arr[i].split("\\|\\!\\|");
	 			
	 			// y stops before the last element so that y+1 stays in range: "A|!|B" gives title
	 			// A and body B, a bare "A" leaves the slot null, "A|!|B|!|C" drops C, and four
	 			// parts let the second pair overwrite the first.
	 			for ( int y = 0; y < (arr2.length-1); y += 2)
		 		{
	 					newstitle[i] = arr2[y];	 	 
	 					news[i] = arr2[y+1];
		 		}
	 		}
	 		
	 		//DRAW OF NEWS IN LAYOUT
	 		
			for( int y = 0; y < newstitle.length; y++)
			{
			if (newstitle[y] == null) {
				continue;
			}
			final Button btn=new Button(this);
			btn.setText(newstitle[y]);
			
			btn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			// The id is the array index y, which the click handler uses to find the matching body
			// and title.
			btn.setId(y);
			ll.addView(btn);
			btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					Intent intent = new Intent(v.getContext(), PopUp.class);
					// SINGLE_TOP reuses a PopUp that is already at the top instead of stacking
					// another, and NO_ANIMATION suppresses the opening transition.
					intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
					intent.putExtra("Source", "News");
					intent.putExtra(EXTRA_MESSAGE, news[ v.getId() ]);
					intent.putExtra(EXTRA_MESSAGE_TITLE, newstitle[ v.getId() ]);
					startActivity(intent);
				}
				
			});}
			
	}
		

	/**
	 * Blocking GET that returns the whole response body as a string, or "nothing" when there is no
	 * entity or any exception is thrown. EntityUtils.toString is evaluated before the finally
	 * block shuts the connection manager down, so the body is fully read before the client closes.
	 */
	public static String getContentFromUrl(String url) {
        HttpClient httpclient = new DefaultHttpClient();
        try {
                HttpGet httpget = new HttpGet(url);
                HttpResponse response = httpclient.execute(httpget);
                HttpEntity entity = response.getEntity();
                if ( entity != null) {
                		return EntityUtils.toString(entity);
                }
        
        } catch (Exception e) {
                Log.e("[GET REQUEST]", "Network exception", e);
        } finally {
                httpclient.getConnectionManager().shutdown();
        }
        
        return "nothing";
        
}
	
	/**
	 * True only when an active network exists and reports itself connected; a null NetworkInfo or
	 * any exception gives false.
	 */
	boolean isNetworkConnected() {

		boolean isConnected = false;

		try {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			if (info != null && info.isConnected())
				isConnected = true;
		} catch (Exception e) {
		}

	return isConnected;
	
	}
	
	
	
	protected void onPostExecute(final Boolean success) {
		getNews = null;
	}

	
	public class FetchNews extends AsyncTask<Void, Void, Boolean> {

		@Override
		protected Boolean doInBackground(Void... dates) {
			try {
				
				if(locale)
	 			{
	 				 language=2;
	 			}
	 			else
	 			{
	 				language=3;
	 			}
				allNews= getContentFromUrl( "http://news.example/WSApp/interGetNews.php?idIdioma="+language );
				Log.e("EW 13", "Longitud:"+allNews.length());
				
			} catch (Exception e) {
				Log.e("EW13", e.toString());
				
			}
			
			// The failure value "nothing" from getContentFromUrl makes this false; onPostExecute
			// draws the list whatever the result.
			if ( allNews.contains("nothing") ){
				return false;
			}else {
				return true;
			}
		}

		@Override
		protected void onPostExecute(final Boolean success) {
			showNews();
		}


	}
}
