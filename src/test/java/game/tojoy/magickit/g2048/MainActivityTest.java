/*
 * Builds MainActivity under Robolectric and checks that it is the launcher entry, takes the app
 * name as title, and loads the bundled page.
 */
package game.tojoy.magickit.g2048;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from the launcher and checks its web view.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsWebApp() {
        // recreate() rebuilds the activity as after a configuration change, so the checks hold for
        // the rebuilt instance.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, which ends
        // the test with an exception.
        assertEquals(activity.getComponentName(),
                activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        // The cast requires the content view to be the WebView itself.
        assertEquals("file:///android_asset/public/index.html",
                shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl());
    }
}
