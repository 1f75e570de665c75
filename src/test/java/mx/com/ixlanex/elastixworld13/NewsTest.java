/*
 * Checks the News screen against the StandInServer rule. It expects three English items listed as
 * buttons, and a tap opens PopUp with that item's title and text. It also checks that the list
 * stays empty until the fetch finishes, that Back opens Home, and that with no active network the
 * connectivity dialog shows and the list stays empty.
 */
package mx.com.ixlanex.elastixworld13;

import static mx.com.ixlanex.elastixworld13.Screens.assertBackOpensHome;
import static mx.com.ixlanex.elastixworld13.Screens.open;
import static mx.com.ixlanex.elastixworld13.Screens.openNext;
import static mx.com.ixlanex.elastixworld13.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

	@Rule
	public StandInServer server = new StandInServer();

	@Test
	public void theEnglishItemsAreListedAndATapOpensOne() {
		News news = open(News.class);

		ViewGroup items = news.findViewById(R.id.news_items);
		assertEquals(3, items.getChildCount());
		Button second = (Button) items.getChildAt(1);
		assertEquals("Workshop rooms", second.getText().toString());

		second.performClick();
		PopUp popUp = openNext(news, PopUp.class);
		// In PopUp, the item's title appears in the name field and its body in the main text
		// field.
		assertEquals("Workshop rooms", text(popUp, R.id.textViewPopName));
		assertEquals("Workshops take place in rooms A and B on the first floor.", text(popUp, R.id.textViewPop));
	}

	@Test
	public void theScreenOpensBeforeTheServerAnswers() throws InterruptedException {
		// The fetch waits until the screen has opened, or five seconds if opening waits for it.
		CountDownLatch opened = new CountDownLatch(1);
		List<Thread> fetches = new ArrayList<>();
		// Each task handed to AsyncTask's executor gets its own thread, which holds the task until
		// the latch opens or the wait times out.
		ShadowPausedAsyncTask.overrideExecutor(task -> {
			Thread fetch = new Thread(() -> {
				try {
					opened.await(5, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
				// The task runs whether the wait ended through the latch or through the timeout,
				// so no fetch is left unrun.
				task.run();
			});
			fetches.add(fetch);
			fetch.start();
		});
		News news = open(News.class);

		ViewGroup items = news.findViewById(R.id.news_items);
		// This is read while the fetch thread is still held, so the list must be empty.
		assertEquals(0, items.getChildCount());
		opened.countDown();
		// Joining waits for the background part of the fetch. Idling the main looper then delivers
		// its result to the screen.
		fetches.get(0).join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, items.getChildCount());
	}

	@Test
	public void backOpensHome() {
		assertBackOpensHome(open(News.class));
	}

	@Test
	public void offlineTheDialogShowsInstead() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, News shows the dialog and the list gets no rows.
		shadowOf(cm).setActiveNetworkInfo(null);
		News news = open(News.class);

		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(news.getString(R.string.alert_dialog_title_check_conectivity), shadowOf(dialog).getTitle());
		assertEquals(0, ((ViewGroup) news.findViewById(R.id.news_items)).getChildCount());
	}
}
