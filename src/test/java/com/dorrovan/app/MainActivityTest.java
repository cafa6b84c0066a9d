/*
 * Launches the main activity under Robolectric, checks that the package's launch intent targets
 * it, and checks that the page its WebView last loaded exists among the app's assets.
 */
package com.dorrovan.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsWebPage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // If no launcher activity is declared, the lookup yields null and the test fails with an
        // exception instead of an assertion.
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage("com.dorrovan.app").getComponent().getClassName());
        WebView webView = (WebView) shadowOf(activity).getContentView();
        // Removing the asset URL prefix leaves a path relative to the assets folder; open throws
        // if that file is absent, failing the test.
        activity.getAssets().open(shadowOf(webView).getLastLoadedUrl()
                .replace("file:///android_asset/", "")).close();
    }
}
