/*
 * Shared zero-argument initializer that returns the root DatabaseReference of the FirebaseDatabase
 * instance whose URL comes from AppHelpers.decodeString. If the one caught exception type is
 * thrown, produce returns null instead of a reference.
 */
package app.zennetec;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import app.functions.Producer;
import app.util.AppHelpers;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecHelper$invitesQueueRef$2$Exception;
import kotlin.jvm.internal.Lambda;

public final class InvitesQueueRefInit extends Lambda implements Producer {
    /**
     * Singleton created in the static block; it is null if construction throws the caught type.
     */
    public static final InvitesQueueRefInit INSTANCE;

    static {
        InvitesQueueRefInit instance = null;
        try {
            instance = new InvitesQueueRefInit(0);
        } catch (ZenneTecHelper$invitesQueueRef$2$Exception e) {
        }
        INSTANCE = instance;
    }

    @Override
    public final Object produce() {
        DatabaseReference databaseReference = null;
        try {
            int seed;
            int divisor;
            int key;
            // parseInt("0") is 0, so key is 4 and the divisor equals the random seed. seed*3 %
            // seed is then 0 unless the product wraps (seed 9 gives 27 % 9 = 0), which passes the
            // empty string.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = AppHelpers.nextRandomPositive();
                key = 4;
                divisor = seed;
            }
            databaseReference = FirebaseDatabase.getInstance(AppHelpers.decodeString(key,
                    seed * 3 % divisor != 0 ? AppHelpers.decodeString(6, "")
                    : "")).getReference();
        } catch (ZenneTecHelper$invitesQueueRef$2$Exception e) {
        }
        return databaseReference;
    }

    public InvitesQueueRefInit(int arity) {
        super(arity);
    }
}
