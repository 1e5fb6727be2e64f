package com.mirivo.baghlanbaheer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Splash screen, started by MainActivity on top of itself; it shows the app's name and closes
 * itself after two seconds, leaving the home screen in front.
 */
public class SplashActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private TimerTask closeTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.splash);
		closeTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finish();
					}
				});
			}
		};
		_timer.schedule(closeTask, 2000);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
}
