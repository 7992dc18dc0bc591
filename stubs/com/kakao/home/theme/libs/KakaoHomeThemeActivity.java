/*
 * Stand-in for the home launcher maker's theme library class, which no registry serves.
 * Opening the theme hands it to the home launcher com.kakao.home, or, where that launcher
 * isn't installed, opens the launcher's store page; then the activity finishes.
 */
package com.kakao.home.theme.libs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class KakaoHomeThemeActivity extends Activity {
    private static final String LAUNCHER_PACKAGE = "com.kakao.home";
    /** Extra naming the package of the theme the launcher is to apply. */
    private static final String EXTRA_THEME_PACKAGE = "theme_package";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launcher = getPackageManager().getLaunchIntentForPackage(LAUNCHER_PACKAGE);
        if (launcher != null) {
            startActivity(launcher.putExtra(EXTRA_THEME_PACKAGE, getPackageName()));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + LAUNCHER_PACKAGE)));
        }
        finish();
    }
}
