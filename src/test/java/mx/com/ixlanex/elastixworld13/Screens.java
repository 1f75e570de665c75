package mx.com.ixlanex.elastixworld13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Helpers shared by the screen tests. */
final class Screens {

	static <T extends Activity> T open(Class<T> type) {
		return Robolectric.buildActivity(type).setup().get();
	}

	/** Creates the activity that the given one started last, as the system would. */
	static <T extends Activity> T openNext(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The class name of the activity that the given one started last. */
	static String next(Activity from) {
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static int image(Activity activity, int id) {
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** Whether the button has the orange background that marks the current day. */
	static boolean highlighted(Activity activity, int id) {
		Drawable background = activity.findViewById(id).getBackground();
		return background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == Color.rgb(255, 165, 0);
	}

	/** Back leaves the screen for Home. */
	static void assertBackOpensHome(Activity activity) {
		activity.onBackPressed();
		assertEquals(Home.class.getName(), next(activity));
		assertTrue(activity.isFinishing());
	}

	/** The screen highlights its own day's button, and the other day's button opens that day. */
	static void assertDaySwitch(Activity day, int ownButton, int otherButton, Class<?> otherDay) {
		assertTrue(highlighted(day, ownButton));
		assertFalse(highlighted(day, otherButton));
		day.findViewById(otherButton).performClick();
		assertEquals(otherDay.getName(), next(day));
	}

	/** A break slot: a red label, not a button. */
	static TextView breakSlot(Activity activity, int listId, int row) {
		TextView label = (TextView) slot(activity, listId, row);
		assertFalse(label instanceof Button);
		assertEquals(Color.RED, label.getCurrentTextColor());
		return label;
	}

	/** The label or button of a schedule row: rows hold the hour, then a column holding it. */
	static View slot(Activity activity, int listId, int row) {
		ViewGroup rows = activity.findViewById(listId);
		return ((ViewGroup) ((ViewGroup) rows.getChildAt(row)).getChildAt(1)).getChildAt(0);
	}
}
