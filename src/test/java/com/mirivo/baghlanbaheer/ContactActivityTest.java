/*
 * Robolectric tests of the contact screen. They check that it starts with two views shifted
 * off-screen by one display width. They check that every icon and its paired text button blank the
 * icon, start the matching view or dial intent, and restore the icon after a short wait. They also
 * check that the toolbar arrow finishes the screen.
 */
package com.mirivo.baghlanbaheer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {
	
	private static final String FACEBOOK = "https://www.facebook.com/profile.php?id=100000000000000";
	private static final String TWITTER = "https://twitter.com/example_account?s=09";
	private static final String MAIL = "mailto:contact@mail.example";
	private static final String YOUTUBE = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";
	private static final String PHONE = "tel:0000000000000";
	private static final String TELEGRAM = "https://t.me/example_channel";
	
	/**
	 * Created, started and resumed. JUnit builds a new test instance for each test method, so
	 * clicks in one test never carry over into another.
	 */
	private final ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
	
	@Test
	public void opensWithSlideInFromDisplayWidth() {
		// Only create() runs, so the offsets are read as they stand right after onCreate.
		ContactActivity opening = Robolectric.buildActivity(ContactActivity.class).create().get();
		float width = SketchwareUtil.getDisplayWidthPixels(opening);
		assertTrue(width > 0);
		// The vertical panel starts shifted up and the banner shifted left by one display width.
		// For example, on a 480-pixel-wide display both offsets are -480, with half a pixel of
		// tolerance.
		assertEquals(-width, opening.findViewById(R.id.linearv).getTranslationY(), 0.5f);
		assertEquals(-width, opening.findViewById(R.id.linearbanner).getTranslationX(), 0.5f);
	}
	
	@Test
	public void eachButtonBlanksItsIconAndStartsItsLink() throws Exception {
		// Each row holds the clicked view, the icon whose background is checked, the drawable
		// expected back on it, the intent action and the URI. The icon and the button of a pair
		// expect the same icon and link.
		Object[][] cases = {
			{R.id.fb, R.id.fb, R.drawable.facb, Intent.ACTION_VIEW, FACEBOOK},
			{R.id.buttonfb, R.id.fb, R.drawable.facb, Intent.ACTION_VIEW, FACEBOOK},
			{R.id.button1, R.id.button1, R.drawable.twitter, Intent.ACTION_VIEW, TWITTER},
			{R.id.button2, R.id.button1, R.drawable.twitter, Intent.ACTION_VIEW, TWITTER},
			{R.id.google, R.id.google, R.drawable.twi, Intent.ACTION_VIEW, MAIL},
			{R.id.buttongma, R.id.google, R.drawable.twi, Intent.ACTION_VIEW, MAIL},
			{R.id.youtube, R.id.youtube, R.drawable.yout, Intent.ACTION_VIEW, YOUTUBE},
			{R.id.buttonyou, R.id.youtube, R.drawable.yout, Intent.ACTION_VIEW, YOUTUBE},
			{R.id.whattsapp, R.id.whattsapp, R.drawable.what, Intent.ACTION_DIAL, PHONE},
			{R.id.buttonwhts, R.id.whattsapp, R.drawable.what, Intent.ACTION_DIAL, PHONE},
			{R.id.twitter, R.id.twitter, R.drawable.telegram, Intent.ACTION_VIEW, TELEGRAM},
			{R.id.buttoninsta, R.id.twitter, R.drawable.telegram, Intent.ACTION_VIEW, TELEGRAM},
		};
		for (Object[] c : cases) {
			// The icon is looked up before the click, because the click blanks this same view's
			// background.
			View icon = contact.findViewById((int) c[1]);
			contact.findViewById((int) c[0]).performClick();
			assertNull(icon.getBackground());
			// Takes the oldest queued intent, so each row reads the one its own click started.
			Intent started = shadowOf(contact).getNextStartedActivity();
			assertEquals(c[3], started.getAction());
			assertEquals(Uri.parse((String) c[4]), started.getData());
			// Waits 200 ms and drains the main looper, so the delayed icon restore has run before
			// the drawable is checked.
			MainActivityTest.waitAndIdle(200);
			// getCreatedFromResId tells which drawable resource the new background was made from.
			assertEquals((int) c[2], shadowOf(icon.getBackground()).getCreatedFromResId());
		}
	}
	
	@Test
	public void backFinishesTheScreen() {
		MainActivityTest.pressToolbarArrow(contact);
		assertTrue(contact.isFinishing());
	}
}
