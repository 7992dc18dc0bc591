/*
 * Runs the app's MainActivity under Robolectric twice in one test, once before and once after
 * registering a com.kakao.home launcher activity, and prints the URI of whatever intent each
 * launch started. installHomeLauncher changes the package manager of the shared Robolectric
 * application, so it has to run before the second open for that launch to see the launcher.
 */
package com.melletia.theme.kakaohome;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The start: Robolectric, as the app's Android host, opens MainActivity as the device's launcher
 * would, first with no home launcher, then with a stand-in one, and prints what each launch started.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** Opens the theme app from its launcher icon. */
    static MainActivity open() {
        Intent icon = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() drives the activity through creation and resume, so anything it starts in those
        // callbacks is already recorded by its shadow when open returns.
        return Robolectric.buildActivity(MainActivity.class, icon).setup().get();
    }

    /** Installs a stand-in home launcher: an activity of com.kakao.home with a MAIN/LAUNCHER filter. */
    static void installHomeLauncher() throws Exception {
        ComponentName home = new ComponentName("com.kakao.home", "com.kakao.home.Launcher");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // Adding the activity alone does not make the package launchable; a launch intent for a
        // package is resolved from an activity answering MAIN with the LAUNCHER category, which
        // this filter supplies.
        packages.addIntentFilterForActivity(home, filter);
    }

    @Test
    public void start() throws Exception {
        // getNextStartedActivity takes the oldest recorded start; if nothing was started it is
        // null and toUri throws.
        System.out.println("without the home launcher: " + shadowOf(open()).getNextStartedActivity().toUri(0));
        installHomeLauncher();
        // Each open builds a new activity with its own shadow, so the first launch's intent is not
        // read again here.
        System.out.println("with the home launcher: " + shadowOf(open()).getNextStartedActivity().toUri(0));
    }
}
