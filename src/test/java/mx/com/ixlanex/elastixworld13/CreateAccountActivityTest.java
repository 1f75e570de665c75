/*
 * Drives the sign-up form against the StandInServer rule. A filled form gets the created-account
 * dialog naming the email, and its positive button opens sign-in. Sending the same email again
 * gets a different dialog title. A too-short name is refused on the form, and no dialog appears.
 * LoginActivity2Test also uses send and register to create an account before signing in.
 */
package mx.com.ixlanex.elastixworld13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CreateAccountActivityTest {

	@Rule
	public StandInServer server = new StandInServer();

	/** Fills the form with the given name and email and password "secret", and sends it. */
	static CreateAccountActivity send(String name, String email) {
		// Each call builds a new activity, so every send starts from an empty form.
		CreateAccountActivity activity = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.create_account_name)).setText(name);
		((EditText) activity.findViewById(R.id.create_account_lastname)).setText("Lopez");
		((EditText) activity.findViewById(R.id.create_account_email)).setText(email);
		((EditText) activity.findViewById(R.id.create_account_password)).setText("secret");
		((EditText) activity.findViewById(R.id.create_account_company)).setText("Northwind & Co");
		activity.findViewById(R.id.create_account_button).performClick();
		// Idling the main looper runs the work queued on it after the click, so the dialog exists
		// by the time send returns.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Registers an account with password "secret" through the app's own form. */
	static void register(String email) {
		send("Anna Maria", email);
		// Clearing the recorded dialogs keeps the created-account dialog from being picked up by a
		// caller's later getLatestDialog check.
		ShadowAlertDialog.reset();
	}

	@Test
	public void aFilledFormRegistersOnceAndLeadsToSignIn() {
		CreateAccountActivity activity = send("Anna Maria", "anna@example.com");

		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.alert_dialog_title_created_account), shadowOf(dialog).getTitle());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("anna@example.com"));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(LoginActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// The same email a second time gets the check-account title instead of created-account,
		// which shows the rule remembers the first registration for the rest of the test.
		activity = send("Anna Maria", "anna@example.com");
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.alert_dialog_title_check_create_account), shadowOf(dialog).getTitle());
	}

	@Test
	public void aShortNameIsRefusedAndNothingIsSent() {
		CreateAccountActivity activity = send("Ann", "ann@example.com");

		assertEquals(activity.getString(R.string.error_invalid_name),
				((EditText) activity.findViewById(R.id.create_account_name)).getError().toString());
		assertNull(ShadowAlertDialog.getLatestDialog());
	}
}
