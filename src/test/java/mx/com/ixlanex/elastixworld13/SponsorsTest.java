/*
 * Checks that the Sponsors list is one flat column of images, with each level bar followed by its
 * sponsors' logos. Tapping a logo opens the sponsor's site through a view intent, and Back opens
 * Home.
 */
package mx.com.ixlanex.elastixworld13;

import static mx.com.ixlanex.elastixworld13.Screens.assertBackOpensHome;
import static mx.com.ixlanex.elastixworld13.Screens.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SponsorsTest {

	@Test
	public void eachLevelBarStandsAboveItsSponsorsAndATapOpensTheSite() {
		Sponsors activity = open(Sponsors.class);

		ViewGroup list = activity.findViewById(R.id.sponsor_buttons);
		// Every child is read as an ImageView, bars included, so the order of drawables describes
		// the whole list.
		int[] shown = new int[list.getChildCount()];
		for (int i = 0; i < shown.length; i++) {
			shown[i] = shadowOf(((ImageView) list.getChildAt(i)).getDrawable()).getCreatedFromResId();
		}
		assertArrayEquals(new int[] {
				R.drawable.platinium, R.drawable.sponsordigium,
				R.drawable.gold, R.drawable.sponsormaxcom, R.drawable.sponsorneocenter, R.drawable.sponsoropenvox, R.drawable.sponsorsangoma,
				R.drawable.silver, R.drawable.sponsortoga,
				R.drawable.organizers_bar, R.drawable.sponsorelastix, R.drawable.sponsorpalosanto }, shown);

		// Index 4 is the second logo under the gold bar. Indexes 0 and 1 are the top level, 2 is
		// the gold bar and 3 is its first logo.
		list.getChildAt(4).performClick();
		Intent site = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://www.neocenter.com.mx", site.getDataString());
	}

	@Test
	public void backOpensHome() {
		assertBackOpensHome(open(Sponsors.class));
	}
}
