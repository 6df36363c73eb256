/*
 * run invokes a Kotlin Function0 callback, and the mode fixed at construction picks one of three
 * branches. Each branch draws a number from AppHelpers.nextRandomPositive and uses it only to pick
 * the message for Intrinsics.checkNotNullParameter, then invokes the callback. Mode 0 ends quietly
 * on PreciseTimer$getTask$1$ParseException. Every other mode ends quietly on
 * UtilKt$ArrayOutOfBoundsException. Any other exception, including a NullPointerException from the
 * non-null check, leaves run.
 */
package app.shimmer;

import androidx.fragment.app.Fragment;

import com.calsato.calsato24.util.PreciseTimer$getTask$1$ParseException;
import com.calsato.calsato24.util.UtilKt$ArrayOutOfBoundsException;

import java.util.HashMap;

/**
 * Runs one of three fixed branches chosen by mode: 0, 1, or any other value. Each passes a decoded
 * string with the callback to zd.i_2.e, then calls callback.invoke().
 */
public final class DeferredTask implements Runnable {
    public final int mode;
    /**
     * A null callback fails the non-null check, so run throws before invoke is reached.
     */
    public final kotlin.jvm.functions.Function0 callback;

    public DeferredTask(kotlin.jvm.functions.Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    public void run() {
        kotlin.jvm.functions.Function0 callback = this.callback;

        switch (this.mode) {
            case 0:
                try {
                    int randomInt = app.util.AppHelpers.nextRandomPositive();
                    // For n = 5, 20 % 5 is 0, so the else branch runs. The first call is reached
                    // only when n*4 overflows int and the wrapped product is not a multiple of n;
                    // for example, n = 2^30+1 wraps to 4, and 4 % n is 4. A value of 0 would throw
                    // ArithmeticException, which the catch does not cover.
                    if ((randomInt * 4) % randomInt != 0) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, app.util.AppHelpers.decodeString(663, app.util.AppHelpers.decodeString(107, "\ud876\ude6f")));
                    } else {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, app.util.AppHelpers.decodeString(663, "3ltj+"));
                    }
                    callback.invoke();
                } catch (PreciseTimer$getTask$1$ParseException ignored) {
                    return;
                }

                break;
            case 1: {
                // Reading this static field starts FragmentNavigator's class initialization if it
                // has not run yet.
                HashMap<String, Fragment> fragmentCache = FragmentNavigator.fragmentCache;

                try {
                    int randomInt = app.util.AppHelpers.nextRandomPositive();
                    // The test is reversed compared with mode 0. Here a zero remainder, as for a
                    // small value such as 5, selects the first call.
                    if ((randomInt * 4) % randomInt == 0) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, app.util.AppHelpers.decodeString(-27, "a#?-*??)"));
                    } else {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, app.util.AppHelpers.decodeString(-27, app.util.AppHelpers.decodeString(110, "\u001a'1%r\0=9 >9y3(|8&<emnjjb=")));
                    }
                    callback.invoke();

                } catch (UtilKt$ArrayOutOfBoundsException ignored) {
                    return;
                }
                break;
            }
            default: {
                HashMap<String, Fragment> fragmentCache = FragmentNavigator.fragmentCache;

                try {
                    int randomIntOne = app.util.AppHelpers.nextRandomPositive();
                    // Doubling overflows only for values above 2^30. Only then can the remainder
                    // be nonzero and the second call be chosen.
                    if ((randomIntOne * 2) % randomIntOne == 0) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, app.util.AppHelpers.decodeString(34, "&f|`er|l"));
                    } else {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, app.util.AppHelpers.decodeString(34, app.util.AppHelpers.decodeString(11, "iK4dVGi}q'[&")));
                    }
                    callback.invoke();
                } catch (UtilKt$ArrayOutOfBoundsException ignored) {
                    return;
                }
                break;
            }
        }
    }
}
