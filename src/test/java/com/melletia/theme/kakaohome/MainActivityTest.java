/*
 * Checks both branches of MainActivity's launch: with no com.kakao.home activity registered it
 * starts a market VIEW intent for that package, and once Launch.installHomeLauncher has registered
 * one it starts that launcher with this app's package in the theme_package extra; either way it
 * finishes itself.
 */
package com.melletia.theme.kakaohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void withoutTheLauncherOpensItsStorePage() {
        MainActivity activity = Launch.open();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=com.kakao.home"), started.getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withTheLauncherHandsItThisTheme() throws Exception {
        // Robolectric resets the application between tests, so this launcher never leaks into the
        // other test.
        Launch.installHomeLauncher();
        MainActivity activity = Launch.open();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Only the class name is compared, not the component's package.
        assertEquals("com.kakao.home.Launcher", started.getComponent().getClassName());
        assertEquals("com.melletia.theme.kakaohome", started.getStringExtra("theme_package"));
        assertTrue(activity.isFinishing());
    }
}
