/*
 * Copies the fields of one Firestore document snapshot into game state, writing into whichever
 * target the listener was built with. Both paths split two string fields into Player lists and
 * turn a list of condition strings into RatingTable entries. Both also replace the shared
 * OpponentInfo in AppGlobals with a fresh one filled from the same data. One path then deletes the
 * document named by the SetHolder singleton's documentId; the other sets two SbcCondition maps and
 * two ZenneTec values and writes a log line. Each removes its stored listener registration and
 * ends with a SetHolder refresh.
 */
package app.bands;

import android.util.Log;

import anim.AnimMath;
import checks.Preconditions;
import collections.CollectionUtils;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.protobuf.CoroutineUtils;
import com.calsato.calsato24.helpers.online.OnlineOpponent$Exception;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecHelper$ArrayOutOfBoundsException;
import app.game.player.Player;
import core.FirestoreClient;
import core.ListenerRegistration;
import fragments.FragmentHelper;
import globals.AppGlobals;
import app.util.AppHelpers;
import app.levels.SbcCondition;
import model.DocumentKey;
import mutation.DeleteMutation;
import mutation.Precondition;
import app.online.OpponentInfo;
import app.zennetec.CardDealer;
import app.zennetec.Counter;
import ratings.Condition;
import ratings.RatingTable;
import session.SetHolder;
import app.util2.CoreUtils;
import text.PairFactory;
import util.DirectExecutor;
import util.ErrorHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Copies the fields of a Firestore document snapshot into the target object.
 * Variant 0 fills a {@link FaceOffManager}, any other variant a {@link Counter}.
 */
public final class DocumentSyncListener implements EventListener {
    /**
     * Selects the branch in onEvent: 0 routes to onFaceOffEvent and every other int goes to the
     * default block. The caller must pair it with a target of the matching class, or the cast
     * there throws ClassCastException.
     */
    public final int variant;
    /**
     * Held as Object and cast on each event. It is final, so every snapshot this listener receives
     * writes into the same instance for the listener's whole life.
     */
    public final Object target;

