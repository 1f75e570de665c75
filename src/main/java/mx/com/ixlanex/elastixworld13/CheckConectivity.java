package mx.com.ixlanex.elastixworld13;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

public class CheckConectivity extends Activity {
	/**
	 * Holds the last result of isNetworkConnected.
	 */
	private boolean conexion; //Is there connectivity?
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_conectivity);
		// The connectivity check runs on every creation of this screen.
		pruebaConexion();
	}

	/* 
	 *  Function: Check Internet Connectivity
	 *  Details: Start the login activity if a connnection is detected
	 */
	private void pruebaConexion() {
		conexion = isNetworkConnected();
		// pregunta si hay una conexion activa
		if (!conexion){
			// Not cancelable, so the user must pick: retry or leave.
			new AlertDialog.Builder(this)
				.setTitle(getString(R.string.alert_dialog_title_check_conectivity))
				.setMessage(getString(R.string.alert_dialog_text_check_conectivity))
				.setCancelable(false)
				.setPositiveButton(getString(R.string.option_yes),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// Retrying re-runs the whole check, which shows this dialog again
							// while still offline.
							pruebaConexion();
						}
					})
				.setNegativeButton(getString(R.string.option_no),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							finish();
						}
					}).show();
		} else {			
			Intent intent = new Intent(this, LoginActivity2.class);
			startActivity(intent);
			// Finishing keeps Back from returning to this check screen after login starts.
			finish();
			
		}
	}
	
	
	/* 
	 *  Function: Check if the Internet connection is activated
	 *  Details: Return True if the Device is connected to the Internet
	 */
	boolean isNetworkConnected() {
		boolean connected = false;
		try {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			// A null value means no active network at all.
			NetworkInfo ni = cm.getActiveNetworkInfo();
			
			if (ni != null && ni.isConnected()) {
				connected =  true;
			}
		} catch (Exception e) {

		}
		// Any exception from the lookup is swallowed, so this reports false.
		return (connected);
	}
}
