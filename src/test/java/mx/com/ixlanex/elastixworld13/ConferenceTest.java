/*
 * Checks the two schedule days, Conference and Conference2. It covers how many rows each day
 * lists, and that break rows are red labels rather than buttons. It checks that a talk button
 * shows the title and speaker on two lines and opens PopUp with that talk's details. It also
 * checks that the top bar and Back move between the days and Home, and one test switches the
 * default locale to read the Spanish texts.
 */
package mx.com.ixlanex.elastixworld13;

import static mx.com.ixlanex.elastixworld13.Screens.assertBackOpensHome;
import static mx.com.ixlanex.elastixworld13.Screens.assertDaySwitch;
import static mx.com.ixlanex.elastixworld13.Screens.breakSlot;
import static mx.com.ixlanex.elastixworld13.Screens.image;
import static mx.com.ixlanex.elastixworld13.Screens.open;
import static mx.com.ixlanex.elastixworld13.Screens.openNext;
import static mx.com.ixlanex.elastixworld13.Screens.slot;
import static mx.com.ixlanex.elastixworld13.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConferenceTest {

	@Test
	public void dayOneListsItsSlotsAndATalkOpensItsDetails() {
		Conference activity = open(Conference.class);

		// Day one has 11 rows, and the seventh (index 6) is the lunch break.
		assertEquals(11, ((ViewGroup) activity.findViewById(R.id.conference_buttons)).getChildCount());
		assertEquals("Recess for Lunch", breakSlot(activity, R.id.conference_buttons, 6).getText().toString());

		// slot skips the hour label and takes the first view in the row's second child, the
		// column.
		Button talk = (Button) slot(activity, R.id.conference_buttons, 1);
		// The button text is the talk title, a line break, then the speaker's name. The popup
		// shows the two parts in separate fields.
		assertEquals("Elastix, a look into the future\nBoris Garfias", talk.getText().toString());
		talk.performClick();
		PopUp popUp = openNext(activity, PopUp.class);
		assertEquals("Elastix, a look into the future", text(popUp, R.id.textViewPopTitle));
		assertTrue(text(popUp, R.id.textViewPop).startsWith("Elastix has become one of the most popular"));
		assertEquals("Boris Garfias", text(popUp, R.id.textViewPopName));
		assertEquals(R.drawable.speakerboris, image(popUp, R.id.imageViewPop));

		popUp.findViewById(R.id.buttonPop).performClick();
		assertTrue(popUp.isFinishing());
	}

	@Test
	public void dayTwoListsItsSlotsAndATalkOpensItsDetails() {
		Conference2 activity = open(Conference2.class);

		// Day two has one row fewer, and its last row, index 9, is the closing label.
		assertEquals(10, ((ViewGroup) activity.findViewById(R.id.conference_buttons)).getChildCount());
		assertEquals("Clausure", breakSlot(activity, R.id.conference_buttons, 9).getText().toString());

		Button talk = (Button) slot(activity, R.id.conference_buttons, 7);
		assertEquals("Asterisk 12 Update\nPeter Hale", talk.getText().toString());
		talk.performClick();
		PopUp popUp = openNext(activity, PopUp.class);
		assertEquals("Asterisk 12 Update", text(popUp, R.id.textViewPopTitle));
		assertTrue(text(popUp, R.id.textViewPop).startsWith("Attend this session"));
		assertEquals("Peter Hale", text(popUp, R.id.textViewPopName));
	}

	@Test
	public void theTopBarSwitchesDaysAndHighlightsTheCurrentOne() {
		// Each day is checked from its own side: its own button is highlighted, the other is not,
		// and the other button opens the opposite class.
		assertDaySwitch(open(Conference.class), R.id.ButtonDay1, R.id.ButtonDay2, Conference2.class);
		assertDaySwitch(open(Conference2.class), R.id.ButtonDay2, R.id.ButtonDay1, Conference.class);
	}

	@Test
	public void backOpensHome() {
		assertBackOpensHome(open(Conference.class));
		assertBackOpensHome(open(Conference2.class));
	}

	@Test
	public void aSpanishDeviceShowsTheSpanishSchedule() {
		Locale before = Locale.getDefault();
		// Only the JVM default locale changes, and it changes before the screen is built. The
		// finally block puts the earlier locale back, so later tests in the same run keep it.
		Locale.setDefault(new Locale("es", "MX"));
		try {
			Conference activity = open(Conference.class);
			Button talk = (Button) slot(activity, R.id.conference_buttons, 1);
			assertEquals("Elastix una mirada hacia el futuro\nBoris Garfias", talk.getText().toString());
			talk.performClick();
			PopUp popUp = openNext(activity, PopUp.class);
			assertEquals("Elastix una mirada hacia el futuro", text(popUp, R.id.textViewPopTitle));
			assertTrue(text(popUp, R.id.textViewPop).startsWith("Elastix se ha convertido"));
		} finally {
			Locale.setDefault(before);
		}
	}
}
