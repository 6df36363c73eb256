/*
 * Turns one Firestore document snapshot into a Division and registers it with a shared
 * ObjectivesManager. Each handler is built with the manager and a listener id. When invoked, it
 * first removes that id from the manager's pending set, then reads the document's fields into a
 * Division with its rewards, challenges, draft packs, conditions, cards and reward records, using
 * a default wherever a field is missing or has the wrong type. Challenges whose game mode is
 * neither none nor the app's default match mode are dropped, and the Division is appended to the
 * manager's active groups. Once no listener ids remain pending, the manager rebuilds its groups,
 * so whichever callback arrives last triggers the rebuild.
 */
package app.challenges;

import android.util.Log;

import app.config.AppGlobals;
import app.config.CardType;
import app.config.Difficulty;
import app.config.GameMode;
import app.dotd.PlayerCard;
import app.fragments.FragmentHelper;
import app.image.ImageLoader;
import app.levels.ItemRecord;
import app.levels.SbcCondition;
import app.search.Reward;
import app.util.AppHelpers;
import app.util2.CoreUtils;

import com.google.firebase.firestore.DocumentSnapshot;
import com.calsato.calsato24.extensions.Any_UtilKt$ArrayOutOfBoundsException;
import com.calsato.calsato24.helpers.objectives.ObjectivesGroup$Exception;
import com.calsato.calsato24.helpers.objectives.ObjectivesHelper$readUpdate$1$IOException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import puzzle.session.PuzzleState;

/**
 * A Kotlin one-argument function object, so an instance can be passed wherever a callback taking a
 * DocumentSnapshot and returning Unit is expected; the super(1) call in the constructor records
 * that arity.
 */
public final class SnapshotUpdateHandler extends Lambda implements Function1 {
    /**
     * Manager whose pendingFetchIds and activeGroups this handler mutates; every handler built for
     * the same manager shares those two collections, so their callbacks act on the same state.
     */
    public final ObjectivesManager group;
    /**
     * Id removed from the manager's pending set on each invocation and copied onto the Division
     * this handler builds.
     */
    public final int listenerId;

    public SnapshotUpdateHandler(ObjectivesManager objectivesManager, int listenerId) {
        super(1);
        this.group = objectivesManager;
        this.listenerId = listenerId;
    }

