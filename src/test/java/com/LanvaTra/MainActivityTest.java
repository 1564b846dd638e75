/*
 * Robolectric tests that pin down the main screen's behavior. Each test starts MainActivity fresh
 * with a saved "val" preference, presses views by id and checks the results: the web view's state,
 * started intents, toasts, visibility and translation. Web view effects are read from
 * Robolectric's shadow, which records loads, reloads, back steps and cache and history clears
 * instead of rendering.
 */
package com.LanvaTra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewProvider;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	private MainActivity activity;
	private WebView webview;
	
	@Before
	public void launch() {
		// Written before the activity is built so the test can check that create reads it into
		// edittext1; commit writes synchronously.
		RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("val", "saved").commit();
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		webview = (WebView) activity.findViewById(R.id.webview2);
	}
	
	private void click(int id) {
		activity.findViewById(id).performClick();
		// Runs the paused main looper one second ahead so posted work and short animations finish
		// before any assertion.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
	
	/**
	 * Each call takes the next queued start, oldest first, so a second call sees the following
	 * intent or null.
	 */
	private Intent started() {
		return shadowOf(activity).getNextStartedActivity();
	}
	
	@Test
	public void launchLoadsYouTubeOpensStartUpScreenAndShowsSavedText() {
		assertEquals("https://www.youtube.com", shadowOf(webview).getLastLoadedUrl());
		// The start-up screen is expected to be opened over the main screen as soon as it
		// launches.
		assertEquals(FhjhActivity.class.getName(), started().getComponent().getClassName());
		assertEquals("saved", ((EditText) activity.findViewById(R.id.edittext1)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.linear145).getVisibility());
	}
	
	@Test
	public void menuButtonOpensAndClosesMenuAndItemsCloseOnlyAnOpenMenu() {
		View menu = activity.findViewById(R.id.linear698);
		float width = activity.getResources().getDisplayMetrics().widthPixels;
		// Open sits at -width and closed a further 600 dp left; e.g. 320 px wide at density 2.0
		// gives -320 open and -1520 closed.
		float closed = -width - 600 * activity.getResources().getDisplayMetrics().density;
		click(R.id.button39);
		assertEquals(-width, menu.getTranslationX(), 1);
		click(R.id.button39);
		assertEquals(closed, menu.getTranslationX(), 1);
		click(R.id.button39);
		click(R.id.linear698);
		assertEquals(closed, menu.getTranslationX(), 1);
		// A shortcut pressed while the menu is closed leaves it closed, and the next menu press
		// still opens it, so the toggle stayed in step.
		click(R.id.button30);
		assertEquals(closed, menu.getTranslationX(), 1);
		click(R.id.button39);
		assertEquals(-width, menu.getTranslationX(), 1);
	}
	
	@Test
	public void categoryShortcutLoadsItsAddressFromCacheElseNetwork() {
		click(R.id.button30);
		assertEquals("https://m.youtube.com/results?search_query=punjabi+songs#searching", shadowOf(webview).getLastLoadedUrl());
		// The shortcut also leaves cached pages preferred over the network.
		assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, webview.getSettings().getCacheMode());
	}
	
	@Test
	public void savedTextIsKeptAndComesBackAtNextLaunch() {
		((EditText) activity.findViewById(R.id.edittext1)).setText("my text");
		// Saving hides its own button, and the text must come back from the preference store at
		// the next launch.
		click(R.id.button745);
		assertEquals(View.GONE, activity.findViewById(R.id.button745).getVisibility());
		// A second activity built in the same test shares that preference store, acting as the
		// next launch.
		MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("my text", ((EditText) next.findViewById(R.id.edittext1)).getText().toString());
		assertEquals(View.VISIBLE, next.findViewById(R.id.button745).getVisibility());
	}
	
	@Test
	public void sumanActivityIsStartedAndShown() {
		click(R.id.button686);
		Intent intent = started();
		assertEquals(SumanActivity.class.getName(), intent.getComponent().getClassName());
		SumanActivity suman = Robolectric.buildActivity(SumanActivity.class, intent).setup().get();
		// The suman layout's root is the content frame's first child and must be a text view
		// holding the app name.
		TextView name = (TextView) ((ViewGroup) suman.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("LanvaTra", name.getText().toString());
	}
	
	@Test
	public void settingsPanelSwitchesWithMenuItems() {
		// The two panels swap: button737 shows linear145 and hides linear705, and imageview38
		// reverses it.
		click(R.id.button737);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear145).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.linear705).getVisibility());
		click(R.id.imageview38);
		assertEquals(View.GONE, activity.findViewById(R.id.linear145).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear705).getVisibility());
	}
	
	@Test
	public void clearCacheAndClearHistory() {
		click(R.id.button754);
		assertTrue(shadowOf(webview).wasClearCacheCalled());
		assertEquals("Clear All Cache", ShadowToast.getTextOfLatestToast());
		click(R.id.imageview42);
		assertTrue(shadowOf(webview).wasClearHistoryCalled());
		assertEquals("Clear All History", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void backKeyGoesBackInWebViewElseFinishes() {
		// Two history entries let the web view go back once; the second back press, with nothing
		// left, must finish the activity.
		shadowOf(webview).pushEntryToHistory("https://www.youtube.com");
		shadowOf(webview).pushEntryToHistory("https://www.youtube.com/user/tseries");
		activity.onBackPressed();
		assertEquals(1, shadowOf(webview).getGoBackInvocations());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void zoomButtonsZoomTheWebView() {
		// zoomIn and zoomOut reach only the web view's provider, which Robolectric leaves empty: record its calls
		final List<String> calls = new ArrayList<>();
		// Swaps WebView's private provider for a proxy that logs each method name in call order;
		// boolean calls answer true, all others null.
		ReflectionHelpers.setField(WebView.class, webview, "mProvider", Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {WebViewProvider.class}, (proxy, method, args) -> {
			calls.add(method.getName());
			return method.getReturnType() == boolean.class ? true : null;
		}));
		click(R.id.button756);
		click(R.id.imageview44);
		assertEquals(Arrays.asList("zoomIn", "zoomOut"), calls);
	}
	
	@Test
	public void followRateAndMoreAppsViewTheirPages() {
		assertViews(R.id.button724, "https://www.facebook.com/ExamplePage");
		assertViews(R.id.button733, "https://play.google.com/store/apps/details?id=com.LanvaTra");
		assertViews(R.id.button730, "https://play.google.com/store/apps/dev?id=0000000000000000000");
	}
	
	/**
	 * Clicks the view and checks that the next started intent is a plain VIEW of exactly this
	 * address.
	 */
	private void assertViews(int id, String address) {
		click(id);
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(address, intent.getDataString());
	}
	
	@Test
	public void shareOffersTheStoreAddressAsText() {
		click(R.id.imageview3);
		Intent chooser = started();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("shares using", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The real share intent travels inside the chooser as its EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.LanvaTra", share.getStringExtra(Intent.EXTRA_TEXT));
	}
	
	@Test
	public void exitSaysGoodbyeAndFinishes() {
		click(R.id.button731);
		assertEquals("See You Next Time ", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void pullingReloadsAndSpinnerStopsWhenPageFinishes() {
		SwipeRefreshLayout refresh = (SwipeRefreshLayout) webview.getParent();
		int x = refresh.getWidth() / 2;
		long time = SystemClock.uptimeMillis();
		// A down near the top at mid-width, moves to 400 and 1200 px and an up make one drag well
		// past the refresh trigger distance.
		refresh.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
		refresh.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x, 400, 0));
		refresh.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, x, 1200, 0));
		refresh.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, x, 1200, 0));
		assertTrue(refresh.isRefreshing());
		// the spinner's move ends on a drawn frame, which Robolectric does not draw
		ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(refresh, "mCircleView"), "onAnimationEnd");
		assertEquals(1, shadowOf(webview).getReloadInvocations());
		// Firing the page-finished callback by hand is what must stop the spinner.
		shadowOf(webview).getWebViewClient().onPageFinished(webview, "https://www.youtube.com");
		assertFalse(refresh.isRefreshing());
	}
	
	@Test
	public void videoGoesFullscreenOverTheWindowAndBack() {
		WebChromeClient client = shadowOf(webview).getWebChromeClient();
		assertNotNull(client.getDefaultVideoPoster());
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		View video = new View(activity);
		final int[] hidden = {0};
		// Counts how many times the page is told the custom view was hidden.
		WebChromeClient.CustomViewCallback callback = () -> hidden[0]++;
		client.onShowCustomView(video, callback);
		assertEquals(decor, video.getParent());
		// The exact flag mix set on the decor view while a video is full screen; any change to
		// that mix alters this number.
		assertEquals(3846, decor.getSystemUiVisibility());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		// Calling show again while a view is up acts as hide: it detaches the view, fires the
		// callback once, clears the flags and returns to portrait.
		client.onShowCustomView(video, callback);
		assertEquals(null, video.getParent());
		assertEquals(1, hidden[0]);
		assertEquals(0, decor.getSystemUiVisibility());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
	}
	
	@Test
	public void startUpScreenLeavesItselfAfterItsDelay() throws InterruptedException {
		FhjhActivity start = Robolectric.buildActivity(FhjhActivity.class).setup().get();
		// The timer fires on a real thread after 1500 ms, so the loop sleeps in real time and
		// idles the main looper to run the posted finish, giving up after 100 × 30 ms = 3 s.
		for (int i = 0; i < 100 && !start.isFinishing(); i++) {
			Thread.sleep(30);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(start.isFinishing());
	}
}
