package com.LanvaTra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	@Test
	public void launchLoadsYouTubeOpensStartUpScreenAndShowsSavedText() {
		RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("val", "saved").commit();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("https://www.youtube.com", shadowOf((WebView) activity.findViewById(R.id.webview2)).getLastLoadedUrl());
		assertEquals(FhjhActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals("saved", ((EditText) activity.findViewById(R.id.edittext1)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.linear145).getVisibility());
	}
}