    /**
     * Both fields are set once here and never replaced, so one listener serves a single target and
     * a single branch of onEvent.
     */
    public DocumentSyncListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Reads the snapshot map field by field, writing into the FaceOffManager's deck, label and
     * tracker, then into a newly installed AppGlobals OpponentInfo. After that it removes the
     * manager's pending registration, issues a delete for the SetHolder's document and refreshes
     * SetHolder. Each value that is cast to String or List is first passed to
     * Preconditions.checkNotNull with a message built by readString, so the check always comes
     * before the cast.
     */
    private final void onFaceOffEvent(Object value) {
        // The cast runs before the snapshot is examined, so a target of the wrong type fails with
        // ClassCastException even when the event carries no snapshot.
        FaceOffManager faceOffManager = (FaceOffManager) this.target;
        DocumentSnapshot snapshot = (DocumentSnapshot) value;
        // Feeds the test seed * 2 % seed, which chooses the second argument for readString. For
        // any nonzero seed whose product does not overflow, the remainder is 0; for example seed 9
        // gives 18 % 9 = 0, so the empty-literal arm is taken. A zero seed would make % throw
        // ArithmeticException.
        int seed = CoreUtils.randomOneTo75();
        Preconditions.checkNotNullParameter(faceOffManager, CoreUtils.readString(45, seed * 2 % seed == 0 ? "" : CoreUtils.readString(75, "")));
        // A null snapshot, or one whose getData() returns null, skips every write below, including
        // the registration removal, the delete and the SetHolder refresh.
        if (snapshot != null) {
            Map<String, Object> data = snapshot.getData();
            if (data != null) {
                // Captured before any field is parsed; primaryItems is later written into the
                // object this reference points to.
                BandSorter deck = faceOffManager.deck;
                seed = CoreUtils.randomOneTo75();
                // The raw map entry for the first id field. It must be a String, since it is cast
                // to String right after its null check.
                Object primaryValue = data.get(CoreUtils.readString(140, seed * 4 % seed != 0 ? CoreUtils.readString(121, "") : ""));
                int step;
                int keyLow;
                int keyHigh;
                Object checkedValue;
                // Only the else arm binds checkedValue to primaryValue and sets keyLow -47,
                // keyHigh -10 and step 13; the other arm leaves checkedValue null, so the later
                // null check would see null.
                if (Integer.parseInt("") != 0) {
                    step = 12;
                    keyLow = 0;
                    keyHigh = 0;
                    checkedValue = null;
                } else {
                    keyLow = -47;
                    checkedValue = primaryValue;
                    step = 13;
                    keyHigh = -10;
                }
                int pathSeed = 1;
                int key;
                int seedA;
                int seedB;
                if (step != 0) {
                    // With the else-arm values, key = -10 - (-47) = 37, which becomes the first
                    // readString argument for the null-check message.
                    key = keyHigh - keyLow;
                    seedA = CoreUtils.randomOneTo75();
                    seedB = seedA;
                } else {
                    seedA = 1;
                    seedB = 1;
                    key = 1;
                }
                // The message is built here and consumed by the checkNotNull call in the next
                // block, so it has to exist before primaryValue is cast.
                String message = CoreUtils.readString(key,
                        seedA * 2 % seedB != 0 ? AppHelpers.decodeString(79, "")
                        : "");
                int parsed = Integer.parseInt("");
                String pending = "";
                String idText;
                int stage;
                String flag;
                if (parsed != 0) {
                    flag = "";
                    idText = null;
                    stage = 13;
                } else {
                    // The null check runs before the (String) cast, so a missing field is reported
                    // with message. A value that is present but not a String still throws
                    // ClassCastException on the cast.
                    Preconditions.checkNotNull(checkedValue, message);
                    idText = (String) primaryValue;
                    flag = "";
                    stage = 14;
                }
                String[] delimiters;
                int offset;
                if (stage != 0) {
                    // A one-element delimiter array is created here and its only slot is filled in
                    // the next block. PairFactory.split then receives idText together with this
                    // array.
                    delimiters = new String[1];
                    flag = "";
                    offset = 0;
                } else {
                    offset = stage + 6;
                    delimiters = null;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 12;
                } else {
                    delimiters[0] = "";
                    offset += 5;
                    flag = "";
                }
                int ratingStep = 9;
                List ids;
                if (offset != 0) {
                    // ids is whatever PairFactory.split returns for idText. It is iterated as
                    // Strings below, so every element must be a String.
                    ids = PairFactory.split(idText, delimiters);
                    flag = "";
                    offset = 0;
                } else {
                    offset += 9;
                    ids = null;
                }
                int next;
                Iterable idIterable;
                if (Integer.parseInt(flag) != 0) {
                    next = offset + 4;
                    deck = null;
                    idIterable = null;
                } else {
                    idIterable = (Iterable) ids;
                    next = offset + 3;
                    flag = "";
                }
                ArrayList players;
                if (next != 0) {
                    // The list is presized with CollectionUtils.computeCapacity(idIterable, 10).
                    // The capacity only affects allocation; the contents come from the loop.
                    int capacity = CollectionUtils.computeCapacity(idIterable, 10);
                    players = new ArrayList<>(capacity);
                    flag = "";
                } else {
                    players = null;
                }
                if (Integer.parseInt(flag) != 0) {
                    players = null;
                }
                // Turns ids into Players in the order split returned them. The getClass() call
                // dereferences Player.Companion, so a null there would throw NullPointerException
                // before fromId runs. A duplicate id produces a second Player, because nothing
                // filters the list.
                for (String id : (Iterable<String>) idIterable) {
                    (Integer.parseInt("") != 0 ? null : Player.Companion).getClass();
                    players.add(Player.Companion.fromId(id));
                }
                ArrayList primaryItems = CoroutineUtils.toMutableList(players);
                deck.getClass();
                seed = CoreUtils.randomOneTo75();
                CoreUtils.readString(3, seed * 4 % seed != 0 ? CoreUtils.readString(7, "") : "");
                deck.primaryItems = primaryItems;
                seed = CoreUtils.randomOneTo75();
                // The second id field goes through the same steps as the first: null check with
                // its own message, String cast, split, one Player per id, then a store into the
                // deck.
                Object secondaryValue = data.get(CoreUtils.readString(193, seed * 2 % seed == 0 ? "" : CoreUtils.readString(53, "")));
                int parsedSecondary = Integer.parseInt("");
                int opponentStep = 8;
                if (parsedSecondary != 0) {
                    keyLow = 0;
                    keyHigh = 0;
                    step = 8;
                    checkedValue = null;
                } else {
                    keyLow = -24;
                    checkedValue = secondaryValue;
                    step = 7;
                    keyHigh = -10;
                }
                if (step != 0) {
                    seedA = CoreUtils.randomOneTo75();
                    // On the else arm, keyHigh -10 and keyLow -24 give key = -10 - (-24) = 14.
                    key = keyHigh - keyLow;
                    seedB = seedA;
                } else {
                    seedA = 1;
                    key = 1;
                    seedB = 1;
                }
                message = CoreUtils.readString(key,
                        seedA * 2 % seedB != 0 ? AppHelpers.decodeString(62, "")
                        : "");
                if (Integer.parseInt("") != 0) {
                    stage = 15;
                    flag = "";
                    idText = null;
                } else {
                    Preconditions.checkNotNull(checkedValue, message);
                    idText = (String) secondaryValue;
                    flag = "";
                    stage = 12;
                }
                if (stage != 0) {
                    delimiters = new String[1];
                    flag = "";
                    offset = 0;
                } else {
                    offset = stage + 10;
                    delimiters = null;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset = offset + 8;
                } else {
                    delimiters[0] = "";
                    offset = offset + 6;
                    flag = "";
                }
                if (offset != 0) {
                    ids = PairFactory.split(idText, delimiters);
                    flag = "";
                    offset = 0;
                } else {
                    offset = offset + 4;
                    ids = null;
                }
                BandSorter secondaryDeck;
                if (Integer.parseInt(flag) != 0) {
                    next = offset + 7;
                    idIterable = null;
                    secondaryDeck = null;
                } else {
                    idIterable = (Iterable) ids;
                    next = offset + 13;
                    // secondaryDeck is read again from faceOffManager.deck rather than reusing the
                    // earlier local. Both locals hold the field's current value, so the two lists
                    // land in the same object.
                    secondaryDeck = faceOffManager.deck;
                    flag = "";
                }
                if (next != 0) {
                    int capacity = CollectionUtils.computeCapacity(idIterable, 10);
                    players = new ArrayList<>(capacity);
                    flag = "";
                } else {
                    players = null;
                }
                if (Integer.parseInt(flag) != 0) {
                    players = null;
                }
                for (String id : (Iterable<String>) idIterable) {
                    (Integer.parseInt("") != 0 ? null : Player.Companion).getClass();
                    players.add(Player.Companion.fromId(id));
                }
                ArrayList secondaryItems = CoroutineUtils.toMutableList(players);
                secondaryDeck.getClass();
                seed = CoreUtils.randomOneTo75();
                CoreUtils.readString(2, seed * 3 % seed != 0 ? AppHelpers.decodeString(40, "") : "");
                // After this write, primaryItems and secondaryItems on the deck both come from the
                // same snapshot.
                secondaryDeck.secondaryItems = secondaryItems;
                seed = CoreUtils.randomOneTo75();
                // The label value is null-checked below and then cast to String straight into
                // faceOffManager.label; a non-String value throws ClassCastException.
                Object labelValue = data.get(CoreUtils.readString(1155,
                        seed * 2 % seed != 0
                        ? CoreUtils.readString(27,
                        "")
                        : ""));
                seed = CoreUtils.randomOneTo75();
                int remainder = seed * 2 % seed;
                String emptyText = "";
                Preconditions.checkNotNull(labelValue,
                        CoreUtils.readString(6,
                        remainder == 0 ? ""
                        : CoreUtils.readString(71, "")));
                faceOffManager.label = (String) labelValue;
                seed = CoreUtils.randomOneTo75();
                // conditionsValue must be a List whose elements are Strings. The List cast and the
                // String loop variable below both rely on that.
                Object conditionsValue = data.get(CoreUtils.readString(4, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(39, "")));
                if (Integer.parseInt("") != 0) {
                    keyLow = 0;
                    keyHigh = 0;
                    step = 12;
                    checkedValue = null;
                } else {
                    keyLow = 70;
                    checkedValue = conditionsValue;
                    step = 4;
                    keyHigh = 12;
                }
                if (step != 0) {
                    seedA = CoreUtils.randomOneTo75();
                    seedB = seedA;
                    // On the else arm, key = keyHigh + keyLow = 12 + 70 = 82.
                    key = keyHigh + keyLow;
                } else {
                    key = 1;
                    seedA = 1;
                    seedB = 1;
                }
                message = CoreUtils.readString(key,
                        seedA * 2 % seedB != 0
                        ? CoreUtils.readString(36,
                        "")
                        : "");
                Iterable conditionTexts;
                if (Integer.parseInt("") != 0) {
                    flag = "";
                    stage = 8;
                    conditionTexts = null;
                } else {
                    Preconditions.checkNotNull(checkedValue, message);
                    conditionTexts = (Iterable) (List) conditionsValue;
                    flag = "";
                    stage = 3;
                }
                if (stage != 0) {
                    flag = "";
                } else {
                    conditionTexts = null;
                }
                int capacity = CollectionUtils.computeCapacity(conditionTexts, 10);
                // Collects one split result per condition string, in the order the snapshot listed
                // them.
                ArrayList conditionParts = new ArrayList<>(capacity);
                if (Integer.parseInt(flag) != 0) {
                    conditionParts = null;
                }
                // Each condition text gets its own one-element delimiter array built inside the
                // loop, so no array is shared between iterations.
                for (String conditionText : (Iterable<String>) conditionTexts) {
                    String partFlag;
                    int partStep;
                    if (Integer.parseInt("") != 0) {
                        partFlag = "";
                        conditionText = null;
                        partStep = 14;
                    } else {
                        partStep = 10;
                        partFlag = "";
                    }
                    String[] partDelimiters;
                    if (partStep != 0) {
                        partDelimiters = new String[1];
                        partFlag = "";
                        partStep = 0;
                    } else {
                        partStep += 11;
                        partDelimiters = null;
                    }
                    if (Integer.parseInt(partFlag) != 0) {
                        partStep += 12;
                    } else {
                        partDelimiters[0] = "";
                        partStep += 9;
                    }
                    // On the else arm, partStep is set to 10, reset to 0, then raised to 9. Since
                    // 9 is nonzero, the split result is added rather than null.
                    conditionParts.add(partStep != 0 ? PairFactory.split(conditionText, partDelimiters) : null);
                }
                RatingTable tracker;
                if (Integer.parseInt("") != 0) {
                    pending = "";
                    tracker = null;
                    conditionParts = null;
                    ratingStep = 14;
                } else {
                    // The manager's RatingTable that receives the rebuilt condition list at the
                    // end of this block.
                    tracker = faceOffManager.tracker;
                }
                if (ratingStep != 0) {
                    pending = "";
                    ratingStep = 0;
                } else {
                    ratingStep += 8;
                    conditionParts = null;
                }
                if (Integer.parseInt(pending) != 0) {
                    ratingStep += 13;
                    tracker = null;
                } else {
                    ratingStep += 7;
                }
                capacity = CollectionUtils.computeCapacity(conditionParts, 10);
                ArrayList conditions = new ArrayList<>(capacity);
                if (ratingStep == 0) {
                    conditions = null;
                }
                // Each parts list must hold at least three Strings. Element 0 is resolved to a
                // RatingKey through Condition.RatingKey.Companion.fromKey, and elements 1 and 2
                // become the Condition's two string arguments; fewer elements make List.get throw
                // IndexOutOfBoundsException. For example, parts ["k", "a", "b"] yields new
                // Condition(fromKey("k"), "a", "b").
                for (List parts : (ArrayList<List>) conditionParts) {
                    Condition condition;
                    if (Integer.parseInt("") != 0) {
                        condition = null;
                    } else {
                        Condition.RatingKey.Companion keyFactory = Condition.RatingKey.Companion;
                        String keyName = (String) parts.get(0);
                        keyFactory.getClass();
                        Condition.RatingKey ratingKey = Condition.RatingKey.Companion.fromKey(keyName);
                        String first = (String) parts.get(1);
                        String second = (String) parts.get(2);
                        condition = new Condition(ratingKey, first, second);
                    }
                    conditions.add(condition);
                }
                if (Integer.parseInt("") == 0) {
                    // setEntries receives the conditions in the same order as the condition
                    // strings in the snapshot.
                    tracker.setEntries(conditions);
                }
                // A new OpponentInfo is installed before any opponent field is written, so each
                // handled snapshot starts from a fresh object. Every setter below targets
                // AppGlobals.config, which is re-read after each step.
                AppGlobals.setConfig(new OpponentInfo());
                OpponentInfo opponent = AppGlobals.config;
                seed = CoreUtils.randomOneTo75();
                Object nameValue = data.get(CoreUtils.readString(3, seed * 5 % seed != 0 ? CoreUtils.readString(125, "") : ""));
                int parsedName = Integer.parseInt("");
                int dividend = 256;
                if (parsedName != 0) {
                    keyHigh = 256;
                    keyLow = 0;
                    checkedValue = null;
                    step = 12;
                } else {
                    keyHigh = 448;
                    keyLow = 66;
                    checkedValue = nameValue;
                    step = 8;
                }
                if (step != 0) {
                    // On the else arm, integer division gives 448 / 66 = 6; the fraction .78 is
                    // dropped.
                    key = keyHigh / keyLow;
                    seedA = CoreUtils.randomOneTo75();
                } else {
                    key = 1;
                    seedA = 1;
                }
                Preconditions.checkNotNull(checkedValue,
                        CoreUtils.readString(key, seedA * 5 % seedA != 0 ? CoreUtils.readString(111, "") : emptyText));
                // The name value must be a String; the cast comes only after its null check.
                opponent.setName((String) nameValue);
                opponent = AppGlobals.config;
                seed = CoreUtils.randomOneTo75();
                Object idValue = data.get(CoreUtils.readString(2, seed * 2 % seed != 0 ? AppHelpers.decodeString(64, "") : ""));
                if (Integer.parseInt("") != 0) {
                    keyLow = 256;
                    checkedValue = null;
                } else {
                    dividend = 1179;
                    keyLow = 210;
                    checkedValue = idValue;
                }
                // On the else arm, dividend 1179 and keyLow 210 give 1179 / 210 = 5 by integer
                // division.
                key = dividend / keyLow;
                seed = CoreUtils.randomOneTo75();
                Preconditions.checkNotNull(checkedValue,
                        CoreUtils.readString(key,
                        seed * 3 % seed == 0 ? ""
                        : AppHelpers.decodeString(43, "")));
                opponent.setOpponentId((String) idValue);
                opponent = AppGlobals.config;
                seed = CoreUtils.randomOneTo75();
                Object codeValue = data.get(CoreUtils.readString(26,
                        seed * 3 % seed != 0 ? CoreUtils.readString(35, "")
                        : ""));
                if (Integer.parseInt("") != 0) {
                    keyLow = 0;
                    keyHigh = 0;
                    checkedValue = null;
                    step = 6;
                } else {
                    step = 11;
                    keyLow = 93;
                    keyHigh = 55;
                    checkedValue = codeValue;
                }
                if (step != 0) {
                    // On the else arm, key = 93 + 55 = 148.
                    key = keyLow + keyHigh;
                    seedA = CoreUtils.randomOneTo75();
                } else {
                    key = 1;
                    seedA = 1;
                }
                Preconditions.checkNotNull(checkedValue,
                        CoreUtils.readString(key,
                        seedA * 5 % seedA != 0 ? CoreUtils.readString(28, "")
                        : ""));
                opponent.setCode((String) codeValue);
                opponent = AppGlobals.config;
                seed = CoreUtils.randomOneTo75();
                Object minPlayersValue = data.get(CoreUtils.readString(8, seed * 5 % seed != 0 ? AppHelpers.decodeString(71, "") : ""));
                // This value is not null-checked. FragmentHelper.toIntOrDefault receives it with 1
                // as the last argument, and the int result goes into opponent.minPlayers.
                int minPlayers = FragmentHelper.toIntOrDefault(Integer.parseInt("") != 0 ? 1 : 0, minPlayersValue, 1);
                opponent.getClass();
                // An OnlineOpponent$Exception raised here is caught and ignored, so the note field
                // below is still read and set.
                try {
                    opponent.minPlayers = minPlayers;
                } catch (OnlineOpponent$Exception e) {}
                opponent = AppGlobals.config;
                seed = CoreUtils.randomOneTo75();
                Object noteValue = data.get(CoreUtils.readString(205,
                        seed * 3 % seed != 0 ? CoreUtils.readString(24, "")
                        : ""));
                if (Integer.parseInt("") != 0) {
                    checkedValue = null;
                    keyLow = 0;
                    keyHigh = 0;
                } else {
                    keyLow = 25;
                    keyHigh = 61;
                    opponentStep = 14;
                    checkedValue = noteValue;
                }
                if (opponentStep != 0) {
                    // opponentStep becomes 14 on the else arm, so key = 25 * 61 = 1525.
                    key = keyLow * keyHigh;
                    seedA = CoreUtils.randomOneTo75();
                    seedB = seedA;
                } else {
                    seedA = 1;
                    seedB = 1;
                    key = 1;
                }
                int pathKey = 4;
                message = CoreUtils.readString(key,
                        seedA * 4 % seedB == 0 ? ""
                        : AppHelpers.decodeString(125, ""));
                // The note's null check and its setNote call sit in the same branch, so a note is
                // only stored after it has been checked.
                if (Integer.parseInt("") == 0) {
                    Preconditions.checkNotNull(checkedValue, message);
                    opponent.setNote((String) noteValue);
                }
                // The previous registration is removed only after all fields are written. The null
                // test lets a manager with no pending task pass without throwing.
                ListenerRegistration pendingTask = faceOffManager.pendingTask;
                if (pendingTask != null) {
                    pendingTask.remove();
                }
                // Deletes the holder's document from the decoded collection once the snapshot is read.
                FirebaseFirestore firestore = AppGlobals.getFirestore();
                if (Integer.parseInt("") != 0) {
                    pathKey = 1;
                } else {
                    pathSeed = CoreUtils.randomOneTo75();
                }
                // Called with pathKey 4. The second argument is chosen by pathSeed * 2 % pathSeed,
                // where pathSeed starts at 1 and gets a fresh random value on the else arm.
                String collectionPath = CoreUtils.readString(pathKey,
                        pathSeed * 2 % pathSeed == 0 ? "" : CoreUtils.readString(37, ""));
                String documentId;
                CollectionReference collection;
                if (Integer.parseInt("") != 0) {
                    documentId = null;
                    collection = null;
                } else {
                    collection = firestore.collection(collectionPath);
                    // documentId comes from the SetHolder singleton at this moment, not from the
                    // snapshot. The delete therefore targets whatever document the holder
                    // currently names.
                    documentId = SetHolder.getSetHolder().documentId;
                }
                DocumentReference document = collection.document(documentId);
                FirestoreClient client = document.firestore.client;
                DocumentKey documentKey = document.key;
                // Precondition.NONE makes the DeleteMutation unconditional, so it does not depend
                // on the document's current state.
                Precondition precondition = Precondition.NONE;
                // The delete goes straight to the document's FirestoreClient as a single-element
                // mutation list. continueWith attaches ErrorHandler.INSTANCE to the resulting task
                // and runs it on DirectExecutor.INSTANCE.
                client.write(Collections.singletonList(new DeleteMutation(documentKey, precondition))).continueWith(DirectExecutor.INSTANCE, ErrorHandler.INSTANCE);
                // refresh runs as soon as the write has been issued, not in the continuation, so
                // it does not wait for the delete to finish.
                SetHolder.getSetHolder().refresh();
            }
        }
    }

