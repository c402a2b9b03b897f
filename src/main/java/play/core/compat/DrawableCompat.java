/*
 * Static helpers that pass auto-mirroring, hotspot and tint calls straight through to the given
 * Drawable. The hotspot and tint helpers go one step further, through the nested
 * DrawableCompatBase, which makes the actual Drawable call. No state is kept, and every helper
 * dereferences the drawable, so it must never be null.
 */
package play.core.compat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public abstract class DrawableCompat {
    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    public static void setAutoMirrored(Drawable drawable, boolean autoMirrored) {
        drawable.setAutoMirrored(autoMirrored);
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        DrawableCompatBase.setHotspot(drawable, x, y);
    }

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        DrawableCompatBase.setHotspotBounds(drawable, left, top, right, bottom);
    }

    /**
     * The tint color is a packed ARGB color int and is passed on unchanged.
     */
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
     * Returns its argument unchanged. Nothing here ever wraps a drawable, so callers get back
     * exactly the object they passed in.
     */
    public static Drawable unwrap(Drawable drawable) {
        return drawable;
    }

    /**
     * Holds the forwarding targets for the hotspot and tint calls.
     */
    static abstract class DrawableCompatBase {
        /**
         * Each method here is a single Drawable call with the same arguments, so hotspot and tint
         * behaviour is whatever the drawable itself implements.
         */
        static void setHotspot(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }

        static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

        static void setTint(Drawable drawable, int tintColor) {
            drawable.setTint(tintColor);
        }

        static void setTintList(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }

        static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
            drawable.setTintMode(tintMode);
        }
    }
}
