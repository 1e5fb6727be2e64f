/*
 * Drives a menu screen whose eight tiles, laid out in four rows, each open a different activity,
 * alongside a banner ad, an interstitial ad and a pulsing header text. onCreate calls initialize,
 * which binds the views from R.layout.main and attaches the click listeners, and then
 * initializeLogic, which launches the splash activity on top, starts the ad loads and styles the
 * tiles. Every navigation reuses the one Intent held in inte and changes only its target class,
 * and every tile tap schedules its launch 250 ms later on the single shared Timer. Pressing back,
 * or the toolbar's up arrow, opens a three-button dialog instead of leaving at once, and onDestroy
 * cancels the Timer and detaches the database listener.
 */
package com.mirivo.baghlanbaheer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * One Timer, and so one background thread, serves every tile tap; its tasks run one after
	 * another, and onDestroy cancels it, which drops any task still waiting.
	 */
	private Timer _timer = new Timer();
	
	private Toolbar _toolbar;
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linearfirst;
	private TextView text;
	private LinearLayout linearrow1;
	private LinearLayout linearrow2;
	private LinearLayout linearrow3;
	private LinearLayout linearrow4;
	private AdView adview1;
	private LinearLayout linearc1;
	private TextView textweight1;
	private LinearLayout linearc2;
	private Button button1;
	private TextView textview1;
	private Button button2;
	private TextView textview2;
	private LinearLayout linearc3;
	private TextView textweight2;
	private LinearLayout linearc4;
	private Button button3;
	private TextView textview3;
	private Button button4;
	private TextView textview4;
	private LinearLayout linearc5;
	private TextView textweight3;
	private LinearLayout linearc6;
	private Button button5;
	private TextView textview5;
	private Button button6;
	private TextView textview6;
	private LinearLayout linearc7;
	private TextView textweight4;
	private LinearLayout linearc8;
	private Button button7;
	private TextView textview7;
	private Button button8;
	private TextView textview8;
	
	private SharedPreferences preferences;
	/**
	 * One builder serves every back press; each press sets its title, message and buttons again
	 * before creating a fresh dialog.
	 */
	private AlertDialog.Builder dialogBuilder;
	private RequestNetwork requestNetwork;
	/**
	 * Created and loaded in initializeLogic and shown from onBackPressed, so it is null until
	 * onCreate has run initializeLogic.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Holds only the most recently scheduled task; a new tap replaces the reference, but a task
	 * already handed to _timer still runs.
	 */
	private TimerTask timerTask;
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private MediaPlayer mediaPlayer;
	
	private String notimsg = "";
	private String notititle = "";
	private String onlinemsg = "";
	private String onlinetitle = "";
	private boolean connected = false;
	/**
	 * Shared by every launch in this class, including the splash screen; each use calls setClass
	 * first, so only the target component changes between launches.
	 */
	private Intent inte = new Intent();
	/**
	 * Reference to the notifications child of the default database instance obtained on the line
	 * above.
	 */
	private DatabaseReference data = _firebase.getReference("notifications");
	private ChildEventListener _data_child_listener;
	private RequestNetwork.RequestListener _requestNetwork_request_listener;
	private AdListener _interstitialAd_ad_listener;
	/**
	 * Used only by the dialog's neutral button, which sets its data and action again on each use.
	 */
	private Intent browserIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		// initialize must run before initializeLogic, because the latter uses the views found here
		// and the ad listener built here, and both need setContentView to have inflated the layout
		// first.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view field, builds the dialog builder and network helper, and attaches all click
	 * and database listeners; it starts no navigation itself.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// The up arrow is shown and its click is routed to onBackPressed, so it raises the same
		// exit dialog as the system back key instead of closing the screen.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v){
					onBackPressed();
				}
			});
		
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linearfirst = findViewById(R.id.linearfirst);
		text = findViewById(R.id.text);
		linearrow1 = findViewById(R.id.linearrow1);
		linearrow2 = findViewById(R.id.linearrow2);
		linearrow3 = findViewById(R.id.linearrow3);
		linearrow4 = findViewById(R.id.linearrow4);
		adview1 = findViewById(R.id.adview1);
		linearc1 = findViewById(R.id.linearc1);
		textweight1 = findViewById(R.id.textweight1);
		linearc2 = findViewById(R.id.linearc2);
		button1 = findViewById(R.id.button1);
		textview1 = findViewById(R.id.textview1);
		button2 = findViewById(R.id.button2);
		textview2 = findViewById(R.id.textview2);
		linearc3 = findViewById(R.id.linearc3);
		textweight2 = findViewById(R.id.textweight2);
		linearc4 = findViewById(R.id.linearc4);
		button3 = findViewById(R.id.button3);
		textview3 = findViewById(R.id.textview3);
		button4 = findViewById(R.id.button4);
		textview4 = findViewById(R.id.textview4);
		linearc5 = findViewById(R.id.linearc5);
		textweight3 = findViewById(R.id.textweight3);
		linearc6 = findViewById(R.id.linearc6);
		button5 = findViewById(R.id.button5);
		textview5 = findViewById(R.id.textview5);
		button6 = findViewById(R.id.button6);
		textview6 = findViewById(R.id.textview6);
		linearc7 = findViewById(R.id.linearc7);
		textweight4 = findViewById(R.id.textweight4);
		linearc8 = findViewById(R.id.linearc8);
		button7 = findViewById(R.id.button7);
		textview7 = findViewById(R.id.textview7);
		button8 = findViewById(R.id.button8);
		textview8 = findViewById(R.id.textview8);
		preferences = getSharedPreferences("i", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		requestNetwork = new RequestNetwork(this);
		
		// This tile listener plays no fade; it only delays the launch by 250 ms.
		linearc1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					timerTask = new TimerTask() {
						@Override
						public void run() {
							// TimerTask.run executes on the Timer's background thread, so the
							// launch is posted to the UI thread, the same thread on which every
							// other handler uses the shared Intent.
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), AdabiHunariActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					// Each tap schedules its own task, so two quick taps within 250 ms start the
					// activity twice.
					_timer.schedule(timerTask, 250);
				}
			});
		
		linearc2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// ObjectAnimator finds setAlpha from the capitalised property name and takes
					// the tile from fully transparent (0) to opaque (1).
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc2, "Alpha", 0, 1);
					// The repeat count stays at its default of zero, so the reverse mode never
					// comes into play and each tap runs one 200 ms fade-in.
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), RaporonaActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					// The 250 ms delay is longer than the 200 ms fade, so the fade has ended about
					// 50 ms before the next activity is started.
					_timer.schedule(timerTask, 250);
				}
			});
		
		// Each button animates its tile container rather than itself, and launches the same
		// activity as that tile's own listener.
		button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc1, "Alpha", 0, 1);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), AdabiHunariActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					_timer.schedule(timerTask, 250);
				}
			});
		
		button2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc2, "Alpha", 0, 1);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), RaporonaActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					_timer.schedule(timerTask, 250);
				}
			});
		
		// Tiles three to eight share this pattern: fade the tapped tile over 200 ms, then launch
		// its activity from the Timer 250 ms later.
		linearc3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc3, "Alpha", 0, 1);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), AdabActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					_timer.schedule(timerTask, 250);
				}
			});
		
		linearc4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc4, "Alpha", 0, 1);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), YounlekActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					_timer.schedule(timerTask, 250);
				}
			});
		
		button3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc3, "Alpha", 0, 1);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), AdabActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					_timer.schedule(timerTask, 250);
				}
			});
		
		button4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc4, "Alpha", 0, 1);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), YounlekActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					_timer.schedule(timerTask, 250);
				}
			});
		
		linearc5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc5, "Alpha", 0, 1);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), BaherGhariActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					_timer.schedule(timerTask, 250);
				}
			});
		
		linearc6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc6, "Alpha", 0, 1);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), AboutBaheerActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					_timer.schedule(timerTask, 250);
				}
			});
		
		button5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc5, "Alpha", 0, 1);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), BaherGhariActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					_timer.schedule(timerTask, 250);
				}
			});
		
		button6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc6, "Alpha", 0, 1);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), AboutBaheerActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					_timer.schedule(timerTask, 250);
				}
			});
		
		linearc7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc7, "Alpha", 0, 1);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), AboutActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					_timer.schedule(timerTask, 250);
				}
			});
		
		linearc8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc8, "Alpha", 0, 1);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), ContactActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					_timer.schedule(timerTask, 250);
				}
			});
		
		button7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc7, "Alpha", 0, 1);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), AboutActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					_timer.schedule(timerTask, 250);
				}
			});
		
		button8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ObjectAnimator oa = ObjectAnimator.ofFloat(linearc8, "Alpha", 0, 1);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setDuration(200);
					oa.start();
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										inte.setClass(getApplicationContext(), ContactActivity.class);
										startActivity(inte);
									}
								});
						}
					};
					_timer.schedule(timerTask, 250);
				}
			});
		
		_data_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
			}
		};
		// Attached once per instance of this activity and removed in onDestroy.
		data.addChildEventListener(_data_child_listener);
		
		_requestNetwork_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_interstitialAd_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
			}
			
			@Override
			public void onAdFailedToLoad(final int _param1) {
			}
			
			@Override
			public void onAdOpened() {
			}
			
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	/**
	 * Runs once per onCreate, after initialize; starting SplashActivity first puts it above this
	 * activity, so the menu, its ads and its styling are prepared behind the splash screen.
	 */
	private void initializeLogic() {
		inte.setClass(getApplicationContext(), SplashActivity.class);
		startActivity(inte);
		// The interstitial is bound to the application context and loaded once here; onBackPressed
		// shows this same instance.
		interstitialAd = new InterstitialAd(getApplicationContext());
		// The listener is attached before loadAd so it is in place for every callback of this
		// load.
		interstitialAd.setAdListener(_interstitialAd_ad_listener);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		
		// The banner gets its own request, separate from the interstitial load above.
		adview1.loadAd(new AdRequest.Builder().build());
		text.setText("EXAMPLE_STUDIO ");
		// _fonts and _borders only style views bound in initialize, so they rely on it having run.
		_fonts();
		_borders();
		final ObjectAnimator an = ObjectAnimator.ofFloat(text, "Alpha", 0, 1);
		an.setRepeatMode(ObjectAnimator.REVERSE);
		// Infinite repeats in reverse mode make the header pulse: 900 ms fading in, then 900 ms
		// fading out, a full cycle of 1800 ms.
		an.setRepeatCount(ObjectAnimator.INFINITE);
		an.setDuration(900);
		an.start();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards any navigation task still waiting on the Timer and ends its thread,
		// so a tap made less than 250 ms before destruction opens nothing.
		_timer.cancel();
		// Removing the same listener object that initialize added stops database callbacks into
		// this destroyed instance.
		data.removeEventListener(_data_child_listener);
	}
	
	/**
	 * Never calls super, so back alone never closes the activity; only the dialog's positive
	 * button calls finish, and the interstitial is shown before the dialog is built.
	 */
	@Override
	public void onBackPressed() {
		interstitialAd.show();
		dialogBuilder.setTitle("\u067e\u0627\u0627\u0645!");
		dialogBuilder.setMessage("\u0627\u06cc\u0627 \u062a\u0627\u0633\u0648 \u067e\u0647 \u0631\u06cc\u069a\u062a\u06cc\u0627 \u06a9\u0627\u0631\u06cc\u0627\u0644 \u0628\u0646\u062f\u0648\u0644 \u063a\u0648\u0627\u0693\u0626\u061f");
		dialogBuilder.setPositiveButton("\u0647\u0648", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					SketchwareUtil.showMessage(getApplicationContext(), "\u062e\u062f\u0627\u064a \u0645\u0648 \u0645\u0644!");
					// finish closes only this activity; the toast uses the application context, so
					// it can stay on screen after the activity is gone.
					finish();
				}
			});
		dialogBuilder.setNegativeButton("\u0646\u0647", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					// CLEAR_TOP with SINGLE_TOP brings this instance back to the front instead of
					// stacking a fresh one; the copy leaves the shared Intent's flags alone.
					inte.setClass(getApplicationContext(), MainActivity.class);
					startActivity(new Intent(inte).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
				}
			});
		dialogBuilder.setNeutralButton("\u06a9\u0627\u0631\u06cc\u0627\u0644 \u062e\u0648\u069a\u0648\u0644", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					// ACTION_VIEW on this URL lets the system choose an app to open it; if none
					// can, startActivity throws ActivityNotFoundException.
					browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.baghlanbaheer"));
					browserIntent.setAction(Intent.ACTION_VIEW);
					startActivity(browserIntent);
				}
			});
		// Each back press creates and shows a new dialog, and tapping any of its three buttons
		// also dismisses it.
		dialogBuilder.create().show();
	}
	
	/**
	 * Each call loads the font asset again from the assets folder.
	 */
	private void _fonts() {
		text.setText("EXAMPLE_STUDIO ");
		// Passing Typeface.BOLD as the style makes the view synthesise bold when the loaded font
		// has no bold face of its own.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);		
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);		
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);		
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);		
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);		
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);		
		textview7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);		
		textview8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);		
		button1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);
		button2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);
		button3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);
		button4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);
		button5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);
		button6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);
		button7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);
		button8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);
	}
	
	
	/**
	 * Gives each tile a white background with 20-pixel corners, the header a gray one and the rows
	 * a lighter gray; radii and elevations are raw pixels, so on a density 2.0 screen a radius of
	 * 20 looks like 10 dp.
	 */
	private void _borders() {
		// Each view gets its own GradientDrawable, because one Drawable instance keeps a single
		// set of bounds and cannot serve views of different sizes.
		GradientDrawable tile1Background = new GradientDrawable();
		tile1Background.setColor(Color.parseColor("#FFFFFF"));
		tile1Background.setCornerRadius(20);
		linearc1.setBackground(tile1Background);
		GradientDrawable tile2Background = new GradientDrawable();
		tile2Background.setColor(Color.parseColor("#FFFFFF"));
		tile2Background.setCornerRadius(20);
		linearc2.setBackground(tile2Background);
		GradientDrawable tile3Background = new GradientDrawable();
		tile3Background.setColor(Color.parseColor("#FFFFFF"));
		tile3Background.setCornerRadius(20);
		linearc3.setBackground(tile3Background);
		GradientDrawable tile4Background = new GradientDrawable();
		tile4Background.setColor(Color.parseColor("#FFFFFF"));
		tile4Background.setCornerRadius(20);
		linearc4.setBackground(tile4Background);
		GradientDrawable tile5Background = new GradientDrawable();
		tile5Background.setColor(Color.parseColor("#FFFFFF"));
		tile5Background.setCornerRadius(20);
		linearc5.setBackground(tile5Background);
		GradientDrawable tile6Background = new GradientDrawable();
		tile6Background.setColor(Color.parseColor("#FFFFFF"));
		tile6Background.setCornerRadius(20);
		linearc6.setBackground(tile6Background);
		GradientDrawable tile7Background = new GradientDrawable();
		tile7Background.setColor(Color.parseColor("#FFFFFF"));
		tile7Background.setCornerRadius(20);
		linearc7.setBackground(tile7Background);
		GradientDrawable tile8Background = new GradientDrawable();
		tile8Background.setColor(Color.parseColor("#FFFFFF"));
		tile8Background.setCornerRadius(20);
		linearc8.setBackground(tile8Background);
		GradientDrawable headerBackground = new GradientDrawable();
		// 0xFFBDBDBD is an ARGB int: the FF alpha byte makes it opaque, and equal red, green and
		// blue bytes make it a gray darker than the rows' 0xFFE0E0E0.
		headerBackground.setColor(0xFFBDBDBD);
		headerBackground.setCornerRadius(20);
		linearfirst.setBackground(headerBackground);
		// Header and tiles sit at elevation 15, above the rows at 10, so they cast shadows over
		// the row backgrounds.
		linearfirst.setElevation(15);
		linearc1.setElevation(15);
		linearc2.setElevation(15);
		linearc3.setElevation(15);
		linearc4.setElevation(15);
		linearc5.setElevation(15);
		linearc6.setElevation(15);
		linearc7.setElevation(15);
		linearc8.setElevation(15);
		// Eight radii, an x and y pair for each of the four corners, round every outer corner by
		// 30 pixels.
		float[] r = new float[]{  30,  30,  30,  30,  30,  30,  30,  30};
		// Read as insets, not as a rectangle: the inner cut-out sits 5 pixels inside the outer
		// edge on each side, and since the inner corners also use r the shape is a hollow rounded
		// ring.
		RectF rc = new RectF(5,  5,  5,  5);
		RoundRectShape s = new RoundRectShape(r, rc,  r);
		ShapeDrawable image = new ShapeDrawable(s);
		// SRC_IN keeps the shape's coverage and replaces its colour with black, so linear1's
		// background becomes a 5-pixel black rounded frame with a see-through middle.
		image.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
		linear1.setBackground(image);
		// The rows get 15-pixel corners and elevation 10, which keeps them below the tiles.
		GradientDrawable row1Background = new GradientDrawable();
		row1Background.setColor(0xFFE0E0E0);
		row1Background.setCornerRadius(15);
		linearrow1.setBackground(row1Background);
		linearrow1.setElevation(10);
		GradientDrawable row2Background = new GradientDrawable();
		row2Background.setColor(0xFFE0E0E0);
		row2Background.setCornerRadius(15);
		linearrow2.setBackground(row2Background);
		linearrow2.setElevation(10);
		GradientDrawable row3Background = new GradientDrawable();
		row3Background.setColor(0xFFE0E0E0);
		row3Background.setCornerRadius(15);
		linearrow3.setBackground(row3Background);
		linearrow3.setElevation(10);
		GradientDrawable row4Background = new GradientDrawable();
		row4Background.setColor(0xFFE0E0E0);
		row4Background.setCornerRadius(15);
		linearrow4.setBackground(row4Background);
		linearrow4.setElevation(10);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills a two-element array with the view's position relative to its window, not the
		// screen; index 0 holds x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same window-relative lookup as getLocationX, returning index 1, the y coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: for _min 1 and _max 6, nextInt(6) yields 0 to 5 and adding 1
		// gives 1 to 6; _max must be at least _min, since a bound of zero or less makes nextInt
		// throw IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Keeps only positions whose flag is true, as the sparse array can also hold false entries
		// for unchecked items; for {0:true, 2:false, 5:true} the result is [0.0, 5.0], in
		// ascending position order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels with the current display metrics, so 10 dp
		// at density 2.0 returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Pixel width from the resources' display metrics, which follow the current configuration,
		// so the value changes when the screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Pixel height from the same display metrics, so after a rotation it swaps with the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