    /**
     * The snapshot may be null. In that case the id is still removed, but data is null and the
     * method returns before building anything, and no rebuild is requested even if the pending set
     * has just become empty.
     */
    public final void invoke2(DocumentSnapshot snapshot) {
        int skip = Integer.parseInt("");
        int id = listenerId;
        int logSeed = 1;
        ObjectivesManager manager = group;
        int idToRemove;
        HashSet<Integer> pendingIds;
        if (skip != 0) {
            idToRemove = 1;
            pendingIds = null;
        } else {
            pendingIds = manager.pendingFetchIds;
            idToRemove = id;
        }
        // The int is boxed to an Integer for HashSet.remove. Removing an id that is not in the set
        // does nothing, so a second callback for the same listener leaves the set unchanged.
        pendingIds.remove(idToRemove);
        // A snapshot of a missing document gives null data below, and the method then returns
        // early without reaching the rebuild at the end. This check makes sure the rebuild still
        // happens when that missing document was the last one pending. Example: pending is {3, 7},
        // handler 3 has already run, and handler 7 receives a missing document: the set becomes
        // empty and the groups are rebuilt here.
        if (snapshot != null && !snapshot.exists() && manager.pendingFetchIds.isEmpty()) {
            manager.rebuildGroups();
        }
        Map<String, Object> data;
        if (snapshot != null) {
            data = snapshot.getData();
        } else {
            data = null;
        }
        HashMap<String, Object> fields;
        // Only a HashMap is accepted. A null value or any other Map implementation is treated as
        // having no data and ends the call at the return below.
        if (data instanceof HashMap) {
            fields = (HashMap<String, Object>) data;
        } else {
            fields = null;
        }
        if (fields == null) {
            return;
        }
        int unusedSeed = CoreUtils.randomOneTo75();
        CoreUtils.pickString(206, unusedSeed * 5 % unusedSeed == 0 ? "" : CoreUtils.pickString(94, ""));
        // The Division is filled one field at a time. Each field is looked up by a key produced by
        // pickString or decodeString, and its value is stored in the Division field of the same
        // meaning.
        Division division = new Division();
        int numberSeed = CoreUtils.randomOneTo75();
        division.number = FragmentHelper.readOr(0, fields.get(CoreUtils.pickString(-12, numberSeed * 4 % numberSeed != 0 ? AppHelpers.decodeString(111, "") : "")), 1);
        int titleSeed = CoreUtils.randomOneTo75();
        division.title = com.google.android.gms.internal.ads.a_2.p(6, titleSeed * 5 % titleSeed != 0 ? CoreUtils.pickString(63, "") : "",
                fields);
        int subtitleSeed = CoreUtils.randomOneTo75();
        division.subtitle = com.google.android.gms.internal.ads.a_2.p(1221,
                subtitleSeed * 2 % subtitleSeed == 0 ? "" : AppHelpers.decodeString(31, ""), fields);
        Division.Colour.Companion companion = Division.Colour.Companion;
        int colourSeed = CoreUtils.randomOneTo75();
        String colourName = String.valueOf(fields.get(CoreUtils.pickString(87,
                colourSeed * 2 % colourSeed != 0 ? AppHelpers.decodeString(45, "") : "")));
        // String.valueOf turns an absent value into the text "null". When fromName finds no colour
        // for that text or for any other unknown name, the colour falls back to white.
        Division.Colour colour = companion.fromName(colourName);
        division.colour = colour == null ? Division.Colour.white : colour;
        int lockedSeed = CoreUtils.randomOneTo75();
        // readBoolean is given the raw value with false as its second argument, and the result is
        // stored as the locked flag.
        division.locked = FragmentHelper.readBoolean(fields.get(CoreUtils.pickString(115,
                lockedSeed * 4 % lockedSeed == 0 ? ""
                : AppHelpers.decodeString(83, ""))), false);
        int itemsSeed = CoreUtils.randomOneTo75();
        Object itemsValue = fields.get(CoreUtils.pickString(196,
                itemsSeed * 2 % itemsSeed != 0 ? AppHelpers.decodeString(48, "")
                : ""));
        List items;
        // A value that is absent or is not a List is replaced with Kotlin's shared empty list, so
        // items is set to a list in either case.
        if (itemsValue instanceof List) {
            items = (List) itemsValue;
        } else {
            items = null;
        }
        if (items == null) {
            items = null;
            try {
                items = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
        }
        division.items = items;
        int rewardsSeed = CoreUtils.randomOneTo75();
        Object rewardsValue = fields.get(CoreUtils.pickString(3,
                rewardsSeed * 3 % rewardsSeed == 0 ? "" : AppHelpers.decodeString(67, "")));
        List rewardMaps;
        if (rewardsValue instanceof List) {
            rewardMaps = (List) rewardsValue;
        } else {
            rewardMaps = null;
        }
        if (rewardMaps == null) {
            rewardMaps = null;
            try {
                rewardMaps = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
        }
        Iterable rewardIterable = (Iterable) rewardMaps;
        // Any List is a Collection, so collectionSizeOrDefault returns its size here. That size is
        // used only as the initial capacity of the result list.
        int rewardCount = CollectionsKt.collectionSizeOrDefault(rewardIterable, 10);
        ArrayList<Reward> rewards = new ArrayList<>(rewardCount);
        // Each element is cast to HashMap. An element of any other type throws ClassCastException,
        // which invoke does not catch. Rewards keep the order of the source list.
        for (HashMap rewardMap : (Iterable<HashMap>) rewardIterable) {
            rewards.add(new Reward(rewardMap));
        }
        division.rewards = rewards;
        int challengesSeed = CoreUtils.randomOneTo75();
        Object challengesValue = fields.get(CoreUtils.pickString(-21, challengesSeed * 5 % challengesSeed != 0 ? AppHelpers.decodeString(27, "") : ""));
        List challengeMaps;
        if (challengesValue instanceof List) {
            challengeMaps = (List) challengesValue;
        } else {
            challengeMaps = null;
        }
        if (challengeMaps == null) {
            challengeMaps = null;
            try {
                challengeMaps = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
        }
        Iterable challengeIterable = (Iterable) challengeMaps;
        int challengeCount = CollectionsKt.collectionSizeOrDefault(challengeIterable, 10);
        // Holds one Challenge per source map, in source order. The game-mode filter further down
        // has not been applied to this list yet.
        ArrayList<Challenge> challenges = new ArrayList<>(challengeCount);
        Iterator iterator = challengeIterable.iterator();
        int logFactor;
        while (true) {
            boolean hasNext = iterator.hasNext();
            logFactor = 4;
            if (!hasNext) {
                break;
            }
            HashMap challengeMap = (HashMap) iterator.next();
            // Every field is given a default first, so the Challenge is complete even when the map
            // lacks keys. Each default shown here is overwritten by a value read below, or by that
            // value's own fallback.
            Challenge challenge = new Challenge(0);
            challenge.type = Challenge.ChallengeType.draft;
            challenge.categoryID = 1;
            challenge.name = "";
            EmptyList emptyPacks = null;
            try {
                emptyPacks = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
            challenge.draftPacks = emptyPacks;
            challenge.draftParameters = new SbcCondition();
            EmptyList emptyConditions = null;
            try {
                emptyConditions = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
            challenge.conditions = emptyConditions;
            EmptyList emptyConditionsLoc = null;
            try {
                emptyConditionsLoc = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
            challenge.conditionsLoc = emptyConditionsLoc;
            EmptyList emptyReward = null;
            try {
                emptyReward = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
            challenge.reward = emptyReward;
            challenge.playersByChemistryDesc = true;
            challenge.gameMode = GameMode.none;
            challenge.difficulty = Difficulty.none;
            challenge.sessionState = new PuzzleState();
            challenge.sessionPlayerId = "";
            int challengeIdSeed = AppHelpers.getRandomValue();
            // ImageLoader.readInt receives the key, the challenge map and the numbers 0 and 1; its
            // result becomes the challenge id. The category and reward ids below are read the same
            // way.
            challenge.id = ImageLoader.readInt(4, challengeIdSeed * 2 % challengeIdSeed != 0 ? CoreUtils.pickString(93, "") : "", challengeMap, 0, 1);
            int typeSeed = AppHelpers.getRandomValue();
            String typeName = ImageLoader.readString(-94,
                    typeSeed * 5 % typeSeed == 0 ? "" : AppHelpers.decodeString(88, ""), challengeMap);
            Enum parsedType = null;
            try {
                // Enum.valueOf matches a constant name exactly, including case. An unknown name
                // throws IllegalArgumentException, which is caught here, so parsedType stays null
                // and the type falls back to draft. Example: the name "xyz" gives draft.
                parsedType = Enum.valueOf(Challenge.ChallengeType.class, typeName);
            } catch (IllegalArgumentException ignored) {}
            Challenge.ChallengeType challengeType = (Challenge.ChallengeType) parsedType;
            if (challengeType == null) {
                challengeType = Challenge.ChallengeType.draft;
            }
            challenge.type = challengeType;
            int categorySeed = AppHelpers.getRandomValue();
            challenge.categoryID = ImageLoader.readInt(4,
                    categorySeed * 3 % categorySeed == 0 ? "" : CoreUtils.pickString(37, ""), challengeMap,
                    0, 1);
            int rewardIdSeed = AppHelpers.getRandomValue();
            challenge.rewardId = ImageLoader.readInt(192, rewardIdSeed * 5 % rewardIdSeed != 0 ? AppHelpers.decodeString(7, "") : "", challengeMap, 0, 1);
            int nameSeed = AppHelpers.getRandomValue();
            // Only a String value is used as the name. An absent value or a value of another type
            // leaves the name as the empty string.
            Object nameValue = challengeMap.get(AppHelpers.decodeString(-32, nameSeed * 5 % nameSeed == 0 ? "" : CoreUtils.pickString(58, "")));
            String name;
            if (nameValue instanceof String) {
                name = (String) nameValue;
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
            challenge.name = name;
            int packsSeed = AppHelpers.getRandomValue();
            Object packsValue = challengeMap.get(AppHelpers.decodeString(715,
                    packsSeed * 3 % packsSeed == 0 ? "" : AppHelpers.decodeString(66, "")));
            List packMaps;
            if (packsValue instanceof List) {
                packMaps = (List) packsValue;
            } else {
                packMaps = null;
            }
            if (packMaps == null) {
                packMaps = null;
                try {
                    packMaps = EmptyList.INSTANCE;
                } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
            }
            Iterable packIterable = (Iterable) packMaps;
            int packCount = CollectionsKt.collectionSizeOrDefault(packIterable, 10);
            ArrayList<Reward> draftPacks = new ArrayList<>(packCount);
            // Draft pack maps go through the same Reward constructor used for the division's
            // rewards, and each element must be a HashMap.
            for (HashMap packMap : (Iterable<HashMap>) packIterable) {
                draftPacks.add(new Reward(packMap));
            }
            challenge.draftPacks = draftPacks;
            int parametersSeed = AppHelpers.getRandomValue();
            Object parametersValue = challengeMap.get(AppHelpers.decodeString(3, parametersSeed * 2 % parametersSeed == 0 ? "" : AppHelpers.decodeString(2, "")));
            HashMap parametersMap;
            if (parametersValue instanceof HashMap) {
                parametersMap = (HashMap) parametersValue;
            } else {
                parametersMap = null;
            }
            // When the parameters are absent or not a HashMap, an empty HashMap is passed to
            // SbcCondition. The result is therefore built from a map, not left as the no-argument
            // SbcCondition set as the default above.
            if (parametersMap == null) {
                parametersMap = new HashMap<>();
            }
            challenge.draftParameters = new SbcCondition(parametersMap);
            int conditionsSeed = AppHelpers.getRandomValue();
            Object conditionsValue = challengeMap.get(AppHelpers.decodeString(45,
                    conditionsSeed * 4 % conditionsSeed != 0 ? AppHelpers.decodeString(118, "")
                    : ""));
            List conditionMaps;
            if (conditionsValue instanceof List) {
                conditionMaps = (List) conditionsValue;
            } else {
                conditionMaps = null;
            }
            if (conditionMaps == null) {
                conditionMaps = null;
                try {
                    conditionMaps = EmptyList.INSTANCE;
                } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
            }
            Iterable conditionIterable = (Iterable) conditionMaps;
            int conditionCount = CollectionsKt.collectionSizeOrDefault(conditionIterable, 10);
            ArrayList<SbcCondition> conditions = new ArrayList<>(conditionCount);
            // Each condition map is turned into an SbcCondition with the same constructor used for
            // the draft parameters.
            for (HashMap conditionMap : (Iterable<HashMap>) conditionIterable) {
                conditions.add(new SbcCondition(conditionMap));
            }
            challenge.conditions = conditions;
            int cardsSeed = AppHelpers.getRandomValue();
            Object cardsValue = challengeMap.get(AppHelpers.decodeString(315,
                    cardsSeed * 4 % cardsSeed != 0 ? AppHelpers.decodeString(56, "")
                    : ""));
            List cardMaps;
            if (cardsValue instanceof List) {
                cardMaps = (List) cardsValue;
            } else {
                cardMaps = null;
            }
            if (cardMaps == null) {
                cardMaps = null;
                try {
                    cardMaps = EmptyList.INSTANCE;
                } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
            }
            Iterable cardIterable = (Iterable) cardMaps;
            int cardCount = CollectionsKt.collectionSizeOrDefault(cardIterable, 10);
            ArrayList<PlayerCard> cards = new ArrayList<>(cardCount);
            for (HashMap cardMap : (Iterable<HashMap>) cardIterable) {
                // Each card starts with an empty id, title and subtitle and with both types set to
                // none, before the values in the card map are read.
                PlayerCard card = new PlayerCard(0);
                card.id = "";
                card.secondType = card.firstType = CardType.none;
                card.title = "";
                card.subtitle = "";
                int cardIdSeed = CoreUtils.randomOneTo75();
                card.id = com.google.android.gms.internal.ads.a_2.p(663,
                        cardIdSeed * 2 % cardIdSeed == 0 ? "" : AppHelpers.decodeString(89, ""), cardMap);
                int firstTypeSeed = CoreUtils.randomOneTo75();
                String firstTypeName = com.google.android.gms.internal.ads.a_2.p(3,
                        firstTypeSeed * 2 % firstTypeSeed == 0 ? ""
                        : AppHelpers.decodeString(51, ""), cardMap);
                // Same lookup rule as the challenge type: an unknown or misspelled card type name
                // falls back to none. The second type below follows the same rule.
                Enum parsedFirstType = null;
                try {
                    parsedFirstType = Enum.valueOf(CardType.class, firstTypeName);
                } catch (IllegalArgumentException ignored) {}
                CardType firstType = (CardType) parsedFirstType;
                if (firstType == null) {
                    firstType = CardType.none;
                }
                card.firstType = firstType;
                int secondTypeSeed = CoreUtils.randomOneTo75();
                String secondTypeName = com.google.android.gms.internal.ads.a_2.p(66,
                        secondTypeSeed * 3 % secondTypeSeed == 0 ? "" : CoreUtils.pickString(31, ""), cardMap);
                Enum parsedSecondType = null;
                try {
                    parsedSecondType = Enum.valueOf(CardType.class, secondTypeName);
                } catch (IllegalArgumentException ignored) {}
                CardType secondType = (CardType) parsedSecondType;
                if (secondType == null) {
                    secondType = CardType.none;
                }
                card.secondType = secondType;
                int cardTitleSeed = CoreUtils.randomOneTo75();
                card.title = com.google.android.gms.internal.ads.a_2.p(5,
                        cardTitleSeed * 4 % cardTitleSeed == 0 ? "" : AppHelpers.decodeString(42, ""), cardMap);
                int cardSubtitleSeed = CoreUtils.randomOneTo75();
                card.subtitle = com.google.android.gms.internal.ads.a_2.p(165,
                        cardSubtitleSeed * 2 % cardSubtitleSeed == 0 ? "" : CoreUtils.pickString(37, ""), cardMap);
                int countSeed = CoreUtils.randomOneTo75();
                // FragmentHelper.readInt receives 1 followed by the raw value, and the result is
                // stored as the card's count.
                card.count = FragmentHelper.readInt(1,
                        cardMap.get(CoreUtils.pickString(-77,
                        countSeed * 3 % countSeed != 0 ? AppHelpers.decodeString(61, "") : "")));
                cards.add(card);
            }
            logSeed = 1;
            // The PlayerCard list built above is stored in conditionsLoc, replacing the empty list
            // given as its default.
            challenge.conditionsLoc = cards;
            int recordsSeed = AppHelpers.getRandomValue();
            Object recordsValue = challengeMap.get(AppHelpers.decodeString(99,
                    recordsSeed * 3 % recordsSeed != 0 ? AppHelpers.decodeString(86, "") : ""));
            List recordMaps;
            if (recordsValue instanceof List) {
                recordMaps = (List) recordsValue;
            } else {
                recordMaps = null;
            }
            if (recordMaps == null) {
                recordMaps = null;
                try {
                    recordMaps = EmptyList.INSTANCE;
                } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
            }
            Iterable recordIterable = (Iterable) recordMaps;
            int recordCount = CollectionsKt.collectionSizeOrDefault(recordIterable, 10);
            ArrayList<ItemRecord> records = new ArrayList<>(recordCount);
            for (HashMap recordMap : (Iterable<HashMap>) recordIterable) {
                records.add(new ItemRecord(recordMap));
            }
            // The ItemRecord list replaces the empty default in the challenge's reward field.
            challenge.reward = records;
            int chemistrySeed = AppHelpers.getRandomValue();
            Object chemistryValue = challengeMap.get(AppHelpers.decodeString(135, chemistrySeed * 5 % chemistrySeed != 0 ? AppHelpers.decodeString(5, "") : ""));
            boolean byChemistryDesc = false;
            try {
                Boolean boolValue;
                if (chemistryValue instanceof Boolean) {
                    boolValue = (Boolean) chemistryValue;
                } else {
                    boolValue = null;
                }
                // Only a real Boolean is used. An absent value, or a value of any other type such
                // as the string "false", gives true, which matches the default set on the new
                // Challenge.
                byChemistryDesc = boolValue != null ? boolValue.booleanValue() : true;
            } catch (Any_UtilKt$ArrayOutOfBoundsException ignored) {}
            challenge.playersByChemistryDesc = byChemistryDesc;
            int modeSeed = AppHelpers.getRandomValue();
            String modeName = ImageLoader.readString(100, modeSeed * 2 % modeSeed != 0 ? AppHelpers.decodeString(67, "") : "", challengeMap);
            // An unknown mode name gives none, and the filter below keeps challenges whose mode is
            // none.
            Enum parsedMode = null;
            try {
                parsedMode = Enum.valueOf(GameMode.class, modeName);
            } catch (IllegalArgumentException ignored) {}
            GameMode gameMode = (GameMode) parsedMode;
            if (gameMode == null) {
                gameMode = GameMode.none;
            }
            challenge.gameMode = gameMode;
            int difficultySeed = AppHelpers.getRandomValue();
            String difficultyName = ImageLoader.readString(65, difficultySeed * 5 % difficultySeed != 0 ? AppHelpers.decodeString(33, "") : "", challengeMap);
            // An unknown difficulty name falls back to none, following the same rule as the type
            // and mode.
            Enum parsedDifficulty = null;
            try {
                parsedDifficulty = Enum.valueOf(Difficulty.class, difficultyName);
            } catch (IllegalArgumentException ignored) {}
            Difficulty difficulty = (Difficulty) parsedDifficulty;
            if (difficulty == null) {
                difficulty = Difficulty.none;
            }
            challenge.difficulty = difficulty;
            challenges.add(challenge);
        }
        division.challenges = challenges;
        int totalSeed = CoreUtils.randomOneTo75();
        Object totalValue = fields.get(CoreUtils.pickString(95, totalSeed * 2 % totalSeed != 0 ? AppHelpers.decodeString(24, "") : ""));
        // The total is read while division.challenges still holds every parsed challenge, so the
        // size passed in is the unfiltered count. Example: 5 challenges parsed and 2 later removed
        // by the mode filter still pass 5 here.
        division.total = FragmentHelper.readInt(division.challenges.size(), totalValue);
        Iterable<Challenge> challengeList = (Iterable) division.challenges;
        int listStep;
        ArrayList filtered;
        if (Integer.parseInt("") != 0) {
            listStep = 4;
            filtered = null;
        } else {
            filtered = new ArrayList<>();
            listStep = 8;
        }
        if (listStep == 0) {
            filtered = null;
        }
        // Keep only challenges without a game mode or with the default match mode
        for (Object element : challengeList) {
            int elementStep;
            Challenge challenge;
            if (Integer.parseInt("") != 0) {
                elementStep = 13;
                element = null;
                challenge = null;
            } else {
                challenge = (Challenge) element;
                elementStep = 12;
            }
            if (elementStep == 0) {
                challenge = null;
            }
            GameMode mode = challenge.gameMode;
            // Example: a mode read from an unknown name has become none and passes this check. A
            // challenge whose mode is a real mode other than AppGlobals.defaultMatchMode is
            // skipped.
            if (mode != GameMode.none && mode != AppGlobals.defaultMatchMode) {
                continue;
            }
            filtered.add(element);
        }
        int skipFilter = Integer.parseInt("");
        String builderFlag = "";
        int filterStep;
        String flag;
        if (skipFilter != 0) {
            filterStep = 15;
            flag = "";
        } else {
            // Replaces the challenge list with the filtered one. Total keeps the value computed
            // from the unfiltered list above.
            division.setChallenges(filtered);
            filterStep = 9;
            flag = "";
        }
        int builderStep = 14;
        int offset;
        if (filterStep != 0) {
            try {
                // Records which listener produced this Division.
                division.listenerId = id;
            } catch (ObjectivesGroup$Exception ignored) {}
            flag = "";
            offset = 0;
        } else {
            offset = filterStep + 14;
        }
        int addStep;
        ArrayList<Division> groups;
        if (Integer.parseInt(flag) != 0) {
            addStep = offset + 4;
            groups = null;
        } else {
            groups = manager.activeGroups;
            addStep = offset + 14;
            flag = "";
        }
        if (addStep != 0) {
            // Appends to the manager's shared list. Nothing here removes an earlier Division with
            // the same listenerId, so each call that reaches this point adds one more entry.
            groups.add(division);
            flag = "";
        }
        int tagSeed;
        int tagDivisor;
        int tagFactor;
        if (Integer.parseInt(flag) != 0) {
            tagSeed = 1;
            tagDivisor = 1;
            tagFactor = 1;
        } else {
            tagSeed = AppHelpers.getRandomValue();
            tagDivisor = tagSeed;
            tagFactor = 3;
        }
        String tag;
        if (tagSeed * tagFactor % tagDivisor != 0) {
            tag = CoreUtils.pickString(87, "");
        } else {
            tag = "";
        }
        if (Integer.parseInt("") != 0) {
            builderStep = 11;
            builderFlag = "";
        } else {
            tag = AppHelpers.decodeString(71, tag);
        }
        StringBuilder builder;
        if (builderStep != 0) {
            builder = new StringBuilder();
            builderFlag = "";
        } else {
            builder = null;
        }
        int messageDivisor;
        if (Integer.parseInt(builderFlag) != 0) {
            messageDivisor = 1;
            logFactor = 1;
        } else {
            logSeed = AppHelpers.getRandomValue();
            messageDivisor = logSeed;
        }
        String prefix;
        if (logSeed * logFactor % messageDivisor == 0) {
            prefix = "";
        } else {
            prefix = AppHelpers.decodeString(50, "");
        }
        StringBuilder message = builder.append(Integer.parseInt("") == 0 ? AppHelpers.decodeString(149, prefix) : prefix);
        if (Integer.parseInt("") == 0) {
            // Writes an info log. Its tag and message prefix come from decodeString, and the
            // message ends with the division title.
            Log.i(tag, message.append(division.title).toString());
        }
        // Runs after the Division has been added, so the rebuild includes it. While other listener
        // ids are still pending, the rebuild waits for their callbacks, and the last one to finish
        // triggers it.
        if (manager.pendingFetchIds.isEmpty()) {
            manager.rebuildGroups();
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Casts the argument to DocumentSnapshot, so any other type throws ClassCastException,
        // while null passes the cast and reaches invoke2. Returns Unit.INSTANCE as a
        // Unit-returning Kotlin function must; when the caught exception type is thrown, it
        // returns null instead.
        try {
            invoke2((DocumentSnapshot) p1);
            return Unit.INSTANCE;
        } catch (ObjectivesHelper$readUpdate$1$IOException e) {
            return null;
        }
    }
}
