/*
 * Runs both activities under Robolectric without a device. One test follows the launch path from
 * the privacy screen through its button, and the other builds MainActivity and checks its views
 * and options menu. Each test builds its own activity, so the tests share no state.
 */
package com.torrilio.camiduvar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    @Test
    public void launchOpensPrivacyWhoseButtonStartsMainAndFinishes() {
        // The launch intent is resolved from the manifest, so this checks that PrivacyActivity is
        // the entry point rather than assuming it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(PrivacyActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives create, start and resume, so the layout is inflated and the click
        // listener is set before any view is read.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, launch).setup().get();
        assertEquals(privacy.getString(R.string.privacy_policy_summary),
                ((TextView) privacy.findViewById(R.id.txtPrivacy)).getText().toString());
        TextView button = privacy.findViewById(R.id.btnAgreeAndContinue);
        assertEquals(privacy.getString(R.string.approve_and_continue), button.getText().toString());
        button.performClick();
        // Robolectric records started intents instead of running them, so the next recorded intent
        // must name MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void mainShowsItsLayoutAndSettingsMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.findViewById(R.id.resimlerSlyt));
        assertNotNull(main.findViewById(R.id.reklam));
        // RoboMenu gives the activity a menu to inflate into without a real window, so
        // onCreateOptionsMenu can be called directly.
        Menu menu = new RoboMenu(main);
        assertTrue(main.onCreateOptionsMenu(menu));
        MenuItem settings = menu.findItem(R.id.action_settings);
        assertEquals(main.getString(R.string.action_settings), settings.getTitle().toString());
    }
}
