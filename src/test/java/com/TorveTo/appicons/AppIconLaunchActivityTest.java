/*
 * Checks the app's launcher entry. Exactly one activity must answer MAIN with LAUNCHER; it acts as
 * a trampoline that finishes and starts GameActivity with only the new-task and reset-task flags.
 * It must finish without starting anything when its meta-data names a class that does not exist.
 */
package com.TorveTo.appicons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.TorveTo.PathOfTitansGame.GameActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppIconLaunchActivityTest {

    /**
     * Must equal the application id of the test build; every lookup and component below is built
     * from it.
     */
    private static final String PACKAGE = "com.TorveTo.PathOfTitansGame";

    /** Starts the app as Android's launcher does; the README's start command runs this. */
    @Test
    public void launcherEntryStartsTheGame() throws Exception {
        // setPackage limits resolution to this app, so launcher entries of other packages are not
        // counted.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(PACKAGE);
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(1, entries.size());
        ActivityInfo entry = entries.get(0).activityInfo;
        // The name is printed so a test run shows which entry the launcher resolved.
        System.out.println("Launcher entry: " + entry.name);
        Activity trampoline = launch(entry, main);
        Intent next = shadowOf(trampoline).getNextStartedActivity();
        assertTrue(trampoline.isFinishing());
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        // The flags are compared for equality, so any extra flag on the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED,
                next.getFlags());
        Activity game = launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(next.getComponent(), 0), next);
        System.out.println("Started: " + game.getComponentName().getClassName());
        assertTrue(game instanceof GameActivity);
    }

    @Test
    public void finishesWhenTheTargetCannotStart() throws Exception {
        PackageManager packageManager =
                RuntimeEnvironment.getApplication().getPackageManager();
        // The meta-data entry on activities[0] is replaced with the name of a class that does not
        // exist.
        shadowOf(packageManager).getInternalMutablePackageInfo(PACKAGE).activities[0]
                .metaData.putString("ck.q_2.j", PACKAGE + ".Missing");
        // With checkActivities on, Robolectric refuses to start an activity that does not resolve,
        // as a device would, instead of just recording the intent.
        shadowOf(RuntimeEnvironment.getApplication())
                .checkActivities(true);
        Activity trampoline =
                Robolectric.buildActivity(AppIconLaunchActivity.class).setup().get();
        assertTrue(trampoline.isFinishing());
        // No start is recorded: the failed start leaves only the finish.
        assertNull(shadowOf(trampoline).getNextStartedActivity());
    }

    private static Activity launch(ActivityInfo info, Intent intent) throws Exception {
        // An activity-alias resolves with targetActivity set to the real class, which is what gets
        // instantiated, while the component keeps the alias name as a launcher would.
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        intent.setComponent(new ComponentName(PACKAGE, info.name));
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup().get();
    }
}
