/*
 * Singleton function object that takes no arguments, since it passes arity 0 to j_2. When called
 * through j(), it closes the popup held by AppGlobals and then returns i_2.a.
 */
package com.calsato.calsato24;

import app.core.services.AppGlobals;

import app.functions.a_2;

import ge.j_2;

import sd.i_2;

public final class MainActivity$d extends j_2 implements a_2 {
    public static final MainActivity$d INSTANCE = new MainActivity$d(0);

    public MainActivity$d(int arity) {
        super(arity);
    }

    @Override
    public final Object j() {
        // Closing can throw MainActivity$onBackPressed$2$IOException; it is swallowed so that j()
        // still returns normally.
        try {
            AppGlobals.getPopupHolder().closePopup();
        } catch (MainActivity$onBackPressed$2$IOException e) {
        }
        try {
            return i_2.a;
        } catch (MainActivity$onBackPressed$2$IOException e) {
            return null;
        }
    }
}
