/*
 * Builds a player layout for a tag from a squad and returns the highest-scoring of ten candidate
 * layouts. layoutPage resets the shared state (tag, usedIds, placeholder items, per-slot keys, key
 * groups of the squad, a shuffled slot order and the challenge rules of accepted types), then
 * calls assignSlots to fill items. It then calls buildAlternative for five position values and
 * buildFallback for five group ids; each copies items, refills its active slots with a preferred
 * candidate and passes the result through optimize. usedIds is one set that assignSlots and every
 * build call add to, so the order of these calls changes which players remain free.
 */
package app.zennetec;

import android.util.Log;

import com.google.protobuf.z0_2;

import app.util.reactive.Utils;

import checks.Preconditions;

import collections.CollectionUtils;
import collections.MapUtils;
import collections.Shuffler;

import app.util2.CoreUtils;

import app.core.services.AppGlobals;

import app.util.AppHelpers;

import images.ImageLoader;

import iterables.IterableUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

import app.game.player.Player;
import app.game.player.PlayerListUtils;

import pool.PlayerPool;

import ranges.ProgressionIterator;

import app.levels.LabelMap;
import app.levels.SbcCondition;

import td.o_2;
import td.v_2;

public final class PageLayout {

    /**
     * Set by layoutPage; score and optimize pass it to PlayerListUtils as the value whose matches
     * they count.
     */
    public String tag = "";

    /**
     * Squad players grouped by getKey(), built by layoutPage from the sorted squad; the builders
     * look up groups by key and skip keys that have no group.
     */
    public Map<String, ? extends List<? extends Player>> groups = MapUtils.emptyMap();

    /**
     * Per-slot keys for the current tag: entry i is the key whose compatible key set keysFor
     * returns for slot i.
     */
    public List<String> keys;

    /**
     * Ids of players already placed; a player found in it by ImageLoader.isIdUsed is skipped as a
     * candidate.
     */
    public HashSet<Integer> usedIds;

    /**
     * Current layout indexed by slot; layoutPage fills it with placeholder players and assignSlots
     * overwrites the slots it can fill.
     */
    public ArrayList<Player> items;

    /**
     * Shuffled slot order that assignSlots and both builders walk, so earlier slots in this order
     * get first pick of free players.
     */
    public List<Integer> indices;

    /**
     * The challenge conditions whose type is accepted, at most two; rule 0 is tried before rule 1
     * when choosing a player.
     */
    public ArrayList<SbcCondition> rules;

