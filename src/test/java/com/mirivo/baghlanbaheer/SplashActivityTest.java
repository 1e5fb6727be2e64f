/*
 * Robolectric test that the splash started by the home screen finishes by itself after its delay
 * while the home screen stays open.
 */
package com.mirivo.baghlanbaheer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	
	@Test
	public void splashClosesAfterItsDelayLeavingHomeScreen() throws Exception {
		Activity main = MainActivityTest.launch();
		Intent started = shadowOf(main).getNextStartedActivity();
		// Builds the splash from the intent the home screen queued, as Android would start it.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, started).setup().get();
		assertFalse(splash.isFinishing());
		// 2300 ms gives the 2000 ms timer a 300 ms margin before the looper runs the posted
		// finish.
		MainActivityTest.waitAndIdle(2300);
		assertTrue(splash.isFinishing());
		assertFalse(main.isFinishing());
	}
}
