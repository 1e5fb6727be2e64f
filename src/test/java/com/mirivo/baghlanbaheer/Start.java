package com.mirivo.baghlanbaheer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric as its host (mvn -B test -Dtest=Start): it launches the app
 * as Android would, lets the splash close, draws the screen in front into target/screen.png and
 * prints which activity that is. It asserts nothing; it is no test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Start {
	
	@Test
	public void start() throws Exception {
		Activity main = MainActivityTest.launch();
		Intent splashIntent = shadowOf(main).getNextStartedActivity();
		Activity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
		System.out.println("In front: " + splash.getClass().getSimpleName());
		MainActivityTest.waitAndIdle(2300);
		Activity front = splash.isFinishing() ? main : splash;
		View screen = front.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("In front: " + front.getClass().getSimpleName() + ", drawn into target/screen.png");
	}
}
