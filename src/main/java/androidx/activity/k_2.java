/*
 * Reacts to a Boolean notification by asking the wrapped OnBackPressedDispatcher to run c(), but
 * only on Android T or newer.
 */
package androidx.activity;

import androidcompat.VersionCheck;

public final class k_2 implements util.Consumer {
    public final OnBackPressedDispatcher a;

    public k_2(OnBackPressedDispatcher onBackPressedDispatcher) {
        this.a = onBackPressedDispatcher;
    }

    @Override // util.Consumer
    public final void accept(Object obj) {
        Boolean enabled = (Boolean) obj;
        OnBackPressedDispatcher dispatcher = this.a;
        dispatcher.getClass();
        // On older Android versions, no call is made.
        if (VersionCheck.isAtLeastAndroidT()) {
            dispatcher.c();
        }
    }
}
