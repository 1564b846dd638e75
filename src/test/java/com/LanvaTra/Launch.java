/*
 * Builds whatever activity the package's launch intent names, so the entry point comes from the
 * manifest. It then prints a text picture of the first screen: each visible text, the web view's
 * last loaded address and the class of the first activity started over it. Nothing is asserted;
 * only a thrown exception fails the run.
 */
package com.LanvaTra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, with Robolectric as the device: mvn -B test -Dtest=Launch (README). */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	
	@Test
	public void start() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.LanvaTra");
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		System.out.println("== " + launcher.getSimpleName() + " shows:");
		print(activity.getWindow().getDecorView());
		System.out.println("== web view loads: " + shadowOf((WebView) activity.findViewById(R.id.webview2)).getLastLoadedUrl());
		// Throws if nothing was started, since the queue then hands back null.
		System.out.println("== opened over it: " + shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
	
	private static void print(View view) {
		// getGlobalVisibleRect is false for views that are gone or fully clipped, so only text
		// actually on screen prints.
		if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
