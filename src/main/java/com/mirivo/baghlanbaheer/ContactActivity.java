/*
 * Builds a contact screen whose buttons each hand off to another app through an Intent: web
 * profile pages, an email composer or the phone dialer. onCreate inflates the layout, then
 * initialize binds views and attaches listeners, then initializeLogic loads ads, starts entry
 * animations and styles the cards; this order matters because initializeLogic reads views and the
 * ad listener that initialize creates. Six icon buttons give 120 ms press feedback through one
 * shared Timer, and six text buttons each repeat exactly what one icon does. Leaving the screen
 * shows an interstitial ad and finishes.
 */
package com.mirivo.baghlanbaheer;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ContactActivity extends AppCompatActivity {
	
	/**
	 * A single Timer thread serves all press-feedback resets; it is created with the activity and
	 * cancelled in onDestroy, so scheduling after onDestroy would throw IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Reassigned on every click. A task still pending from an earlier click keeps running because
	 * the Timer holds its own reference, so this field only ever points at the latest task.
	 */
	private TimerTask resetTask;
	
	/**
	 * Both animators are configured and started in initializeLogic; creating them empty here lets
	 * that method set target, property and values step by step.
	 */
	private ObjectAnimator verticalSlideAnimator = new ObjectAnimator();
	private ObjectAnimator bannerSlideAnimator = new ObjectAnimator();
	/**
	 * viewIntent is shared by the Twitter, email and YouTube actions. Every handler sets both
	 * action and data again before startActivity, so a previous click's URI never carries over.
	 */
	private Intent defaultIntent = new Intent();
	private Intent dialIntent = new Intent();
	private Intent viewIntent = new Intent();
	private Intent facebookIntent = new Intent();
	
	/**
	 * Created and loaded in initializeLogic and shown in onBackPressed, so it must exist before
	 * the user can go back.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Built in initialize and attached in initializeLogic; all four callbacks are empty, so ad
	 * events change nothing on this screen.
	 */
	private AdListener _interstitialAd_ad_listener;
	private Intent telegramIntent = new Intent();
	private AlertDialog.Builder dialogBuilder;
	
	private Toolbar _toolbar;
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private LinearLayout linearlogo;
	private TextView textview1;
	private LinearLayout linearbanner;
	private LinearLayout linearv;
	private AdView adview1;
	private ImageView imageview1;
	private LinearLayout linear29;
	private LinearLayout linear22;
	private LinearLayout linear27;
	private LinearLayout linear26;
	private LinearLayout linearfb;
	private LinearLayout linearinsta;
	private LinearLayout linearwhts;
	private LinearLayout lineargma;
	private LinearLayout linearyou;
	private Button fb;
	private LinearLayout linear5;
	private Button button1;
	private LinearLayout linear16;
	private Button google;
	private LinearLayout linear9;
	private Button youtube;
	private LinearLayout linear17;
	private Button whattsapp;
	private LinearLayout linear24;
	private Button twitter;
	private LinearLayout linear10;
	private TextView textview_fb;
	private Button buttonfb;
	private TextView textview2;
	private LinearLayout linear20;
	private TextView textview7;
	private Button button2;
	private TextView textview8;
	private LinearLayout linear28;
	private TextView textview_insta;
	private Button buttoninsta;
	private TextView textview3;
	private TextView textview_whts;
	private Button buttonwhts;
	private TextView textview4;
	private TextView textview_gma;
	private Button buttongma;
	private TextView textview5;
	private TextView textview_yoyt;
	private Button buttonyou;
	private TextView textview6;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set first, because findViewById in initialize searches the inflated
		// content.
		setContentView(R.layout.contact);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view from the contact layout, makes the toolbar the action bar and attaches all
	 * click listeners. The same field can be bound from different IDs, so IDs must stay in step
	 * with the layout or findViewById returns null and the later setters throw.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar ran on the line
		// before.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Routing the toolbar arrow through onBackPressed makes it follow the same path as the
		// system back key, interstitial included.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		
		vscroll1 = findViewById(R.id.vscroll1);
		linearall = findViewById(R.id.linearall);
		linearlogo = findViewById(R.id.linearlogo);
		textview1 = findViewById(R.id.textview1);
		linearbanner = findViewById(R.id.linearbanner);
		linearv = findViewById(R.id.linearv);
		adview1 = findViewById(R.id.adview1);
		imageview1 = findViewById(R.id.imageview1);
		fb = findViewById(R.id.fb);
		linear5 = findViewById(R.id.linear5);
		button1 = findViewById(R.id.button1);
		linear16 = findViewById(R.id.linear16);
		google = findViewById(R.id.google);
		linear9 = findViewById(R.id.linear9);
		youtube = findViewById(R.id.youtube);
		linear17 = findViewById(R.id.linear17);
		whattsapp = findViewById(R.id.whattsapp);
		linear27 = findViewById(R.id.linear27);
		twitter = findViewById(R.id.twitter);
		linearfb = findViewById(R.id.linearfb);
		linearinsta = findViewById(R.id.linearinsta);
		linear28 = findViewById(R.id.linear28);
		linearwhts = findViewById(R.id.linearwhts);
		lineargma = findViewById(R.id.lineargma);
		linearyou = findViewById(R.id.linearyou);
		linear10 = findViewById(R.id.linear10);
		textview_fb = findViewById(R.id.textview_fb);
		buttonfb = findViewById(R.id.buttonfb);
		textview2 = findViewById(R.id.textview2);
		linear20 = findViewById(R.id.linear20);
		textview7 = findViewById(R.id.textview7);
		button2 = findViewById(R.id.button2);
		textview8 = findViewById(R.id.textview8);
		linear29 = findViewById(R.id.linear29);
		textview_insta = findViewById(R.id.textview_insta);
		buttoninsta = findViewById(R.id.buttoninsta);
		textview3 = findViewById(R.id.textview3);
		linear22 = findViewById(R.id.linear22);
		textview_whts = findViewById(R.id.textview_whts);
		buttonwhts = findViewById(R.id.buttonwhts);
		textview4 = findViewById(R.id.textview4);
		linear24 = findViewById(R.id.linear24);
		textview_gma = findViewById(R.id.textview_gma);
		buttongma = findViewById(R.id.buttongma);
		textview5 = findViewById(R.id.textview5);
		linear26 = findViewById(R.id.linear26);
		textview_yoyt = findViewById(R.id.textview_yoyt);
		buttonyou = findViewById(R.id.buttonyou);
		textview6 = findViewById(R.id.textview6);
		dialogBuilder = new AlertDialog.Builder(this);
		
		fb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Clear the icon briefly as press feedback, then restore it after 120 ms.
				fb.setBackgroundResource(0);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						// Timer tasks run on the Timer's background thread, and views may only be
						// changed on the UI thread, so the restore is posted back with
						// runOnUiThread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								fb.setBackgroundResource(R.drawable.facb);
							}
						});
					}
				};
				// 120 ms is long enough for the cleared icon to be seen before it returns.
				_timer.schedule(resetTask, 120);
				// Action and data are set on every click because the Intent object is reused.
				// startActivity throws ActivityNotFoundException if no installed app handles the
				// URI.
				facebookIntent.setAction(Intent.ACTION_VIEW);
				facebookIntent.setData(Uri.parse("https://www.facebook.com/profile.php?id=100000000000000"));
				startActivity(facebookIntent);
			}
		});
		
		// Blanks button1 and restores the twitter drawable after 120 ms, then opens a Twitter
		// profile page through viewIntent.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				button1.setBackgroundResource(0);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button1.setBackgroundResource(R.drawable.twitter);
							}
						});
					}
				};
				_timer.schedule(resetTask, 120);
				viewIntent.setAction(Intent.ACTION_VIEW);
				viewIntent.setData(Uri.parse("https://twitter.com/example_account?s=09"));
				startActivity(viewIntent);
			}
		});
		
		// The google view restores the twi drawable, not a Google one, and its action is a mailto
		// URI, which hands the address to an email app's compose screen.
		google.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				google.setBackgroundResource(0);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								google.setBackgroundResource(R.drawable.twi);
							}
						});
					}
				};
				_timer.schedule(resetTask, 120);
				viewIntent.setAction(Intent.ACTION_VIEW);
				viewIntent.setData(Uri.parse("mailto:contact@mail.example"));
				startActivity(viewIntent);
			}
		});
		
		// Same feedback pattern on the youtube view, then opens a YouTube channel page in a
		// browser or the YouTube app through the shared viewIntent.
		youtube.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				youtube.setBackgroundResource(0);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								youtube.setBackgroundResource(R.drawable.yout);
							}
						});
					}
				};
				_timer.schedule(resetTask, 120);
				viewIntent.setAction(Intent.ACTION_VIEW);
				viewIntent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
				startActivity(viewIntent);
			}
		});
		
		// The whattsapp view does not open a messaging app: it restores the what drawable and
		// starts ACTION_DIAL with a phone number.
		whattsapp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				whattsapp.setBackgroundResource(0);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								whattsapp.setBackgroundResource(R.drawable.what);
							}
						});
					}
				};
				_timer.schedule(resetTask, 120);
				// ACTION_DIAL only opens the dialer with the number filled in and places no call,
				// so no call permission is needed.
				dialIntent.setAction(Intent.ACTION_DIAL);
				dialIntent.setData(Uri.parse("tel:0000000000000"));
				startActivity(dialIntent);
			}
		});
		
		// The view named twitter restores the telegram drawable and opens a t.me address through
		// telegramIntent, so it acts as the Telegram button.
		twitter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				twitter.setBackgroundResource(0);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								twitter.setBackgroundResource(R.drawable.telegram);
							}
						});
					}
				};
				_timer.schedule(resetTask, 120);
				telegramIntent.setAction(Intent.ACTION_VIEW);
				telegramIntent.setData(Uri.parse("https://t.me/example_channel"));
				startActivity(telegramIntent);
			}
		});
		
		// Each of the six text buttons from here on repeats one icon's handler in full, flashing
		// that icon rather than itself, so a change to an icon's link or drawable must be made in
		// both handlers.
		buttonfb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				fb.setBackgroundResource(0);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								fb.setBackgroundResource(R.drawable.facb);
							}
						});
					}
				};
				_timer.schedule(resetTask, 120);
				facebookIntent.setAction(Intent.ACTION_VIEW);
				facebookIntent.setData(Uri.parse("https://www.facebook.com/profile.php?id=100000000000000"));
				startActivity(facebookIntent);
			}
		});
		
		// Flashes button1, not button2, and opens the same Twitter address as button1.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				button1.setBackgroundResource(0);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button1.setBackgroundResource(R.drawable.twitter);
							}
						});
					}
				};
				_timer.schedule(resetTask, 120);
				viewIntent.setAction(Intent.ACTION_VIEW);
				viewIntent.setData(Uri.parse("https://twitter.com/example_account?s=09"));
				startActivity(viewIntent);
			}
		});
		
		// Despite its name this flashes the twitter view and opens the Telegram address, matching
		// the twitter icon's handler.
		buttoninsta.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				twitter.setBackgroundResource(0);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								twitter.setBackgroundResource(R.drawable.telegram);
							}
						});
					}
				};
				_timer.schedule(resetTask, 120);
				telegramIntent.setAction(Intent.ACTION_VIEW);
				telegramIntent.setData(Uri.parse("https://t.me/example_channel"));
				startActivity(telegramIntent);
			}
		});
		
		// Mirrors the whattsapp icon: flashes it and opens the dialer with the same number.
		buttonwhts.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				whattsapp.setBackgroundResource(0);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								whattsapp.setBackgroundResource(R.drawable.what);
							}
						});
					}
				};
				_timer.schedule(resetTask, 120);
				dialIntent.setAction(Intent.ACTION_DIAL);
				dialIntent.setData(Uri.parse("tel:0000000000000"));
				startActivity(dialIntent);
			}
		});
		
		// Mirrors the google icon: flashes it with the twi drawable and opens the same mailto
		// address.
		buttongma.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				google.setBackgroundResource(0);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								google.setBackgroundResource(R.drawable.twi);
							}
						});
					}
				};
				_timer.schedule(resetTask, 120);
				viewIntent.setAction(Intent.ACTION_VIEW);
				viewIntent.setData(Uri.parse("mailto:contact@mail.example"));
				startActivity(viewIntent);
			}
		});
		
		// Mirrors the youtube icon: flashes it and opens the same channel address.
		buttonyou.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				youtube.setBackgroundResource(0);
				resetTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								youtube.setBackgroundResource(R.drawable.yout);
							}
						});
					}
				};
				_timer.schedule(resetTask, 120);
				viewIntent.setAction(Intent.ACTION_VIEW);
				viewIntent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
				startActivity(viewIntent);
			}
		});
		
		// Only the listener object is made here; it is attached to interstitialAd in
		// initializeLogic.
		_interstitialAd_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
			}
			
			@Override
			public void onAdFailedToLoad(int _i) {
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
	 * Runs after initialize, so every view and the ad listener it uses are already set.
	 */
	private void initializeLogic() {
		// The application context ties the ad to the app rather than this activity; loading starts
		// at once so the ad can be ready by the time onBackPressed shows it.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(_interstitialAd_ad_listener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// The banner loads its own separate request, independent of the interstitial.
		adview1.loadAd(new AdRequest.Builder().build());
		verticalSlideAnimator.setTarget(linearv);
		verticalSlideAnimator.setPropertyName("translationY");
		// Starts linearv shifted up by the display width and moves it linearly to its laid-out
		// position. On a 1080 px wide screen it begins at translationY -1080 and is at -540 after
		// 500 ms of the 1000 ms run.
		verticalSlideAnimator.setFloatValues(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext()), 0);
		verticalSlideAnimator.setDuration(1000);
		verticalSlideAnimator.setInterpolator(new LinearInterpolator());
		verticalSlideAnimator.start();
		bannerSlideAnimator.setTarget(linearbanner);
		bannerSlideAnimator.setPropertyName("translationX");
		// Same start offset on the horizontal axis: linearbanner slides in from the left by the
		// display width over 1500 ms, so on a 1080 px screen it moves about 0.72 px per
		// millisecond.
		bannerSlideAnimator.setFloatValues(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext()), 0);
		bannerSlideAnimator.setDuration(1500);
		bannerSlideAnimator.setInterpolator(new LinearInterpolator());
		bannerSlideAnimator.start();
		// ObjectAnimator resolves the property name to setAlpha, fading imageview1 from fully
		// transparent to opaque over 1500 ms.
		ObjectAnimator imageFadeAnimator = ObjectAnimator.ofFloat(imageview1, "Alpha", .0f, 1f);
		imageFadeAnimator.setRepeatMode(ValueAnimator.REVERSE);
		imageFadeAnimator.setDuration(1500);
		imageFadeAnimator.start();
		
		// Sets the card texts at runtime; the Pashto font applied further down is what renders
		// these strings.
		textview_fb.setText("\u0644\u0647 \u062f\u06d0 \u0644\u0627\u0631\u06d0 \u062a\u0627\u0633\u0648 \u06a9\u0648\u0644\u06cc \u0634\u0626\u060c \u0686\u06d0 \u0645\u0648\u0696 \u067e\u0647 \u0641\u06cc\u0633\u0628\u0648\u06a9 \u06a9\u06d0 \u0648\u0685\u0627\u0631\u0626");
		textview_insta.setText("\u0644\u0647 \u062f\u06d0 \u0644\u0627\u0631\u06d0 \u062a\u0627\u0633\u0648 \u06a9\u0648\u0644\u06cc \u0634\u0626 \u0686\u06d0 \u06a9\u062a\u0627\u0628\u0648\u0646\u0647\u060c \u0646\u0638\u0645\u0648\u0646\u0647\u060c \u0627\u0634\u0639\u0627\u0631\u060c \u0627\u062f\u0628\u064a \u067c\u0648\u067c\u06d0\u060c \u0689\u064a\u06a9\u0644\u0645\u06d0 \u0631\u0627\u069a\u06a9\u062a\u0647 \u06a9\u0693\u0626\n\u06cc\u0627\u062f\u0648\u0648\u0646\u0647: \u062f \u06a9\u0631\u0648\u0645 (Chrome )\u06a9\u0627\u0631\u06cc\u0627\u0644 \u067e\u0647 \u0645\u0631\u0633\u062a\u0647 \u067e\u0647 \u062a\u0644\u06d0\u06ab\u0631\u0627\u0645 \u06ab\u0631\u0648\u067e \u06a9\u06d0 \u06cc\u0648 \u0681\u0627\u06cc \u06a9\u06d0\u062f\u0627\u06cc \u0634\u0626.");
		textview_whts.setText("\u0644\u0647 \u062f\u06d0 \u0644\u0627\u0631\u06d0 \u062a\u0627\u0633\u0648 \u06a9\u0648\u0644\u06cc \u0634\u0626 \u0686\u06d0 \u0646\u0645\u0648\u0646\u0647 \u067c\u0648\u0644\u0646\u0647 \u0648\u0627\u067c\u0633 \u0622\u067e \u06ab\u0631\u0648\u067e \u06a9\u06d0 \u0646\u06d0\u063a \u067e\u0647 \u0646\u06d0\u063a\u0647 \u06ab\u0689\u0648\u0646 \u0648\u06a9\u0693\u0626");
		textview_gma.setText("\u0644\u0647 \u062f\u06d0 \u0644\u0627\u0631\u06d0 \u062a\u0627\u0633\u0648 \u06a9\u0648\u0644\u06cc \u0634\u0626 \u0686\u06d0 \u0646\u06d0\u063a \u067e\u0647 \u0646\u06d0\u063a\u0647 \u062e\u067e\u0644 \u067e\u06cc\u063a\u0627\u0645\u0648\u0646\u0647 \u067e\u0647 \u0628\u0631\u06d0\u069a\u0646\u0627\u0644\u06cc\u06a9 \u06a9\u06d0 \u0631\u0627\u0648\u0627\u0633\u062a\u0648\u0626");
		textview_yoyt.setText("\u0644\u0647 \u062f\u06d0 \u0644\u0627\u0631\u06d0 \u062a\u0627\u0633\u0648 \u06a9\u0648\u0644\u06cc \u0634\u0626 \u0686\u06d0 \u0646\u0645\u0648\u0646\u0647 \u067c\u0648\u0644\u0646\u0647 \u0641\u0639\u0627\u0644\u06cc\u062a\u0648\u0646\u0648 \u062a\u0647 \u0648\u06d0\u0689\u064a\u0648\u064a\u064a \u0628\u06bc\u0647 \u0644\u0627\u0633\u0631\u0633\u06cc \u0648\u0645\u0648\u0645\u0626");
		textview7.setText("\u0644\u0647 \u062f\u06d0 \u0644\u0627\u0631\u06d0 \u062a\u0627\u0633\u0648 \u06a9\u0648\u0644\u06cc \u0634\u0626 \u0686\u06d0 \u0645\u0648\u0696 \u067e\u0647 \u067c\u0648\u06d0\u067c\u0631 \u06a9\u06d0 \u0648\u0685\u0627\u0631\u0626.");
		// setElevation takes pixels, so 15 gives a shadow whose size varies with screen density.
		linearlogo.setElevation(15);
		linearfb.setElevation(15);
		linearinsta.setElevation(15);
		linearwhts.setElevation(15);
		lineargma.setElevation(15);
		linearyou.setElevation(15);
		linearall.setElevation(15);
		linearbanner.setElevation(15);
		// Each card gets its own GradientDrawable, since a Drawable keeps its own bounds and
		// sharing one between views of different sizes would make them fight over it.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor("#FFFFFF")); gd.setCornerRadius(20);
		linearlogo.setBackground(gd);
		android.graphics.drawable.GradientDrawable gd1 = new android.graphics.drawable.GradientDrawable();
		gd1.setColor(Color.parseColor("#FFFFFF")); gd1.setCornerRadius(20);
		linearfb.setBackground(gd1);
		android.graphics.drawable.GradientDrawable gd2= new android.graphics.drawable.GradientDrawable();
		gd2.setColor(Color.parseColor("#FFFFFF")); gd2.setCornerRadius(20);
		linearinsta.setBackground(gd2);
		android.graphics.drawable.GradientDrawable gd3 = new android.graphics.drawable.GradientDrawable();
		gd3.setColor(Color.parseColor("#FFFFFF")); gd3.setCornerRadius(20);
		linearwhts.setBackground(gd3);
		android.graphics.drawable.GradientDrawable gd4 = new android.graphics.drawable.GradientDrawable();
		gd4.setColor(Color.parseColor("#FFFFFF")); gd4.setCornerRadius(20);
		lineargma.setBackground(gd4);
		android.graphics.drawable.GradientDrawable gd5 = new android.graphics.drawable.GradientDrawable();
		gd5.setColor(Color.parseColor("#FFFFFF")); gd5.setCornerRadius(20);
		linearyou.setBackground(gd5);
		android.graphics.drawable.GradientDrawable gd6 = new android.graphics.drawable.GradientDrawable();
		// The outer container uses a light grey (#E0E0E0) so the white cards inside it stand
		// apart; all corner radii are 20 px.
		gd6.setColor(Color.parseColor("#E0E0E0")); gd6.setCornerRadius(20);
		linearall.setBackground(gd6);
		android.graphics.drawable.GradientDrawable gd7 = new android.graphics.drawable.GradientDrawable();
		gd7.setColor(Color.parseColor("#FFFFFF")); gd7.setCornerRadius(20);
		linearbanner.setBackground(gd7);
		android.graphics.drawable.GradientDrawable gd8 = new android.graphics.drawable.GradientDrawable();
		gd8.setColor(Color.parseColor("#FFFFFF")); gd8.setCornerRadius(20);
		linear28.setBackground(gd8);
		// createFromAsset throws if fonts/pashto.ttf is missing from assets, and each call here
		// loads the file again.
		textview_fb.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);
		textview_insta.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);
		textview_whts.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);
		textview_gma.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);
		textview_yoyt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);
		textview7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pashto.ttf"), Typeface.BOLD);
	}
	
	/**
	 * Only forwards to the superclass; no activity is started for a result here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the Timer drops pending icon resets, so none of them touch views after the
		// activity is destroyed.
		_timer.cancel();
	}
	
	/**
	 * Shared by the system back key and the toolbar arrow.
	 */
	@Override
	public void onBackPressed() {
		// The ad is shown before finish so that its screen appears as this activity closes.
		interstitialAd.show();
		finish();
	}
	
	/**
	 * Shows a short toast on the application context, so it can outlive this activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns an integer in the inclusive range min to max. For min 3 and max 5, nextInt(3) yields
	 * 0 to 2, giving 3 to 5.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt throws IllegalArgumentException when max - min + 1 is zero or negative, so max
		// must be at least min; a range wider than int can hold overflows to a negative bound and
		// throws too.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the checked row positions of a list as doubles, in the order the SparseBooleanArray
	 * stores its keys, which is ascending position.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can hold entries set to false for rows that were unchecked, so only true
			// values are kept.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to pixels with the current display metrics: 16 dp on a
	 * screen with density 2.0 gives 32.0 px.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reads the width from this activity's resources; initializeLogic gets the width from
	 * SketchwareUtil instead, with the application context.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
