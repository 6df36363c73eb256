/*
 * Copies the fields of a Firestore document snapshot into the owning FaceOffManager and into
 * shared AppContext state. When both the snapshot and its field map are present, two stored text
 * fields are split and each part is parsed into a PlayerRecord list for the manager's pool. A key
 * string is stored on the manager, and a list of entries becomes BingoCondition objects on
 * lastGames. A fresh SquadSnapshot in the stadium-info holder then gets owner id, club id, club
 * name, points and tag. Last, the manager's pendingTask is removed, a one-element request is
 * issued for the document named by the rivalry table, and that table is reset.
 */
package app.grouping;

import com.applovin.exoplayer2.e.a0_2;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.g;
import com.google.firebase.firestore.h_2;
import com.calsato.calsato24.helpers.online.OnlineOpponent;

import app.lists.ListSplitter;

import app.strings.AppUtils;

import app.checks.Checks;

import app.collections.CollectionUtils;

import app.copying.ListCopier;

import app.model3.GlobalState;

import app.helpers.Utils;

import app.cards2.PlayerRecord;

import app.squad.SquadSnapshot;

import app.registry.AppContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import s9.o_2;
import s9.v_2;

import w9.l_2;

import z9.n_2;

/**
 * Implements h_2, whose a method receives a snapshot object and an error. This implementation
 * never reads the error argument and acts only when the snapshot and its data map are non-null.
 */
public final class DocumentLoadListener implements h_2 {
    /**
     * Owner whose pool, selectedKey, lastGames and pendingTask fields are read or replaced on each
     * call to a. It is set once in the constructor and never reassigned.
     */
    public final FaceOffManager manager;

    public DocumentLoadListener(FaceOffManager manager) {
        this.manager = manager;
    }

