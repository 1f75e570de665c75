/*
 * Checks the four bottom-bar buttons on Home and the three screens they lead to. Each click is
 * matched against the intent it started. The about popup is then built from that intent to read
 * its texts and image, while Comment and Twitter are opened directly to check the mail intent and
 * the loaded page.
 */
package mx.com.ixlanex.elastixworld13;

import static mx.com.ixlanex.elastixworld13.Screens.image;
import static mx.com.ixlanex.elastixworld13.Screens.next;
import static mx.com.ixlanex.elastixworld13.Screens.open;
import static mx.com.ixlanex.elastixworld13.Screens.openNext;
import static mx.com.ixlanex.elastixworld13.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomBarTest {

	@Test
	public void itsButtonsOpenHomeCommentTwitterAndAbout() {
		Home home = open(Home.class);
		home.findViewById(R.id.imageButtonSelector).performClick();
		// next takes the oldest started intent that has not been read yet, so each assertion reads
		// the intent from the click just before it. The first button opens Home again even when
		// pressed on Home.
		assertEquals(Home.class.getName(), next(home));
		home.findViewById(R.id.imageButtonSelector1).performClick();
		assertEquals(Comment.class.getName(), next(home));
		home.findViewById(R.id.imageButtonSelector2).performClick();
		assertEquals(Twitter.class.getName(), next(home));

		home.findViewById(R.id.imageButtonSelector3).performClick();
		// openNext fails unless the last started intent names PopUp3, then builds the popup from
		// that same intent.
		PopUp3 about = openNext(home, PopUp3.class);
		assertEquals("ABOUT US", text(about, R.id.textViewPopAboutTitle));
		assertTrue(text(about, R.id.textViewPopAboutText).contains("This app was developed by"));
		// The about text must carry the same address that Comment mails to.
		assertTrue(text(about, R.id.textViewPopAbout).contains("contact@example.com"));
		assertEquals(R.drawable.toga, image(about, R.id.imageViewPopAbout));
		about.findViewById(R.id.buttonPop).performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void commentHandsTheTitleAndMessageToTheMailApp() {
		Comment comment = open(Comment.class);
		((EditText) comment.findViewById(R.id.edit_comment_title)).setText("Great talks");
		((EditText) comment.findViewById(R.id.edit_comment_message)).setText("See you next year");
		comment.findViewById(R.id.ButtonComment).performClick();

		Intent mail = shadowOf(comment).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		// The address travels as the mailto data URI, not as an extra, so it is compared through
		// the data string.
		assertEquals("mailto:contact@example.com", mail.getDataString());
		assertEquals("Great talks", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("See you next year", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void twitterLoadsTheFeedInTheApp() {
		WebView web = open(Twitter.class).findViewById(R.id.webView1);
		assertEquals("https://twitter.com/search?q=%23EW13", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
	}
}
