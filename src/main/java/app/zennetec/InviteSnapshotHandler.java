/*
 * Callback, given a Firestore document snapshot, that sets up an invite between the current user
 * and a partner. It reads the partner id from the snapshot's data and builds a map of the user's
 * name, a server timestamp, the partner id and further fields. It stores the partner id on the
 * shared Counter and logs the invite. It cancels pending on-disconnect actions on the pair's
 * invite node and writes the map under the current user in the invites queue reference. It then
 * builds the reference to the partner's node for the current user's uid. invoke casts its argument
 * and returns Unit.
 */
package app.zennetec;

import android.util.Log;

import app.core.services.AppGlobals;
import app.registry.AppContext;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
// unknown: import app.profile.ProfileSettings;
import app.util.AppHelpers;
import com.google.firebase.firestore.DocumentSnapshot;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecHelper$ArrayOutOfBoundsException;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecHelper$sendInvite$1$Exception;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.TuplesKt;

import java.io.Serializable;
import java.util.Map;

public final class InviteSnapshotHandler extends Lambda implements Function1 {
    /**
     * Shared Counter whose partnerId field, invitesQueueRef holder and getInvitesRef are used by
     * handleInviteSnapshot.
     */
    public final Counter helper;
    /**
     * Invite identifier appended to the log message after the partner id.
     */
    public final String inviteId;

    public InviteSnapshotHandler(Counter counter, String str) {
        super(1);
        this.helper = counter;
        this.inviteId = str;
    }

