package app.shimmer;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * Runs one of two fixed branches chosen by mode: 0, or any other value. Each passes a decoded
 * string with the callback to Intrinsics.checkNotNull, then calls callback.invoke().
 */
public final class StartupTask implements Runnable {
    public final int mode;
    public final kotlin.jvm.functions.Function0 callback;

    public StartupTask(kotlin.jvm.functions.Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    public void run() {
        kotlin.jvm.functions.Function0 callback = this.callback;

        switch (this.mode) {
            case 0: {
                // There is no catch here; a zero from nextRandomPositive makes the remainder throw
                // ArithmeticException and the callback is never called.
                int randomInt = app.util.AppHelpers.nextRandomPositive();
                if ((randomInt * 2) % randomInt == 0) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(callback, app.util.AppHelpers.decodeString(3, "'phv7"));
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(callback, app.util.AppHelpers.decodeString(3, app.util.AppHelpers.decodeString(59, "\ud826\udedf")));
                }

                callback.invoke();
                break;
            }
            default: {
                HashMap<String, Fragment> fragmentCache = FragmentNavigator.fragmentCache;
                int randomInt = app.util.AppHelpers.nextRandomPositive();
                if ((randomInt * 2) % randomInt != 0) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(callback, app.util.AppHelpers.decodeString(4, app.util.AppHelpers.decodeString(8, "\ud835\udead")));
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(callback, app.util.AppHelpers.decodeString(4, " qkw8"));
                }

                callback.invoke();
            }
        }
    }
}
