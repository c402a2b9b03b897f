/*
 * Exercises AppIcons against a real GameActivity: reading the alias state, changing the enabled
 * alias directly and through perform, and each refusal status. Each test first activates AppIcons
 * and sets GameActivity.lastStatus to -1 so a missing callback shows up. Each test deactivates
 * afterwards because setActive changes global state. An alias component is named from the package,
 * ALIAS and a suffix, and is checked through its enabled setting.
 */
package com.TorveTo.appicons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import com.TorveTo.PathOfTitansGame.GameActivity;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppIconsTest {

    private static final String PACKAGE = "com.TorveTo.PathOfTitansGame";
    private static final String ALIAS = PACKAGE + "ci.d_2.d";
    private static final String BLUE = "cc.p_2.dBlue";

    private GameActivity game;
    private PackageManager packageManager;

    @Before
    public void startGame() {
        // setup runs create, start and resume, so the activity is live before AppIcons uses it.
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        packageManager = game.getPackageManager();
        AppIcons.setActive(true);
        // -1 is not among the statuses the tests expect, so a test whose callback never arrives
        // fails on the status check.
        GameActivity.lastStatus = -1;
    }

    @After
    public void deactivate() {
        AppIcons.setActive(false);
    }

    @Test
    public void performSwitchesToTheChosenAliasAndTellsTheEngine() throws Exception {
        AppIcons.perform(game, true, BLUE, 7);
        // perform delivers its result through the main looper, so the looper must be idled before
        // the callback fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The callback id passed to perform comes back unchanged.
        assertEquals(7, GameActivity.lastCallbackId);
        assertEquals(AppIcons.SUCCESS, GameActivity.lastStatus);
        assertEquals(BLUE, new JSONObject(GameActivity.lastState).getString("ch.e_2.e"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, setting("Blue"));
        // Enabling the chosen alias disables the cd.h_2.e one, moving it from its default setting
        // to disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, setting("cd.h_2.e"));
    }

    @Test
    public void readStateAndChangeDirectly() throws Exception {
        JSONObject state = AppIcons.readState(game);
        assertEquals(true, state.getBoolean("cc.v_2.e"));
        assertEquals(true, state.getBoolean("cj.v_2.e"));
        assertEquals("", state.getString("ch.e_2.e"));
        // The list starts with the empty choice and then each named alias; a current choice of ""
        // is what a fresh install reports.
        assertEquals("[\"\",\"cc.p_2.dBlue\",\"cc.p_2.dOrange\"]",
                state.getJSONArray("ch.i_2.d").toString());
        // change returns its status directly, so readState sees the new choice at once.
        assertEquals(AppIcons.SUCCESS, AppIcons.change(game, "cc.p_2.dOrange"));
        assertEquals("cc.p_2.dOrange", AppIcons.readState(game).getString("ch.e_2.e"));
    }

    @Test
    public void changeReportsEachRefusal() throws Exception {
        // A name that is not in the alias list is refused and nothing is switched.
        assertEquals(AppIcons.INVALID_CHOICE, AppIcons.change(game, "cc.p_2.dNone"));
        // The empty choice returns the alias to its manifest default, not to an explicitly enabled
        // state.
        assertEquals(AppIcons.SUCCESS, AppIcons.change(game, ""));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, setting("cd.h_2.e"));
        AppIcons.setActive(false);
        assertEquals(AppIcons.INACTIVE, AppIcons.change(game, BLUE));
        assertFalse(AppIcons.readState(game).getBoolean("cj.v_2.e"));
        PackageInfo info = shadowOf(packageManager).getInternalMutablePackageInfo(PACKAGE);
        // Dropping every entry that has a targetActivity removes all aliases. UNSUPPORTED is then
        // reported even while inactive, so that check comes before the active check, and Blue is
        // left untouched.
        info.activities = Arrays.stream(info.activities)
                .filter(activity -> activity.targetActivity == null).toArray(ActivityInfo[]::new);
        assertEquals(AppIcons.UNSUPPORTED, AppIcons.change(game, BLUE));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, setting("Blue"));
    }

    @Test
    public void performReportsAFailedScanAsSystemErrorWithTheFallbackState() throws Exception {
        // With the package gone, the alias scan fails, so perform reports SYSTEM_ERROR with the
        // contents of FallbackState.
        shadowOf(packageManager).removePackage(PACKAGE);
        AppIcons.perform(game, true, BLUE, 9);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppIcons.SYSTEM_ERROR, GameActivity.lastStatus);
        JSONObject state = new JSONObject(GameActivity.lastState);
        assertFalse(state.getBoolean("cc.v_2.e"));
        assertEquals("cf.y_2.e", state.getString("ch.e_2.e"));
        assertEquals(0, state.getJSONArray("ch.i_2.d").length());
    }

    @Test
    public void performWithoutChangeTouchesNothing() throws Exception {
        // With the change flag false, perform only reports the current state and switches no
        // alias.
        AppIcons.perform(game, false, BLUE, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppIcons.SUCCESS, GameActivity.lastStatus);
        assertEquals("", new JSONObject(GameActivity.lastState).getString("ch.e_2.e"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, setting("Blue"));
    }

    @Test
    public void beforeAndroid13EachAliasIsSetByItself() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to S, API 31, so AppIcons takes its path for versions before Android
        // 13.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S);
        try {
            assertEquals(AppIcons.SUCCESS, AppIcons.change(game, BLUE));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, setting("Blue"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, setting("cd.h_2.e"));
    }

    private int setting(String key) {
        // Reads the enabled setting of the alias named by joining the package, ALIAS and key.
        return packageManager.getComponentEnabledSetting(new ComponentName(PACKAGE, ALIAS + key));
    }
}
