/*
 * Switches which activity alias of the app is enabled, aiming to leave exactly one enabled, and
 * reports a status code plus a JSON state to native code. Aliases are found by scanning the
 * package's activity-alias entries and keying them by their meta-data. Their on/off state is
 * always read back from the PackageManager and is not cached. perform is the native entry point:
 * it builds one alias map and uses it for an optional change and then readState. setActive must be
 * set to true before any change can happen.
 */
package com.TorveTo.appicons;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import cc.m_2;
import cc.p_2;
import cc.v_2;

import cd.h_2;

import cf.y_2;

import ch.e_2;

import ci.d_2;

import fallbacks.FallbackState;

import io.sentry.android.core.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import packages.PackageInfos;

public final class AppIcons {

    public static final int SUCCESS = 0;
    public static final int UNSUPPORTED = 1;
    public static final int INACTIVE = 2;
    public static final int BUSY = 3;
    public static final int INVALID_CHOICE = 4;
    public static final int SYSTEM_ERROR = 6;

    /**
     * It is written only by setActive. While it is false, change returns INACTIVE and readState
     * reports the activity as not ready.
     */
    private static volatile boolean active;
    /**
     * It is true only while select and the re-check run, so an overlapping change returns BUSY.
     * The finally block in change always clears it.
     */
    private static boolean busy;

    private static native void nativeComplete(
            long callbackId, int status, String stateJson);

    /**
     * When change is false, no component is touched and the status is SUCCESS. nativeComplete
     * receives callbackId once per run, even after an exception.
     */
    public static void perform(
            final Activity activity, final boolean change,
            final String choice, final long callbackId) {
        activity.runOnUiThread(
                () -> {
                    int status;
                    String state;
                    try {
                        final Map<String, ActivityInfo> aliases = aliases(activity);
                        status = change
                                ? change(activity, choice, aliases) : SUCCESS;
                        state = readState(activity, aliases).toString();
                    } catch (final Exception e) {
                        // Any failure, such as the IllegalStateException from select, becomes
                        // SYSTEM_ERROR. The state then comes from FallbackState, or from e_2.d()
                        // if that also throws.
                        v1.f(cl.y_2.b(), cj.p_2.d(), e);
                        status = SYSTEM_ERROR;
                        try {
                            state = FallbackState.of(activity).toString();
                        } catch (final Exception ignored) {
                            state = e_2.d();
                        }
                    }
                    nativeComplete(callbackId, status, state);
                });
    }

    /**
     * Unlike perform, this lets exceptions from the scan or from select reach the caller.
     */
    public static int change(
            final Activity activity, final String choice) {
        return change(activity, choice, aliases(activity));
    }

    public static JSONObject readState(
            final Activity activity) throws JSONException {
        return readState(activity, aliases(activity));
    }

    /**
     * The checks run in a fixed order, so BUSY wins over every other status. Support requires the
     * default alias (empty key) plus at least one more. Example: aliases {"", K}, with only ""
     * enabled and choice K, passes every check and reaches select.
     */
    private static int change(
            final Activity activity, final String choice,
            final Map<String, ActivityInfo> aliases) {
        if (busy) {
            return BUSY;
        } else if (!aliases.containsKey("") || aliases.size() < 2) {
            return UNSUPPORTED;
        } else if (!active || activity.isFinishing() || activity.isDestroyed()) {
            return INACTIVE;
        } else if (!aliases.containsKey(choice)) {
            return INVALID_CHOICE;
        }
        final Set<String> choices = enabledChoices(activity, aliases);
        // When the choice is already the sole enabled alias, it returns SUCCESS without writing
        // anything.
        if (choices.size() == 1 && choices.contains(choice)) {
            return SUCCESS;
        }
        busy = true;
        try {
            select(activity, aliases, choice, choices);
            // The state is read again instead of being trusted, so SUCCESS means the chosen alias
            // is now the only one enabled.
            final Set<String> state =
                    enabledChoices(activity, aliases);
            return state.size() == 1 && state.contains(choice)
                    ? SUCCESS : SYSTEM_ERROR;
        } finally {
            busy = false;
        }
    }

    /**
     * Supported and ready follow the same rules that change checks. The current choice is the
     * enabled key when exactly one is enabled; with zero or several enabled it is y_2.e().
     */
    private static JSONObject readState(
            final Activity activity,
            final Map<String, ActivityInfo> aliases) throws JSONException {
        final Set<String> choices = enabledChoices(activity, aliases);
        final JSONArray aliasKeys = new JSONArray();
        for (final String key : aliases.keySet()) {
            aliasKeys.put(key);
        }
        boolean supported = aliases.containsKey("")
                && aliases.size() > 1;
        final JSONObject payload = new JSONObject().put(v_2.e(), supported);
        boolean ready = active && !activity.isFinishing()
                && !activity.isDestroyed();
        return payload
                .put(cj.v_2.e(), ready)
                .put(e_2.e(),
                        choices.size() == 1
                                ? choices.iterator().next() : y_2.e())
                .put(ch.i_2.d(), aliasKeys);
    }

