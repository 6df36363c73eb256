/*
 * Shared zero-argument initializer that returns the root DatabaseReference of the FirebaseDatabase
 * instance whose URL comes from AppHelpers.decodeString. Unlike InvitesQueueRefInit, produce has
 * no try block, so any exception from decoding or getInstance propagates.
 */
package app.zennetec;

import com.google.firebase.database.FirebaseDatabase;
import app.functions.Producer;
import app.util.AppHelpers;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecHelper$invitesRef$2$Exception;
import kotlin.jvm.internal.Lambda;

public final class InvitesRefInit extends Lambda implements Producer {
    public static final InvitesRefInit INSTANCE;

    static {
        InvitesRefInit instance = null;
        try {
            instance = new InvitesRefInit(0);
        } catch (ZenneTecHelper$invitesRef$2$Exception e) {
        }
        INSTANCE = instance;
    }

    @Override
    public final Object produce() {
        int seed;
        int divisor;
        int key;
        // parseInt("0") is 0, so key is 58 and the divisor equals the random seed; seed 6 gives 24
        // % 6 = 0, which selects the empty second argument.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = AppHelpers.nextRandomPositive();
            key = 58;
            divisor = seed;
        }
        return FirebaseDatabase.getInstance(AppHelpers.decodeString(key,
                seed * 4 % divisor == 0 ? ""
                : AppHelpers.decodeString(52, ""))).getReference();
    }

    public InvitesRefInit(int arity) {
        super(arity);
    }
}
