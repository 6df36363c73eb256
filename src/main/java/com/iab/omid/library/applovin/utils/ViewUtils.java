/*
 * Helpers that inspect whether an Android View can be seen. describeViewState tests attachment,
 * then the visibility flag, then alpha, and returns a text for the first condition that fails, or
 * null if none does. isViewDisplayable turns that null into true. isViewVisibleInHierarchy also
 * walks up the parent chain through getParentView, so a single transparent ancestor makes the view
 * count as hidden.
 */
package com.iab.omid.library.applovin.utils;

import android.view.View;
import android.view.ViewParent;

import app.strings.AppUtils;

public final class ViewUtils {
    // Returns the reason the view is not displayable, or null when it is.
    public static String describeViewState(View v) {
        // Detachment is tested first, so a detached view reports that reason even if it is also
        // GONE or transparent.
        boolean attached = v.isAttachedToWindow();
        int i = 1;
        if (!attached) {
            int divisor;
            int id;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                id = 1;
            } else {
                i = AppUtils.randomInRange();
                id = -14;
                divisor = i;
            }
            return AppUtils.decodeString(id, i * 4 % divisor == 0 ? "" : AppUtils.decodeStringAlt(77, ""));
        }

        // GONE and INVISIBLE each get their own reason. The order of the tests below decides which
        // text is returned.
        int visibility = v.getVisibility();
        if (visibility == View.GONE) {
            int divisor;
            int id;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                id = 1;
            } else {
                i = AppUtils.randomInRange();
                id = 6;
                divisor = i;
            }
            return AppUtils.decodeString(id, i * 2 % divisor == 0 ? "" : AppUtils.decodeStringAlt(64, ""));
        }
        if (visibility == View.INVISIBLE) {
            int divisor;
            int id;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                id = 1;
            } else {
                i = AppUtils.randomInRange();
                id = 5;
                divisor = i;
            }
            return AppUtils.decodeString(id, i * 2 % divisor == 0 ? "" : AppUtils.decodeStringAlt(93, ""));
        }
        // Catches any visibility value other than the three View constants.
        if (visibility != View.VISIBLE) {
            int divisor;
            int id;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                id = 1;
            } else {
                i = AppUtils.randomInRange();
                id = 645;
                divisor = i;
            }
            return AppUtils.decodeString(id, i * 4 % divisor != 0 ? AppUtils.decodeString(2, "") : "");
        }
        // The comparison with zero is exact, so a view with alpha 0.01 still counts as
        // displayable.
        if (v.getAlpha() == 0.0) {
            int id;
            if (Integer.parseInt("0") != 0) {
                id = 1;
            } else {
                i = AppUtils.randomInRange();
                id = 107;
            }
            return AppUtils.decodeString(id, i * 4 % i != 0 ? AppUtils.decodeStringAlt(41, "") : "");
        }

        // The view is attached, VISIBLE and has nonzero alpha, so there is nothing to report.
        return null;
    }

    /**
     * Returns the parent only when it is itself a View. A view with no parent, or one whose parent
     * is a non-View ViewParent such as the window root, yields null.
     */
    public static View getParentView(View v) {
        try {
            ViewParent parent = v.getParent();
            if (parent instanceof View) {
                return (View) parent;
            }

            return null;
        } catch (ViewException fields) {

        }

        return null;
    }

    /**
     * getZ() is elevation plus translationZ, so the result reflects the view's current depth
     * rather than its elevation alone.
     */
    public static float getElevation(View fields) {
        try {
            return fields.getZ();
        } catch (ViewException fieldSystem) {

        }
        return 0;
    }

    /**
     * True only when describeViewState finds no reason. That check looks at this view alone and
     * not at its parents.
     */
    public static boolean isViewDisplayable(View systemData) {
        return describeViewState(systemData) == null;
    }

    /**
     * Stricter than isViewDisplayable. isShown also requires every ancestor to be VISIBLE, and the
     * loop below adds an alpha check on the view and on each View ancestor.
     */
    public static boolean isViewVisibleInHierarchy(View v) {
        try {
            if (!v.isAttachedToWindow()) return false;
            if (!v.isShown()) return false;

            View parent = v;
            // The walk stops when getParentView returns null. For example, a view at alpha 1
            // inside a layout at alpha 0 returns false.
            while (parent != null) {
                if (parent.getAlpha() == 0f) return false;
                parent = getParentView(parent);
            }

            return true;
        } catch (ViewException adState) {

        }

        return false;
    }
}
