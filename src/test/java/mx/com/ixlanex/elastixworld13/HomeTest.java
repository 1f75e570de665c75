/*
 * Checks that Home's banner and four menu buttons each open their own screen and finish Home, and
 * that Back finishes Home.
 */
package mx.com.ixlanex.elastixworld13;

import static mx.com.ixlanex.elastixworld13.Screens.next;
import static mx.com.ixlanex.elastixworld13.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void theBannerAndTheMenuOpenTheirScreens() {
		int[] buttons = { R.id.imageButtonBanner, R.id.imageButtonConference, R.id.imageButtonSpeakers,
				R.id.imageButtonWorkshop, R.id.imageButtonSponsors };
		Class<?>[] screens = { News.class, Conference.class, Speakers.class, Workshops.class, Sponsors.class };
		for (int i = 0; i < buttons.length; i++) {
			// A new Home is built for each button, because each click finishes the Home it came
			// from. The buttons and screens are paired by index.
			Home home = open(Home.class);
			home.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), next(home));
			assertTrue(home.isFinishing());
		}
	}

	@Test
	public void backFinishesHome() {
		Home home = open(Home.class);
		// Unlike the other screens, Back on Home is checked only for finishing, not for a started
		// screen.
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}
}
