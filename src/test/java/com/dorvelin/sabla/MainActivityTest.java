/*
 * Robolectric test that starts the activity through the package's own launch intent, then checks
 * the app label, the theme declared in the manifest and the theme actually applied at runtime.
 */
package com.dorvelin.sabla;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesFromTheSplashThemeIntoTheAppTheme() throws Exception {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    Intent launch = pm.getLaunchIntentForPackage("com.dorvelin.sabla");
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

    assertEquals("Sabla", activity.getApplicationInfo().loadLabel(pm).toString());
    // The manifest entry still names the splash theme; only the running activity's theme should
    // differ.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(activity.getComponentName(), 0).theme);
    TypedValue background = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
    // windowBackground must resolve to activityBackground, showing that the theme set in onCreate
    // replaced the splash theme.
    assertEquals(R.color.activityBackground, background.resourceId);
  }
}
