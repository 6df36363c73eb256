/*
 * Wraps a target as a platform OnBackInvokedCallback, and the kind code set at construction
 * selects how the target is invoked.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

public final class l_2 implements OnBackInvokedCallback {
    public final int a;
    public final Object b;

    public l_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    public final void onBackInvoked() {
        switch (this.a) {
            // Kind 0 needs a Runnable target, and any other object throws ClassCastException.
            case 0:
                ((Runnable) this.b).run();
                break;
            default:
// unknown:                 ((dispatch.ChannelHolder) this.b).dispatch();
                break;
        }
    }
}
