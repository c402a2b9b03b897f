package play.core.compat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import app.bridge.view.CallDispatchD;
import app.bridge6.CallRouter;
import app.dispatch.WindowAccessor;
import app.dispatch.wrap.FileCalls;
import app.shim.DispatchCalls;
import app.shim.MiscHelper;

/**
 * Static helpers that apply hotspot, tint and auto-mirroring to any Drawable. Each call forwards
 * to another helper, and no platform-version check is made here.
 */
public abstract class DrawableCompat {
    public static boolean isAutoMirrored(Drawable drawable) {
        return CallRouter.isEmpty(drawable);
    }

    public static void setAutoMirrored(Drawable drawable, boolean autoMirrored) {
        FileCalls.setFileFlag(drawable, autoMirrored);
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        DrawableCompatBase.setHotspot(drawable, x, y);
    }

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        DrawableCompatBase.setHotspotBounds(drawable, left, top, right, bottom);
    }

    public static void setTint(Drawable drawable, int tintColor) {
        DrawableCompatBase.setTint(drawable, tintColor);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompatBase.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableCompatBase.setTintMode(drawable, tintMode);
    }

    /**
     * Returns the argument unchanged, so callers always get back the very instance they passed in.
     */
    public static Drawable unwrap(Drawable drawable) {
        return drawable;
    }

    /**
     * Holds the forwarding targets for the hotspot and tint calls. setHotspotBounds is the only
     * one that calls the Drawable itself.
     */
    static abstract class DrawableCompatBase {
        static void setHotspot(Drawable drawable, float x, float y) {
            WindowAccessor.setScale(drawable, x, y);
        }

        static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

        static void setTint(Drawable drawable, int tintColor) {
            CallDispatchD.setCount(drawable, tintColor);
        }

        static void setTintList(Drawable drawable, ColorStateList tint) {
            MiscHelper.setColors(drawable, tint);
        }

        static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
            DispatchCalls.setTintMode(drawable, tintMode);
        }
    }
}
