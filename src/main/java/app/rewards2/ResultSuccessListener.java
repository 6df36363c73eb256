/*
 * Adapts a Play services Task success callback to a Kotlin Function1 by passing the result object
 * straight to the stored callback. The kind field picks a switch case. Every case null-checks the
 * callback and invokes it with the result, and the cases differ only in the message given to the
 * check. Case 4 also catches FirebaseHelper$ArrayOutOfBoundsException.
 */
package app.rewards2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.calsato.calsato24.helpers.firebase.FirebaseHelper$ArrayOutOfBoundsException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.util.AppHelpers;

public final class ResultSuccessListener implements OnSuccessListener {

    /**
     * Chooses the switch case in onSuccess; values outside 0 to 5 fall to the default case, which
     * behaves like the numbered ones.
     */
    public final int kind;
    public final Function1 callback;

    public ResultSuccessListener(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                int i = AppHelpers.nextRandomPositive();
                // checkNotNullParameter throws if the callback is null, so a missing callback
                // fails before anything is invoked.
                Intrinsics.checkNotNullParameter(function1, AppHelpers.decodeString(107, i * 5 % i == 0 ? "" : AppHelpers.decodeString(104, "")));
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = this.callback;
                int i2 = AppHelpers.nextRandomPositive();
                Intrinsics.checkNotNullParameter(function12, AppHelpers.decodeString(2021, i2 * 2 % i2 == 0 ? "" : AppHelpers.decodeString(5, "")));
                function12.invoke(obj);
                return;
            case 2:
                Function1 function13 = this.callback;
                int i3 = AppHelpers.nextRandomPositive();
                Intrinsics.checkNotNullParameter(function13, AppHelpers.decodeString(130, i3 * 2 % i3 != 0 ? AppHelpers.decodeString(15, "") : ""));
                function13.invoke(obj);
                return;
            case 3:
                Function1 function14 = this.callback;
                int i4 = AppHelpers.nextRandomPositive();
                Intrinsics.checkNotNullParameter(function14, AppHelpers.decodeString(805, i4 * 2 % i4 == 0 ? "" : AppHelpers.decodeString(86, "")));
                function14.invoke(obj);
                return;
            case 4:
                // Only this case catches FirebaseHelper$ArrayOutOfBoundsException, thrown by the
                // check or by the callback. It returns quietly instead of letting the exception
                // leave onSuccess.
                try {
                    Function1 function15 = this.callback;
                    int i5 = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(function15, AppHelpers.decodeString(38, i5 * 4 % i5 == 0 ? "" : AppHelpers.decodeString(40, "")));
                    function15.invoke(obj);
                    return;
                } catch (FirebaseHelper$ArrayOutOfBoundsException e) {
                    return;
                }
            case 5:
                Function1 function16 = this.callback;
                int i6 = AppHelpers.nextRandomPositive();
                Intrinsics.checkNotNullParameter(function16, AppHelpers.decodeString(102, i6 * 5 % i6 != 0 ? AppHelpers.decodeString(92, "") : ""));
                function16.invoke(obj);
                return;
            default:
                Function1 function17 = this.callback;
                int i7 = AppHelpers.nextRandomPositive();
                Intrinsics.checkNotNullParameter(function17, AppHelpers.decodeString(-42, i7 * 2 % i7 == 0 ? "" : AppHelpers.decodeString(69, "")));
                function17.invoke(obj);
                return;
        }
    }
}
