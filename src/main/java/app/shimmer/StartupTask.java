package app.shimmer;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * Runs one of two fixed branches chosen by mode: 0, or any other value. Each passes a decoded
 * string with the callback to zd.i_2.e, then calls callback.i().
 */
public final class StartupTask implements Runnable {
    public final int mode;
    public final yd.a_2 callback;

    public StartupTask(yd.a_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    public void run() {
        yd.a_2 callback = this.callback;

        switch (this.mode) {
            case 0: {
                // There is no catch here; a zero from randomInRange makes the remainder throw
                // ArithmeticException and the callback is never called.
                int randomInt = app.strings.AppUtils.randomInRange();
                if ((randomInt * 2) % randomInt == 0) {
                    zd.i_2.e(callback, app.strings.AppUtils.decodeString(3, "'phv7"));
                } else {
                    zd.i_2.e(callback, app.strings.AppUtils.decodeString(3, app.strings.AppUtils.decodeStringAlt(59, "\ud826\udedf")));
                }

                callback.i();
                break;
            }
            default: {
                HashMap<String, Fragment> fragmentCache = FragmentNavigator.fragmentCache;
                int randomInt = app.strings.AppUtils.randomInRange();
                if ((randomInt * 2) % randomInt != 0) {
                    zd.i_2.e(callback, app.strings.AppUtils.decodeString(4, app.strings.AppUtils.decodeStringAlt(8, "\ud835\udead")));
                } else {
                    zd.i_2.e(callback, app.strings.AppUtils.decodeString(4, " qkw8"));
                }

                callback.i();
            }
        }
    }
}
