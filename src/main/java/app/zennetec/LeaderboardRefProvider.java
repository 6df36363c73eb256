package app.zennetec;

import com.calsato.calsato24.helpers.zenneTec.ZenneTecRanksHelper$leaderboardRef$2$IOException;

import app.functions.Producer;

import ge.BaseLambda;

import app.util.AppHelpers;

import app.util2.CoreUtils;

import x8.FirebaseDatabaseHelper;

public final class LeaderboardRefProvider extends BaseLambda implements Producer {
    public static final LeaderboardRefProvider INSTANCE;

    static {
        LeaderboardRefProvider instance = null;
        try {
            instance = new LeaderboardRefProvider(0);
        } catch (ZenneTecRanksHelper$leaderboardRef$2$IOException e) {
        }
        INSTANCE = instance;
    }

    @Override
    public final Object produce() {
        int rand = AppHelpers.nextRandomPositive();
        return FirebaseDatabaseHelper.getInstance(AppHelpers.decodeString(957,
                rand * 3 % rand != 0 ? CoreUtils.decode(71, "")
                : "")).getReference();
    }

    public LeaderboardRefProvider(int i) {
        super(i);
    }
}