    /**
     * Work happens in a fixed order: primary queue, secondary queue, selectedKey, conditions,
     * squad fields, then the rivalry request. A failing check or parse partway leaves the earlier
     * targets already updated and the later ones untouched.
     */
    @Override
    public final void a(Object value, FirebaseFirestoreException error) {
        FaceOffManager owner = manager;
        g snapshot = (g) value;
        int ownerSeed0 = AppUtils.randomInRangeOne();
        // For a seed of 7, 7 * 4 % 7 is 0, so the empty string goes to decodeStringAlt. Any
        // product that is a multiple of the seed picks the same branch, and the same pattern
        // recurs for every key and message below.
        Checks.checkParameterIsNotNull(owner, AppUtils.decodeStringAlt(6, ownerSeed0 * 4 % ownerSeed0 == 0 ? "" : AppUtils.decodeString(111, "")));
        if (snapshot != null) {
            // Field map of the snapshot. When it is null, nothing is updated: not the pool, not
            // the squad snapshot, not the rivalry request.
            Map<String, Object> data = snapshot.c();
            if (data != null) {
                // Primary queue: split the stored text and parse each entry
                AgeGroupSorter pool = owner.pool;
                int primaryKeySeed = AppUtils.randomInRangeOne();
                // Raw value of the first queue field. It is cast to String further down, so the
                // stored field must hold text.
                Object primaryRaw = data.get(AppUtils.decodeStringAlt(37,
                        primaryKeySeed * 4 % primaryKeySeed == 0 ? ""
                        : AppUtils.decodeString(85,
                        "")));
                int primaryFlag = Integer.parseInt("");
                int tagSeed = 1;
                int primarySeed;
                int primaryDivisor;
                Object primaryChecked;
                // A non-zero flag leaves primaryChecked null. The zero branch keeps primaryRaw so
                // the null check below tests the real field value.
                if (primaryFlag != 0) {
                    primarySeed = 1;
                    primaryDivisor = 1;
                    primaryChecked = null;
                } else {
                    primarySeed = AppUtils.randomInRangeOne();
                    primaryChecked = primaryRaw;
                    primaryDivisor = primarySeed;
                }
                String primaryMessage;
                // Both branches make the divisor equal the multiplicand, so the remainder is 0.
                // For example, seed 5 gives 10 % 5 = 0 and the message stays empty until the
                // decode step below.
                if (primarySeed * 2 % primaryDivisor != 0) {
                    primaryMessage = AppUtils.decodeString(125, "");
                } else {
                    primaryMessage = "";
                }
                int messageFlag = Integer.parseInt("");
                int clubNameStep = 11;
                int collectionStep = 15;
                String conditionDigits = "";
                String primaryDigits;
                int primaryStep;
                // primaryStep ends as 15 or 11, never 0, so the check-and-cast branch at the next
                // if is the one taken.
                if (messageFlag != 0) {
                    primaryDigits = "";
                    primaryStep = 15;
                } else {
                    primaryMessage = AppUtils.decodeStringAlt(48, primaryMessage);
                    primaryStep = 11;
                    primaryDigits = "";
                }
                String primaryText;
                int primaryCounter;
                if (primaryStep != 0) {
                    // The null check on the field value comes before the String cast. A missing
                    // field is therefore reported by Checks rather than surfacing later in
                    // ListSplitter.
                    Checks.checkNotNull(primaryChecked, primaryMessage);
                    primaryText = (String) primaryRaw;
                    primaryCounter = 0;
                    primaryDigits = "";
                } else {
                    primaryCounter = primaryStep + 4;
                    primaryText = null;
                }
                int separatorFlag = Integer.parseInt(primaryDigits);
                int conditionStep = 14;
                String[] primarySeparators;
                // On the zero-flag path a one-slot separator array is built and the counter goes
                // from 0 to 5. That non-zero counter sends the next if into the branch that fills
                // the slot.
                if (separatorFlag != 0) {
                    primaryCounter += 14;
                    primarySeparators = null;
                } else {
                    primarySeparators = new String[1];
                    primaryCounter += 5;
                    primaryDigits = "";
                }
                if (primaryCounter != 0) {
                    // The single separator is the empty string. It is passed to ListSplitter.split
                    // together with the text.
                    primarySeparators[0] = "";
                    primaryCounter = 0;
                    primaryDigits = "";
                } else {
                    primaryCounter += 12;
                }
                List primaryParts;
                if (Integer.parseInt(primaryDigits) != 0) {
                    primaryCounter += 8;
                    primaryParts = null;
                } else {
                    // Splits the text into a list of parts. The counter becomes 9, so the next if
                    // keeps the parts as the items to iterate.
                    primaryParts = ListSplitter.split(primaryText, primarySeparators);
                    primaryCounter += 9;
                    primaryDigits = "";
                }
                Iterable primaryItems;
                if (primaryCounter != 0) {
                    primaryItems = (Iterable) primaryParts;
                    primaryCounter = 0;
                    primaryDigits = "";
                } else {
                    primaryCounter += 13;
                    pool = null;
                    primaryItems = null;
                }
                ArrayList primaryPlayers;
                if (Integer.parseInt(primaryDigits) != 0) {
                    primaryCounter += 9;
                    primaryPlayers = null;
                } else {
                    // Initial capacity comes from collectionSizeOrDefault with 10 as the fallback.
                    // The counter then becomes 11, so the null assignment at the next if is
                    // skipped.
                    int primaryCount = CollectionUtils.collectionSizeOrDefault(primaryItems, 10);
                    primaryPlayers = new ArrayList<>(primaryCount);
                    primaryCounter += 11;
                }
                if (primaryCounter == 0) {
                    primaryPlayers = null;
                }
                // Each split part is parsed by PlayerRecord.Parser.parse and appended in split
                // order. The list therefore holds exactly one record per part.
                for (String primaryItem : (Iterable<String>) primaryItems) {
                    (Integer.parseInt("") != 0 ? null : PlayerRecord.INSTANCE).getClass();
                    primaryPlayers.add(PlayerRecord.Parser.parse(primaryItem));
                }
                // The parsed list is passed through ListCopier.toArrayList, and that result is
                // what ends up on the pool.
                ArrayList primaryQueue = ListCopier.toArrayList(primaryPlayers);
                // Calling getClass on a null pool throws NullPointerException before any
                // assignment. A missing pool therefore stops the update here.
                pool.getClass();
                int primarySetterSeed = AppUtils.randomInRange();
                AppUtils.decodeString(-22, primarySetterSeed * 4 % primarySetterSeed == 0 ? "" : AppUtils.decodeStringAlt(111, ""));
                // The whole primaryQueue is replaced by the newly parsed list rather than merged
                // with the old one.
                pool.primaryQueue = primaryQueue;

                // Secondary queue, read the same way
                AgeGroupSorter secondaryPool = owner.pool;
                // The same read, check, split and parse sequence as the primary queue, but for a
                // different field and with owner.pool read again. Here the result is written to
                // secondaryQueue.
                int secondaryKeySeed = AppUtils.randomInRangeOne();
                Object secondaryRaw = data.get(AppUtils.decodeStringAlt(4,
                        secondaryKeySeed * 3 % secondaryKeySeed == 0 ? ""
                        : AppUtils.decodeStringAlt(98, "")));
                int secondarySeed;
                int secondaryDivisor;
                Object secondaryChecked;
                if (Integer.parseInt("") != 0) {
                    secondarySeed = 1;
                    secondaryDivisor = 1;
                    secondaryChecked = null;
                } else {
                    secondarySeed = AppUtils.randomInRangeOne();
                    secondaryChecked = secondaryRaw;
                    secondaryDivisor = secondarySeed;
                }
                String secondaryMessage;
                // Divisor and multiplicand match again. For example, seed 4 gives 20 % 4 = 0, so
                // the message starts empty.
                if (secondarySeed * 5 % secondaryDivisor != 0) {
                    secondaryMessage = AppUtils.decodeStringAlt(116, "");
                } else {
                    secondaryMessage = "";
                }
                int secondaryStep;
                String secondaryDigits;
                if (Integer.parseInt("") != 0) {
                    secondaryStep = 10;
                    secondaryDigits = "";
                } else {
                    secondaryMessage = AppUtils.decodeStringAlt(1537, secondaryMessage);
                    secondaryDigits = "";
                    secondaryStep = 6;
                }
                String secondaryText;
                int secondaryCounter;
                // secondaryStep is 10 or 6 at this point, so the value is always null-checked and
                // cast to String before splitting.
                if (secondaryStep != 0) {
                    Checks.checkNotNull(secondaryChecked, secondaryMessage);
                    secondaryText = (String) secondaryRaw;
                    secondaryCounter = 0;
                    secondaryDigits = "";
                } else {
                    secondaryCounter = secondaryStep + 10;
                    secondaryText = null;
                }
                String[] secondarySeparators;
                if (Integer.parseInt(secondaryDigits) != 0) {
                    secondaryCounter += 8;
                    secondarySeparators = null;
                } else {
                    secondarySeparators = new String[1];
                    secondaryCounter += 9;
                    secondaryDigits = "";
                }
                // The counter is 9 after the zero-flag separator branch, so the slot is set to the
                // empty separator and the counter is reset.
                if (secondaryCounter != 0) {
                    secondarySeparators[0] = "";
                    secondaryCounter = 0;
                    secondaryDigits = "";
                } else {
                    secondaryCounter += 14;
                }
                List secondaryParts;
                if (Integer.parseInt(secondaryDigits) != 0) {
                    secondaryCounter += 11;
                    secondaryParts = null;
                } else {
                    secondaryParts = ListSplitter.split(secondaryText, secondarySeparators);
                    secondaryCounter += 5;
                    secondaryDigits = "";
                }
                Iterable secondaryItems;
                if (secondaryCounter != 0) {
                    secondaryItems = (Iterable) secondaryParts;
                    secondaryCounter = 0;
                    secondaryDigits = "";
                } else {
                    secondaryCounter += 7;
                    secondaryPool = null;
                    secondaryItems = null;
                }
                int secondarySizeStep;
                ArrayList secondaryPlayers;
                // With the counter at 0 after the items step, the size step becomes 0 + 3 = 3. It
                // is non-zero, so the player list below is kept.
                if (Integer.parseInt(secondaryDigits) != 0) {
                    secondarySizeStep = secondaryCounter + 4;
                    secondaryPlayers = null;
                } else {
                    int secondaryCount = CollectionUtils.collectionSizeOrDefault(secondaryItems, 10);
                    secondaryPlayers = new ArrayList<>(secondaryCount);
                    secondarySizeStep = secondaryCounter + 3;
                }
                if (secondarySizeStep == 0) {
                    secondaryPlayers = null;
                }
                // Each secondary part is parsed into one PlayerRecord, keeping the order of the
                // split.
                for (String secondaryItem : (Iterable<String>) secondaryItems) {
                    (Integer.parseInt("") != 0 ? null : PlayerRecord.INSTANCE).getClass();
                    secondaryPlayers.add(PlayerRecord.Parser.parse(secondaryItem));
                }
                ArrayList secondaryQueue = ListCopier.toArrayList(secondaryPlayers);
                secondaryPool.getClass();
                int secondarySetterSeed = AppUtils.randomInRangeOne();
                AppUtils.decodeStringAlt(1887,
                        secondarySetterSeed * 3 % secondarySetterSeed != 0 ? AppUtils.decodeStringAlt(67, "") : "");
                secondaryPool.secondaryQueue = secondaryQueue;

                int selectedKeySeed = AppUtils.randomInRangeOne();
                // A separate field read as a required String and stored on owner.selectedKey. It
                // is not split or parsed.
                Object selectedRaw = data.get(AppUtils.decodeStringAlt(1829, selectedKeySeed * 3 % selectedKeySeed != 0 ? AppUtils.decodeStringAlt(116, "") : ""));
                int selectedMessageSeed = AppUtils.randomInRangeOne();
                Checks.checkNotNull(selectedRaw,
                        AppUtils.decodeStringAlt(-81,
                        selectedMessageSeed * 5 % selectedMessageSeed == 0 ? ""
                        : AppUtils.decodeString(95, "")));
                owner.selectedKey = (String) selectedRaw;

                // Conditions: each entry is split into attribute, first value and second value
                int conditionsKeySeed = AppUtils.randomInRangeOne();
                // Unlike the queue fields, this value is cast to a List, and its elements are
                // treated as Strings.
                Object conditionsRaw = data.get(AppUtils.decodeStringAlt(78,
                        conditionsKeySeed * 4 % conditionsKeySeed == 0 ? "" : AppUtils.decodeStringAlt(17, "")));
                int conditionsSeed;
                int conditionsDivisor;
                Object conditionsChecked;
                if (Integer.parseInt("") != 0) {
                    conditionsSeed = 1;
                    conditionsDivisor = 1;
                    conditionsChecked = null;
                } else {
                    conditionsSeed = AppUtils.randomInRangeOne();
                    conditionsChecked = conditionsRaw;
                    conditionsDivisor = conditionsSeed;
                }
                String conditionsMessage;
                if (conditionsSeed * 3 % conditionsDivisor != 0) {
                    conditionsMessage = AppUtils.decodeString(22, "");
                } else {
                    conditionsMessage = "";
                }
                String conditionsDigits;
                int conditionsCounter;
                // conditionsCounter ends as 5 or 3, both non-zero. The list is therefore always
                // null-checked before the cast.
                if (Integer.parseInt("") != 0) {
                    conditionsDigits = "";
                    conditionsCounter = 5;
                } else {
                    conditionsMessage = AppUtils.decodeStringAlt(37, conditionsMessage);
                    conditionsCounter = 3;
                    conditionsDigits = "";
                }
                Iterable conditionEntries;
                if (conditionsCounter != 0) {
                    Checks.checkNotNull(conditionsChecked, conditionsMessage);
                    conditionEntries = (Iterable) (List) conditionsRaw;
                    conditionsCounter = 0;
                    conditionsDigits = "";
                } else {
                    conditionsCounter += 8;
                    conditionEntries = null;
                }
                // On the zero-flag path the counter becomes 7. The non-zero value keeps entryParts
                // from being nulled at the next if.
                if (Integer.parseInt(conditionsDigits) != 0) {
                    conditionsCounter += 13;
                    conditionEntries = null;
                } else {
                    conditionsCounter += 7;
                }
                int entryCount = CollectionUtils.collectionSizeOrDefault(conditionEntries, 10);
                ArrayList entryParts = new ArrayList<>(entryCount);
                if (conditionsCounter == 0) {
                    entryParts = null;
                }
                // Each entry string is split with a single empty separator. entryParts then holds
                // one field list per entry, in list order.
                for (String entry : (Iterable<String>) conditionEntries) {
                    if (Integer.parseInt("") != 0) {
                        entry = null;
                    }
                    String[] entrySeparators = new String[1];
                    if (Integer.parseInt("") == 0) {
                        entrySeparators[0] = "";
                    }
                    entryParts.add(ListSplitter.split(entry, entrySeparators));
                }
                // conditionStep starts at 14. The zero-flag path reads owner.lastGames and sets
                // the step to 5, the next if resets it to 0, and the one after adds 5. That final
                // non-zero value keeps the conditions list alive.
                FaceOffFragment lastGames;
                if (Integer.parseInt("") != 0) {
                    conditionDigits = "";
                    lastGames = null;
                    entryParts = null;
                } else {
                    lastGames = owner.lastGames;
                    conditionStep = 5;
                }
                if (conditionStep != 0) {
                    conditionStep = 0;
                    conditionDigits = "";
                } else {
                    conditionStep += 9;
                    entryParts = null;
                }
                if (Integer.parseInt(conditionDigits) != 0) {
                    conditionStep += 9;
                    lastGames = null;
                } else {
                    conditionStep += 5;
                }
                int conditionCount = CollectionUtils.collectionSizeOrDefault(entryParts, 10);
                ArrayList<BingoCondition> conditions = new ArrayList<>(conditionCount);
                if (conditionStep == 0) {
                    conditions = null;
                }
                // Each field list becomes one BingoCondition, so conditions has the same length
                // and order as the entry list.
                for (List fields : (ArrayList<List>) entryParts) {
                    BingoCondition condition;
                    if (Integer.parseInt("") == 0) {
                        BingoCondition.Attribute.Companion attributeCompanion = BingoCondition.Attribute.Companion;
                        String raw = (String) fields.get(0);
                        attributeCompanion.getClass();
                        int attributeSeed = AppUtils.randomInRangeOne();
                        BingoCondition.Attribute[] attributes;
                        // Only a zero result from this call fills the attribute array from
                        // BingoCondition.Attribute.values(). The search below then runs over every
                        // declared attribute.
                        if (a0_2.c(4,
                                attributeSeed * 3 % attributeSeed == 0 ? ""
                                : AppUtils.decodeStringAlt(24,
                                ""),
                                raw, "") != 0) {
                            attributes = null;
                        } else {
                            attributes = BingoCondition.Attribute.values();
                        }
                        int length = attributes.length;
                        int index = 0;
                        // Find the attribute whose raw value matches the first field
                        while (true) {
                            if (index >= length) {
                                // No attribute matched the first field, so the loop ends by
                                // throwing NoSuchElementException. The lastGames conditions and
                                // the squad fields below are then left unchanged.
                                int missingSeed = AppUtils.randomInRangeOne();
                                String missingMessage = AppUtils.decodeStringAlt(77,
                                        missingSeed * 4 % missingSeed != 0 ? AppUtils.decodeString(36, "")
                                        : "");
                                throw new NoSuchElementException(missingMessage);
                            }
                            BingoCondition.Attribute attribute = attributes[index];
                            if (Checks.areEqual(attribute.getRaw(), raw)) {
                                // The second and third fields are read only after a match. Each
                                // entry must therefore split into at least three parts.
                                String firstValue = (String) fields.get(1);
                                String secondValue = (String) fields.get(2);
                                condition = new BingoCondition(attribute, firstValue, secondValue);
                                break;
                            }
                            index++;
                        }
                    } else {
                        condition = null;
                    }
                    conditions.add(condition);
                }
                if (Integer.parseInt("") == 0) {
                    // The null check on lastGames and the check on the list both come before the
                    // assignment. The old conditions stay in place if either check fails.
                    lastGames.getClass();
                    int conditionsSetterSeed = AppUtils.randomInRange();
                    Checks.checkParameterIsNotNull(conditions, AppUtils.decodeString(29, conditionsSetterSeed * 3 % conditionsSetterSeed != 0 ? AppUtils.decodeStringAlt(18, "") : ""));
                    // The whole condition list on lastGames is replaced by the one built from this
                    // snapshot.
                    lastGames.conditions = conditions;
                }

                // Fresh squad snapshot filled from the document
                AppContext.getStadiumInfo().set(new SquadSnapshot());
                // Each squad block re-reads value from the stadium-info holder. They all write
                // into the object installed on the previous line.
                SquadSnapshot squad = (SquadSnapshot) AppContext.getStadiumInfo().value;
                int ownerKeySeed = AppUtils.randomInRangeOne();
                Object ownerRaw = data.get(AppUtils.decodeStringAlt(5, ownerKeySeed * 2 % ownerKeySeed != 0 ? AppUtils.decodeStringAlt(49, "") : ""));
                int ownerSeed;
                int ownerDivisor;
                Object ownerChecked;
                if (Integer.parseInt("") != 0) {
                    ownerSeed = 1;
                    ownerDivisor = 1;
                    ownerChecked = null;
                } else {
                    ownerSeed = AppUtils.randomInRangeOne();
                    ownerChecked = ownerRaw;
                    ownerDivisor = ownerSeed;
                }
                String ownerMessage;
                if (ownerSeed * 5 % ownerDivisor == 0) {
                    ownerMessage = "";
                } else {
                    ownerMessage = AppUtils.decodeString(52, "");
                }
                // The message is decoded only on the zero-flag path. Either way, the owner id must
                // be non-null before it is cast to String.
                Checks.checkNotNull(ownerChecked, Integer.parseInt("") == 0 ? AppUtils.decodeStringAlt(-18, ownerMessage) : ownerMessage);
                String ownerId = (String) ownerRaw;
                squad.getClass();
                int ownerSetterSeed = AppUtils.randomInRange();
                // A second non-null check, this time on the String value itself, guards the direct
                // field write on the squad.
                Checks.checkParameterIsNotNull(ownerId,
                        AppUtils.decodeString(6,
                        ownerSetterSeed * 4 % ownerSetterSeed == 0 ? "" : AppUtils.decodeStringAlt(86, "")));
                squad.ownerId = ownerId;

                SquadSnapshot clubIdSquad = (SquadSnapshot) AppContext.getStadiumInfo().value;
                int clubIdKeySeed = AppUtils.randomInRangeOne();
                Object clubIdRaw = data.get(AppUtils.decodeStringAlt(4,
                        clubIdKeySeed * 3 % clubIdKeySeed != 0 ? AppUtils.decodeStringAlt(116, "") : ""));
                int clubIdSeed;
                int clubIdDivisor;
                Object clubIdChecked;
                if (Integer.parseInt("") != 0) {
                    clubIdSeed = 1;
                    clubIdDivisor = 1;
                    clubIdChecked = null;
                } else {
                    clubIdSeed = AppUtils.randomInRangeOne();
                    clubIdChecked = clubIdRaw;
                    clubIdDivisor = clubIdSeed;
                }
                String clubIdMessage;
                if (clubIdSeed * 3 % clubIdDivisor == 0) {
                    clubIdMessage = "";
                } else {
                    clubIdMessage = AppUtils.decodeStringAlt(64, "");
                }
                Checks.checkNotNull(clubIdChecked, Integer.parseInt("") == 0 ? AppUtils.decodeStringAlt(5, clubIdMessage) : clubIdMessage);
                // The club id goes through the setClubId setter rather than a direct field write.
                clubIdSquad.setClubId((String) clubIdRaw);

                SquadSnapshot clubNameSquad = (SquadSnapshot) AppContext.getStadiumInfo().value;
                int clubNameKeySeed = AppUtils.randomInRangeOne();
                Object clubNameRaw = data.get(AppUtils.decodeStringAlt(24,
                        clubNameKeySeed * 5 % clubNameKeySeed == 0 ? ""
                        : AppUtils.decodeStringAlt(85, "")));
                int clubNameSeed;
                int clubNameDivisor;
                Object clubNameChecked;
                if (Integer.parseInt("") != 0) {
                    clubNameSeed = 1;
                    clubNameDivisor = 1;
                    clubNameChecked = null;
                } else {
                    clubNameSeed = AppUtils.randomInRangeOne();
                    clubNameChecked = clubNameRaw;
                    clubNameDivisor = clubNameSeed;
                }
                String clubNameMessage;
                if (clubNameSeed * 4 % clubNameDivisor == 0) {
                    clubNameMessage = "";
                } else {
                    clubNameMessage = AppUtils.decodeStringAlt(82, "");
                }
                // On the zero-flag path clubNameStep changes from 11 to 10. Either value is
                // non-zero, so the name is always checked and cast before setClubName.
                if (Integer.parseInt("") == 0) {
                    clubNameMessage = AppUtils.decodeStringAlt(315, clubNameMessage);
                    clubNameStep = 10;
                }
                String clubName;
                if (clubNameStep != 0) {
                    Checks.checkNotNull(clubNameChecked, clubNameMessage);
                    clubName = (String) clubNameRaw;
                } else {
                    clubName = null;
                }
                clubNameSquad.setClubName(clubName);

                SquadSnapshot pointsSquad = (SquadSnapshot) AppContext.getStadiumInfo().value;
                int pointsKeySeed = AppUtils.randomInRangeOne();
                Object pointsRaw = data.get(AppUtils.decodeStringAlt(6,
                        pointsKeySeed * 3 % pointsKeySeed != 0 ? AppUtils.decodeString(122, "") : ""));
                // The points value is derived from the raw field by Utils.resolveIndex, with 1
                // passed as the last argument.
                int points = Utils.resolveIndex(Integer.parseInt("") != 0 ? 1 : 0, pointsRaw, 1);
                pointsSquad.getClass();
                // If an OnlineOpponent.Exception arises here, it is swallowed. The tag block and
                // the rivalry request still run afterward.
                try {
                    pointsSquad.points = points;
                } catch (OnlineOpponent.Exception ignored) {
                    // ignored
                }

                SquadSnapshot tagSquad = (SquadSnapshot) AppContext.getStadiumInfo().value;
                int tagKeySeed = AppUtils.randomInRangeOne();
                Object tagRaw = data.get(AppUtils.decodeStringAlt(4,
                        tagKeySeed * 3 % tagKeySeed == 0 ? "" : AppUtils.decodeStringAlt(96, "")));
                int tagDivisor;
                Object tagChecked;
                // tagSeed starts at 1. On the non-zero path the divisor is also 1, and 3 % 1 = 0.
                // On the zero path the seed and divisor are equal, so in both cases the message
                // starts empty.
                if (Integer.parseInt("") != 0) {
                    tagDivisor = 1;
                    tagChecked = null;
                } else {
                    tagSeed = AppUtils.randomInRangeOne();
                    tagChecked = tagRaw;
                    tagDivisor = tagSeed;
                }
                String tagMessage;
                if (tagSeed * 3 % tagDivisor != 0) {
                    tagMessage = AppUtils.decodeStringAlt(58, "");
                } else {
                    tagMessage = "";
                }
                int tagStep;
                if (Integer.parseInt("") != 0) {
                    tagStep = 15;
                } else {
                    tagMessage = AppUtils.decodeStringAlt(1023, tagMessage);
                    tagStep = 5;
                }
                // tagStep is 15 or 5, so setTag always receives a null-checked String.
                if (tagStep != 0) {
                    Checks.checkNotNull(tagChecked, tagMessage);
                    tagSquad.setTag((String) tagRaw);
                }

                // Stop the previous listener, then write a mutation for the current rivalry document
                v_2 pendingTask = owner.pendingTask;
                // The previous listener is removed only if one exists. The pendingTask field
                // itself is not cleared here and still refers to the removed object.
                if (pendingTask != null) {
                    pendingTask.remove();
                }
                FirebaseFirestore firestore = GlobalState.getFirestore();
                int pathSeed = AppUtils.randomInRangeOne();
                String collectionPath;
                // As with the keys, a zero remainder leaves the path argument empty. On the
                // zero-flag path it is then decoded into the collection path.
                if (pathSeed * 3 % pathSeed == 0) {
                    collectionPath = "";
                } else {
                    collectionPath = AppUtils.decodeStringAlt(61, "");
                }
                if (Integer.parseInt("") != 0) {
                    collectionStep = 5;
                } else {
                    collectionPath = AppUtils.decodeStringAlt(68, collectionPath);
                }
                com.google.firebase.firestore.b_2 collection;
                String documentId;
                // collectionStep starts at 15 and is only changed to 5, so this branch always
                // runs. It reads the document id from the rivalry table before the table is reset
                // at the end.
                if (collectionStep != 0) {
                    collection = firestore.a(collectionPath);
                    documentId = AppContext.getRivalryTable().value;
                } else {
                    documentId = null;
                    collection = null;
                }
                com.google.firebase.firestore.f_2 document = collection.g(documentId);
                o_2 client = document.b.i;
                v9.i_2 documentKey = document.a;
                l_2 precondition = l_2.c;
                // The request is a one-element list built from the document's key and l_2.c. Its
                // result is chained with continueWith using z9.f_2.b and n_2.b, and nothing here
                // waits for it.
                client.c(Collections.singletonList(new w9.c_2(documentKey, precondition))).continueWith(z9.f_2.b, n_2.b);
                // The reset comes after documentId has been captured in a local, so the request
                // above still targets the id the table held at that moment.
                AppContext.getRivalryTable().reset();
            }
        }
    }
}