    // Stores the partner's invite data, then listens on the partner's invite node.
    public final void handleInviteSnapshot(DocumentSnapshot snapshot) {
        String flag = "";
        Map<String, Object> data;
        Object value;
        // A null snapshot, or one without data, leaves value null, which ends the method at the
        // partnerId check.
        if (snapshot != null && (data = snapshot.getData()) != null) {
            int seed;
            int divisor;
            int key;
            // parseInt("0") is 0, so the else branch always runs: key 81 and a random seed equal
            // to the divisor. For example, seed 4 gives 12 % 4 = 0, so the empty string is passed
            // to decodeString.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = AppHelpers.nextRandomPositive();
                key = 81;
                divisor = seed;
            }
            value = data.get(AppHelpers.decodeString(key,
                    seed * 3 % divisor == 0 ? "" : AppHelpers.decodeString(14, "")));
        } else {
            value = null;
        }
        String partnerId;
        // Only a String value counts as a partner id; a number or any other type is treated as
        // missing and the method returns early.
        if (value instanceof String) {
            partnerId = (String) value;
        } else {
            partnerId = null;
        }
        if (partnerId == null) {
            return;
        }
        int check = Integer.parseInt("0");
        int logStep = 15;
        int factor = 5;
        int tail = 0;
        String emptyFlag = "";
        String state;
        int step;
        Pair[] entries;
        if (check != 0) {
            state = "";
            step = 8;
            entries = null;
        } else {
            // parseInt("0") is 0, so the five-slot array is created and slot 0 gets the session
            // username. getCurrentUser().getClass() throws a NullPointerException when
            // getCurrentUser returns null.
            entries = new Pair[5];
            AppContext.INSTANCE.sessionManager().getCurrentUser().getClass();
            entries[0] = TuplesKt.to("", AppContext.INSTANCE.sessionManager().getUsername());
            step = 15;
            state = "";
        }
        if (step != 0) {
            AppContext.INSTANCE.sessionManager().getCurrentUser().getClass();
// unknown:             entries[1] = AppHelpers.newPair("", CurrentUser.getAvatar());
            state = "";
            step = 0;
        } else {
            step += 6;
        }
        if (Integer.parseInt(state) != 0) {
            step += 10;
        } else {
            // ServerValue.TIMESTAMP is replaced by the Firebase server with its own write time,
            // not the device clock.
            entries[2] = TuplesKt.to("", ServerValue.TIMESTAMP);
            step += 15;
            state = "";
        }
        int entryStep;
        if (step != 0) {
            // Slot 3 carries the partner id read from the snapshot.
            entries[3] = TuplesKt.to("", partnerId);
            state = "";
            entryStep = 0;
        } else {
            entryStep = step + 7;
        }
        int lastEntryStep;
        if (Integer.parseInt(state) != 0) {
            lastEntryStep = entryStep + 5;
        } else {
// unknown:             AppGlobals.getProfileSettings().getClass();
// unknown:             entries[4] = AppHelpers.newPair("", ProfileSettings.getClubName());
            lastEntryStep = entryStep + 8;
            state = "";
        }
        Map inviteData;
        int mapStep;
        if (lastEntryStep != 0) {
            // Turns the entry pairs into the map that is written to the queue reference below.
            inviteData = MapsKt.mapOf(entries);
            state = "";
            mapStep = 0;
        } else {
            mapStep = lastEntryStep + 5;
            inviteData = null;
        }
        int partnerCheck = Integer.parseInt(state);
        int builderStep = 11;
        Counter helper = this.helper;
        if (partnerCheck != 0) {
            mapStep += 11;
        } else {
            // The partner id is stored on the shared Counter before any database write, so it
            // stays set even if a later step throws; only the one caught type from the assignment
            // is swallowed.
            helper.getClass();
            try {
                helper.partnerId = partnerId;
            } catch (ZenneTecHelper$ArrayOutOfBoundsException e) {
            }
            mapStep += 4;
            state = "";
        }
        int tagKey;
        if (mapStep != 0) {
            state = "";
            tagKey = 5;
        } else {
            tagKey = 1;
        }
        int tagSeed;
        if (Integer.parseInt(state) != 0) {
            factor = 1;
            tagSeed = 1;
        } else {
            tagSeed = AppHelpers.nextRandomPositive();
        }
        // Decoded log tag used by the Log.i call below.
        String tag = AppHelpers.decodeString(tagKey,
                tagSeed * factor % tagSeed == 0 ? "" : AppHelpers.decodeString(48, ""));
        String builderState;
        StringBuilder message;
        if (Integer.parseInt("0") != 0) {
            builderState = "";
            message = null;
        } else {
            // The log message is built as prefix, partner id, separator and invite id, then
            // written at info level under the tag.
            message = new StringBuilder();
            builderState = "";
            builderStep = 7;
        }
        int prefixKey;
        if (builderStep != 0) {
            prefixKey = -13;
            builderState = "";
        } else {
            prefixKey = 1;
        }
        int prefixSeed;
        int prefixDivisor;
        int prefixFactor;
        if (Integer.parseInt(builderState) != 0) {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        } else {
            prefixSeed = AppHelpers.nextRandomPositive();
            prefixFactor = 3;
            prefixDivisor = prefixSeed;
        }
        String prefix = AppHelpers.decodeString(prefixKey, prefixSeed * prefixFactor % prefixDivisor != 0 ? AppHelpers.decodeString(33, "") : "");
        String appendState;
        if (Integer.parseInt("0") != 0) {
            appendState = "";
            logStep = 4;
        } else {
            message.append(prefix);
            message.append(partnerId);
            appendState = "";
        }
        int separatorKey;
        if (logStep != 0) {
            separatorKey = -10;
            appendState = "";
        } else {
            separatorKey = 1;
        }
        int separatorSeed;
        int separatorDivisor;
        int separatorFactor;
        if (Integer.parseInt(appendState) != 0) {
            separatorSeed = 1;
            separatorDivisor = 1;
            separatorFactor = 1;
        } else {
            separatorSeed = AppHelpers.nextRandomPositive();
            separatorDivisor = separatorSeed;
            separatorFactor = 2;
        }
        String separator = AppHelpers.decodeString(separatorKey,
                separatorSeed * separatorFactor % separatorDivisor != 0 ? AppHelpers.decodeString(58, "") : "");
        String refState;
        int refStep;
        if (Integer.parseInt("0") != 0) {
            refState = "";
            refStep = 13;
        } else {
            message.append(separator);
            separator = inviteId;
            refState = "";
            refStep = 14;
        }
        if (refStep != 0) {
            Log.i(tag, message.append(separator).toString());
            refState = "";
            refStep = 0;
        } else {
            refStep += 9;
        }
        Counter target;
        if (Integer.parseInt(refState) != 0) {
            refStep += 4;
            target = null;
        } else {
            refStep += 2;
            target = helper;
            refState = "";
        }
        DatabaseReference inviteRef;
        if (refStep != 0) {
            // The node is getInvitesRef() child partner id, child current user id.
            // onDisconnect().cancel() on it drops any disconnect operations queued at that node.
            inviteRef = target.getInvitesRef().child(partnerId);
            refState = "";
            refStep = 0;
        } else {
            refStep += 7;
            inviteRef = null;
        }
        if (Integer.parseInt(refState) != 0) {
            refStep += 12;
        } else {
            inviteRef = inviteRef.child(AppContext.INSTANCE.sessionManager().getCurrentUserId());
            refStep += 13;
            refState = "";
        }
        if (refStep != 0) {
            inviteRef.onDisconnect().cancel();
            refState = "";
            refStep = 0;
        } else {
            refStep += 13;
        }
        DatabaseReference queueRef;
        if (Integer.parseInt(refState) != 0) {
            refStep += 13;
            queueRef = null;
        } else {
            helper.getClass();
            queueRef = null;
            try {
                // The invitesQueueRef holder yields the DatabaseReference through getValue(). If
                // the caught exception type is thrown, queueRef stays null.
                queueRef = (DatabaseReference) helper.invitesQueueRef.getValue();
            } catch (ZenneTecHelper$ArrayOutOfBoundsException e) {
            }
            refStep += 7;
            refState = "";
        }
        if (refStep != 0) {
            queueRef = queueRef.child(AppContext.INSTANCE.sessionManager().getCurrentUserId());
            refState = "";
            refStep = 0;
        } else {
            refStep += 10;
        }
        if (Integer.parseInt(refState) != 0) {
            refStep += 10;
            emptyFlag = refState;
        } else {
            // setValue replaces whatever was stored under the current user's id in the queue with
            // the invite map.
            queueRef.setValue((Serializable) inviteData);
            refStep += 3;
        }
        DatabaseReference listenRef;
        if (refStep != 0) {
            listenRef = helper.getInvitesRef();
        } else {
            tail = refStep + 8;
            flag = emptyFlag;
            listenRef = null;
        }
        FirebaseUser user;
        if (Integer.parseInt(flag) != 0) {
            tail += 4;
            user = null;
        } else {
            // The final reference is getInvitesRef() child partner id, child the current user's
            // uid, mirroring the pair node handled above.
            listenRef = listenRef.child(partnerId);
            user = AppContext.INSTANCE.sessionManager().getCurrentUser();
            tail += 8;
        }
        InviteSnapshotHandler handler;
        if (tail != 0) {
            listenRef = listenRef.child(user.getUid());
            handler = this;
        } else {
            handler = null;
        }
// unknown:         listenRef.addListener(handler.helper.inviteListener);
    }

    /**
     * Casting to DocumentSnapshot throws ClassCastException for other types. A null argument
     * passes the cast and leads to the early return.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            handleInviteSnapshot((DocumentSnapshot) obj);
            return Unit.INSTANCE;
        } catch (ZenneTecHelper$sendInvite$1$Exception e) {
            return null;
        }
    }
}
