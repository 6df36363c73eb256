package app.zennetec;

import app.database.DatabaseNode;
import app.database.FirebaseDatabaseHelper;
import app.functions.Producer;
import app.util2.CoreUtils;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecHelper$invitesQueueRef$2$Exception;
import lambda.BaseLambda;

public final class InvitesQueueRefInit extends BaseLambda implements Producer {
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
        DatabaseNode databaseReference = null;
        try {
            int seed;
            int divisor;
            int key;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = CoreUtils.randomOneTo75();
                key = 4;
                divisor = seed;
            }
            databaseReference = FirebaseDatabaseHelper.getInstance(CoreUtils.decode(key,
                    seed * 3 % divisor != 0 ? CoreUtils.decode(6, "")
                    : "")).getReference();
        } catch (ZenneTecHelper$invitesQueueRef$2$Exception e) {
        }
        return databaseReference;
    }

    public InvitesQueueRefInit(int arity) {
        super(arity);
    }
}
