/*
 * Robolectric tests of the home screen, plus helpers the other tests reuse. launch() starts the
 * app through its manifest launcher entry. waitAndIdle() lets timer-driven work reach the UI
 * thread. pressToolbarArrow() taps the toolbar's navigation button. The tests cover the splash
 * start, each tile and button opening its screen after a delay, the three-button exit dialog and
 * MainActivity's helper methods.
 */
package com.mirivo.baghlanbaheer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/** Starts the launcher activity of the app's own manifest, as Android would. */
	static Activity launch() throws Exception {
		// The launcher intent is resolved from the manifest rather than by naming MainActivity, so
		// the test checks which activity is declared as the entry point.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.mirivo.baghlanbaheer");
		// The intent's component names the class only as a string; loading it by name gives the
		// class to build.
		@SuppressWarnings("unchecked")
		Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() runs create, start and resume, with the launch intent as the activity's own
		// intent.
		return Robolectric.buildActivity(type, intent).setup().get();
	}
	
	/** Lets a Timer task run on its own thread, then runs what it posted to the UI thread. */
	static void waitAndIdle(long millis) throws InterruptedException {
		// A real sleep, because the Timer thread runs on wall-clock time, not on the looper's
		// clock.
		Thread.sleep(millis);
		// Runs what the task posted to the main looper, such as a runOnUiThread call that finishes
		// an activity.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	static void pressToolbarArrow(Activity activity) {
		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		// The navigation arrow is found as an ImageButton child; every ImageButton child of the
		// toolbar gets clicked.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
	}
	
	@Test
	public void startShowsHomeScreenAndSplash() throws Exception {
		Activity main = launch();
		assertTrue(main instanceof MainActivity);
		// The text view must match exactly, trailing space included.
		assertEquals("EXAMPLE_STUDIO ", ((TextView) main.findViewById(R.id.text)).getText().toString());
		// After launch() the splash start is the first queued intent.
		assertEquals(SplashActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
	
	@Test
	public void eachTileAndButtonOpensItsScreen() throws Exception {
		Activity main = launch();
		// Discards the splash intent, so the queue holds only what the clicks start.
		shadowOf(main).getNextStartedActivity();
		// Each screen's tile and button sit side by side, so index i maps to screen i / 2. For
		// example, views 6 and 7 (linearc4, button4) both open the fourth screen, Younlek.
		int[] views = {R.id.linearc1, R.id.button1, R.id.linearc2, R.id.button2, R.id.linearc3, R.id.button3,
			R.id.linearc4, R.id.button4, R.id.linearc5, R.id.button5, R.id.linearc6, R.id.button6,
			R.id.linearc7, R.id.button7, R.id.linearc8, R.id.button8};
		Class<?>[] screens = {AdabiHunariActivity.class, RaporonaActivity.class, AdabActivity.class,
			YounlekActivity.class, BaherGhariActivity.class, AboutBaheerActivity.class, AboutActivity.class,
			ContactActivity.class};
		String[] titles = {"Adabi Hunari", "Raporona", "Adab", "Younlek", "Baher Ghari", "About Baheer", "About",
			"Contact"};
		for (int i = 0; i < views.length; i++) {
			main.findViewById(views[i]).performClick();
			// Nothing starts at once; the screen opens only after a delay.
			assertEquals(null, shadowOf(main).getNextStartedActivity());
			// Waiting 300 ms and idling the looper lets the delayed start take place.
			waitAndIdle(300);
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i / 2].getName(), started.getComponent().getClassName());
			@SuppressWarnings("unchecked")
			Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i / 2], started).setup().get();
			assertFalse(screen.isFinishing());
			assertEquals(titles[i / 2], screen.getTitle().toString());
		}
	}
	
	@Test
	public void backShowsExitDialogWithThreeButtons() throws Exception {
		Activity main = launch();
		shadowOf(main).getNextStartedActivity();
		
		// The toolbar arrow opens the exit dialog; its neutral button starts a view intent for the
		// app's store page.
		pressToolbarArrow(main);
		clickLatestDialog(DialogInterface.BUTTON_NEUTRAL);
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.baghlanbaheer"), store.getData());
		
		// Back shows the same dialog again; its negative button restarts this home screen instead
		// of closing it.
		main.onBackPressed();
		clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
		Intent again = shadowOf(main).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
		// Brings this home screen back instead of stacking a second one.
		int reuse = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
		// Masking checks that both flags are set and ignores any other flags.
		assertEquals(reuse, again.getFlags() & reuse);
		assertFalse(main.isFinishing());
		
		main.onBackPressed();
		// The positive button shows a toast and finishes the home screen.
		clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals("\u062e\u062f\u0627\u064a \u0645\u0648 \u0645\u0644!", ShadowToast.getTextOfLatestToast());
		assertTrue(main.isFinishing());
	}
	
	private static void clickLatestDialog(int which) {
		// Takes the most recently shown dialog, so each step must open a new one before clicking.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(which).performClick();
		// Drains the looper, so work posted by the click, such as starting an activity, has run
		// before the checks.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	@Test
	public void deprecatedHelpersWorkAsWritten() throws Exception {
		MainActivity main = (MainActivity) launch();
		// With equal bounds the only result is 4.
		assertEquals(4, main.getRandom(4, 4));
		float density = main.getResources().getDisplayMetrics().density;
		// getDip converts dp to pixels by the density; for example, at density 2.0, 16 dp gives 32
		// px.
		assertEquals(16 * density, main.getDip(16), 0.001f);
		assertEquals(main.getResources().getDisplayMetrics().widthPixels, main.getDisplayWidthPixels());
		ListView list = new ListView(main);
		list.setAdapter(new ArrayAdapter<>(main, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c", "d"}));
		// Position 1 is checked and then unchecked, which leaves only position 3. It comes back as
		// the double 3.0 in a list.
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(1, true);
		list.setItemChecked(3, true);
		list.setItemChecked(1, false);
		assertEquals(Arrays.asList(3.0), main.getCheckedItemPositionsToArray(list));
	}
}
