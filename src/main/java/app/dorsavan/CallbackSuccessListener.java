/*
 * Adapts a Kotlin one-argument function to the Play services OnSuccessListener interface, so a
 * task's success result goes straight to that function. The int given at construction picks one of
 * eight switch branches: 0 to 6, plus the default. Each branch passes the function to
 * Checks.checkParameter with its own decoded message, then invokes the function with the result
 * object unchanged. Branches 1, 4 and the default each also catch one helper-specific exception
 * type and return quietly. Both fields are set once in the constructor and read only in onSuccess.
 */
package app.dorsavan;

import com.google.android.gms.tasks.OnSuccessListener;
import com.calsato.calsato24.helpers.daily.DailyHelper$NullPointerException;
import com.calsato.calsato24.helpers.firebase.AuthHelper$ParseException;
import com.calsato.calsato24.helpers.promotions.PromotionsHelper$NullPointerException;

import app.strings.Strings;
import app.util.Checks;

// Forwards a task result to the callback; switching_field selects the variant.
public final class CallbackSuccessListener implements OnSuccessListener {
    /**
     * Branch selector read by onSuccess; 0 to 6 pick their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int switching_field;
    /**
     * Function that receives the success result; onSuccess ignores whatever it returns.
     */
    public final kotlin.jvm.functions.Function1 target;

    /**
     * Arguments come selector first, then function, the reverse of SwitchRunnable, which takes the
     * target first.
     */
    public CallbackSuccessListener(int i, kotlin.jvm.functions.Function1 function1) {
        this.switching_field = i;
        this.target = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        kotlin.jvm.functions.Function1 function1 = this.target;
        // Every case follows one pattern: draw a seed, build the check message from it, check the
        // function, then invoke it with obj.
        switch (this.switching_field) {
            case 0:
                {
                    // The seed only feeds the modulo test on the next line; a seed of 0 would make
                    // the % throw ArithmeticException before the function is checked or called.
                    int seed = Strings.randomInRange();
                    Checks.checkParameter(function1, Strings.decodeString(41, seed * 5 % seed == 0 ? "" : Strings.decodeString(96, "")));
                    function1.invoke(obj);
                    return;
                }
            case 1:
                try {
                    int seed = Strings.randomInRangeOne();
                    Checks.checkParameter(function1, Strings.decodeStringAlt(39, seed * 4 % seed != 0 ? Strings.decodeString(109, "") : ""));
                    function1.invoke(obj);
                    return;
                } catch (DailyHelper$NullPointerException e) {
                    return;
                }
            case 2:
                {
                    int seed = Strings.randomInRangeOne();
                    Checks.checkParameter(function1, Strings.decodeStringAlt(4, seed * 4 % seed != 0 ? Strings.decodeString(35, "") : ""));
                    function1.invoke(obj);
                    return;
                }
            case 3:
                {
                    int seed = Strings.randomInRangeOne();
                    Checks.checkParameter(function1, Strings.decodeStringAlt(1323, seed * 4 % seed != 0 ? Strings.decodeString(19, "") : ""));
                    function1.invoke(obj);
                    return;
                }
            case 4:
                try {
                    int seed = Strings.randomInRangeOne();
                    Checks.checkParameter(function1, Strings.decodeStringAlt(2867, seed * 3 % seed == 0 ? "" : Strings.decodeString(116, "")));
                    function1.invoke(obj);
                    return;
                } catch (AuthHelper$ParseException e2) {
                    return;
                }
            case 5:
                {
                    int seed = Strings.randomInRangeOne();
                    Checks.checkParameter(function1, Strings.decodeStringAlt(97, seed * 2 % seed == 0 ? "" : Strings.decodeStringAlt(125, "")));
                    function1.invoke(obj);
                    return;
                }
            case 6:
                {
                    int seed = Strings.randomInRangeOne();
                    Checks.checkParameter(function1, Strings.decodeStringAlt(5, seed * 2 % seed != 0 ? Strings.decodeStringAlt(61, "") : ""));
                    function1.invoke(obj);
                    return;
                }
            // Any selector outside 0 to 6 lands here, and a PromotionsHelper$NullPointerException
            // from this branch is caught and dropped.
            default:
                try {
                    int seed = Strings.randomInRangeOne();
                    Checks.checkParameter(function1, Strings.decodeStringAlt(-83, seed * 3 % seed == 0 ? "" : Strings.decodeString(75, "")));
                    function1.invoke(obj);
                    return;
                } catch (PromotionsHelper$NullPointerException e3) {
                    return;
                }
        }
    }
}
