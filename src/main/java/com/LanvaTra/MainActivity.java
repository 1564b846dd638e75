/*
 * Builds a single screen around a WebView that opens on a video site's home page and loads fixed
 * search or channel addresses from a slide-out panel of category buttons. onCreate inflates the
 * layout, initialize binds every view and registers the click handlers, and initializeLogic then
 * launches FhjhActivity, wraps the web view in a SwipeRefreshLayout, applies zoom settings and
 * restores saved text. The handlers share one ObjectAnimator and the click flag, so each handler
 * that slides the panel away first checks and sets that flag. Other views swap two settings
 * panels, clear cache or history, zoom, open outside pages or share a store link, and
 * CustomWebClient shows page video fullscreen in the window's decor view.
 */
package com.LanvaTra;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	private static final int FILECHOOSER_RESULTCODE = 1;
	public static final int REQUEST_SELECT_FILE = 100;

	/**
	 * A single background timer thread, shared by every page load. The page-start handler in
	 * initialize schedules a new task on it each time a page starts.
	 */
	private Timer _timer = new Timer();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private WebView webview2;
	private ImageView imageview9;
	private LinearLayout linear46;
	private LinearLayout linear59;
	private LinearLayout linear47;
	private LinearLayout linear48;
	private LinearLayout linear81;
	private LinearLayout linear82;
	private Button button39;
	private LinearLayout linear700;
	private TextView textview1;
	private LinearLayout linear105;
	private AdView adview1;
	private LinearLayout linear698;
	private LinearLayout linear84;
	private LinearLayout linear126;
	private TextView textview12;
	private LinearLayout linear140;
	private Button button30;
	private Button button34;
	private Button button31;
	private Button button32;
	private Button button7;
	private Button button29;
	private Button button9;
	private Button button8;
	private Button button5;
	private Button button6;
	private LinearLayout linear705;
	private LinearLayout linear145;
	private LinearLayout linear701;
	private TextView textview7;
	private LinearLayout linear93;
	private LinearLayout linear139;
	private EditText edittext1;
	private Button button745;
	private ImageView imageview23;
	private ImageView imageview24;
	private ImageView imageview10;
	private Button button686;
	private ImageView imageview29;
	private Button button737;
	private LinearLayout linear147;
	private LinearLayout linear160;
	private LinearLayout linear163;
	private LinearLayout linear156;
	private LinearLayout linear157;
	private LinearLayout linear158;
	private LinearLayout linear159;
	private LinearLayout linear164;
	private ImageView imageview38;
	private Button button751;
	private ImageView imageview47;
	private ImageView imageview41;
	private Button button754;
	private ImageView imageview42;
	private Button button755;
	private ImageView imageview43;
	private Button button756;
	private ImageView imageview44;
	private Button button757;
	private ImageView imageview48;
	private ImageView imageview25;
	private LinearLayout linear87;
	private LinearLayout linear94;
	private LinearLayout linear91;
	private LinearLayout linear699;
	private LinearLayout linear92;
	private LinearLayout linear696;
	private LinearLayout linear697;
	private TextView textview13;
	private Button button724;
	private Button button725;
	private Button button726;
	private LinearLayout linear704;
	private ImageView imageview28;
	private ImageView imageview3;
	private Button button729;
	private ImageView imageview12;
	private Button button733;
	private ImageView imageview2;
	private Button button688;
	private ImageView imageview4;
	private Button button730;
	private ImageView imageview11;
	private Button button731;
	private LinearLayout linear695;
	
	private Intent startUpScreen = new Intent();
	/**
	 * One animator is shared by all panel handlers. Only the first branch of button39's handler
	 * sets its target, property name, duration and interpolator. Every other handler replaces just
	 * the two endpoint values and restarts it, so those settings carry over from whenever that
	 * branch last ran.
	 */
	private ObjectAnimator to = new ObjectAnimator();
	private Intent page = new Intent();
	private Intent suman = new Intent();
	/**
	 * Opened in initialize from the private "settings" file. It holds the text of edittext1 under
	 * the key "val".
	 */
	private SharedPreferences settings;
	
	private ValueCallback<Uri> mUploadMessage;
	public ValueCallback<Uri[]> uploadMessage;
	
	private double scratch = 0;
	private double rotation = 0;
	/**
	 * Panel state flag shared by all handlers. 0 means linear698 sits at its resting offset and 1
	 * means it has been slid further left. Only 0 and 1 are ever stored, so the exact comparisons
	 * with 0 and 1 cover every case.
	 */
	private double click = 0;
	/**
	 * The store link text that the share handlers put into the outgoing intent.
	 */
	private String shares = "";
	private ArrayList<String> menu = new ArrayList<>();
	
	/**
	 * Holds only the most recently scheduled page-start task. onPageFinished cancels whichever
	 * task is held here.
	 */
	private TimerTask rotationTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because its findViewById lookups
		// need these views to exist.
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		// Runs after initialize because it uses the bound views and the settings field.
		initializeLogic();
	}
	
	/**
	 * Binds each view field to its layout id, opens the preferences and registers every click and
	 * page listener. Nothing here loads a page; that happens in initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear695 = (LinearLayout) findViewById(R.id.linear695);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear46 = (LinearLayout) findViewById(R.id.linear46);
		linear59 = (LinearLayout) findViewById(R.id.linear59);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		linear48 = (LinearLayout) findViewById(R.id.linear48);
		button39 = (Button) findViewById(R.id.button39);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear698 = (LinearLayout) findViewById(R.id.linear698);
		webview2 = (WebView) findViewById(R.id.webview2);
		webview2.getSettings().setJavaScriptEnabled(true);
		webview2.getSettings().setSupportZoom(true);
		linear81 = (LinearLayout) findViewById(R.id.linear81);
		linear82 = (LinearLayout) findViewById(R.id.linear82);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		linear84 = (LinearLayout) findViewById(R.id.linear84);
		linear126 = (LinearLayout) findViewById(R.id.linear126);
		textview12 = (TextView) findViewById(R.id.textview12);
		linear140 = (LinearLayout) findViewById(R.id.linear140);
		button30 = (Button) findViewById(R.id.button30);
		button34 = (Button) findViewById(R.id.button34);
		button31 = (Button) findViewById(R.id.button31);
		button32 = (Button) findViewById(R.id.button32);
		button7 = (Button) findViewById(R.id.button7);
		button29 = (Button) findViewById(R.id.button29);
		button9 = (Button) findViewById(R.id.button9);
		button8 = (Button) findViewById(R.id.button8);
		button5 = (Button) findViewById(R.id.button5);
		button6 = (Button) findViewById(R.id.button6);
		linear700 = (LinearLayout) findViewById(R.id.linear700);
		linear105 = (LinearLayout) findViewById(R.id.linear105);
		linear705 = (LinearLayout) findViewById(R.id.linear705);
		linear145 = (LinearLayout) findViewById(R.id.linear145);
		linear701 = (LinearLayout) findViewById(R.id.linear701);
		textview7 = (TextView) findViewById(R.id.textview7);
		linear93 = (LinearLayout) findViewById(R.id.linear93);
		linear139 = (LinearLayout) findViewById(R.id.linear139);
		button745 = (Button) findViewById(R.id.button745);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		button686 = (Button) findViewById(R.id.button686);
		imageview29 = (ImageView) findViewById(R.id.imageview29);
		button737 = (Button) findViewById(R.id.button737);
		linear147 = (LinearLayout) findViewById(R.id.linear147);
		linear160 = (LinearLayout) findViewById(R.id.linear160);
		linear163 = (LinearLayout) findViewById(R.id.linear163);
		linear156 = (LinearLayout) findViewById(R.id.linear156);
		linear157 = (LinearLayout) findViewById(R.id.linear157);
		linear158 = (LinearLayout) findViewById(R.id.linear158);
		linear159 = (LinearLayout) findViewById(R.id.linear159);
		linear164 = (LinearLayout) findViewById(R.id.linear164);
		imageview38 = (ImageView) findViewById(R.id.imageview38);
		button751 = (Button) findViewById(R.id.button751);
		imageview47 = (ImageView) findViewById(R.id.imageview47);
		imageview41 = (ImageView) findViewById(R.id.imageview41);
		button754 = (Button) findViewById(R.id.button754);
		imageview42 = (ImageView) findViewById(R.id.imageview42);
		button755 = (Button) findViewById(R.id.button755);
		imageview43 = (ImageView) findViewById(R.id.imageview43);
		button756 = (Button) findViewById(R.id.button756);
		imageview44 = (ImageView) findViewById(R.id.imageview44);
		button757 = (Button) findViewById(R.id.button757);
		imageview48 = (ImageView) findViewById(R.id.imageview48);
		imageview25 = (ImageView) findViewById(R.id.imageview25);
		linear87 = (LinearLayout) findViewById(R.id.linear87);
		linear94 = (LinearLayout) findViewById(R.id.linear94);
		linear91 = (LinearLayout) findViewById(R.id.linear91);
		linear699 = (LinearLayout) findViewById(R.id.linear699);
		linear92 = (LinearLayout) findViewById(R.id.linear92);
		linear696 = (LinearLayout) findViewById(R.id.linear696);
		linear697 = (LinearLayout) findViewById(R.id.linear697);
		textview13 = (TextView) findViewById(R.id.textview13);
		button724 = (Button) findViewById(R.id.button724);
		button725 = (Button) findViewById(R.id.button725);
		button726 = (Button) findViewById(R.id.button726);
		linear704 = (LinearLayout) findViewById(R.id.linear704);
		imageview28 = (ImageView) findViewById(R.id.imageview28);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		button729 = (Button) findViewById(R.id.button729);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		button733 = (Button) findViewById(R.id.button733);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		button688 = (Button) findViewById(R.id.button688);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		button730 = (Button) findViewById(R.id.button730);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		button731 = (Button) findViewById(R.id.button731);
		settings = getSharedPreferences("settings", Activity.MODE_PRIVATE);
		
		// Toggles the panel in both directions. Example: on a display 1080 px wide where
		// getDip(-600) yields -1200, the first branch animates translationX from -2280 back to
		// -1080, and the second branch goes from -1080 out to -2280.
		button39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Flag 1 means the panel is slid away. This branch moves it back to minus the
				// display width, resets the flag and configures the shared animator fully.
				if (click == 1) {
					click = 0;
					to.setTarget(linear698);
					to.setPropertyName("translationX");
					to.setFloatValues((float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.setDuration(630);
					// REVERSE only has an effect with repeats. With repeatCount 0 the animation
					// runs once from the first value to the second.
					to.setRepeatMode(ObjectAnimator.REVERSE);
					to.setRepeatCount(0);
					to.setInterpolator(new LinearInterpolator());
					to.start();
				}
				else {
					// Flag 0 means the panel is at rest. This branch slides it further left by the
					// converted 600 units, reusing the target and timing that were set above.
					if (click == 0) {
						click = 1;
						to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
						to.start();
					}
				}
			}
		});
		
		// Tapping the panel itself can only slide it away, never back, because it acts only when
		// the flag is 0.
		linear698.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
			}
		});
		
		webview2.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
				webview2.setAlpha(1);
				// A new task is created on every page start. Its increment is posted to the UI
				// thread, so rotation is only ever written there and never from the timer thread.
				rotationTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								rotation++;
							}
						});
					}};
				
				// Runs after a 4 ms delay and then every 4 ms until onPageFinished cancels it.
				_timer.scheduleAtFixedRate(rotationTask, 4, 4);
				super.onPageStarted(_param1, _param2, _param3);
			}
			
			@Override
			public void onPageFinished(WebView _param1, String _param2) {
				webview2.setAlpha(1);
				// Cancels only the task held in rotationTask, which is the one created by the
				// latest page start.
				rotationTask.cancel();
				super.onPageFinished(_param1, _param2);
			}
		});
		
		// Slides the panel away if it is at rest, then opens SumanActivity. imageview10 and
		// button686 do exactly the same.
		imageview9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				// suman is a field reused by three handlers. Setting its action and class on every
				// press leaves it with the same values each time.
				suman.setAction(Intent.ACTION_VIEW);
				suman.setClass(getApplicationContext(), SumanActivity.class);
				startActivity(suman);
			}
		});
		
		linear84.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// The category buttons below all follow one pattern: slide the panel away if it is at
		// rest, then load a fixed address. The cache-first mode they set stays in the web view's
		// settings for every later load, including swipe reloads.
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				webview2.loadUrl("https://m.youtube.com/results?search_query=punjabi+songs#searching");
				webview2.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
			}
		});
		
		button34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				webview2.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
				webview2.loadUrl("https://m.youtube.com/results?search_query=love+songs#searching");
			}
		});
		
		button31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				webview2.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
				webview2.loadUrl("https://m.youtube.com/results?search_query=Movie");
			}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				webview2.loadUrl("https://m.youtube.com/results?search_query=trailer");
				webview2.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				webview2.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
				webview2.loadUrl("https://www.youtube.com/user/tseries");
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				webview2.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
				webview2.loadUrl("https://m.youtube.com/results?search_query=siriyal");
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				webview2.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
				webview2.loadUrl("https://m.youtube.com/results?search_query=funny+videos");
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				webview2.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
				webview2.loadUrl("https://www.youtube.com/user/movieclipsTRAILERS");
			}
		});
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				webview2.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
				webview2.loadUrl("https://www.youtube.com/channel/UC-9-kyTW8ZkZNDHQJ6FgpwQ");
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				webview2.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
				webview2.loadUrl("https://m.youtube.com/channel/UC4R8DWoMoI7CAwX8_LjQHig");
			}
		});
		
		// Saves the current text under "val" with commit, which writes synchronously before
		// returning, then hides this save button.
		button745.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				settings.edit().putString("val", edittext1.getText().toString()).commit();
				button745.setVisibility(View.GONE);
				edittext1.setEnabled(false);
				edittext1.setEnabled(true);
			}
		});
		
		imageview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				suman.setAction(Intent.ACTION_VIEW);
				suman.setClass(getApplicationContext(), SumanActivity.class);
				startActivity(suman);
			}
		});
		
		button686.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				suman.setAction(Intent.ACTION_VIEW);
				suman.setClass(getApplicationContext(), SumanActivity.class);
				startActivity(suman);
			}
		});
		
		// imageview29 and button737 swap the two panels, hiding linear705 and showing linear145.
		// imageview38 and button751 undo the swap. linear145 starts GONE, so linear705 is the
		// panel shown first.
		imageview29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear705.setVisibility(View.GONE);
				linear145.setVisibility(View.VISIBLE);
			}
		});
		
		button737.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear705.setVisibility(View.GONE);
				linear145.setVisibility(View.VISIBLE);
			}
		});
		
		imageview38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear705.setVisibility(View.VISIBLE);
				linear145.setVisibility(View.GONE);
			}
		});
		
		button751.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear705.setVisibility(View.VISIBLE);
				linear145.setVisibility(View.GONE);
			}
		});
		
		imageview41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Passing true also deletes the disk cache files, not just the in-memory cache.
				webview2.clearCache(true);
				SketchwareUtil.showMessage(getApplicationContext(), "Clear All Cache");
			}
		});
		
		button754.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				webview2.clearCache(true);
				SketchwareUtil.showMessage(getApplicationContext(), "Clear All Cache");
			}
		});
		
		imageview42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This empties the back-forward list, so the next back press finishes the activity
				// instead of returning to an earlier page.
				webview2.clearHistory();
				SketchwareUtil.showMessage(getApplicationContext(), "Clear All History");
			}
		});
		
		button755.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				webview2.clearHistory();
				SketchwareUtil.showMessage(getApplicationContext(), "Clear All History");
			}
		});
		
		imageview43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Zooms in by one step. At the maximum zoom the call has no effect.
				webview2.zoomIn();
			}
		});
		
		button756.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				webview2.zoomIn();
			}
		});
		
		imageview44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				webview2.zoomOut();
			}
		});
		
		button757.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				webview2.zoomOut();
			}
		});
		
		// Opens the address in whichever app handles ACTION_VIEW. The page field is reused, so
		// each press overwrites its data before starting it.
		button724.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				page.setAction(Intent.ACTION_VIEW);
				page.setData(Uri.parse("https://www.facebook.com/ExamplePage"));
				startActivity(page);
			}
		});
		
		button725.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				page.setAction(Intent.ACTION_VIEW);
				page.setData(Uri.parse("https://www.Twitter.com/ExamplePage"));
				startActivity(page);
			}
		});
		
		button726.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				page.setAction(Intent.ACTION_VIEW);
				page.setData(Uri.parse("https://www.instagram.com/ExamplePage"));
				startActivity(page);
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Builds an ACTION_SEND intent of type text/plain inside a chooser, so the user
				// picks the receiving app on every share. Unlike button729, this handler leaves
				// the panel where it is.
				shares = "https://play.google.com/store/apps/details?id=com.LanvaTra";
				Intent sh = new Intent(Intent.ACTION_SEND);
				sh.setType("text/plain");
				sh.putExtra(Intent.EXTRA_TEXT,shares);
				startActivity(Intent.createChooser(sh,"shares using"));
			}
		});
		
		button729.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				shares = "https://play.google.com/store/apps/details?id=com.LanvaTra";
				Intent sh = new Intent(Intent.ACTION_SEND);
				sh.setType("text/plain");
				sh.putExtra(Intent.EXTRA_TEXT,shares);
				startActivity(Intent.createChooser(sh,"shares using"));
			}
		});
		
		// Slides the panel away if it is at rest, then opens the app's store listing. button733,
		// imageview2 and button688 do the same.
		imageview12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				page.setAction(Intent.ACTION_VIEW);
				page.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.LanvaTra"));
				startActivity(page);
			}
		});
		
		button733.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				page.setAction(Intent.ACTION_VIEW);
				page.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.LanvaTra"));
				startActivity(page);
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				page.setAction(Intent.ACTION_VIEW);
				page.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.LanvaTra"));
				startActivity(page);
			}
		});
		
		button688.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				page.setAction(Intent.ACTION_VIEW);
				page.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.LanvaTra"));
				startActivity(page);
			}
		});
		
		// Opens the developer's store page. button730 does the same.
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				page.setAction(Intent.ACTION_VIEW);
				page.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
				startActivity(page);
			}
		});
		
		button730.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (click == 0) {
					click = 1;
					to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
					to.start();
				}
				page.setAction(Intent.ACTION_VIEW);
				page.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
				startActivity(page);
			}
		});
		
		imageview11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shows a toast, then finishes this activity. imageview11 and button731 behave
				// identically.
				SketchwareUtil.showMessage(getApplicationContext(), "See You Next Time ");
				finish();
			}
		});
		
		button731.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "See You Next Time ");
				finish();
			}
		});
	}
	
	/**
	 * Runs once per onCreate, after the views are bound. It starts FhjhActivity, sets up the web
	 * view and pull-to-refresh, and restores the saved state.
	 */
	private void initializeLogic() {
		startUpScreen.setClass(getApplicationContext(), FhjhActivity.class);
		// startActivity returns at once, so FhjhActivity opens on top while this method goes on
		// loading the home page underneath.
		startActivity(startUpScreen);
		// The first page loads with the default cache mode. Category buttons later switch the
		// settings to cache-first.
		webview2.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		webview2.loadUrl("https://www.youtube.com");
		// Provides the fullscreen video handling and the video poster.
		webview2.setWebChromeClient(new CustomWebClient());
		
		
		// wrap the web view in a pull-to-refresh container
		final SwipeRefreshLayout sr = new SwipeRefreshLayout(this);
		sr.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		// The refresh container is appended to linear1, taking the full size of linear1.
		linear1.addView(sr);
		
		// A view can have only one parent, so webview2 must leave linear1 before sr can take it.
		// addView throws IllegalStateException if the child still has a parent.
		linear1.removeView(webview2);
		// Deferred with post, so the web view joins sr on a later pass of the main thread's queue,
		// after this method returns.
		linear1.post(new Runnable() {
			@Override
			public void run() {
				sr.addView(webview2);
			}
		});
		
		
		// A WebView holds one client at a time, so this replaces the client set in initialize.
		// From here on, page finish only stops the spinner, and page start falls back to the
		// base-class behaviour.
		webview2.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Stops the pull-to-refresh spinner once the page ends. Calling it with no refresh
				// running does nothing visible.
				sr.setRefreshing(false);
			}
		});
		
		sr.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Reloads the current page using whatever cache mode was set last.
				webview2.reload();
			}
		}
		);
		
		webview2.getSettings().setBuiltInZoomControls(true);
		// Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
		webview2.getSettings().setDisplayZoomControls(false);
		// Together with the wide viewport, this zooms out so the page's full width fits the
		// screen.
		webview2.getSettings().setLoadWithOverviewMode(true);
		webview2.getSettings().setUseWideViewPort(true);
		webview2.setVerticalScrollBarEnabled(false);
		webview2.setHorizontalScrollBarEnabled(false);
		// click is still 0 at this point, so the panel always slides away once at launch.
		if (click == 0) {
			click = 1;
			to.setFloatValues((float)(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), (float)(SketchwareUtil.getDip(getApplicationContext(), -600) - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())));
			to.start();
		}
		// Restores the text saved by button745. On first launch the key is absent, so the field
		// gets the default "".
		edittext1.setText(settings.getString("val", ""));
		// Requests a banner ad, registering one device id as a test device for the request.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("D07E0006F94BA0B3350A6A809359B656").build());
		// Hides the second settings panel so that linear705 shows first.
		linear145.setVisibility(View.GONE);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Back first walks the web view's history. Only when there is no earlier page does it
		// close the activity.
		if (webview2.canGoBack()) {
			webview2.goBack();
		}
		else {
			finish();
		}
	}
	private void _extra () {
	}
	private void _Full () {
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Fills the array with window coordinates, x at index 0 and y at index 1, and returns x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// The same lookup as getLocationX, returning y instead.
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound covers both ends. Example: min 3 and max 7 give nextInt(5), which is 0 to 4,
		// shifted to 3 to 7. The method requires _max >= _min, because a bound of 0 or less makes
		// nextInt throw IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions that were unchecked again with a false value, so
		// only true entries are kept. Example: {1:true, 4:false, 6:true} gives [1.0, 6.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels for the current density. Example: at density 2.0, getDip(16)
		// returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	/**
	 * Handles a page's fullscreen request by laying the page's view over the whole window. It
	 * saves the system UI flags and switches orientation on show, and restores both on hide.
	 */
	public class CustomWebClient extends WebChromeClient {
		protected FrameLayout frame;
		
		/** The view shown while a video plays fullscreen. */
		private View mCustomView;
		
		/** The webchrome client callback for exiting fullscreen. */
		private WebChromeClient.CustomViewCallback mCustomViewCallback;
		
		/** The window's original system UI visibility */
		private int mOriginalSystemUiVisibility;
		
		/**
		 * Alternates between two values. It is LANDSCAPE before a show, which requests it and then
		 * stores PORTRAIT for the hide to restore. The hide then sets it back to LANDSCAPE for the
		 * next show.
		 */
		private int mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
		@Override
		public Bitmap getDefaultVideoPoster() {
			// Decodes the drawable video_poster to show in place of a video before it plays.
			return (MainActivity.this == null) ? null : BitmapFactory.decodeResource(MainActivity.this.getApplicationContext().getResources(), R.drawable.video_poster);
		}
		
		@Override
		public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
			
			// if a view is already shown then hide it instead
			if (mCustomView != null) {
				
				// A second show request while a view is already displayed tears that view down
				// instead. The newly offered view is not added, and its callback is not stored.
				onHideCustomView();
				
			}
			else {
				
				mCustomView = view;
				
				// Saved before the fullscreen flags are applied, so onHideCustomView can put back
				// exactly what was set before.
				mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
				
				setRequestedOrientation(mOriginalOrientation);
				
				mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
				
				// Kept so onHideCustomView can tell the page that fullscreen ended.
				mCustomViewCallback = callback;
				
				((FrameLayout) getWindow().getDecorView()).addView(mCustomView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				
				// Hides the status and navigation bars and lays content out behind them. IMMERSIVE
				// keeps the bars hidden until the user swipes from an edge.
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
			}
			
		}
		@Override
		public void onHideCustomView() {
			((FrameLayout) getWindow().getDecorView()).removeView(mCustomView);
			mCustomView = null;
			getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
			setRequestedOrientation(mOriginalOrientation);
			mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			// The page is notified only after the window has been restored. The callback is then
			// cleared so that no later hide reuses it.
			mCustomViewCallback.onCustomViewHidden();
			mCustomViewCallback = null;
		}
		
	}
}
