/*
 * Checks the Speakers list, which has twenty rows. Each row holds a photo, then a button with the
 * name and company on two lines. A tap opens PopUp2 with the speaker's bio, name, company, talk
 * title, synopsis and photo. The file also checks that Back opens Home.
 */
package mx.com.ixlanex.elastixworld13;

import static mx.com.ixlanex.elastixworld13.Screens.assertBackOpensHome;
import static mx.com.ixlanex.elastixworld13.Screens.image;
import static mx.com.ixlanex.elastixworld13.Screens.open;
import static mx.com.ixlanex.elastixworld13.Screens.openNext;
import static mx.com.ixlanex.elastixworld13.Screens.slot;
import static mx.com.ixlanex.elastixworld13.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeakersTest {

	@Test
	public void eachSpeakerHasARowAndATapOpensTheBio() {
		Speakers activity = open(Speakers.class);

		ViewGroup rows = activity.findViewById(R.id.speakers_buttons);
		assertEquals(20, rows.getChildCount());
		// A row's first child is the photo. slot reads the button from the column in the row's
		// second child.
		ImageView photo = (ImageView) ((ViewGroup) rows.getChildAt(12)).getChildAt(0);
		assertEquals(R.drawable.speakerjuan, shadowOf(photo.getDrawable()).getCreatedFromResId());
		Button speaker = (Button) slot(activity, R.id.speakers_buttons, 12);
		assertEquals("Juan Oliva\nSilcom", speaker.getText().toString());

		speaker.performClick();
		PopUp2 popUp = openNext(activity, PopUp2.class);
		assertTrue(text(popUp, R.id.textViewPop).startsWith("Juan has been a Linux solutions consultant"));
		// PopUp2 uses these ids differently from PopUp: the title field holds the speaker's name
		// and the name field holds the company.
		assertEquals("Juan Oliva", text(popUp, R.id.textViewPopTitle));
		assertEquals("Silcom", text(popUp, R.id.textViewPopName));
		assertEquals("Extending Elastix security with Snort IDS/IPS", text(popUp, R.id.textViewPopActivity));
		// The synopsis begins with a line break and a space, so the expected prefix includes both.
		assertTrue(text(popUp, R.id.textViewPopActivitySinop).startsWith("\n Each day market requirements"));
		assertEquals(R.drawable.speakerjuan, image(popUp, R.id.imageViewPop));

		popUp.findViewById(R.id.buttonPop).performClick();
		assertTrue(popUp.isFinishing());
	}

	@Test
	public void eachRowShowsItsSpeakersCompany() {
		Speakers activity = open(Speakers.class);

		// Two neighbouring rows are checked, so a company paired with the wrong speaker would show
		// up here.
		assertEquals("Ernesto Casas\nSangoma", ((Button) slot(activity, R.id.speakers_buttons, 6)).getText().toString());
		assertEquals("Fernando Romo\nIncuvox", ((Button) slot(activity, R.id.speakers_buttons, 7)).getText().toString());
	}

	@Test
	public void backOpensHome() {
		assertBackOpensHome(open(Speakers.class));
	}
}
