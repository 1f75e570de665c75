/*
 * Checks the two workshop-day screens under Robolectric, with Workshops for day one and Workshops2
 * for day two. Each day's list holds eight entries, breaks among the workshops, and clicking a
 * workshop opens a PopUp with its title, description and speaker. The tests also check that the
 * top bar moves between days and that back leads home. Each test opens its screens fresh through
 * the shared Screens helpers.
 */
package mx.com.ixlanex.elastixworld13;

import static mx.com.ixlanex.elastixworld13.Screens.assertBackOpensHome;
import static mx.com.ixlanex.elastixworld13.Screens.assertDaySwitch;
import static mx.com.ixlanex.elastixworld13.Screens.breakSlot;
import static mx.com.ixlanex.elastixworld13.Screens.open;
import static mx.com.ixlanex.elastixworld13.Screens.openNext;
import static mx.com.ixlanex.elastixworld13.Screens.slot;
import static mx.com.ixlanex.elastixworld13.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkshopsTest {

	@Test
	public void dayOneListsItsSlotsAndAWorkshopOpensItsDetails() {
		Workshops activity = open(Workshops.class);

		// Breaks and workshops share this container, so the indices used below count positions
		// among all eight children.
		assertEquals(8, ((ViewGroup) activity.findViewById(R.id.workshop_buttons)).getChildCount());
		assertEquals("Opening", breakSlot(activity, R.id.workshop_buttons, 1).getText().toString());

		Button workshop = (Button) slot(activity, R.id.workshop_buttons, 4);
		// A workshop label is the title, a newline, then the speaker; only its end is checked
		// here.
		assertTrue(workshop.getText().toString().endsWith("Integration with Elastix\nLuis Ortega"));
		workshop.performClick();
		// After the click, the PopUp's title and body are checked by prefix and the speaker name
		// exactly.
		PopUp popUp = openNext(activity, PopUp.class);
		assertTrue(text(popUp, R.id.textViewPopTitle).startsWith("Grandstream: New business phones"));
		assertTrue(text(popUp, R.id.textViewPop).startsWith("This workshop will introduce GPX2140"));
		assertEquals("Luis Ortega", text(popUp, R.id.textViewPopName));
	}

	@Test
	public void dayTwoListsItsSlotsAndAWorkshopOpensItsDetails() {
		Workshops2 activity = open(Workshops2.class);

		assertEquals(8, ((ViewGroup) activity.findViewById(R.id.workshop_buttons)).getChildCount());
		assertEquals("Recess for lunch", breakSlot(activity, R.id.workshop_buttons, 6).getText().toString());

		Button workshop = (Button) slot(activity, R.id.workshop_buttons, 0);
		// Here the whole label is compared, title and speaker together.
		assertEquals("Redfone: Elastix E1 Installs Simplified\nPaul Bennett", workshop.getText().toString());
		workshop.performClick();
		PopUp popUp = openNext(activity, PopUp.class);
		assertEquals("Redfone: Elastix E1 Installs Simplified", text(popUp, R.id.textViewPopTitle));
		assertTrue(text(popUp, R.id.textViewPop).contains("Redfone GUI Add-On"));
		assertEquals("Paul Bennett", text(popUp, R.id.textViewPopName));
	}

	@Test
	public void theTopBarSwitchesDaysAndHighlightsTheCurrentOne() {
		// The first id is the current day's button and the second the one expected to open the
		// other day's class.
		assertDaySwitch(open(Workshops.class), R.id.ButtonWorkshopDay1, R.id.ButtonWorkshopDay2, Workshops2.class);
		assertDaySwitch(open(Workshops2.class), R.id.ButtonWorkshopDay2, R.id.ButtonWorkshopDay1, Workshops.class);
	}

	@Test
	public void backOpensHome() {
		assertBackOpensHome(open(Workshops.class));
		assertBackOpensHome(open(Workshops2.class));
	}
}