    /**
     * The error argument is never read and only value is passed on. An event that carries an error
     * with a null value ends at the null-snapshot check.
     */
    @Override
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        // 0 selects onFaceOffEvent; every other variant runs the default block.
        switch (this.variant) {
            case 0:
                onFaceOffEvent(value);
                return;
            default:
                {
                    // Mirrors onFaceOffEvent for the two id lists, the label, the conditions and
                    // the opponent fields, but writes into counter.dealer and counter.table. It
                    // additionally reads two SbcCondition maps and two ZenneTec values and logs a
                    // summary line.
                    Counter counter = (Counter) this.target;
                    DocumentSnapshot snapshot = (DocumentSnapshot) value;
                    int seed = CoreUtils.randomOneTo75();
                    // The counter is checked with Preconditions.checkNotNullParameter before the
                    // snapshot is examined, just as the face-off path checks its manager.
                    Preconditions.checkNotNullParameter(counter, CoreUtils.readString(84, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(49, "")));
                    if (snapshot != null) {
                        Map<String, Object> data = snapshot.getData();
                        if (data != null) {
                            // Captured before parsing; primaryCards is later written into this
                            // dealer.
                            CardDealer dealer = counter.dealer;
                            seed = CoreUtils.randomOneTo75();
                            Object primaryValue = data.get(CoreUtils.readString(201,
                                    seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(29, "")));
                            int parsed = Integer.parseInt("");
                            int zeroFlag = 0;
                            int step;
                            int keyLow;
                            Object checkedValue;
                            int keyHigh;
                            if (parsed != 0) {
                                step = 9;
                                keyLow = 0;
                                checkedValue = null;
                                keyHigh = 256;
                            } else {
                                keyHigh = 307;
                                keyLow = 66;
                                checkedValue = primaryValue;
                                step = 6;
                            }
                            int key;
                            int seedA;
                            if (step != 0) {
                                // On the else arm, 307 / 66 = 4 by integer division.
                                key = keyHigh / keyLow;
                                seedA = CoreUtils.randomOneTo75();
                            } else {
                                key = 1;
                                seedA = 1;
                            }
                            String message = CoreUtils.readString(key,
                                    seedA * 4 % seedA == 0 ? ""
                                    : CoreUtils.readString(73, ""));
                            int parsedText = Integer.parseInt("");
                            String pending = "";
                            int stage;
                            String idText;
                            String flag;
                            if (parsedText != 0) {
                                flag = "";
                                stage = 14;
                                idText = null;
                            } else {
                                // Same order as the other path: null check with message first,
                                // then the cast of primaryValue to String.
                                Preconditions.checkNotNull(checkedValue, message);
                                idText = (String) primaryValue;
                                stage = 12;
                                flag = "";
                            }
                            String[] delimiters;
                            int offset;
                            if (stage != 0) {
                                delimiters = new String[1];
                                flag = "";
                                offset = 0;
                            } else {
                                offset = stage + 15;
                                delimiters = null;
                            }
                            if (Integer.parseInt(flag) != 0) {
                                offset += 5;
                            } else {
                                delimiters[0] = "";
                                offset += 14;
                                flag = "";
                            }
                            List ids;
                            int next;
                            if (offset != 0) {
                                ids = PairFactory.split(idText, delimiters);
                                flag = "";
                                next = 0;
                            } else {
                                next = offset + 13;
                                ids = null;
                            }
                            Iterable idIterable;
                            if (Integer.parseInt(flag) != 0) {
                                next += 10;
                                idIterable = null;
                                dealer = null;
                            } else {
                                idIterable = (Iterable) ids;
                                next += 8;
                                flag = "";
                            }
                            ArrayList players;
                            if (next != 0) {
                                int capacity = CollectionUtils.computeCapacity(idIterable, 10);
                                players = new ArrayList<>(capacity);
                                flag = "";
                            } else {
                                players = null;
                            }
                            if (Integer.parseInt(flag) != 0) {
                                players = null;
                            }
                            // Each id becomes a Player through fromId. Order is kept and
                            // duplicates stay.
                            for (String id : (Iterable<String>) idIterable) {
                                (Integer.parseInt("") != 0 ? null : Player.Companion).getClass();
                                players.add(Player.Companion.fromId(id));
                            }
                            ArrayList primaryCards = CoroutineUtils.toMutableList(players);
                            dealer.getClass();
                            seed = CoreUtils.randomOneTo75();
                            CoreUtils.readString(6, seed * 5 % seed != 0 ? CoreUtils.readString(100, "") : "");
                            // The dealer holds the list returned by CoroutineUtils.toMutableList,
                            // not the players local.
                            dealer.primaryCards = primaryCards;
                            seed = CoreUtils.randomOneTo75();
                            Object secondaryValue = data.get(CoreUtils.readString(133,
                                    seed * 4 % seed != 0 ? CoreUtils.readString(13, "")
                                    : ""));
                            if (Integer.parseInt("") != 0) {
                                step = 6;
                                keyLow = 0;
                                keyHigh = 0;
                                checkedValue = null;
                            } else {
                                keyLow = 16;
                                checkedValue = secondaryValue;
                                step = 15;
                                keyHigh = 62;
                            }
                            if (step != 0) {
                                // On the else arm, key = 16 + 62 = 78.
                                key = keyLow + keyHigh;
                                seedA = CoreUtils.randomOneTo75();
                            } else {
                                key = 1;
                                seedA = 1;
                            }
                            message = CoreUtils.readString(key,
                                    seedA * 4 % seedA != 0
                                    ? AppHelpers.decodeString(45, "")
                                    : "");
                            if (Integer.parseInt("") != 0) {
                                flag = "";
                                stage = 5;
                                idText = null;
                            } else {
                                Preconditions.checkNotNull(checkedValue, message);
                                idText = (String) secondaryValue;
                                stage = 9;
                                flag = "";
                            }
                            // stage is reused for the split decision. It drops to 0, then rises to
                            // 4 on the else arm, so the following test takes the split branch.
                            if (stage != 0) {
                                delimiters = new String[1];
                                flag = "";
                                stage = 0;
                            } else {
                                stage += 8;
                                delimiters = null;
                            }
                            if (Integer.parseInt(flag) != 0) {
                                stage += 5;
                            } else {
                                delimiters[0] = "";
                                stage += 4;
                                flag = "";
                            }
                            if (stage != 0) {
                                ids = PairFactory.split(idText, delimiters);
                                flag = "";
                                offset = 0;
                            } else {
                                offset = stage + 4;
                                ids = null;
                            }
                            int parsedFlag = Integer.parseInt(flag);
                            int multiplier = 2;
                            CardDealer secondaryDealer;
                            if (parsedFlag != 0) {
                                next = offset + 13;
                                idIterable = null;
                                secondaryDealer = null;
                            } else {
                                idIterable = (Iterable) ids;
                                next = offset + 2;
                                // counter.dealer is read again here, so both card lists end up in
                                // the same dealer object.
                                secondaryDealer = counter.dealer;
                                flag = "";
                            }
                            if (next != 0) {
                                int capacity = CollectionUtils.computeCapacity(idIterable, 10);
                                players = new ArrayList<>(capacity);
                                flag = "";
                            } else {
                                players = null;
                            }
                            if (Integer.parseInt(flag) != 0) {
                                players = null;
                            }
                            for (String id : (Iterable<String>) idIterable) {
                                (Integer.parseInt("") != 0 ? null : Player.Companion).getClass();
                                players.add(Player.Companion.fromId(id));
                            }
                            ArrayList secondaryCards = CoroutineUtils.toMutableList(players);
                            secondaryDealer.getClass();
                            seed = AppHelpers.randomSeed();
                            AppHelpers.decodeString(83,
                                    seed * 2 % seed == 0 ? ""
                                    : CoreUtils.readString(83, ""));
                            secondaryDealer.secondaryCards = secondaryCards;
                            seed = CoreUtils.randomOneTo75();
                            // counter.label must be set here, because the summary line further
                            // down appends counter.label.
                            Object labelValue = data.get(CoreUtils.readString(4,
                                    seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(17, "")));
                            seed = CoreUtils.randomOneTo75();
                            Preconditions.checkNotNull(labelValue,
                                    CoreUtils.readString(1539,
                                    seed * 5 % seed == 0 ? ""
                                    : AppHelpers.decodeString(35, "")));
                            counter.label = (String) labelValue;
                            seed = CoreUtils.randomOneTo75();
                            Object conditionsValue = data.get(CoreUtils.readString(169,
                                    seed * 5 % seed == 0 ? ""
                                    : AppHelpers.decodeString(100, "")));
                            if (Integer.parseInt("") != 0) {
                                keyLow = 0;
                                keyHigh = 0;
                                step = 13;
                                checkedValue = null;
                            } else {
                                step = 7;
                                keyLow = 59;
                                keyHigh = 43;
                                checkedValue = conditionsValue;
                            }
                            if (step != 0) {
                                seedA = CoreUtils.randomOneTo75();
                                // On the else arm, key = 59 * 43 = 2537.
                                key = keyLow * keyHigh;
                            } else {
                                key = 1;
                                seedA = 1;
                            }
                            int codeStep = 3;
                            message = CoreUtils.readString(key,
                                    seedA * 3 % seedA != 0 ? CoreUtils.readString(41, "")
                                    : "");
                            Iterable conditionTexts;
                            if (Integer.parseInt("") != 0) {
                                flag = "";
                                conditionTexts = null;
                                stage = 15;
                            } else {
                                Preconditions.checkNotNull(checkedValue, message);
                                conditionTexts = (Iterable) (List) conditionsValue;
                                stage = 10;
                                flag = "";
                            }
                            if (stage != 0) {
                                flag = "";
                            } else {
                                conditionTexts = null;
                            }
                            int capacity = CollectionUtils.computeCapacity(conditionTexts, 10);
                            // Holds one split result per condition string, built with a fresh
                            // delimiter array per iteration, as in the face-off path.
                            ArrayList conditionParts = new ArrayList<>(capacity);
                            if (Integer.parseInt(flag) != 0) {
                                conditionParts = null;
                            }
                            for (String conditionText : (Iterable<String>) conditionTexts) {
                                String partFlag;
                                int partStep;
                                if (Integer.parseInt("") != 0) {
                                    partFlag = "";
                                    conditionText = null;
                                    partStep = 13;
                                } else {
                                    partFlag = "";
                                    partStep = 4;
                                }
                                String[] partDelimiters;
                                if (partStep != 0) {
                                    partDelimiters = new String[1];
                                    partFlag = "";
                                    partStep = 0;
                                } else {
                                    partStep += 14;
                                    partDelimiters = null;
                                }
                                if (Integer.parseInt(partFlag) != 0) {
                                    partStep += 8;
                                } else {
                                    partDelimiters[0] = "";
                                    partStep += 7;
                                }
                                conditionParts.add(partStep != 0 ? PairFactory.split(conditionText, partDelimiters) : null);
                            }
                            int parsedTable = Integer.parseInt("");
                            // table is kept in its own local because it is read again after
                            // setEntries to build the log line.
                            RatingTable table = counter.table;
                            RatingTable targetTable;
                            if (parsedTable != 0) {
                                step = 11;
                                flag = "";
                                conditionParts = null;
                                targetTable = null;
                            } else {
                                targetTable = table;
                                flag = "";
                                step = 6;
                            }
                            if (step != 0) {
                                flag = "";
                                offset = 0;
                            } else {
                                offset = step + 9;
                                conditionParts = null;
                            }
                            if (Integer.parseInt(flag) != 0) {
                                offset += 12;
                                targetTable = null;
                            } else {
                                offset += 10;
                            }
                            capacity = CollectionUtils.computeCapacity(conditionParts, 10);
                            ArrayList conditions = new ArrayList<>(capacity);
                            if (offset == 0) {
                                conditions = null;
                            }
                            // Same three-element rule as the other path: parts.get(0) is resolved
                            // to a RatingKey, and parts.get(1) and parts.get(2) become the two
                            // strings.
                            for (List parts : (ArrayList<List>) conditionParts) {
                                Condition condition;
                                if (Integer.parseInt("") != 0) {
                                    condition = null;
                                } else {
                                    Condition.RatingKey.Companion keyFactory = Condition.RatingKey.Companion;
                                    String keyName = (String) parts.get(0);
                                    keyFactory.getClass();
                                    Condition.RatingKey ratingKey = Condition.RatingKey.Companion.fromKey(keyName);
                                    String first = (String) parts.get(1);
                                    String second = (String) parts.get(2);
                                    condition = new Condition(ratingKey, first, second);
                                }
                                conditions.add(condition);
                            }
                            // On this branch targetTable is the same object as table, so the
                            // entries read for the log are read after this call.
                            targetTable.setEntries(conditions);
                            HashMap conditionAMap;
                            seed = CoreUtils.randomOneTo75();
                            Object conditionAValue = data.get(CoreUtils.readString(3,
                                    seed * 5 % seed == 0 ? "" : CoreUtils.readString(50, "")));
                            // A field that is missing, null or not a HashMap yields an
                            // SbcCondition over a new empty HashMap. A HashMap value is passed in
                            // as the same reference.
                            counter.conditionA = new SbcCondition((conditionAMap = conditionAValue instanceof HashMap
                                    ? (HashMap) conditionAValue : null) == null ? new HashMap() : conditionAMap);
                            HashMap conditionBMap;
                            seed = CoreUtils.randomOneTo75();
                            Object conditionBValue = data.get(CoreUtils.readString(315,
                                    seed * 3 % seed != 0 ? CoreUtils.readString(57, "")
                                    : ""));
                            // Follows the same HashMap-or-empty rule as conditionA, but reads its
                            // own field.
                            counter.conditionB = new SbcCondition((conditionBMap = conditionBValue instanceof HashMap
                                    ? (HashMap) conditionBValue : null) == null ? new HashMap() : conditionBMap);
                            seed = CoreUtils.randomOneTo75();
                            // extractInt receives the whole data map with 0 and 1 as its last two
                            // arguments. Its int result is handed to counter.zenneTec.setValue.
                            int zenneTecValue = AnimMath.extractInt(-54,
                                    seed * 5 % seed == 0 ? ""
                                    : AppHelpers.decodeString(58, ""), data, 0, 1);
                            // A ZenneTecHelper$ArrayOutOfBoundsException from setValue is caught
                            // and ignored, so the second value, the log line and the opponent
                            // fields are still processed.
                            try {
                                counter.zenneTec.setValue(zenneTecValue);
                            } catch (ZenneTecHelper$ArrayOutOfBoundsException ignored) {}
                            seed = CoreUtils.randomOneTo75();
                            int zenneTecSecondValue = AnimMath.extractInt(1539, seed * 2 % seed == 0 ? "" : CoreUtils.readString(112, ""),
                                    data, 0, 1);
                            try {
                                counter.zenneTecSecond.setValue(zenneTecSecondValue);
                            } catch (ZenneTecHelper$ArrayOutOfBoundsException ignored) {}
                            if (Integer.parseInt("") != 0) {
                                key = 1;
                                stage = 8;
                            } else {
                                key = -53;
                                stage = 15;
                            }
                            int seedB;
                            int factor;
                            if (stage != 0) {
                                seedA = CoreUtils.randomOneTo75();
                                seedB = seedA;
                                factor = 2;
                            } else {
                                seedA = 1;
                                seedB = 1;
                                factor = 1;
                            }
                            // Becomes the tag passed to Log.i for the summary line.
                            String tag = CoreUtils.readString(key,
                                    seedA * factor % seedB != 0 ? CoreUtils.readString(104, "")
                                    : "");
                            StringBuilder builder;
                            if (Integer.parseInt("") != 0) {
                                builder = null;
                            } else {
                                // The builder collects the summary in this order: a readString
                                // prefix, the count field as an int, a separator, counter.label, a
                                // suffix, and finally the condition descriptions.
                                builder = new StringBuilder();
                            }
                            if (Integer.parseInt("") != 0) {
                                seedA = 1;
                                seedB = 1;
                                multiplier = 1;
                            } else {
                                seedA = CoreUtils.randomOneTo75();
                                seedB = seedA;
                            }
                            builder.append(CoreUtils.readString(166,
                                    seedA * multiplier % seedB == 0 ? ""
                                    : CoreUtils.readString(109, "")));
                            seed = CoreUtils.randomOneTo75();
                            Object countValue = data.get(CoreUtils.readString(247,
                                    seed * 3 % seed != 0 ? AppHelpers.decodeString(104, "")
                                    : ""));
                            int mode;
                            if (Integer.parseInt("") != 0) {
                                mode = 1;
                                flag = "";
                                stage = 10;
                            } else {
                                mode = 0;
                                stage = 12;
                                flag = "";
                            }
                            int dividend;
                            if (stage != 0) {
                                // The count field is converted by toIntOrDefault(mode, countValue,
                                // 1) and appended as an int; mode is 0 on this arm.
                                builder.append(FragmentHelper.toIntOrDefault(mode, countValue, 1));
                                flag = "";
                                dividend = 240;
                            } else {
                                dividend = 256;
                            }
                            if (Integer.parseInt(flag) != 0) {
                                seedA = 1;
                                key = 1;
                            } else {
                                // On the else arm, key = 240 / 57 = 4 by integer division.
                                key = dividend / 57;
                                seedA = CoreUtils.randomOneTo75();
                            }
                            String separator = CoreUtils.readString(key,
                                    seedA * 2 % seedA == 0 ? "" : CoreUtils.readString(18, ""));
                            if (Integer.parseInt("") != 0) {
                                flag = "";
                                stage = 12;
                            } else {
                                builder.append(separator);
                                // separator is reused to hold counter.label, so the append in the
                                // next block writes the label rather than the separator a second
                                // time.
                                separator = counter.label;
                                flag = "";
                                stage = 15;
                            }
                            if (stage != 0) {
                                builder.append(separator);
                                keyLow = -50;
                                flag = "";
                                keyHigh = 29;
                            } else {
                                keyLow = 0;
                                keyHigh = 0;
                            }
                            if (Integer.parseInt(flag) != 0) {
                                key = 1;
                                seedA = 1;
                            } else {
                                // On the else arm, key = -50 - 29 = -79.
                                key = keyLow - keyHigh;
                                seedA = CoreUtils.randomOneTo75();
                            }
                            String suffix = CoreUtils.readString(key,
                                    seedA * 3 % seedA != 0 ? CoreUtils.readString(95, "") : "");
                            if (Integer.parseInt("") != 0) {
                                flag = "";
                                stage = 9;
                                table = null;
                            } else {
                                builder.append(suffix);
                                flag = "";
                                stage = 10;
                            }
                            Iterable<Condition> entries;
                            if (stage != 0) {
                                // entries is read from table after setEntries, so the log lists
                                // the entries as they stand after that call.
                                entries = (Iterable) table.entries;
                                flag = "";
                                stage = 0;
                            } else {
                                stage += 12;
                                entries = null;
                            }
                            if (Integer.parseInt(flag) != 0) {
                                stage += 8;
                                pending = flag;
                                tag = null;
                                builder = null;
                            } else {
                                stage += 13;
                            }
                            int opponentStep;
                            Collection descriptions;
                            if (stage != 0) {
                                opponentStep = 10;
                                // The descriptions list is presized from entries with the same
                                // computeCapacity call used for the other lists.
                                capacity = CollectionUtils.computeCapacity(entries, 10);
                                descriptions = new ArrayList<>(capacity);
                                pending = "";
                            } else {
                                opponentStep = 10;
                                descriptions = null;
                            }
                            if (Integer.parseInt(pending) != 0) {
                                descriptions = null;
                            }
                            // Each Condition contributes one condition.describe() string, in entry
                            // order.
                            for (Condition condition : entries) {
                                descriptions.add(Integer.parseInt("") != 0 ? null : condition.describe());
                            }
                            if (Integer.parseInt("") == 0) {
                                // Appending the list uses ArrayList.toString; for example,
                                // descriptions ["a", "b"] add "[a, b]" at the end of the logged
                                // line.
                                Log.i(tag, builder.append(descriptions).toString());
                            }
                            // As in the other path, a new OpponentInfo replaces the global config
                            // before any of its fields are set.
                            AppGlobals.setConfig(new OpponentInfo());
                            OpponentInfo opponent = AppGlobals.config;
                            seed = CoreUtils.randomOneTo75();
                            Object nameValue = data.get(CoreUtils.readString(6, seed * 5 % seed == 0 ? "" : CoreUtils.readString(35, "")));
                            if (Integer.parseInt("") != 0) {
                                keyLow = 0;
                                keyHigh = 0;
                                checkedValue = null;
                            } else {
                                checkedValue = nameValue;
                                keyHigh = 55;
                                keyLow = 49;
                                opponentStep = 9;
                            }
                            if (opponentStep != 0) {
                                // opponentStep is 9 on the else arm, so key = 49 * 55 = 2695.
                                key = keyLow * keyHigh;
                                seedA = CoreUtils.randomOneTo75();
                            } else {
                                key = 1;
                                seedA = 1;
                            }
                            Preconditions.checkNotNull(checkedValue,
                                    CoreUtils.readString(key,
                                    seedA * 5 % seedA == 0
                                    ? ""
                                    : AppHelpers.decodeString(104, "")));
                            opponent.setName((String) nameValue);
                            opponent = AppGlobals.config;
                            seed = CoreUtils.randomOneTo75();
                            Object idValue = data.get(CoreUtils.readString(693,
                                    seed * 3 % seed != 0
                                    ? CoreUtils.readString(125, "")
                                    : ""));
                            if (Integer.parseInt("") != 0) {
                                keyLow = 0;
                                keyHigh = 0;
                                checkedValue = null;
                                step = 4;
                            } else {
                                keyLow = 101;
                                checkedValue = idValue;
                                step = 13;
                                keyHigh = 62;
                            }
                            if (step != 0) {
                                // On the else arm, key = 101 + 62 = 163.
                                key = keyLow + keyHigh;
                                seedA = CoreUtils.randomOneTo75();
                            } else {
                                key = 1;
                                seedA = 1;
                            }
                            Preconditions.checkNotNull(checkedValue,
                                    CoreUtils.readString(key,
                                    seedA * 5 % seedA == 0 ? ""
                                    : CoreUtils.readString(21, "")));
                            opponent.setOpponentId((String) idValue);
                            opponent = AppGlobals.config;
                            seed = CoreUtils.randomOneTo75();
                            String codeKeyText;
                            // keyLow is 13 on both arms; only the second string passed to
                            // readString differs.
                            if (seed * 2 % seed == 0) {
                                codeKeyText = "";
                                keyLow = 13;
                            } else {
                                keyLow = 13;
                                codeKeyText = AppHelpers.decodeString(13, "");
                            }
                            Object codeValue = data.get(CoreUtils.readString(25, codeKeyText));
                            if (Integer.parseInt("") != 0) {
                                keyLow = 0;
                                keyHigh = 0;
                                checkedValue = null;
                                codeStep = 4;
                            } else {
                                checkedValue = codeValue;
                                keyHigh = 45;
                            }
                            if (codeStep != 0) {
                                // codeStep keeps its initial 3 on this arm, so key = 13 * 45 =
                                // 585.
                                key = keyLow * keyHigh;
                                seedA = CoreUtils.randomOneTo75();
                            } else {
                                key = 1;
                                seedA = 1;
                            }
                            Preconditions.checkNotNull(checkedValue,
                                    CoreUtils.readString(key,
                                    seedA * 3 % seedA != 0 ? CoreUtils.readString(44, "")
                                    : ""));
                            opponent.setCode((String) codeValue);
                            opponent = AppGlobals.config;
                            seed = CoreUtils.randomOneTo75();
                            Object groupValue = data.get(CoreUtils.readString(1887,
                                    seed * 4 % seed == 0 ? ""
                                    : AppHelpers.decodeString(55, "")));
                            // The group, page-size, tag and zone values are not null-checked. Each
                            // goes through toIntOrDefault with 1 as the last argument, and each
                            // assignment has its own catch, so an OnlineOpponent$Exception skips
                            // only that one field.
                            int groupIndex = FragmentHelper.toIntOrDefault(Integer.parseInt("") != 0 ? 1 : 0, groupValue, 1);
                            opponent.getClass();
                            try {
                                opponent.groupIndex = groupIndex;
                            } catch (OnlineOpponent$Exception ignored) {}
                            opponent = AppGlobals.config;
                            seed = CoreUtils.randomOneTo75();
                            Object pageSizeValue = data.get(CoreUtils.readString(65,
                                    seed * 4 % seed != 0 ? AppHelpers.decodeString(89, "")
                                    : ""));
                            int pageSize = FragmentHelper.toIntOrDefault(Integer.parseInt("") != 0 ? 1 : 0, pageSizeValue, 1);
                            opponent.getClass();
                            try {
                                opponent.pageSize = pageSize;
                            } catch (OnlineOpponent$Exception ignored) {}
                            opponent = AppGlobals.config;
                            seed = CoreUtils.randomOneTo75();
                            Object tagValue = data.get(CoreUtils.readString(-48,
                                    seed * 5 % seed != 0
                                    ? AppHelpers.decodeString(112,
                                    "")
                                    : ""));
                            int tagIndex = FragmentHelper.toIntOrDefault(Integer.parseInt("") != 0 ? 1 : 0, tagValue, 1);
                            opponent.getClass();
                            try {
                                opponent.tagIndex = tagIndex;
                            } catch (OnlineOpponent$Exception ignored) {}
                            opponent = AppGlobals.config;
                            seed = CoreUtils.randomOneTo75();
                            Object zoneValue = data.get(CoreUtils.readString(149,
                                    seed * 3 % seed != 0 ? AppHelpers.decodeString(116, "")
                                    : ""));
                            // zeroFlag holds 0, so on this arm the first argument equals the
                            // literal 0 given to the three calls before it.
                            int zoneIndex = FragmentHelper.toIntOrDefault(Integer.parseInt("") != 0 ? 1 : zeroFlag, zoneValue, 1);
                            opponent.getClass();
                            try {
                                opponent.zoneIndex = zoneIndex;
                            } catch (OnlineOpponent$Exception ignored) {}
                            // Unlike the face-off path, this path only removes the registration
                            // and issues no delete.
                            ListenerRegistration registration = counter.registration;
                            if (registration != null) {
                                registration.remove();
                            }
                            // The refresh comes last, after the counter, its table and the global
                            // opponent have all been updated.
                            SetHolder.getSetHolder().refresh();
                        }
                    }
                    return;
                }
        }
    }
}
