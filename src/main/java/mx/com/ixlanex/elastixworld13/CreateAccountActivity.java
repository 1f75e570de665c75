/*
 * Registers a new user account from a form. attemptCreateAccount reads seven fields, checks five
 * of them and, if all pass, starts the background task. The task builds a GET query from the
 * URL-encoded values plus a language code, sends it, and counts a response containing "True" as
 * success. onPostExecute then shows a dialog: either the email and password with a way on to the
 * login screen, or a prompt to check the data. The task reads the ac* strings that
 * attemptCreateAccount stores, and a non-null mCreateAccountTask blocks a new attempt until
 * onPostExecute clears it.
 */
package mx.com.ixlanex.elastixworld13;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class CreateAccountActivity extends Activity {

	private String acName;
	private String acLastName;
	private String acSecondLastName;
	private String acEmail;
	private String acPassword;
	private String acTwitter;
	private String acCompany;
	private EditText acfName;
	private EditText acfLastName;
	private EditText acfSecondLastName;
	private EditText acfEmail;
	private EditText acfPassword;
	private EditText acfTwitter;
	private EditText acfCompany;
	private CreatAccountConnection mCreateAccountTask = null;
	Context context;
	private int acLanguage;
	String account;

	/**
	 * Runs the registration request off the UI thread; doInBackground's Boolean is handed to
	 * onPostExecute on the UI thread.
	 */
	public class CreatAccountConnection extends AsyncTask<Void, Void, Boolean> {

		@Override
		protected Boolean doInBackground(Void... params) {

			try 
			{	//Registering the user
				// Preset so that an exception before the response arrives still leaves a string
				// for the check below, giving false.
				account="False";
				
				// These two optional fields are not validated, so anything shorter than two
				// characters, including empty, is sent as a single space, which encode turns into
				// "+".
				if (acSecondLastName.length()<2){acSecondLastName = " ";}
				if (acTwitter.length()<2){acTwitter = " ";}
				
				String password = encode(acPassword);
				String url="http://register.example/WSApp/interRegisterUser.php?tipoPersona=usuario&nombre="+encode(acName)+"&apellido_p="+encode(acLastName)+"&apellido_m="+encode(acSecondLastName)+"&email="+encode(acEmail)+"&empresa="+encode(acCompany)+"&idioma="+acLanguage+"&logoEmpresa=nologo&password="+password+"&twitter="+encode(acTwitter)+"&foto=nofoto";				
				url = url.replaceAll(" ", "%20");
				// Gets the response body, or the fallback "false" when the request fails or has no
				// body.
				account = getContentFromUrl(url); 
				// Logs the request with the password parameter's value swapped for asterisks.
				Log.e("EW13",url.replace("&password="+password+"&", "&password=***&"));
			}

			catch (Exception e) {Log.e("EW13",e.toString());}

			// Case-sensitive match: a body of "True" gives true, while "False" or the lowercase
			// fallback "false" gives false.
			return account.contains("True");

		}

		// Encodes a value for use as a query parameter
		private String encode(String value) throws UnsupportedEncodingException
		{
			return URLEncoder.encode(value, "UTF-8");
		}

		@Override
		protected void onPostExecute(final Boolean success){

			// Clearing the reference lets attemptCreateAccount start another attempt after this
			// one ends.
			mCreateAccountTask = null;
			if (success) 
			{

				new AlertDialog.Builder(context)
				.setTitle(getString(R.string.alert_dialog_title_created_account))       
				.setMessage(getString(R.string.alert_dialog_account)+acEmail+" "+getString(R.string.alert_dialog_password)+acPassword+" ")
				.setCancelable(false)
				.setPositiveButton(getString(R.string.option_yes_created_account), new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int whichButton) 
					{        	        	    
						dialog.dismiss();
						// Leaves the form for the login screen once the user acknowledges the
						// created account.
						Intent intent = new Intent(getApplicationContext(), LoginActivity2.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(intent);
					}
				}).show();           		


			} 

			else {

				new AlertDialog.Builder(context)
				.setTitle(getString(R.string.alert_dialog_title_check_create_account))       
				.setMessage(getString(R.string.alert_dialog_text_check_create_account))
				.setCancelable(false)
				.setPositiveButton(getString(R.string.option_yes__create_account), new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int whichButton) 
					{        	        	    
						dialog.dismiss();
					}
				}).show();  



			}    	

		}
		
		/**
		 * Performs a blocking GET with a fresh client and returns the whole body as a string. It
		 * returns "false" when an exception is logged or when the response has no entity.
		 */
		public String getContentFromUrl(String url) 
		{
			HttpResponse response;
			String content = null;
			// Create an http requester
			HttpClient httpclient = new DefaultHttpClient();
			try
			{
				HttpGet httpget = new HttpGet(url);
				response = httpclient.execute(httpget);

				// Get hold of the response entity
				HttpEntity entity = response.getEntity();

				if (entity != null) 
				{
					// Read the content stream
					content = EntityUtils.toString(entity);
					return content;
				}
			}
			catch (Exception e)
			{
				Log.e("[GET REQUEST]", "Network exception", e);
			}
			finally
			{
				// Runs on every path, including after the early return of the body, which is
				// already fully read by then.
				httpclient.getConnectionManager().shutdown();
			}

			return "false";
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_account);
		// Kept so the task's dialogs can be built with this activity as their context.
		context = this;
		acfName = findViewById(R.id.create_account_name);
		acfLastName = findViewById(R.id.create_account_lastname);
		acfSecondLastName = findViewById(R.id.create_account_secondlastname);
		acfEmail = findViewById(R.id.create_account_email);
		acfPassword = findViewById(R.id.create_account_password);
		acfTwitter = findViewById(R.id.create_account_twitter);
		acfCompany = findViewById(R.id.create_account_company);
		View btnCreatAccount = findViewById(R.id.create_account_button);
		btnCreatAccount.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view) 
			{
				attemptCreateAccount();
			}
		});
	}

	/**
	 * Attempts to Create Account  If there are form errors (invalid email, missing fields, etc.), the Creation of account errors are presented and no actual account attempt is made.
	 */
	public void attemptCreateAccount() 
	{    		
		// Only one registration request may run at a time; clicks while one is in flight are
		// ignored.
		if (mCreateAccountTask != null)
		{
			return;
		}

		// Reset errors.
		acfEmail.setError(null);
		acfPassword.setError(null);
		acfName.setError(null);
		acfLastName.setError(null);
		acfCompany.setError(null);

		// Store values at the time of the account creation attempt.
		acEmail = acfEmail.getText().toString();
		acPassword =acfPassword.getText().toString();
		acName = acfName.getText().toString();
		acSecondLastName = acfSecondLastName.getText().toString();
		acLastName = acfLastName.getText().toString();
		acCompany = acfCompany.getText().toString();
		acTwitter = acfTwitter.getText().toString();
		// Spanish locales send language 1, all others 2; for example "es" gives 1 and "en" gives
		// 2.
		boolean rightlocale=Locale.getDefault().getLanguage().startsWith("es");
		//get language
		if (rightlocale){
		acLanguage = 1;
		}
		else {
		acLanguage = 2;
		}

		// Every check runs even after one fails, so all errors show at once, and focusView ends on
		// the last failing field in the order name, last name, password, email, company. For
		// example, name "Al" (shorter than 4) plus an empty company puts focus on the company
		// field.
		boolean cancel = false;
		View focusView = null;

		// Check for a valid name field
		if (TextUtils.isEmpty(acName)) 
		{
			acfName.setError(getString(R.string.error_field_required));
			focusView = acfName;
			cancel = true;
		} 
		else if (acName.length() < 4) 
		{
			// Non-empty names under four characters are rejected, for example "Ana".
			acfName.setError(getString(R.string.error_invalid_name));
			focusView = acfName;
			cancel = true;
		}

		// Check for a valid last name field
		if (TextUtils.isEmpty(acLastName)) 
		{
			acfLastName.setError(getString(R.string.error_field_required));
			focusView = acfLastName;
			cancel = true;
		} 
		else if (acLastName.length() < 3) 
		{
			acfLastName.setError(getString(R.string.error_invalid_lastname));
			focusView = acfLastName;
			cancel = true;
		}

		// Check for a valid password.
		if (TextUtils.isEmpty(acPassword)) {
			acfPassword.setError(getString(R.string.error_field_required));
			focusView = acfPassword;
			cancel = true;
		} 
		else if (acPassword.length() < 4) 
		{
			acfPassword.setError(getString(R.string.error_invalid_password));
			focusView = acfPassword;
			cancel = true;
		}

		// Check for a valid email address.
		if (TextUtils.isEmpty(acEmail))
		{
			acfEmail.setError(getString(R.string.error_field_required));
			focusView = acfEmail;
			cancel = true;
		}	
		else if (!acEmail.contains("@"))
		{
			// The only email format check is that an "@" is present.
			acfEmail.setError(getString(R.string.error_invalid_email));
			focusView = acfEmail;
			cancel = true;
		}

		// Check for a valid company field
		if (TextUtils.isEmpty(acCompany)) 
		{
			acfCompany.setError(getString(R.string.error_field_required));
			focusView = acfCompany;
			cancel = true;
		} 
		if (cancel) 
		{
			// There was an error; don't attempt to create the account and focus
			// the last form field with an error.
			focusView.requestFocus();
		} 
		else
		{
			// Executing the new thread to register the account
			mCreateAccountTask = new CreatAccountConnection();
			// Starts doInBackground on a worker thread; the stored field values must stay as they
			// are until it reads them.
			mCreateAccountTask.execute((Void) null);

		}
	}


}
