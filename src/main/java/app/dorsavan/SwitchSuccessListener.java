/*
 * Bridges Play services task success callbacks to a Kotlin Function1, handing it the success
 * result unchanged. The selector given at construction chooses one of twelve branches, 0 to 10
 * plus the default. The branches differ only in the key and seed multiplier used to build the
 * null-check message, and in whether an exception is caught. Each branch passes the function to
 * Intrinsics.checkNotNullParameter, which throws NullPointerException for a null function, and
 * then invokes it. Branches 0, 1, 2 and 6 each catch one helper or dialog exception type and
 * return without rethrowing.
 */
package app.dorsavan;

import com.google.android.gms.tasks.OnSuccessListener;
import com.calsato.calsato24.dialogs.DialogVoteTwo$ArrayOutOfBoundsException;
import com.calsato.calsato24.helpers.DailyLoginHelper$Exception;
import com.calsato.calsato24.helpers.JalroToHelper$Exception;
import com.calsato.calsato24.helpers.firebase.AuthHelper$ParseException;

import app.util.AppHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards a task result to the callback; switching_field selects the variant.
public final class SwitchSuccessListener implements OnSuccessListener {
    /**
     * Branch selector; 0 to 10 have their own cases, and all other values use the default.
     */
    public final int switching_field;
    /**
     * Callback invoked with each success result; whatever it returns is discarded.
     */
    public final Function1 target;

    /**
     * Same argument order as CallbackSuccessListener: selector first, then function.
     */
    public SwitchSuccessListener(int i, Function1 function1) {
        this.switching_field = i;
        this.target = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        Function1 function1 = this.target;
        switch (this.switching_field) {
            case 0:
                try {
                    // The seed feeds only the modulo test that picks the fallback text; a seed of
                    // 0 would make the % throw ArithmeticException before the check.
                    int seed = AppHelpers.nextRandomPositive();
                    // checkNotNullParameter throws NullPointerException carrying the decoded
                    // message if function1 is null, so invoke is never reached with a null
                    // callback.
                    Intrinsics.checkNotNullParameter(function1, AppHelpers.decodeString(63, seed * 3 % seed != 0 ? AppHelpers.decodeString(106, "") : ""));
                    function1.invoke(obj);
                    return;
                } catch (DialogVoteTwo$ArrayOutOfBoundsException e) {
                    return;
                }
            case 1:
                try {
                    int seed = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(function1, AppHelpers.decodeString(3, seed * 3 % seed != 0 ? AppHelpers.decodeString(54, "") : ""));
                    function1.invoke(obj);
                    return;
                } catch (DailyLoginHelper$Exception e2) {
                    return;
                }
            case 2:
                try {
                    int seed = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(function1, AppHelpers.decodeString(5, seed * 3 % seed != 0 ? AppHelpers.decodeString(68, "") : ""));
                    function1.invoke(obj);
                    return;
                } catch (JalroToHelper$Exception e3) {
                    return;
                }
            // Branches 3 to 5 and 7 onward catch nothing, so any exception from the check or the
            // callback propagates out of onSuccess.
            case 3:
                {
                    int seed = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(function1, AppHelpers.decodeString(1175, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(122, "")));
                    function1.invoke(obj);
                    return;
                }
            case 4:
                {
                    int seed = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(function1, AppHelpers.decodeString(731, seed * 3 % seed != 0 ? AppHelpers.decodeString(66, "") : ""));
                    function1.invoke(obj);
                    return;
                }
            case 5:
                {
                    int seed = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(function1, AppHelpers.decodeString(52, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(39, "")));
                    function1.invoke(obj);
                    return;
                }
            case 6:
                try {
                    int seed = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(function1, AppHelpers.decodeString(5, seed * 4 % seed != 0 ? AppHelpers.decodeString(74, "") : ""));
                    function1.invoke(obj);
                    return;
                } catch (AuthHelper$ParseException e5) {
                    return;
                }
            case 7:
                {
                    int seed = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(function1, AppHelpers.decodeString(1829, seed * 4 % seed != 0 ? AppHelpers.decodeString(75, "") : ""));
                    function1.invoke(obj);
                    return;
                }
            case 8:
                {
                    int seed = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(function1, AppHelpers.decodeString(475, seed * 4 % seed != 0 ? AppHelpers.decodeString(38, "") : ""));
                    function1.invoke(obj);
                    return;
                }
            case 9:
                {
                    int seed = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(function1, AppHelpers.decodeString(91, seed * 5 % seed != 0 ? AppHelpers.decodeString(53, "") : ""));
                    function1.invoke(obj);
                    return;
                }
            case 10:
                {
                    int seed = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(function1, AppHelpers.decodeString(3245, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(36, "")));
                    function1.invoke(obj);
                    return;
                }
            // Any selector outside 0 to 10, negatives included, runs this branch, which catches
            // nothing.
            default:
                {
                    int seed = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(function1, AppHelpers.decodeString(3, seed * 4 % seed != 0 ? AppHelpers.decodeString(80, "") : ""));
                    function1.invoke(obj);
                    return;
                }
        }
    }
}
