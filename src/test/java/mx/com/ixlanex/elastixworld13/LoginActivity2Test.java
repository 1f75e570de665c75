/*
 * Checks sign-in form validation, the server's answer for a registered account with a wrong and a
 * right password, and the create-account button. One activity is reused for several attempts in a
 * test. This works because attemptLogin clears both errors first, and onPostExecute resets the
 * running task that would otherwise block the next attempt.
 */
package mx.com.ixlanex.elastixworld13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivity2Test {

	@Rule
	public StandInServer server = new StandInServer();

	private LoginActivity2 activity;
	private EditText email;
	private EditText password;

	@Before
	public void openSignIn() {
		activity = Robolectric.buildActivity(LoginActivity2.class).setup().get();
		email = activity.findViewById(R.id.email);
		password = activity.findViewById(R.id.password);
	}

	private void signIn(String withEmail, String withPassword) {
		email.setText(withEmail);
		password.setText(withPassword);
		activity.findViewById(R.id.sign_in_button).performClick();
		// onPostExecute runs on the main looper, so the looper is idled before the fields are
		// read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aBadFormIsRefusedWithoutARequest() {
		// A request that was sent would put error_incorrect_password on the password field.
		signIn("", "secret");
		assertEquals(activity.getString(R.string.error_field_required), email.getError().toString());
		assertNull(password.getError());

		// "abc" has 3 characters, under the 4 that attemptLogin requires, while the email passes.
		// The email error from the attempt before is gone because each attempt clears it.
		signIn("anna@example.com", "abc");
		assertEquals(activity.getString(R.string.error_invalid_password), password.getError().toString());
		assertNull(email.getError());

		// An email without "@" is refused before any request, and none of the three attempts has
		// started a screen.
		signIn("anna.example.com", "secret");
		assertEquals(activity.getString(R.string.error_invalid_email), email.getError().toString());
		assertNull(password.getError());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void aRegisteredAccountOpensHomeAndAWrongPasswordIsRefused() {
		CreateAccountActivityTest.register("anna@example.com");

		// "wrong" has 5 characters, so it passes the local check and reaches the server, whose
		// answer lacks True. The form comes back visible and shows the incorrect-password error.
		signIn("anna@example.com", "wrong");
		assertEquals(activity.getString(R.string.error_incorrect_password), password.getError().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.login_form).getVisibility());
		assertNull(shadowOf(activity).getNextStartedActivity());

		signIn("anna@example.com", "secret");
		assertEquals(Home.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void createAccountOpensTheForm() {
		activity.findViewById(R.id.create_account).performClick();
		assertEquals(CreateAccountActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
