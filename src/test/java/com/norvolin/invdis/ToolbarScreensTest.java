/*
 * Tests the toolbar buttons on the list and the screens they open, and also the Sms and Email
 * screens started directly. Most tests start a new list, click a button by its id, follow the
 * started intent into the opened screen, and then check what that screen starts in turn. The
 * Facebook button leaves the list running, while the other buttons finish it. Sent texts are read
 * back from Robolectric's SMS manager shadow, and messages from its toast shadow.
 */
package com.norvolin.invdis;

import static com.norvolin.invdis.Screens.click;
import static com.norvolin.invdis.Screens.follow;
import static com.norvolin.invdis.Screens.nextStarted;
import static com.norvolin.invdis.Screens.start;
import static com.norvolin.invdis.Screens.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolbarScreensTest {
	/**
	 * The store address that the Facebook share link must carry as its u query parameter.
	 */
	private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.norvolin.invdis";

	/** Opens a toolbar screen from the list, checks it shows its text, and that Home returns. */
	private static void checkTextScreen(int button, Class<?> screen, int text) throws Exception {
		TableofContents list = start(TableofContents.class);
		click(list.findViewById(button));
		assertTrue(list.isFinishing());
		Activity opened = follow(list);
		assertEquals(screen, opened.getClass());
		assertNotNull(withText(opened, opened.getString(text)));
		click(opened, "Home");
		assertTrue(opened.isFinishing());
		assertEquals(TableofContents.class.getName(), nextStarted(opened));
	}

	@Test
	public void helpShowsHowToUseAndGoesHome() throws Exception {
		checkTextScreen(R.id.howtouse, Howtouse.class, R.string.how_con);
	}

	@Test
	public void aboutShowsWhatTheAppHoldsAndGoesHome() throws Exception {
		checkTextScreen(R.id.aboutus, About.class, R.string.ab1);
	}

	@Test
	public void facebookOpensTheShareAddressAndNotNowShowsTheList() throws Exception {
		TableofContents list = start(TableofContents.class);
		click(list.findViewById(R.id.fb));
		// Unlike the other toolbar buttons, Facebook does not finish the list.
		assertFalse(list.isFinishing());
		Activity fb = follow(list);
		click(fb, "Share on Facebook");
		Intent view = shadowOf(fb).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		Uri share = view.getData();
		// Scheme, host and path are joined and compared without the query, so the order of query
		// parameters does not matter. The u parameter is checked on its own below.
		assertEquals("https://www.facebook.com/sharer/sharer.php", share.getScheme() + "://" + share.getHost() + share.getPath());
		assertEquals(STORE_PAGE, share.getQueryParameter("u"));
		click(fb, "Not now");
		// Not now only finishes the share screen and starts nothing.
		assertTrue(fb.isFinishing());
		assertNull(shadowOf(fb).getNextStartedActivity());
	}

	@Test
	public void shareChooserOpensSmsEmailOrHome() throws Exception {
		TableofContents list = start(TableofContents.class);
		click(list.findViewById(R.id.share));
		assertTrue(list.isFinishing());
		Activity chooser = follow(list);
		assertEquals(Smsandemail.class, chooser.getClass());
		// Each nextStarted takes its intent off the queue, so the Email check sees only the start
		// made by the Email click.
		click(chooser, "SMS");
		assertEquals(Sms.class.getName(), nextStarted(chooser));
		click(chooser, "Email");
		assertEquals(Email.class.getName(), nextStarted(chooser));
		// Home is found by its id, not by its text.
		click(chooser.findViewById(R.id.home));
		assertTrue(chooser.isFinishing());
		assertEquals(TableofContents.class.getName(), nextStarted(chooser));
	}

	@Test
	public void smsSendsToEachNumberButNothingWithoutOne() {
		Sms sms = start(Sms.class);
		EditText number = (EditText) sms.findViewById(R.id.editTextPhoneNo);
		ShadowSmsManager device = shadowOf(SmsManager.getDefault());
		for (String to : new String[] { "5551234", "5559876" }) {
			number.setText(to);
			click(sms, sms.getString(R.string.send));
			assertEquals(to, device.getLastSentTextMessageParams().getDestinationAddress());
			assertEquals(sms.getString(R.string.msg_con), device.getLastSentTextMessageParams().getText());
			assertEquals("SMS sent.", ShadowToast.getTextOfLatestToast());
		}
		// Clearing the recorded text makes the null check below prove that the empty-number click
		// sent nothing, instead of finding the earlier send.
		device.clearLastSentTextMessageParams();
		number.setText("");
		click(sms, sms.getString(R.string.send));
		assertNull(device.getLastSentTextMessageParams());
		assertEquals("Please enter both phone number and message.", ShadowToast.getTextOfLatestToast());
		// Cancel finishes the screen and returns to the list.
		click(sms, sms.getString(R.string.cancel));
		assertTrue(sms.isFinishing());
		assertEquals(TableofContents.class.getName(), nextStarted(sms));
	}

	@Test
	public void emailHandsTheTypedMessageToTheChooser() {
		Email email = start(Email.class);
		((EditText) email.findViewById(R.id.editTextTo)).setText("friend@example.com");
		((EditText) email.findViewById(R.id.editTextSubject)).setText("Inventions");
		click(email.findViewById(R.id.buttonSend));
		// The send button starts a chooser, and the actual send intent is carried inside it as
		// EXTRA_INTENT.
		Intent chooser = shadowOf(email).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("message/rfc822", send.getType());
		// The address typed into the To field becomes a one-element recipients array.
		assertArrayEquals(new String[] { "friend@example.com" }, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Inventions", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body is the msg_con string, not something typed on the screen.
		assertEquals(email.getString(R.string.msg_con), send.getStringExtra(Intent.EXTRA_TEXT));
		click(email, "Home");
		assertTrue(email.isFinishing());
		assertEquals(TableofContents.class.getName(), nextStarted(email));
	}
}
