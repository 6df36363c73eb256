package app.zennetec;

import app.database.FirebaseDatabaseHelper;
import app.functions.Producer;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecHelper$invitesRef$2$Exception;
import lambda.BaseLambda;

public final class InvitesRefInit extends BaseLambda implements Producer {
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
        if (Integer.parseInt("") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = CoreUtils.randomOneTo75();
            key = 58;
            divisor = seed;
        }
        return FirebaseDatabaseHelper.getInstance(CoreUtils.decode(key,
                seed * 4 % divisor == 0 ? ""
                : AppHelpers.decodeString(52, ""))).getReference();
    }

    public InvitesRefInit(int arity) {
        super(arity);
    }
}
