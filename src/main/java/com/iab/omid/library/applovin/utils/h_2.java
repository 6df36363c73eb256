package com.iab.omid.library.applovin.utils;

import android.view.View;
import android.view.ViewParent;

import app.strings.AppUtils;
import app.util.AppHelpers;

public final class h_2 {

    /**
     * Determines the visibility of the view, returning a String
     * which describes the reason why the view is not visible,
     * or null if the view is visible.
     * @param view View to be analysed
     */
    public static String a(View view) {
        try {
            boolean attachedToWindow = view.isAttachedToWindow();
            int alphaKey = 4;
            int seed = 1;
            if (!attachedToWindow) {
                int divisor;
                int key;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = AppUtils.seed();
                    key = 78;
                    divisor = seed;
                }
                return AppUtils.decode(key, seed * 4 % divisor == 0 ? "" : AppUtils.decode(22, ""));
            }
            int visibility = view.getVisibility();
            int invisibleKey = 5;
            if (visibility == View.GONE) {
                int divisor;
                int key;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = AppUtils.seed();
                    key = -20;
                    divisor = seed;
                }
                return AppUtils.decode(key, seed * 5 % divisor == 0 ? "" : AppUtils.decode(119, ""));
            }
            if (visibility == View.INVISIBLE) {
                int divisor;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    invisibleKey = 1;
                } else {
                    seed = AppUtils.seed();
                    divisor = seed;
                }
                return AppUtils.decode(invisibleKey, seed * 2 % divisor != 0 ? AppUtils.decode(101, "") : "");
            }
            if (visibility != View.VISIBLE) {
                int divisor;
                int key;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = AppUtils.seed();
                    key = -59;
                    divisor = seed;
                }
                return AppUtils.decode(key, seed * 5 % divisor != 0 ? AppUtils.decode(37, "") : "");
            }
            if (view.getAlpha() == 0.0F) {
                int divisor;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    alphaKey = 1;
                } else {
                    seed = AppUtils.seed();
                    divisor = seed;
                }
                return AppUtils.decode(alphaKey, seed * 3 % divisor != 0 ? AppUtils.decode(58, "") : "");
            }
        } catch (h$ParseException e) {
        }
        return null;
    }

    public static View b(View view) {
        try {
            ViewParent parent = view.getParent();
            return (parent instanceof View) ? (View) parent : null;
        } catch (h$ParseException e) {
            return null;
        }
    }

    /**
     * Returns the Z, or 0 if there was a problem
     */
    public static float c(View view) {
        try {
            return view.getZ();
        } catch (h$ParseException e) {
            return 0;
        }
    }

    /**
     * returns true if the view is visible, as reported by
     * a(View)
     */
    public static boolean d(View view) {
        try {
            return a(view) == null;
        } catch (h$ParseException e) {
            return false;
        }
    }

    /**
     * Returns true if the view is attached, shown, and neither it
     * nor any of its parent views has an alpha of 0.
     */
    public static boolean e(View view) {
        if (!view.isAttachedToWindow()) return false;
        if (!view.isShown()) return false;

        // A fully transparent view anywhere up the hierarchy hides this one.
        while (view != null) {
            if (view.getAlpha() == 0) return false;
            view = b(view);
        }

        return true;
    }
}