    /**
     * Starts with empty working lists; keys and indices get their real values only in layoutPage,
     * which must run before any other instance method.
     */
    public PageLayout() {
        o_2 emptyIndices = null;
        o_2 emptyKeys = null;
        // If reading the initial value throws, the exception is swallowed and the field stays
        // null; indices is initialised the same way below.
        try {
            emptyKeys = o_2.a;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {
        }
        this.keys = emptyKeys;
        this.usedIds = new HashSet<>();
        this.items = new ArrayList<>();
        try {
            emptyIndices = o_2.a;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {
        }
        this.indices = emptyIndices;
        this.rules = new ArrayList<>();
    }

    /**
     * Tests one player against one condition: condition.type picks which player attribute is
     * compared with condition.value, and the accepted type names are produced by
     * CoreUtils.decodeText.
     */
    public static boolean matchesRule(Player player, SbcCondition condition) {
        int seed = CoreUtils.randomOneTo75();
        Preconditions.requireNotNull(player, CoreUtils.decodeText(-42, seed * 2 % seed == 0 ? "" : CoreUtils.decodeText(107, "")));
        // A missing condition never matches, which is how the builders handle a rule index beyond
        // the end of rules, since getOrNull then yields null.
        if (condition == null) {
            return false;
        }
        int key = Integer.parseInt("") != 0 ? 1 : 3;
        seed = CoreUtils.randomOneTo75();
        String typeName = CoreUtils.decodeText(key, seed * 2 % seed == 0 ? "" : CoreUtils.decodeText(9, ""));
        String type = condition.type;
        // A name rule compares the player's name with the value as text; the later rules parse the
        // value as an int, so a non-numeric value throws NumberFormatException there.
        boolean nameRule = Preconditions.areEqual(type, typeName);
        String value = condition.value;
        if (nameRule) {
            return Preconditions.areEqual(player.getName(), value);
        }
        key = Integer.parseInt("") != 0 ? 1 : 1403;
        seed = CoreUtils.randomOneTo75();
        // Second rule type compares getCode() with the parsed value.
        if (Preconditions.areEqual(type, CoreUtils.decodeText(key, seed * 2 % seed == 0 ? "" : CoreUtils.decodeText(11, "")))) {
            return player.getCode() == Integer.parseInt(value);
        }
        key = Integer.parseInt("") != 0 ? 1 : 36;
        seed = CoreUtils.randomOneTo75();
        // Third rule type compares getSlot() with the parsed value.
        if (Preconditions.areEqual(type, CoreUtils.decodeText(key, seed * 3 % seed != 0 ? AppHelpers.decodeString(125, "") : ""))) {
            return player.getSlot() == Integer.parseInt(value);
        }
        key = Integer.parseInt("") != 0 ? 1 : 101;
        seed = CoreUtils.randomOneTo75();
        // Last rule type compares getGroupId(); a type matching none of the four names returns
        // false.
        return Preconditions.areEqual(type, CoreUtils.decodeText(key, seed * 2 % seed == 0 ? "" : CoreUtils.decodeText(3, "")))
                && player.getGroupId() == Integer.parseInt(value);
    }

    // Builds candidate layouts for several slot choices, logs them and returns the best scoring one.
    public final ArrayList<Player> layoutPage(String newTag, ArrayList<Player> squad) {
        // newTag goes through Utils.checkString and squad must be non-null before any field is
        // changed.
        int seed = CoreUtils.randomOneTo75();
        int checked = Utils.checkString(99, seed * 3 % seed != 0 ? CoreUtils.decodeText(30, "") : "", newTag);
        Preconditions.requireNotNull(squad, CoreUtils.decodeText(6, checked * 5 % checked == 0 ? "" : CoreUtils.decodeText(108, "")));
        if (Integer.parseInt("") == 0) {
            this.tag = newTag;
        }
        HashSet<Integer> freshIds = new HashSet<>();
        ke.g slotRange;
        if (Integer.parseInt("") != 0) {
            slotRange = null;
        } else {
            // A fresh id set per call, so players placed in an earlier layoutPage call are free
            // again.
            this.usedIds = freshIds;
            slotRange = new ke.g(0, 10, 1);
        }
        // One placeholder player per slot in the range; slots that assignSlots cannot fill keep
        // these placeholders.
        ArrayList<Player> placeholders = Integer.parseInt("") != 0 ? null : new ArrayList<>(IterableUtils.sizeOrDefault(slotRange, 10));
        Iterator iterator = slotRange.iterator();
        while (((ProgressionIterator) iterator).hasMore) {
            ((v_2) iterator).a();
            placeholders.add(Integer.parseInt("") != 0 ? null
                    : new Player(null, null, 0, 0, null, null, null, 0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1));
        }
        if (Integer.parseInt("") == 0) {
            this.items = z0_2.s(placeholders);
        }
        // The per-slot key list comes from the global tag-to-keys map; checkNotNull fails if
        // newTag has no entry.
        Map keyLists = (Map) AppGlobals.getTagKeys().keysByTag;
        Object tagKeys = Integer.parseInt("") != 0 ? null : keyLists.get(newTag);
        Preconditions.checkNotNull(tagKeys);
        this.keys = (List<String>) tagKeys;
        // Players are sorted before grouping, and the LinkedHashMap keeps groups in first-seen
        // order, so each group list stays in sorted order.
        Iterable sortedPlayers = (Iterable) PlayerListUtils.sorted(Integer.parseInt("") != 0 ? null : squad);
        Map grouped = Integer.parseInt("") != 0 ? null : new LinkedHashMap<>();
        for (Object element : sortedPlayers) {
            Player player = Integer.parseInt("") != 0 ? null : (Player) element;
            String key = Integer.parseInt("") != 0 ? null : player.getKey();
            Object group = grouped.get(key);
            if (group == null) {
                ArrayList created = Integer.parseInt("") != 0 ? null : new ArrayList<>();
                grouped.put(key, created);
                group = created;
            }
            ((List) group).add(element);
        }
        this.groups = grouped;
        ke.g indexRange = Integer.parseInt("") != 0 ? null : new ke.g(0, 10, 1);
        // Slot visiting order is reshuffled on each call, so two calls with the same squad can
        // pick different players for the same slot.
        this.indices = CoreUtils.shuffledList(indexRange);
        // Both challenge conditions are candidates; only those whose type is in allowedTypes
        // become rules.
        SbcCondition[] conditions = Integer.parseInt("") != 0 ? null : new SbcCondition[2];
        conditions[0] = AppGlobals.getChallenge().firstCondition;
        if (Integer.parseInt("") == 0) {
            conditions[1] = AppGlobals.getChallenge().secondCondition;
        }
        Iterable candidates = (Iterable) CoreUtils.listOf(conditions);
        ArrayList matchingRules = Integer.parseInt("") != 0 ? null : new ArrayList<>();
        for (Object candidate : candidates) {
            SbcCondition condition = Integer.parseInt("") != 0 ? null : (SbcCondition) candidate;
            // The four accepted condition types; a condition with any other type is dropped from
            // rules.
            String[] allowedTypes = new String[4];
            seed = CoreUtils.randomOneTo75();
            allowedTypes[0] = CoreUtils.decodeText(671, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(41, ""));
            seed = CoreUtils.randomOneTo75();
            allowedTypes[1] = CoreUtils.decodeText(3, seed * 3 % seed != 0 ? CoreUtils.decodeText(93, "") : "");
            seed = CoreUtils.randomOneTo75();
            allowedTypes[2] = CoreUtils.decodeText(-15, seed * 2 % seed != 0 ? CoreUtils.decodeText(23, "") : "");
            seed = CoreUtils.randomOneTo75();
            allowedTypes[3] = CoreUtils.decodeText(-46, seed * 5 % seed != 0 ? CoreUtils.decodeText(93, "") : "");
            if (CoreUtils.listOf(allowedTypes).contains(condition.type)) {
                matchingRules.add(candidate);
            }
        }
        if (Integer.parseInt("") == 0) {
            this.rules = z0_2.s(matchingRules);
        }
        // When the challenge count exceeds its limit the rules are shuffled, which can swap which
        // condition the builders try first.
        if (AppGlobals.getChallenge().getCount() > AppGlobals.getChallenge().getLimit()) {
            Shuffler.shuffle(this.rules);
        }
        // Must run after groups, keys, indices and rules are set, because it reads all four to
        // fill items.
        this.assignSlots();
        // Five position values for buildAlternative and five group ids for buildFallback, giving
        // ten candidate layouts.
        List firstSlots = Integer.parseInt("") != 0 ? null : CoreUtils.listOf(new Integer[]{13, 53, 31, 19, 16});
        List secondSlots = Integer.parseInt("") != 0 ? null : CoreUtils.listOf(new Integer[]{45, 18, 14, 21, 54});

        ArrayList alternativeLayouts = Integer.parseInt("") != 0 ? null : new ArrayList<>(IterableUtils.sizeOrDefault(firstSlots, 10));
        for (Number slot : (Iterable<Number>) firstSlots) {
            // Each alternative starts from items as left by assignSlots, but adds its picks to the
            // shared usedIds, so later calls see fewer free players.
            alternativeLayouts.add((Integer.parseInt("") != 0 ? null : this).buildAlternative(slot.intValue()));
        }

        ArrayList fallbackLayouts = Integer.parseInt("") != 0 ? null : new ArrayList<>(IterableUtils.sizeOrDefault(secondSlots, 10));
        for (Number slot : (Iterable<Number>) secondSlots) {
            fallbackLayouts.add((Integer.parseInt("") != 0 ? null : this).buildFallback(slot.intValue()));
        }
        // The list holds the five fallback layouts followed by the five alternative layouts.
        List layouts = Integer.parseInt("") != 0 ? fallbackLayouts : CollectionUtils.plus(fallbackLayouts, alternativeLayouts);
        int size = layouts.size();
        for (int index = 0; index < size; index++) {
            Object label;
            // Entries with an index below firstSlots.size() build their label key from a decoded
            // prefix plus a firstSlots value, the rest from another prefix plus a secondSlots
            // value at index minus five.
            if (index < firstSlots.size()) {
                HashMap<String, String> labels = LabelMap.labels;
                StringBuilder builder = new StringBuilder();
                int key = Integer.parseInt("") != 0 ? 1 : 182;
                seed = CoreUtils.randomOneTo75();
                String prefix = CoreUtils.decodeText(key, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(58, ""));
                Object slot = null;
                if (Integer.parseInt("") == 0) {
                    builder.append(prefix);
                    slot = firstSlots.get(index);
                }
                builder.append(((Number) slot).intValue());
                label = labels.get(builder.toString());
            } else {
                HashMap<String, String> labels = LabelMap.labels;
                StringBuilder builder = new StringBuilder();
                int key = Integer.parseInt("") != 0 ? 14 : 21;
                seed = CoreUtils.randomOneTo75();
                String prefix = CoreUtils.decodeText(key, seed * 3 % seed != 0 ? CoreUtils.decodeText(24, "") : "");
                Object slot = null;
                if (Integer.parseInt("") == 0) {
                    builder.append(prefix);
                    slot = secondSlots.get(index - firstSlots.size());
                }
                builder.append(((Number) slot).intValue());
                label = labels.get(builder.toString());
            }
            // Every built label key must exist in LabelMap.labels, otherwise checkNotNull fails
            // and no layout is returned.
            Preconditions.checkNotNull(label);
            String name = (String) label;
            Preconditions.checkNotNull(name);
            seed = Integer.parseInt("") != 0 ? 1 : CoreUtils.randomOneTo75();
            // Each log line holds the label, then rating, match count, strength, score and the
            // display names of the layout, separated by decoded text.
            String logTag = CoreUtils.decodeText(Integer.parseInt("") != 0 ? 1 : 76, seed * 2 % seed != 0 ? AppHelpers.decodeString(58, "") : "");
            StringBuilder builder = Integer.parseInt("") != 0 ? null : new StringBuilder();
            builder.append(name);
            seed = CoreUtils.randomOneTo75();
            builder.append(CoreUtils.decodeText(Integer.parseInt("") != 0 ? 1 : 109, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(107, "")));
            builder.append(PlayerListUtils.ratingOf((Collection) layouts.get(index)));
            seed = CoreUtils.randomOneTo75();
            builder.append(CoreUtils.decodeText(Integer.parseInt("") != 0 ? 1 : 3, seed * 4 % seed == 0 ? "" : CoreUtils.decodeText(67, "")));
            builder.append(PlayerListUtils.countMatchingAt((Collection) layouts.get(index), newTag, false, 2));
            seed = CoreUtils.randomOneTo75();
            builder.append(CoreUtils.decodeText(Integer.parseInt("") != 0 ? 0 : 16, seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(69, "")));
            builder.append(PlayerListUtils.strengthOf((Collection) layouts.get(index)));
            seed = CoreUtils.randomOneTo75();
            builder.append(CoreUtils.decodeText(Integer.parseInt("") != 0 ? 1 : 6, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(41, "")));
            // Calls score, which evaluates both challenge conditions on this layout, so it runs
            // again for the same layouts in the selection below.
            builder.append((Integer.parseInt("") != 0 ? null : this).score((ArrayList<Player>) layouts.get(index)));
            seed = CoreUtils.randomOneTo75();
            builder.append(CoreUtils.decodeText(Integer.parseInt("") != 0 ? 1 : 217, seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(75, "")));
            Iterable layout = (Iterable) layouts.get(index);
            Collection names = new ArrayList<>(IterableUtils.sizeOrDefault(layout, 10));
            for (Player player : (Iterable<Player>) layout) {
                names.add(Integer.parseInt("") != 0 ? null : player.getDisplayName());
            }
            Log.i(logTag, builder.append(names).toString());
        }
        seed = Integer.parseInt("") != 0 ? 1 : CoreUtils.randomOneTo75();
        // A closing log entry with an empty message follows the per-layout lines.
        String doneTag = CoreUtils.decodeText(Integer.parseInt("") != 0 ? 1 : 171, seed * 4 % seed != 0 ? AppHelpers.decodeString(91, "") : "");
        if (Integer.parseInt("") == 0) {
            Log.i(doneTag, "");
        }
        Iterator layoutIterator = (Integer.parseInt("") != 0 ? null : layouts).iterator();
        // An empty layout list throws before any selection is made.
        if (!layoutIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object best = layoutIterator.next();
        if (layoutIterator.hasNext()) {
            int bestScore = score(Integer.parseInt("") != 0 ? null : (ArrayList<Player>) best);
            do {
                Object next = layoutIterator.next();
                ArrayList<Player> candidate = Integer.parseInt("") != 0 ? null : (ArrayList<Player>) next;
                int candidateScore = Integer.parseInt("") != 0 ? 1 : score(candidate);
                // Only a strictly higher score replaces the best, so ties keep the earlier layout:
                // scores 40, 55, 55 return the second layout.
                if (bestScore < candidateScore) {
                    best = next;
                    bestScore = candidateScore;
                }
            } while (layoutIterator.hasNext());
        }
        return (ArrayList<Player>) best;
    }

    /**
     * Fills items slot by slot in the shuffled order, choosing for each slot the first suitable
     * unused squad player from the groups whose keys fit that slot.
     */
    public final void assignSlots() {
        for (Object entry : this.indices) {
            int idx = Integer.parseInt("") != 0 ? 1 : ((Number) entry).intValue();
            // keysFor fails through checkNotNull if the slot's key has no key set in the global
            // index.
            Set<String> keySet = this.keysFor(idx);
            Iterable<String> iterable = Integer.parseInt("") != 0 ? null : keySet;
            Collection groupLists = Integer.parseInt("") != 0 ? null : new ArrayList<>();
            for (String key : iterable) {
                String groupKey = Integer.parseInt("") != 0 ? null : key;
                List group = this.groups.get(groupKey);
                if (group != null) {
                    groupLists.add(group);
                }
            }
            if (Integer.parseInt("") == 0) {
                // The matching group lists are merged and then sorted again, so candidates from
                // different groups are ordered together.
                groupLists = IterableUtils.flatten(groupLists);
            }
            Iterable sortedPlayers = (Iterable) PlayerListUtils.sorted(groupLists);
            ArrayList arr = Integer.parseInt("") != 0 ? null : new ArrayList<>();
            for (Object element : sortedPlayers) {
                Player player = Integer.parseInt("") != 0 ? null : (Player) element;
                // Players already placed in an earlier slot are removed; isIdUsed decides by the
                // shared usedIds set.
                if (!ImageLoader.isIdUsed(player, this.usedIds)) {
                    arr.add(element);
                }
            }
            Iterable remaining = Integer.parseInt("") != 0 ? null : arr;
            Player chosen = null;
            for (Object element : arr) {
                Player player = Integer.parseInt("") != 0 ? null : (Player) element;
                // A ready player is preferred; only when none is ready does the next loop take the
                // first available one.
                if (player.isReady()) {
                    chosen = player;
                    break;
                }
            }
            if (chosen == null) {
                for (Object element : remaining) {
                    Player player = Integer.parseInt("") != 0 ? null : (Player) element;
                    if (player.isAvailable()) {
                        chosen = player;
                        break;
                    }
                }
            }
            // When no candidate qualifies the slot keeps its placeholder and no id is recorded.
            if (chosen != null) {
                HashSet<Integer> ids = this.usedIds;
                ids.add(Integer.parseInt("") != 0 ? null : chosen.getId());
                this.items.set(idx, chosen);
            }
        }
    }

    /**
     * Returns a copy of items in which every active slot is refilled with a player whose
     * getPosition() equals position where possible, then runs the copy through optimize; items
     * itself is not changed.
     */
    public final ArrayList<Player> buildAlternative(int position) {
        Iterable current = Integer.parseInt("") != 0 ? null : this.items;
        ArrayList arr = new ArrayList<>(IterableUtils.sizeOrDefault(current, 10));
        if (Integer.parseInt("") != 0) {
            arr = null;
        }
        for (Player player : (Iterable<Player>) current) {
            arr.add(player);
        }
        ArrayList<Player> items1 = Integer.parseInt("") != 0 ? null : z0_2.s(arr);
        // The same set as this.usedIds, not a copy: every id added below stays marked as used for
        // all later build calls.
        HashSet<Integer> usedIds2 = this.usedIds;

        for (Object entry : this.indices) {
            int idx = Integer.parseInt("") != 0 ? 1 : ((Number) entry).intValue();
            // Only slots whose current player reports isActive() are refilled; other slots keep
            // the player from items.
            if (items1.get(idx).isActive()) {
                Set<String> keySet = Integer.parseInt("") != 0 ? null : this.keysFor(idx);
                Collection groupLists = new ArrayList<>();
                if (Integer.parseInt("") != 0) {
                    groupLists = null;
                }
                for (String key : keySet) {
                    String groupKey = Integer.parseInt("") != 0 ? null : key;
                    List group = this.groups.get(groupKey);
                    if (group != null) {
                        groupLists.add(group);
                    }
                }
                if (Integer.parseInt("") == 0) {
                    groupLists = IterableUtils.flatten(groupLists);
                }
                Iterable sortedPlayers = (Iterable) PlayerListUtils.sorted(groupLists);
                ArrayList arr3 = Integer.parseInt("") != 0 ? null : new ArrayList<>();
                for (Object element : sortedPlayers) {
                    Player player = Integer.parseInt("") != 0 ? null : (Player) element;
                    if (!ImageLoader.isIdUsed(player, usedIds2)) {
                        arr3.add(element);
                    }
                }
                // All unused candidates for the slot, kept as a fallback when none has the wanted
                // position.
                ArrayList freePlayers = Integer.parseInt("") != 0 ? null : arr3;
                ArrayList arr4 = Integer.parseInt("") != 0 ? null : new ArrayList<>();
                for (Object element : arr3) {
                    Player player = Integer.parseInt("") != 0 ? null : (Player) element;
                    // Narrows the candidates to players at the requested position.
                    if (player.getPosition() == position) {
                        arr4.add(element);
                    }
                }

                // Preference order among position matches: both rules, then rule 0 alone, then
                // rule 1 alone; matchesAllRules is false when fewer than two rules exist.
                Player p3 = null;
                for (Object element : arr4) {
                    Player player = Integer.parseInt("") != 0 ? null : (Player) element;
                    if (matchesAllRules(player)) {
                        p3 = player;
                        break;
                    }
                }
                if (p3 == null) {
                    for (Object element : arr4) {
                        Player player = Integer.parseInt("") != 0 ? null : (Player) element;
                        if (matchesRule(player, (SbcCondition) CollectionUtils.getOrNull(0, this.rules))) {
                            p3 = player;
                            break;
                        }
                    }
                    if (p3 == null) {
                        for (Object element : arr4) {
                            Player player = Integer.parseInt("") != 0 ? null : (Player) element;
                            if (matchesRule(player, (SbcCondition) CollectionUtils.getOrNull(1, this.rules))) {
                                p3 = player;
                                break;
                            }
                        }
                    }
                }

                // Without a rule match it takes the first position match, then the first unused
                // candidate of any position, and only then searches the global player pool.
                if (p3 == null) {
                    p3 = (Player) CollectionUtils.firstOrNull(arr4);
                    if (p3 == null) {
                        p3 = (Player) CollectionUtils.firstOrNull(freePlayers);
                        if (p3 == null) {
                            // The pool list is looked up by a decoded key and must exist, or
                            // checkNotNull fails.
                            PlayerPool playerPool = AppGlobals.getPlayerPool();
                            HashMap<String, ArrayList<Player>> byKey = null;
                            int seed = 1;
                            int divisor = 1;
                            if (Integer.parseInt("") == 0) {
                                byKey = playerPool.playersByKey;
                                seed = AppHelpers.randomInt();
                                divisor = seed;
                            }
                            String poolKey = seed * 5 % divisor == 0 ? "" : AppHelpers.decodeString(44, "");
                            if (Integer.parseInt("") == 0) {
                                poolKey = AppHelpers.decodeString(15, poolKey);
                            }
                            Object poolPlayers = byKey.get(poolKey);
                            Preconditions.checkNotNull(poolPlayers);
                            Iterator poolIterator = (Integer.parseInt("") != 0 ? null : (Iterable) poolPlayers).iterator();
                            Object found;
                            Player candidate;
                            do {
                                if (!poolIterator.hasNext()) {
                                    int check = AppHelpers.randomInt();
                                    throw new NoSuchElementException(AppHelpers.decodeString(3, check * 2 % check == 0 ? "" : AppHelpers.decodeString(83, "")));
                                }
                                found = poolIterator.next();
                                candidate = Integer.parseInt("") != 0 ? null : (Player) found;
                            } while (!keySet.contains(candidate.getKey()) || ImageLoader.isIdUsed(candidate, usedIds2));
                            p3 = (Player) found;
                        }
                    }
                }

                // Records the pick so no later slot in this or any following build reuses the
                // player.
                usedIds2.add(p3.getId());
                items1.set(idx, p3);
            }
        }
        return optimize(items1);
    }

    /**
     * Same selection as buildAlternative, except candidates are narrowed by getGroupId() equal to
     * groupId and the pool list is found under a different decoded key.
     */
    public final ArrayList<Player> buildFallback(int groupId) {
        Iterable current = Integer.parseInt("") != 0 ? null : this.items;
        ArrayList arr = new ArrayList<>(IterableUtils.sizeOrDefault(current, 10));
        if (Integer.parseInt("") != 0) {
            arr = null;
        }
        for (Player player : (Iterable<Player>) current) {
            arr.add(player);
        }
        ArrayList<Player> items1 = Integer.parseInt("") != 0 ? null : z0_2.s(arr);
        HashSet<Integer> usedIds2 = this.usedIds;

        for (Object entry : this.indices) {
            int idx = Integer.parseInt("") != 0 ? 1 : ((Number) entry).intValue();
            // Only active slots are refilled, as in buildAlternative.
            if (items1.get(idx).isActive()) {
                Set<String> keySet = Integer.parseInt("") != 0 ? null : this.keysFor(idx);
                Collection groupLists = new ArrayList<>();
                if (Integer.parseInt("") != 0) {
                    groupLists = null;
                }
                for (String key : keySet) {
                    String groupKey = Integer.parseInt("") != 0 ? null : key;
                    List group = this.groups.get(groupKey);
                    if (group != null) {
                        groupLists.add(group);
                    }
                }
                if (Integer.parseInt("") == 0) {
                    groupLists = IterableUtils.flatten(groupLists);
                }
                Iterable sortedPlayers = (Iterable) PlayerListUtils.sorted(groupLists);
                ArrayList arr3 = Integer.parseInt("") != 0 ? null : new ArrayList<>();
                for (Object element : sortedPlayers) {
                    Player player = Integer.parseInt("") != 0 ? null : (Player) element;
                    if (!ImageLoader.isIdUsed(player, usedIds2)) {
                        arr3.add(element);
                    }
                }
                ArrayList freePlayers = Integer.parseInt("") != 0 ? null : arr3;
                ArrayList arr4 = Integer.parseInt("") != 0 ? null : new ArrayList<>();
                for (Object element : arr3) {
                    Player player = Integer.parseInt("") != 0 ? null : (Player) element;
                    // The group-id filter replaces the position filter of buildAlternative; the
                    // rule preference that follows is the same.
                    if (player.getGroupId() == groupId) {
                        arr4.add(element);
                    }
                }

                Player p3 = null;
                for (Object element : arr4) {
                    Player player = Integer.parseInt("") != 0 ? null : (Player) element;
                    if (matchesAllRules(player)) {
                        p3 = player;
                        break;
                    }
                }
                if (p3 == null) {
                    for (Object element : arr4) {
                        Player player = Integer.parseInt("") != 0 ? null : (Player) element;
                        if (matchesRule(player, (SbcCondition) CollectionUtils.getOrNull(0, this.rules))) {
                            p3 = player;
                            break;
                        }
                    }
                    if (p3 == null) {
                        for (Object element : arr4) {
                            Player player = Integer.parseInt("") != 0 ? null : (Player) element;
                            if (matchesRule(player, (SbcCondition) CollectionUtils.getOrNull(1, this.rules))) {
                                p3 = player;
                                break;
                            }
                        }
                    }
                }

                // Falls back to the first group match, then any unused candidate, then the global
                // pool.
                if (p3 == null) {
                    p3 = (Player) CollectionUtils.firstOrNull(arr4);
                    if (p3 == null) {
                        p3 = (Player) CollectionUtils.firstOrNull(freePlayers);
                        if (p3 == null) {
                            PlayerPool playerPool = AppGlobals.getPlayerPool();
                            HashMap<String, ArrayList<Player>> byKey = null;
                            int factor = 1;
                            int base = 0;
                            if (Integer.parseInt("") == 0) {
                                byKey = playerPool.playersByKey;
                                base = 41;
                                factor = 5;
                            }
                            int seed = CoreUtils.randomOneTo75();
                            String poolKey = CoreUtils.decodeText(factor * base, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(118, ""));
                            Object poolPlayers = null;
                            if (Integer.parseInt("") == 0) {
                                poolPlayers = byKey.get(poolKey);
                                Preconditions.checkNotNull(poolPlayers);
                            }
                            // The pool list for this key must exist; the scan below throws
                            // NoSuchElementException when no player fits.
                            Iterator poolIterator = ((Iterable) poolPlayers).iterator();
                            Object found;
                            Player candidate;
                            do {
                                if (!poolIterator.hasNext()) {
                                    int check = CoreUtils.randomOneTo75();
                                    throw new NoSuchElementException(CoreUtils.decodeText(110, check * 5 % check != 0 ? AppHelpers.decodeString(45, "") : ""));
                                }
                                found = poolIterator.next();
                                candidate = Integer.parseInt("") != 0 ? null : (Player) found;
                            } while (!keySet.contains(candidate.getKey()) || ImageLoader.isIdUsed(candidate, usedIds2));
                            p3 = (Player) found;
                        }
                    }
                }

                // Adds to the shared usedIds, so later build calls see this player as taken.
                usedIds2.add(p3.getId());
                items1.set(idx, p3);
            }
        }
        return optimize(items1);
    }

    /**
     * Combines rating, strength, both condition counts and the count of matches for tag into one
     * number via the challenge's computeScore.
     */
    public final int score(ArrayList<Player> arr) {
        int seed = CoreUtils.randomOneTo75();
        Preconditions.requireNotNull(arr, CoreUtils.decodeText(29, seed * 3 % seed == 0 ? "" : CoreUtils.decodeText(108, "")));
        int rating = Integer.parseInt("") != 0 ? 1 : PlayerListUtils.ratingOf(arr);
        int strength = 1;
        Challenge challenge = null;
        if (Integer.parseInt("") == 0) {
            strength = PlayerListUtils.strengthOf(arr);
            challenge = AppGlobals.getChallenge();
        }
        SbcCondition condition = challenge.firstCondition;
        if (Integer.parseInt("") == 0) {
            // Both conditions are evaluated on arr before their count fields are read below.
            condition.evaluate(arr);
            condition = AppGlobals.getChallenge().secondCondition;
        }
        condition.evaluate(arr);
        int firstCount = Integer.parseInt("") != 0 ? 1 : AppGlobals.getChallenge().firstCondition.count;
        SbcCondition second = AppGlobals.getChallenge().secondCondition;
        int secondCount = Integer.parseInt("") != 0 ? 1 : second.count;
        String key = this.tag;
        // Match count for tag with the same arguments layoutPage logs, so the logged count is the
        // one scored.
        int matching = Integer.parseInt("") != 0 ? 1 : PlayerListUtils.countMatchingAt(arr, key, false, 2);
        Challenge scorer = AppGlobals.getChallenge();
        if (Integer.parseInt("") != 0) {
            strength = 1;
            firstCount = 1;
            secondCount = 1;
        }
        // The fifth argument is always passed as 0.
        return scorer.computeScore(rating, strength, firstCount, secondCount, 0, matching);
    }

    /**
     * Looks up the key set for slot idx's key in the global key index and fails through
     * checkNotNull if there is none.
     */
    public final Set<String> keysFor(int idx) {
        Map keySets = (Map) AppGlobals.getKeyIndex().keySets;
        List<String> keyList = Integer.parseInt("") != 0 ? null : this.keys;
        Object setValue = keySets.get(keyList.get(idx));
        Preconditions.checkNotNull(setValue);
        return (Set<String>) setValue;
    }

    /**
     * True only when at least two rules exist and the player satisfies both of the first two.
     */
    public final boolean matchesAllRules(Player player) {
        int seed = CoreUtils.randomOneTo75();
        Preconditions.requireNotNull(player, CoreUtils.decodeText(-22, seed * 2 % seed != 0 ? CoreUtils.decodeText(100, "") : ""));
        if (this.rules.size() < 2) {
            return false;
        }
        return matchesRule(player, this.rules.get(0)) && matchesRule(player, this.rules.get(1));
    }

    /**
     * Returns a reordered copy of arrIn that raises the count of tag matches by swapping players
     * between slots whose keys are mutually compatible.
     */
    public final ArrayList<Player> optimize(ArrayList<Player> arrIn) {
        int seed = CoreUtils.randomOneTo75();
        Preconditions.requireNotNull(arrIn, CoreUtils.decodeText(-68, seed * 3 % seed == 0 ? "" : CoreUtils.decodeText(47, "")));
        ArrayList<Player> arr = Integer.parseInt("") != 0 ? null : new ArrayList<>(arrIn);
        // A layout already at 100 from countMatchingAt is returned unchanged, skipping all swaps.
        if (PlayerListUtils.countMatchingAt(arr, Integer.parseInt("") != 0 ? null : this.tag, false, 2) == 100) {
            return arr;
        }
        String s1 = Integer.parseInt("") != 0 ? null : this.tag;
        // The starting match count; a swap order is kept only if it beats this count strictly.
        int bestMatching = PlayerListUtils.countMatching(arr, s1, false);
        HashSet<String> coveredKeys = new HashSet<>();
        ArrayList swapGroups = new ArrayList<>();

        // Builds swap groups: for each slot key not yet covered, all slots whose key lies in that
        // key's key set form one group.
        for (int keyIndex = 0; keyIndex < 11; keyIndex++) {
            if (!coveredKeys.contains(this.keys.get(keyIndex))) {
                ke.g range = Integer.parseInt("") != 0 ? null : new ke.g(0, 10, 1);
                ArrayList sharedSlots = Integer.parseInt("") != 0 ? null : new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((ProgressionIterator) iterator).hasMore) {
                    Object element = ((v_2) iterator).next();
                    int other = Integer.parseInt("") != 0 ? 1 : ((Number) element).intValue();
                    Map keySets = Integer.parseInt("") != 0 ? null : (Map) AppGlobals.getKeyIndex().keySets;
                    Object keySet = Integer.parseInt("") != 0 ? null : keySets.get(this.keys.get(keyIndex));
                    Preconditions.checkNotNull(keySet);
                    // A slot joins the group when its key is in the key set of the slot being
                    // examined, the examined slot included if its own key is in its set.
                    if (((Set) keySet).contains(this.keys.get(other))) {
                        sharedSlots.add(element);
                    }
                }
                // Groups of one slot allow no swap and are dropped, but their keys are still
                // marked covered below.
                if (sharedSlots.size() > 1) {
                    swapGroups.add(sharedSlots);
                }
                for (Object element : sharedSlots) {
                    int other = Integer.parseInt("") != 0 ? 1 : ((Number) element).intValue();
                    coveredKeys.add(this.keys.get(other));
                }
            }
        }

        // The best order is stored as player ids, so it stays valid while arr is reshuffled by the
        // swaps.
        Iterable current = Integer.parseInt("") != 0 ? null : arr;
        ArrayList bestOrder = new ArrayList<>(IterableUtils.sizeOrDefault(current, 10));
        if (Integer.parseInt("") != 0) {
            bestOrder = null;
        }
        for (Player player : (Iterable<Player>) current) {
            bestOrder.add(Integer.parseInt("") != 0 ? null : player.getPlayerId());
        }
        // Swaps are applied one after another and never undone: a group of slots 2, 5 and 7 gives
        // six swaps, (2,5), (2,7), (5,2), (5,7), (7,2), (7,5), each starting from the previous
        // result.
        for (ArrayList group : (ArrayList<ArrayList>) swapGroups) {
            for (Integer x : (ArrayList<Integer>) group) {
                for (Integer y : (ArrayList<Integer>) group) {
                    if (!Preconditions.areEqual(x, y)) {
                        int from = 1;
                        if (Integer.parseInt("") == 0) {
                            Preconditions.checkNotNull(x);
                            from = x;
                        }
                        Preconditions.checkNotNull(y);
                        int to = y;
                        ArrayList swapped = null;
                        if (Integer.parseInt("") == 0) {
                            Collections.swap(arr, from, to);
                            swapped = arr;
                        }
                        int matching = PlayerListUtils.countMatching(swapped, this.tag, false);
                        // Only a strictly better count snapshots the current id order and raises
                        // the bar for later swaps.
                        if (matching > bestMatching) {
                            Iterable snapshot = Integer.parseInt("") != 0 ? null : arr;
                            bestOrder = new ArrayList<>(IterableUtils.sizeOrDefault(snapshot, 10));
                            if (Integer.parseInt("") != 0) {
                                bestOrder = null;
                            }
                            for (Player player : (Iterable<Player>) snapshot) {
                                bestOrder.add(Integer.parseInt("") != 0 ? null : player.getPlayerId());
                            }
                            bestMatching = matching;
                        }
                    }
                }
            }
        }

        // Put the players back in the best order found.
        ArrayList copy = new ArrayList<>(arr);
        // Each slot takes the first player in copy whose player id equals the best order's id at
        // that slot.
        int slot = 0;
        nextSlot:
        while (slot < 11) {
            for (Object element : copy) {
                Player player = Integer.parseInt("") != 0 ? null : (Player) element;
                if (Preconditions.areEqual(player.getPlayerId(), bestOrder.get(slot))) {
                    arr.set(slot, player);
                    slot++;
                    continue nextSlot;
                }
            }
            int check = CoreUtils.randomOneTo75();
            // Thrown when no player in copy has the id stored for the slot.
            throw new NoSuchElementException(CoreUtils.decodeText(6, check * 3 % check == 0 ? "" : CoreUtils.decodeText(85, "")));
        }
        // arr now holds the players in the best order found, or the starting order if no swap
        // improved the count.
        return arr;
    }
}
