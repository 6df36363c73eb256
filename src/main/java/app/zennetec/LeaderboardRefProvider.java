/*
 * Supplies the Realtime Database root reference; ZenneTecRanksManager wraps INSTANCE.produce in a
 * lazy leaderboardRef, so the database is opened on first use.
 */
package app.zennetec;

import com.calsato.calsato24.helpers.zenneTec.ZenneTecRanksHelper$leaderboardRef$2$IOException;

import app.functions.Producer;

import kotlin.jvm.internal.Lambda;

import app.util.AppHelpers;


import com.google.firebase.database.FirebaseDatabase;

public final class LeaderboardRefProvider extends Lambda implements Producer {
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
        // Opens the database at a URL from AppHelpers.decodeString and returns its root, below
        // which addPoints adds update and user children.
        return FirebaseDatabase.getInstance(AppHelpers.decodeString(957,
                rand * 3 % rand != 0 ? AppHelpers.decodeString(71, "")
                : "")).getReference();
    }

    public LeaderboardRefProvider(int i) {
        super(i);
    }
}
