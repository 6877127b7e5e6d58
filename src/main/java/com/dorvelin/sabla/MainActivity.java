/*
 * Entry activity that only switches its theme before the platform's onCreate runs and sets no
 * content view of its own.
 */
package com.dorvelin.sabla;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The launcher shows Theme.App.SplashScreen until the app is up; then the app theme takes over.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