    /**
     * MATCH_DISABLED_COMPONENTS is needed because the unselected aliases are disabled and would
     * otherwise be missing. LinkedHashMap keeps manifest order, which fixes the order of
     * enabledChoices and of the JSON key list.
     */
    private static Map<String, ActivityInfo> aliases(
            final Activity activity) {
        PackageInfo packageInfo = PackageInfos.get(
                activity.getPackageManager(),
                activity.getPackageName(),
                PackageManager.GET_ACTIVITIES
                        | PackageManager.GET_META_DATA
                        | PackageManager.MATCH_DISABLED_COMPONENTS);
        final Map<String, ActivityInfo> result = new LinkedHashMap<>();
        final ActivityInfo[] activities = packageInfo.activities;
        for (int i = 0; activities != null && i < activities.length; i++) {
            ActivityInfo activityInfo = activities[i];
            if (activityInfo.targetActivity == null
                    || activityInfo.metaData == null) {
                continue;
            }
            final String key =
                    activityInfo.metaData.getString(ci.v_2.e());
            if (key == null) {
                continue;
            }
            // An alias counts only when its name equals the package name, then d_2.d(), then its
            // meta-data key. When two aliases give the same map key, the later one replaces the
            // earlier.
            if (activityInfo.name.equals(
                    activity.getPackageName()
                            + d_2.d() + key)) {
                // The default alias is stored under the empty key.
                result.put(key.equals(h_2.e())
                                ? "" : p_2.d() + key,
                        activityInfo);
            }
        }
        return result;
    }

    private static ComponentName component(
            final Activity activity,
            final ActivityInfo activityInfo) {
        return new ComponentName(
                activity.getPackageName(), activityInfo.name);
    }

    /**
     * && binds tighter than ||, so an explicit ENABLED always counts, DEFAULT falls back to the
     * manifest's enabled flag, and any disabled state counts as off.
     */
    private static boolean enabled(
            final Activity activity,
            final ActivityInfo activityInfo) {
        final int state =
                activity.getPackageManager()
                        .getComponentEnabledSetting(
                                component(activity, activityInfo));
        return state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                || state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                && activityInfo.enabled;
    }

    /**
     * The set may be empty, or hold several keys if more than one alias is enabled.
     */
    private static Set<String> enabledChoices(
            final Activity activity,
            final Map<String, ActivityInfo> aliases) {
        final Set<String> choices = new LinkedHashSet<>();
        for (final Map.Entry<String, ActivityInfo> entry
                : aliases.entrySet()) {
            if (enabled(activity, entry.getValue())) {
                choices.add(entry.getKey());
            }
        }
        return choices;
    }

    /**
     * choices must be the enabled set read just before this call, because it decides which aliases
     * get written.
     */
    private static void select(
            final Activity activity,
            final Map<String, ActivityInfo> aliases,
            final String choice,
            final Set<String> choices) {
        final PackageManager packageManager = activity.getPackageManager();
        // From Android 13 on, every change is collected into a list and handed to
        // setComponentEnabledSettings in a single call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            final List<PackageManager.ComponentEnabledSetting> requests = new ArrayList<>();
            for (final Map.Entry<String, ActivityInfo> entry
                    : aliases.entrySet()) {
                final boolean enabled =
                        choices.contains(entry.getKey());
                // Aliases already in the wanted state are skipped. Example: with choices {""} and
                // choice K, this queues an enable for K and a disable for "" only.
                if (enabled == entry.getKey().equals(choice)) {
                    continue;
                }
                requests.add(
                        new PackageManager.ComponentEnabledSetting(
                                component(activity, entry.getValue()),
                                entry.getKey().equals(choice)
                                        ? PackageManager
                                        .COMPONENT_ENABLED_STATE_ENABLED
                                        : PackageManager
                                        .COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP));
            }
            if (!requests.isEmpty()) {
                packageManager.setComponentEnabledSettings(requests);
            }
            return;
        }
        // Before Android 13 each component is set by its own call. The choice is enabled and
        // confirmed first, and only then are the others disabled, so an error never leaves every
        // alias disabled.
        final ActivityInfo selected = aliases.get(choice);
        if (!choices.contains(choice)) {
            packageManager.setComponentEnabledSetting(
                    component(activity, selected),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
        if (!enabled(activity, selected)) {
            // This is thrown before any alias is disabled, and perform turns it into SYSTEM_ERROR.
            throw new IllegalStateException(m_2.j());
        }
        for (final Map.Entry<String, ActivityInfo> entry
                : aliases.entrySet()) {
            if (entry.getKey().equals(choice)
                    || !choices.contains(entry.getKey())) {
                continue;
            }
            packageManager.setComponentEnabledSetting(
                    component(activity, entry.getValue()),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    public static void setActive(boolean isActive) {
        active = isActive;
    }
}
