/*
 * Checks the two outcomes of the launch screen. With the network Robolectric reports by default,
 * it hands over to sign-in and finishes. With no active network, it shows the connectivity dialog,
 * starts nothing, and finishes only once the dialog's negative button is pressed.
 */
package mx.com.ixlanex.elastixworld13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CheckConectivityTest {

	@Test
	public void onlineTheLaunchOpensSignIn() {
		CheckConectivity activity = Robolectric.buildActivity(CheckConectivity.class).setup().get();

		assertEquals(LoginActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void offlineTheDialogShowsAndNoLeaves() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is the offline case. It is set before the activity is built,
		// because the dialog is expected to be up as soon as setup returns.
		shadowOf(cm).setActiveNetworkInfo(null);
		CheckConectivity activity = Robolectric.buildActivity(CheckConectivity.class).setup().get();

		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.alert_dialog_title_check_conectivity), shadowOf(dialog).getTitle());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The dialog button reaches its listener through a message on the main looper, so the
		// looper is idled before isFinishing is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
