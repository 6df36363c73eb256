/*
 * Computes and displays a team-chemistry score for a lineup of eleven cards placed in a named
 * formation. The constructor fills two lookup tables keyed by formation name: which slot indices
 * count as neighbours of each slot, and one position label per slot. updateChemistry drives the
 * work. It first rebuilds the link views between cards according to how strongly each pair of
 * players links. It then scores every slot by feeding computeChemistryLevel (average link strength
 * to neighbours) and indexOfPosition (a rating taken from the session's chemistry table) into
 * linkScore, writes each value to its card, and returns the total capped at 100. Both lookups read
 * the constructor's tables, so a formation name missing from them fails with a
 * NullPointerException from Intrinsics.checkNotNull.
 */
package app.chemistry;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.customViews.RatingChemistryBar;
import com.calsato.calsato24.helpers.ChemistryHelper$IOException;
import com.calsato.calsato24.helpers.DrawLinksHelper$IOException;

import app.ui.lazy.CardLinkView;

import app.strings.AppUtils;

import app.util.ListUtils;

import kotlin.Pair;

import maps.MapUtils;

import app.collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import app.registry.AppContext;

import links.LinkType;

import app.cards2.PlayerRecord;

import app.cards2.PlayerListUtils;

import app.ui.CommonUtils;

import rating.LinkProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements LinkProvider through updateChemistry. Both public maps are assigned once, in one of
 * the constructors, and the methods shown only read them afterwards.
 */
public final class ChemistryLinkManager implements LinkProvider {

    // formation name -> (slot index -> neighbouring slot indices)
    public final Map formationGraphs;
    // formation name -> position labels per slot
    public final Map formationPositions;

    /**
     * Builds 30 neighbour graphs and 30 label lists, each covering slots 0 to 10, then turns each
     * array of pairs into a map keyed by the string from AppUtils.decodeString. Every name and
     * label passes a second argument that is chosen by a remainder test on a freshly fetched seed.
     */
    public ChemistryLinkManager() {
        // The array length must equal the number of assignments below. Every index from 0 to 29 is
        // filled before the array is handed to MapUtils.toMap.
        Pair[] graphs = new Pair[30];
        // A seed is fetched before every string call. The expression seed * k % seed is 0 whenever
        // the product does not overflow, which selects the plain "" as the second argument. A seed
        // of 0 would make the % operator throw ArithmeticException.
        int seed = AppUtils.obfuscationSeed();
        // Here the test is written as != 0, so the branches are swapped compared with the == 0
        // form. A zero remainder still passes the literal "".
        String firstName = AppUtils.decodeString(71, seed * 4 % seed != 0 ? AppUtils.decodeString(101, "") : "");
        // The first formation's adjacency is built as an explicit array of eleven pairs, one per
        // slot, before it is converted to a map.
        Pair[] firstGraph = new Pair[11];
        // Slot 0 neighbours slots 1, 2 and 3. In this graph every link is listed from both ends:
        // slot 1 lists 0, slot 2 lists 0, and so on. Each such pair therefore adds points to both
        // players' levels in computeChemistryLevel.
        firstGraph[0] = ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3}));
        firstGraph[1] = ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 4, 5}));
        firstGraph[2] = ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 3, 7}));
        firstGraph[3] = ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 2, 6}));
        firstGraph[4] = ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 5, 6}));
        firstGraph[5] = ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{1, 4, 9}));
        // Slot 6 has five neighbours, the most in this graph, so its level is an average over five
        // links while most other slots average over three.
        firstGraph[6] = ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{3, 4, 7, 8, 9}));
        firstGraph[7] = ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{2, 6, 8, 10}));
        firstGraph[8] = ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{6, 7, 9, 10}));
        firstGraph[9] = ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{5, 6, 8, 10}));
        // Slot 10 is the last key. Each graph here uses keys 0 to 10, which matches the eleven
        // players that computeChemistryLevel expects in its list.
        firstGraph[10] = ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8, 9}));
        // Pairs the formation name with a map from slot index to that slot's neighbour list.
        graphs[0] = ListUtils.pairOf(firstName, MapUtils.toMap(firstGraph));
        // A new seed is taken before each name, so the remainder test always uses the latest value
        // rather than the one used for the previous string.
        seed = AppUtils.obfuscationSeed();
        // Second formation. Slot 8 has five neighbours, and slots 2, 4 and 5 have four.
        graphs[1] = ListUtils.pairOf(AppUtils.decodeString(1643,
                seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(102, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 2, 6})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 1, 4, 5})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 4, 7})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{2, 3, 5, 8})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{2, 4, 6, 8})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{1, 5, 9})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{3, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{4, 5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{6, 8, 10})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8, 9}))));
        // Slot 0 links only to 1 and 2. A single strong link there already gives 3 points over 2
        // neighbours, an average of 1.5, which is level 2.
        seed = AppUtils.obfuscationSeed();
        graphs[2] = ListUtils.pairOf(AppUtils.decodeString(6, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(12, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 3, 4})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 5, 6})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{1, 4, 7})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 3, 5, 8})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{2, 4, 6, 8})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{2, 5, 9})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{3, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{4, 5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{6, 8, 10})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8, 9}))));
        // Slots 1 and 2 have only two neighbours each, while slot 0 has four: 1, 2, 4 and 5.
        seed = AppUtils.obfuscationSeed();
        graphs[3] = ListUtils.pairOf(AppUtils.decodeString(152, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(16, "") : ""),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 4, 5})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 3})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 6})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{1, 4, 7})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{0, 3, 5, 8})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{0, 4, 6, 8})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{2, 5, 9})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{3, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{4, 5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{6, 8, 10})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8, 9}))));
        // Three slots, 5, 6 and 8, have five neighbours in this graph.
        seed = AppUtils.obfuscationSeed();
        graphs[4] = ListUtils.pairOf(AppUtils.decodeString(69, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(10, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 2, 4})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 1, 5, 6})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 5, 7})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 6, 9})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{2, 3, 6, 7, 8})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{2, 4, 5, 8, 9})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{3, 5, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{5, 6, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{4, 6, 8, 10})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8, 9}))));
        // Slots 6, 9 and 10 have two neighbours each, and slots 2 and 5 have five.
        seed = AppUtils.obfuscationSeed();
        graphs[5] = ListUtils.pairOf(AppUtils.decodeString(88, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(110, "") : ""),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 2, 4})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 1, 3, 4, 5})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 2, 5, 6})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 2, 5, 9})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{2, 3, 4, 7, 8})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{3, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{5, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{4, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // These neighbour lists are identical to graphs[5]. Only the name argument differs, so the
        // same lineup gets the same link levels under either formation.
        seed = AppUtils.obfuscationSeed();
        graphs[6] = ListUtils.pairOf(AppUtils.decodeString(3, seed * 2 % seed != 0 ? AppUtils.decodeString(103, "") : ""),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 2, 4})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 1, 3, 4, 5})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 2, 5, 6})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 2, 5, 9})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{2, 3, 4, 7, 8})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{3, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{5, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{4, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Slots 3 and 5 have five neighbours, and slot 6 links only to 2 and 7.
        seed = AppUtils.obfuscationSeed();
        graphs[7] = ListUtils.pairOf(AppUtils.decodeString(3,
                seed * 3 % seed == 0 ? "" : AppUtils.decodeString(42, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 3, 4})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 3, 5, 6})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 1, 2, 4, 5})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 3, 5, 9})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{2, 3, 4, 7, 8})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{2, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{5, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{4, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Four slots (2, 3, 7 and 8) have five neighbours, more than in any other graph here,
        // while slots 6, 9 and 10 have two.
        seed = AppUtils.obfuscationSeed();
        graphs[8] = ListUtils.pairOf(AppUtils.decodeString(2745,
                seed * 4 % seed != 0 ? AppUtils.decodeString(73, "") : ""),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3, 4})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 2, 6})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 1, 3, 5, 7})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 2, 4, 5, 8})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{0, 3, 9})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{2, 3, 7, 8})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{1, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{2, 5, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{3, 5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{4, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // No slot has more than four neighbours. graphs[23] repeats exactly these lists.
        seed = AppUtils.obfuscationSeed();
        graphs[9] = ListUtils.pairOf(AppUtils.decodeString(6,
                seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(8, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 4})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 3, 5})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 4, 6})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{1, 5, 9})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{0, 2, 5, 7})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{1, 3, 4, 8})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{2, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{4, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{3, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Slots 4 and 5 have five neighbours, and slot 10 links only to 7 and 8.
        seed = AppUtils.obfuscationSeed();
        graphs[10] = ListUtils.pairOf(AppUtils.decodeString(329, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(84, "") : ""),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 4})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 3, 5})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 4, 6})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{1, 5, 9})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{0, 2, 5, 6, 7})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{1, 3, 4, 8, 9})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{2, 4, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{4, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{3, 5, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Slot 2 is the only slot with five neighbours. Slots 6, 9 and 10 have two.
        seed = AppUtils.obfuscationSeed();
        graphs[11] = ListUtils.pairOf(AppUtils.decodeString(4,
                seed * 2 % seed == 0 ? "" : AppUtils.decodeString(78, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 2, 4})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 1, 3, 4, 5})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 2, 5})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 2, 6, 7})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{2, 3, 8, 9})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{4, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{4, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{5, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Slot 1 has five neighbours (0, 2, 3, 4, 5), and slot 3 reaches as far as slot 9.
        seed = AppUtils.obfuscationSeed();
        graphs[12] = ListUtils.pairOf(AppUtils.decodeString(1551, seed * 5 % seed != 0 ? AppUtils.decodeString(21, "") : ""),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 2, 3, 4, 5})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 1, 4, 6})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 1, 5, 9})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 2, 6, 7})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{1, 3, 8, 9})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{2, 4, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{4, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{3, 5, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Slots 4, 7 and 8 have five neighbours. Slots 6, 9 and 10 have two.
        seed = AppUtils.obfuscationSeed();
        graphs[13] = ListUtils.pairOf(AppUtils.decodeString(29,
                seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(100, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 2, 5})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 1, 4})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 4, 6, 7})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{2, 3, 5, 7, 8})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{1, 4, 8, 9})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{3, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{3, 4, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{4, 5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{5, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Four slots (0, 6, 9 and 10) have only two neighbours, and none has five.
        seed = AppUtils.obfuscationSeed();
        graphs[14] = ListUtils.pairOf(AppUtils.decodeString(1, seed * 5 % seed != 0 ? AppUtils.decodeString(15, "") : ""),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 3, 4})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 4, 5})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{1, 4, 6, 7})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 2, 3, 5})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{2, 4, 8, 9})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{3, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{3, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{5, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Slot 4 has five neighbours (0, 3, 5, 7, 8). Five slots, 1, 2, 6, 9 and 10, have two.
        seed = AppUtils.obfuscationSeed();
        graphs[15] = ListUtils.pairOf(AppUtils.decodeString(168, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(18, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 4})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 3})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 5})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{1, 4, 6})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{0, 3, 5, 7, 8})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{2, 4, 9})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{3, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{4, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{4, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{5, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Slots 3 and 4 have five neighbours. Slots 1, 2, 6, 9 and 10 have two.
        seed = AppUtils.obfuscationSeed();
        graphs[16] = ListUtils.pairOf(AppUtils.decodeString(14, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(87, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3, 4})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 3})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 4})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 1, 4, 5, 6})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{0, 2, 3, 5, 9})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{3, 4, 7, 8})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{3, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{5, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{4, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // No slot has more than four neighbours, and five slots have two.
        seed = AppUtils.obfuscationSeed();
        graphs[17] = ListUtils.pairOf(AppUtils.decodeString(187, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(51, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 4})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 5})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 4, 5})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 3, 6, 7})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{2, 3, 8, 9})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{4, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{4, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{5, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Slot 9 links to 2, 5 and 8, and slot 6 links to 1, 4 and 7. Only slot 10 has as few as
        // two neighbours.
        seed = AppUtils.obfuscationSeed();
        graphs[18] = ListUtils.pairOf(AppUtils.decodeString(5,
                seed * 5 % seed == 0 ? ""
                : AppUtils.decodeStringAlt(114, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 4, 6})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 5, 9})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 4, 5})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 3, 6, 7})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{2, 3, 8, 9})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{1, 4, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{4, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{2, 5, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Slot 0 does not list slot 1 here. Its neighbours are 2, 3 and 6, and slot 1 reaches 2, 4
        // and 9 instead.
        seed = AppUtils.obfuscationSeed();
        graphs[19] = ListUtils.pairOf(AppUtils.decodeString(226, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(33, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{2, 3, 6})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{2, 4, 9})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 1, 3, 4})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 2, 5, 6})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 2, 5, 9})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{3, 4, 7, 8})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{0, 3, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{5, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{1, 4, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Same neighbour lists as the next entry, graphs[21].
        seed = AppUtils.obfuscationSeed();
        graphs[20] = ListUtils.pairOf(AppUtils.decodeString(3,
                seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(45, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 5})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 3, 4})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 3, 6})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{1, 2, 4, 7})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 3, 5, 8})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{0, 4, 9})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{2, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{3, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{4, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{5, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Same neighbour lists as graphs[20]. Only the name argument differs.
        seed = AppUtils.obfuscationSeed();
        graphs[21] = ListUtils.pairOf(AppUtils.decodeString(6,
                seed * 3 % seed == 0 ? ""
                : AppUtils.decodeStringAlt(61, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 5})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 3, 4})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 3, 6})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{1, 2, 4, 7})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 3, 5, 8})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{0, 4, 9})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{2, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{3, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{4, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{5, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Differs from graphs[20] in slots 0 to 5. For example, slot 0 links to 3 rather than 5,
        // and slot 1 links to 4 and 5.
        seed = AppUtils.obfuscationSeed();
        graphs[22] = ListUtils.pairOf(AppUtils.decodeString(4, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(5, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 4, 5})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 3, 6})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 2, 4, 7})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 3, 5, 8})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{1, 4, 9})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{2, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{3, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{4, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{5, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Same neighbour lists as graphs[9].
        seed = AppUtils.obfuscationSeed();
        graphs[23] = ListUtils.pairOf(AppUtils.decodeString(90,
                seed * 5 % seed != 0 ? AppUtils.decodeString(51, "") : ""),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 4})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 3, 5})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 4, 6})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{1, 5, 9})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{0, 2, 5, 7})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{1, 3, 4, 8})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{2, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{4, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{5, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{3, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Slot 0 links only to 1 and 2, and six slots in all (0, 3, 5, 6, 9, 10) have two
        // neighbours. The longest lists have four entries.
        seed = AppUtils.obfuscationSeed();
        graphs[24] = ListUtils.pairOf(AppUtils.decodeString(71,
                seed * 4 % seed == 0 ? "" : AppUtils.decodeString(46, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 2, 3, 4})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 1, 4, 5})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{1, 6})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 2, 7, 8})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{2, 9})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{3, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{4, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{4, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{5, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Slot 0 links to 1, 3 and 5 rather than 1, 2 and 3. Slots 3, 7 and 8 have five
        // neighbours.
        seed = AppUtils.obfuscationSeed();
        graphs[25] = ListUtils.pairOf(AppUtils.decodeString(-21, seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(23, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 3, 5})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 2, 6})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{1, 3, 6, 7})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 2, 4, 7, 8})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{3, 5, 8, 9})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{0, 4, 9})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{1, 2, 7})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{2, 3, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{3, 4, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{4, 5, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{7, 8}))));
        // Slot 10 links to 6 as well as to 7 and 8 here. Slots 5 and 9 have only two neighbours.
        seed = AppUtils.obfuscationSeed();
        graphs[26] = ListUtils.pairOf(AppUtils.decodeString(517,
                seed * 5 % seed != 0 ? AppUtils.decodeString(70, "") : ""),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 2, 4})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 1, 3, 4})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 2, 4, 5, 7})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 2, 3, 7, 9})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{3, 6})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{5, 7, 10})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{3, 4, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{4, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{6, 7, 8}))));
        // Slots 3, 4 and 7 have five neighbours. graphs[29] repeats these lists exactly.
        seed = AppUtils.obfuscationSeed();
        graphs[27] = ListUtils.pairOf(AppUtils.decodeString(5, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(3, "") : ""),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3, 4})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 3, 5})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 4, 9})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 1, 4, 5, 7})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{0, 2, 3, 7, 9})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{1, 3, 6})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{5, 7, 10})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{3, 4, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{2, 4, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{6, 7, 8}))));
        // Slot 3 has five neighbours, and slots 5 and 9 have two.
        seed = AppUtils.obfuscationSeed();
        graphs[28] = ListUtils.pairOf(AppUtils.decodeString(6,
                seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(29, "")),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 3, 4})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 3, 5, 6})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 1, 2, 4, 7})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{1, 3, 8, 9})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{2, 6})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{2, 5, 7, 10})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{3, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{4, 7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{4, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{6, 7, 8}))));
        // Same neighbour lists as graphs[27].
        seed = AppUtils.obfuscationSeed();
        graphs[29] = ListUtils.pairOf(AppUtils.decodeString(49,
                seed * 3 % seed != 0 ? AppUtils.decodeString(90, "") : ""),
                MapUtils.toMap(ListUtils.pairOf(0, AppUtils.listOfNonNull(new Integer[]{1, 2, 3, 4})),
                ListUtils.pairOf(1, AppUtils.listOfNonNull(new Integer[]{0, 3, 5})),
                ListUtils.pairOf(2, AppUtils.listOfNonNull(new Integer[]{0, 4, 9})),
                ListUtils.pairOf(3, AppUtils.listOfNonNull(new Integer[]{0, 1, 4, 5, 7})),
                ListUtils.pairOf(4, AppUtils.listOfNonNull(new Integer[]{0, 2, 3, 7, 9})),
                ListUtils.pairOf(5, AppUtils.listOfNonNull(new Integer[]{1, 3, 6})),
                ListUtils.pairOf(6, AppUtils.listOfNonNull(new Integer[]{5, 7, 10})),
                ListUtils.pairOf(7, AppUtils.listOfNonNull(new Integer[]{3, 4, 6, 8, 10})),
                ListUtils.pairOf(8, AppUtils.listOfNonNull(new Integer[]{7, 9, 10})),
                ListUtils.pairOf(9, AppUtils.listOfNonNull(new Integer[]{2, 4, 8})),
                ListUtils.pairOf(10, AppUtils.listOfNonNull(new Integer[]{6, 7, 8}))));
        // The map is assigned once. computeChemistryLevel looks it up with the exact formation
        // string that the caller passes to updateChemistry.
        this.formationGraphs = MapUtils.toMap(graphs);

        // Thirty name-to-labels pairs, one per formation, built the same way as the graphs.
        Pair[] positionEntries = new Pair[30];
        // name and positions are reused by every block below. Each block allocates a new
        // String[11], so reassigning positions leaves the arrays already paired untouched.
        String name;
        String[] positions;

        // First label block: the name, then eleven labels for slots 0 to 10, each fetched after a
        // fresh seed.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(150, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(81, ""));
        // Exactly eleven labels are needed. indexOfPosition reads labels.get(index) with the same
        // slot index used for the graphs, so a shorter list would throw for the higher slots.
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(3, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(72, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(31, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(114, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(81, seed * 3 % seed != 0 ? AppUtils.decodeString(20, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(108, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(17, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(134, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(17, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(-123, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(116, ""));
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(58, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(113, ""));
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(138, seed * 5 % seed != 0 ? AppUtils.decodeString(80, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(-42, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(40, ""));
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(343, seed * 2 % seed != 0 ? AppUtils.decodeString(21, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(3, seed * 4 % seed != 0 ? AppUtils.decodeString(117, "") : "");
        // The labels are wrapped by AppUtils.listOfNonNull and stored with their name as entry 0.
        positionEntries[0] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Second label block, stored as entry 1. Its name has to be a key in formationGraphs as
        // well, or the two lookups in updateChemistry cannot both succeed for one formation
        // string.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(36, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(33, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(4, seed * 3 % seed != 0 ? AppUtils.decodeString(30, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(155, seed * 2 % seed != 0 ? AppUtils.decodeString(4, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(63, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(60, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(3249, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(83, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(297, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(34, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(-75, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(40, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(49, seed * 3 % seed != 0 ? AppUtils.decodeString(79, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(1419, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(93, ""));
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(1, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(56, ""));
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(1377, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(71, ""));
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(6, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(54, ""));
        // Entry 1 receives its own list, built from the array allocated for this block.
        positionEntries[1] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Third label block. The pattern is the same as above: one name, then eleven labels in
        // slot order.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(-89, seed * 4 % seed != 0 ? AppUtils.decodeString(113, "") : "");
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(1333, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(86, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(301, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(2, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(429, seed * 4 % seed != 0 ? AppUtils.decodeString(29, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(183, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(87, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(3, seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(21, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(-11, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(49, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(157, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(5, "") : "");
        seed = AppUtils.obfuscationSeed();
        // This label keeps its remainder in a local variable instead of computing it inline. The
        // variable is read only by the call that fills slot 7.
        int remainder = seed * 2 % seed;
        // emptyText holds the empty literal. Much later it is read again, as the zero-remainder
        // argument for slot 7 of the twenty-ninth block.
        String emptyText = "";
        // A zero remainder selects "", which matches the inline form used by the other labels.
        positions[7] = AppUtils.decodeString(5, remainder != 0 ? AppUtils.decodeStringAlt(49, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(2835, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(61, ""));
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(2, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(73, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(81, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(78, ""));
        // Stored as entry 2.
        positionEntries[2] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Fourth label block, stored as entry 3.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(1551, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(98, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(113, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(125, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(4, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(113, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(236, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(84, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(115, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(20, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(108, seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(118, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(-47, seed * 3 % seed != 0 ? AppUtils.decodeString(44, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(45, seed * 4 % seed != 0 ? AppUtils.decodeString(114, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(5, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(47, ""));
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(59, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(60, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(817, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(81, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(57, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(84, ""));
        positionEntries[3] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Fifth label block, stored as entry 4.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(15, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(7, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(35, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(4, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(945, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(84, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(56, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(21, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(175, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(70, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(-8, seed * 5 % seed != 0 ? AppUtils.decodeString(17, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(157, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(62, ""));
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(43, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(100, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(66, seed * 4 % seed != 0 ? AppUtils.decodeString(60, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(99, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(77, ""));
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(429, seed * 3 % seed != 0 ? AppUtils.decodeString(33, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(2745, seed * 3 % seed != 0 ? AppUtils.decodeString(48, "") : "");
        positionEntries[4] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Sixth label block, stored as entry 5.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(2379, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(28, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(1215, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(80, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(149, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(66, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(2867, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(125, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(99, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(6, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(6, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(67, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(4, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(8, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(1159, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(98, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(235, seed * 4 % seed != 0 ? AppUtils.decodeString(6, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(180, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(70, ""));
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(6, seed * 4 % seed != 0 ? AppUtils.decodeString(97, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(6, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(126, ""));
        positionEntries[5] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Seventh label block, stored as entry 6.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(715, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(70, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(10, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(9, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(-22, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(110, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(825, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(89, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(49, seed * 5 % seed != 0 ? AppUtils.decodeString(124, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(-37, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(93, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(5, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(64, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(8, seed * 2 % seed != 0 ? AppUtils.decodeString(17, "") : "");
        seed = AppUtils.obfuscationSeed();
        // For this label, the zero-remainder branch passes a two-carriage-return literal instead
        // of the empty literal.
        positions[7] = AppUtils.decodeString(110, seed * 3 % seed == 0 ? "\r\r" : AppUtils.decodeStringAlt(70, ""));
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(1829, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(18, ""));
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(6, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(84, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(117, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(17, ""));
        positionEntries[6] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Eighth label block, stored as entry 7.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(6, seed * 4 % seed != 0 ? AppUtils.decodeString(14, "") : "");
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(4, seed * 2 % seed != 0 ? AppUtils.decodeString(40, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(4, seed * 5 % seed != 0 ? AppUtils.decodeString(35, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(247, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(4, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(1665, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(12, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(5, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(2, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(54, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(108, ""));
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(2597, seed * 5 % seed != 0 ? AppUtils.decodeString(30, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(219, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(10, ""));
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(105, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(106, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(1653, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(20, ""));
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(4, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(28, "") : "");
        positionEntries[7] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Ninth label block, stored as entry 8.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(34, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(52, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(50, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(94, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(217, seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(60, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(5, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(89, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(112, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(51, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(6, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(121, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(1305, seed * 5 % seed != 0 ? AppUtils.decodeString(73, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(4, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(20, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(423, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(109, ""));
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(19, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(20, ""));
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(3, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(40, ""));
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(5, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(38, ""));
        positionEntries[8] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Tenth label block, stored as entry 9.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(24, seed * 4 % seed != 0 ? AppUtils.decodeString(52, "") : "");
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(3, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(67, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(3, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(103, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(162, seed * 4 % seed != 0 ? AppUtils.decodeString(60, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(6, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(118, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(51, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(17, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(477, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(17, ""));
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(-106, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(6, ""));
        seed = AppUtils.obfuscationSeed();
        // Here the test is written as != 0, and the two-carriage-return literal is again the
        // argument chosen when the remainder is zero.
        positions[7] = AppUtils.decodeString(-50, seed * 3 % seed != 0 ? AppUtils.decodeString(114, "") : "\r\r");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(15, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(105, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(191, seed * 2 % seed != 0 ? AppUtils.decodeString(13, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(-22, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(33, ""));
        positionEntries[9] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Eleventh label block, stored as entry 10.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(6, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(83, "") : "");
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(228, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(15, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(819, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(41, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(-65, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(29, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(6, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(107, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(-51, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(45, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(107, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(111, ""));
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(-48, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(47, ""));
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(134, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(67, ""));
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(6, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(59, ""));
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(5, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(124, ""));
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(4, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(101, ""));
        positionEntries[10] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Twelfth label block, stored as entry 11.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(575, seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(65, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(6, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(100, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(68, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(78, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(189, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(50, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(-62, seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(95, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(32, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(79, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(148, seed * 4 % seed != 0 ? AppUtils.decodeString(108, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(117, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(34, ""));
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(185, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(30, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(67, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(101, ""));
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(3, seed * 4 % seed != 0 ? AppUtils.decodeString(8, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(-6, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(28, "") : "");
        positionEntries[11] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Thirteenth label block, stored as entry 12.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(903, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(87, "") : "");
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(4, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(2, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(218, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(2, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(-11, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(80, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(2961, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(35, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(6, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(60, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(-97, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(96, ""));
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(1209, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(102, ""));
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(-78, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(28, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(-73, seed * 5 % seed != 0 ? AppUtils.decodeString(26, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(-22, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(9, ""));
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(437, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(21, ""));
        positionEntries[12] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Fourteenth label block, stored as entry 13.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(4, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(60, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(-34, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(23, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(3, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(33, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(74, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(5, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(36, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(24, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(5, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(14, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(273, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(31, ""));
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(-43, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(126, ""));
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(161, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(25, ""));
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(241, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(35, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(-15, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(39, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(3, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(101, ""));
        positionEntries[13] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Fifteenth label block, stored as entry 14.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(17, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(98, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(-61, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(46, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(3, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(23, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(6, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(98, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(3, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(107, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(-2, seed * 3 % seed != 0 ? AppUtils.decodeString(73, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(6, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(104, ""));
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(1107, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(86, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(363, seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(1, ""));
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(6, seed * 5 % seed != 0 ? AppUtils.decodeString(65, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(160, seed * 3 % seed != 0 ? AppUtils.decodeString(119, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(91, seed * 5 % seed != 0 ? AppUtils.decodeString(37, "") : "");
        positionEntries[14] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Sixteenth label block, stored as entry 15.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(3, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(28, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(1161, seed * 4 % seed != 0 ? AppUtils.decodeString(113, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(4, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(19, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(56, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(72, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(152, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(10, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(-12, seed * 3 % seed != 0 ? AppUtils.decodeString(111, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(4, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(99, ""));
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(5, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(75, "") : "");
        seed = AppUtils.obfuscationSeed();
        // As in the seventh block, a zero remainder here passes the two-carriage-return literal.
        positions[7] = AppUtils.decodeString(110, seed * 3 % seed == 0 ? "\r\r" : AppUtils.decodeStringAlt(86, ""));
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(57, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(6, ""));
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(-44, seed * 2 % seed != 0 ? AppUtils.decodeString(52, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(-27, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(97, ""));
        positionEntries[15] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Seventeenth label block, stored as entry 16.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(9, seed * 5 % seed != 0 ? AppUtils.decodeString(30, "") : "");
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(1, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(121, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(60, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(112, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(42, seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(13, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(-16, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(46, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(6, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(80, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(69, seed * 4 % seed != 0 ? AppUtils.decodeString(3, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(8, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(118, ""));
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(2301, seed * 3 % seed != 0 ? AppUtils.decodeString(54, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(4, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(76, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(133, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(55, ""));
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(-50, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(117, "") : "");
        positionEntries[16] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Eighteenth label block, stored as entry 17.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(80, seed * 2 % seed != 0 ? AppUtils.decodeString(95, "") : "");
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(-21, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(17, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(1003, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(9, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(1085, seed * 5 % seed != 0 ? AppUtils.decodeString(45, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(1225, seed * 5 % seed != 0 ? AppUtils.decodeString(10, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(-38, seed * 5 % seed != 0 ? AppUtils.decodeString(74, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(2907, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(19, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(1647, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(83, ""));
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(-45, seed * 3 % seed != 0 ? AppUtils.decodeString(10, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(-79, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(19, ""));
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(649, seed * 2 % seed != 0 ? AppUtils.decodeString(58, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(207, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(50, ""));
        positionEntries[17] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Nineteenth label block, stored as entry 18.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(73, seed * 5 % seed != 0 ? AppUtils.decodeString(111, "") : "");
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(1075, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(97, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(1595, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(69, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(156, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(73, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(3, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(126, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(6, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(89, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(3, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(98, ""));
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(141, seed * 5 % seed != 0 ? AppUtils.decodeString(98, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(67, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(87, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(1215, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(21, ""));
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(-28, seed * 3 % seed != 0 ? AppUtils.decodeString(51, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(403, seed * 3 % seed != 0 ? AppUtils.decodeString(15, "") : "");
        positionEntries[18] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Twentieth label block, stored as entry 19.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(126, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(66, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(21, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(68, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(190, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(45, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(230, seed * 4 % seed != 0 ? AppUtils.decodeString(93, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(1665, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(54, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(3, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(66, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(-25, seed * 3 % seed != 0 ? AppUtils.decodeString(90, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(649, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(72, ""));
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(5, seed * 3 % seed != 0 ? AppUtils.decodeString(126, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(92, seed * 5 % seed != 0 ? AppUtils.decodeString(62, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(95, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(123, ""));
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(78, seed * 4 % seed != 0 ? AppUtils.decodeString(64, "") : "");
        positionEntries[19] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Twenty-first label block, stored as entry 20.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(4, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(27, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(4, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(70, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(6, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(86, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(158, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(57, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(6, seed * 5 % seed != 0 ? AppUtils.decodeString(62, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(154, seed * 2 % seed != 0 ? AppUtils.decodeString(12, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(-38, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(113, ""));
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(58, seed * 2 % seed != 0 ? AppUtils.decodeString(74, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(3, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(3, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(5, seed * 5 % seed != 0 ? AppUtils.decodeString(104, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(4, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(32, ""));
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(179, seed * 3 % seed != 0 ? AppUtils.decodeString(14, "") : "");
        positionEntries[20] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Twenty-second label block, stored as entry 21.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(23, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(50, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(42, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(51, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(3, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(83, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(54, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(35, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(731, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(4, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(3245, seed * 3 % seed != 0 ? AppUtils.decodeString(26, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(779, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(52, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(6, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(112, ""));
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(259, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(102, ""));
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(375, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(22, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(2915, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(36, ""));
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(-81, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(5, ""));
        positionEntries[21] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Twenty-third label block, stored as entry 22.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(-21, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(71, "") : "");
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(66, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(64, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(3111, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(30, ""));
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(3, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(70, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(22, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(101, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(3, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(59, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(139, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(109, ""));
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(3135, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(88, ""));
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(5, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(46, ""));
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(3, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(66, ""));
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(52, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(96, ""));
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(141, seed * 3 % seed != 0 ? AppUtils.decodeString(49, "") : "");
        positionEntries[22] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Twenty-fourth label block, stored as entry 23.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(179, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(87, "") : "");
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(5, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(95, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(5, seed * 3 % seed != 0 ? AppUtils.decodeString(123, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(945, seed * 3 % seed != 0 ? AppUtils.decodeString(75, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(196, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(76, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(-15, seed * 5 % seed != 0 ? AppUtils.decodeString(50, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(-48, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(9, ""));
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(4, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(16, ""));
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(207, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(12, ""));
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(5, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(73, ""));
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(-13, seed * 5 % seed != 0 ? AppUtils.decodeString(118, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(-13, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(123, ""));
        positionEntries[23] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Twenty-fifth label block, stored as entry 24.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(133, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(44, "") : "");
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(102, seed * 4 % seed != 0 ? AppUtils.decodeString(77, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(40, seed * 3 % seed != 0 ? AppUtils.decodeString(38, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(3969, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(63, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(-84, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(92, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(1173, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(107, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(92, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(114, ""));
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(5, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(64, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(13, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(85, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(1073, seed * 5 % seed != 0 ? AppUtils.decodeString(33, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(17, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(100, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(156, seed * 5 % seed != 0 ? AppUtils.decodeString(107, "") : "");
        positionEntries[24] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Twenty-sixth label block, stored as entry 25.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(76, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(17, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(60, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(79, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(5, seed * 3 % seed != 0 ? AppUtils.decodeString(92, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(196, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(77, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(72, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(121, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(71, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(111, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(2583, seed * 5 % seed != 0 ? AppUtils.decodeString(75, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(3, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(78, ""));
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(111, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(113, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(60, seed * 5 % seed != 0 ? AppUtils.decodeString(6, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(-15, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(17, ""));
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(4, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(38, ""));
        positionEntries[25] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Twenty-seventh label block, stored as entry 26.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(148, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(57, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(6, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(108, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(3, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(47, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(187, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(7, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(27, seed * 2 % seed != 0 ? AppUtils.decodeString(37, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(-6, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(83, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(1395, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(66, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(4, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(99, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(2891, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(106, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(-115, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(7, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(18, seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(71, ""));
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(72, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(78, ""));
        positionEntries[26] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Twenty-eighth label block, stored as entry 27.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(6, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(108, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(130, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(46, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(4, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(81, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(4, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(40, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(36, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(114, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(92, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(34, ""));
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(8, seed * 5 % seed != 0 ? AppUtils.decodeString(111, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(-34, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(24, ""));
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(2, seed * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(109, ""));
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(4, seed * 3 % seed != 0 ? AppUtils.decodeString(54, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(2499, seed * 2 % seed != 0 ? AppUtils.decodeString(7, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(28, seed * 5 % seed != 0 ? AppUtils.decodeString(39, "") : "");
        positionEntries[27] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Twenty-ninth label block, stored as entry 28.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(4, seed * 2 % seed == 0 ? "" : AppUtils.decodeString(49, ""));
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(1947, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(25, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(-35, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(115, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(29, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(66, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(137, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(30, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(33, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(119, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(2331, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(56, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(55, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(77, "") : "");
        seed = AppUtils.obfuscationSeed();
        // The zero-remainder choice is the local emptyText assigned earlier, which holds the same
        // empty literal as the inline "" used elsewhere.
        positions[7] = AppUtils.decodeString(1829, seed * 2 % seed != 0 ? AppUtils.decodeString(35, "") : emptyText);
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(130, seed * 3 % seed != 0 ? AppUtils.decodeString(98, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(6, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(28, ""));
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(6, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(38, ""));
        positionEntries[28] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));

        // Last label block, stored as entry 29, which fills the final slot of positionEntries.
        seed = AppUtils.obfuscationSeed();
        name = AppUtils.decodeString(-22, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(34, "") : "");
        positions = new String[11];
        seed = AppUtils.obfuscationSeed();
        positions[0] = AppUtils.decodeString(104, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(115, ""));
        seed = AppUtils.obfuscationSeed();
        positions[1] = AppUtils.decodeString(234, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(53, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[2] = AppUtils.decodeString(-21, seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(39, ""));
        seed = AppUtils.obfuscationSeed();
        positions[3] = AppUtils.decodeString(73, seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(56, ""));
        seed = AppUtils.obfuscationSeed();
        positions[4] = AppUtils.decodeString(53, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(36, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[5] = AppUtils.decodeString(81, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(27, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[6] = AppUtils.decodeString(122, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(100, ""));
        seed = AppUtils.obfuscationSeed();
        positions[7] = AppUtils.decodeString(-34, seed * 3 % seed != 0 ? AppUtils.decodeString(120, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[8] = AppUtils.decodeString(837, seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(16, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[9] = AppUtils.decodeString(5, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(17, "") : "");
        seed = AppUtils.obfuscationSeed();
        positions[10] = AppUtils.decodeString(3, seed * 5 % seed != 0 ? AppUtils.decodeString(112, "") : "");
        positionEntries[29] = ListUtils.pairOf(name, AppUtils.listOfNonNull(positions));
        // Maps each formation name to its eleven labels. indexOfPosition uses the label for a slot
        // as the key into the session's chemistry table.
        this.formationPositions = MapUtils.toMap(positionEntries);
    }

    /**
     * Creates a manager with empty tables. Any formation lookup in computeChemistryLevel or
     * indexOfPosition then gets null and throws from Intrinsics.checkNotNull.
     */
    public ChemistryLinkManager(int mode) {
        // Both branches assign new empty HashMaps, so the value of mode does not change the
        // resulting state.
        if (mode != 1) {
            formationGraphs = new HashMap<>();
            formationPositions = new HashMap<>();
            return;
        }
        formationGraphs = new HashMap<>();
        formationPositions = new HashMap<>();
    }

    // Maps link level and position level to the chemistry value shown on a card.
    public static int linkScore(PlayerRecord player, int linkLevel, int positionLevel) {
        // topValue is set to 9 and is the score returned when position level 2 meets link level 2.
        int topValue;
        boolean special;
        // A ChemistryHelper$IOException raised while the player is checked makes this card score
        // 0.
        try {
// unknown:             boolean firstCheck = player.hasSpecialtyLink();
            topValue = 9;
// unknown:             if (firstCheck && positionLevel == 2) {
// unknown:                 return 9;
// unknown:             }
// unknown:             special = player.hasSpecialtyLink();
        } catch (ChemistryHelper$IOException e) {
            // A score of 0 adds nothing to the total in updateChemistry.
            return 0;
        }
// unknown:         if (special && positionLevel == 3) {
// unknown:             return 10;
// unknown:         }
        if (positionLevel != 0) {
            // Position levels other than 0 and 1 are handled inside this block. Level 2 takes the
            // else branch, and any other level, whether 3 or more or negative, takes the first
            // branch.
            if (positionLevel != 1) {
                if (positionLevel != 2) {
                    // For position levels other than 0, 1 and 2, link level 0 gives 4 and link
                    // level 1 gives 7.
                    if (linkLevel == 0) {
                        return 4;
                    }
                    if (linkLevel == 1) {
                        return 7;
                    }
                } else {
                    // Position level 2: link levels 0, 1 and 2 give 3, 6 and topValue (9).
                    if (linkLevel == 0) {
                        return 3;
                    }
                    if (linkLevel == 1) {
                        return 6;
                    }
                    if (linkLevel == 2) {
                        return topValue;
                    }
                }
                // Shared fall-through for position level 2 and beyond. Any link level not matched
                // above, such as 3, gives the top score of 10. With eleven cards the sum can
                // therefore reach 110, which is why updateChemistry caps the total.
                return 10;
            }
            // Position level 1: link levels 0, 1 and anything else give 2, 4 and 6. For example,
            // link level 2 at position level 1 scores 6.
            if (linkLevel == 0) {
                return 2;
            }
            if (linkLevel == 1) {
                return 4;
            }
            return 6;
        }
        // Position level 0: link levels 0, 1 and anything else give 1, 2 and 3, the lowest row of
        // the table.
        if (linkLevel == 0) {
            return 1;
        }
        if (linkLevel == 1) {
            return 2;
        }
        return 3;
    }

    /**
     * Returns the field's own reference rather than a copy, so a caller sees the same map that
     * indexOfPosition reads.
     */
    public final Map getFormationPositions() {
        return formationPositions;
    }

    /**
     * Scores slot index by averaging link points to its neighbours in the formation graph: 3 for a
     * strong link, 2 for a normal link, 1 for a weak link and 0 otherwise. The average is then
     * bucketed into a level from 0 to 3. list must hold PlayerRecord objects in slot order,
     * matching the graph keys 0 to 10.
     */
    public final int computeChemistryLevel(ArrayList list, int index, String formation) {
        // The element is cast to PlayerRecord in the else branch below. An element of another type
        // fails there with ClassCastException.
        Object item = list.get(index);
        // Integer.parseInt("0") is 0, so flag is 0 and the else branch runs: player is this slot's
        // record, manager is this instance, and state becomes 5.
        int flag = Integer.parseInt("0");
        String text = "";
        List neighbours = null;
        int state;
        String stateText;
        PlayerRecord player;
        ChemistryLinkManager manager;
        if (flag != 0) {
            state = 11;
            stateText = "";
            player = null;
            manager = null;
        } else {
            player = (PlayerRecord) item;
            manager = this;
            stateText = "";
            state = 5;
        }
        // lowest is the level returned when the average falls below 0.3.
        int lowest = 0;
        Object graph;
        // state is 5 here, so the graph for the formation is fetched and stateText becomes "0".
        if (state != 0) {
            graph = manager.formationGraphs.get(formation);
            stateText = "0";
            state = 0;
        } else {
            state += 12;
            graph = null;
        }
        Map graphMap;
        // stateText parses to 0, so the else branch runs. An unknown formation name leaves graph
        // null, which throws NullPointerException from Intrinsics.checkNotNull.
        if (Integer.parseInt(stateText) != 0) {
            state += 13;
            graphMap = null;
        } else {
            Intrinsics.checkNotNull(graph);
            graphMap = (Map) graph;
            state += 12;
            stateText = "";
        }
        Object neighbourIndices;
        // state is 12, so the neighbour list for this slot is looked up. The int index is boxed to
        // an Integer key for Map.get.
        if (state != 0) {
            neighbourIndices = graphMap.get(index);
            stateText = "0";
            state = 0;
        } else {
            state += 12;
            neighbourIndices = null;
        }
        Iterable indices;
        // A slot index with no entry in the graph, that is anything outside 0 to 10, leaves
        // neighbourIndices null and fails the checkNotNull in the else branch.
        if (Integer.parseInt(stateText) != 0) {
            state += 15;
            indices = null;
            text = stateText;
        } else {
            Intrinsics.checkNotNull(neighbourIndices);
            indices = (Iterable) neighbourIndices;
            state += 6;
        }
        // state is 6 at this point, so text becomes "0" and indices is kept for the loop.
        if (state != 0) {
            text = "0";
        } else {
            indices = null;
        }
        // The initial capacity comes from CollectionUtils.capacityFor with 10 as its second
        // argument. An ArrayList still grows past its initial capacity, so the result cannot limit
        // how many neighbours are added.
        ArrayList players = new ArrayList<>(CollectionUtils.capacityFor(indices, 10));
        // text is "0", so the new list is kept.
        if (Integer.parseInt(text) != 0) {
            players = null;
        }
        // Each neighbour index is resolved against the same list. An index at or beyond
        // list.size() throws IndexOutOfBoundsException, so the list needs all eleven slots even
        // when only some are scored.
        for (Number number : (Iterable<Number>) indices) {
            int neighbourIndex = number.intValue();
            players.add((PlayerRecord) (Integer.parseInt("0") != 0 ? null : list.get(neighbourIndex)));
        }
        // neighbours becomes the list just filled, in the order the graph lists the indices.
        if (Integer.parseInt("0") == 0) {
            neighbours = players;
        }
        // Sum of link points over all of this slot's neighbours.
        int score = 0;
        for (PlayerRecord neighbour : (List<PlayerRecord>) neighbours) {
            // If either this player or the neighbour reports isAtStage, that neighbour adds no
            // points but still counts in the divisor below. A player whose own isAtStage is true
            // therefore scores 0 points and always ends at level 0.
            if (!player.isAtStage() && !neighbour.isAtStage()) {
                // The checks run from strongest to weakest and continue after the first match, so
                // a pair that satisfies several checks earns only the highest points.
                if (player.linksStrongly(neighbour)) {
                    score += 3;
                    continue;
                }
                if (player.linksWith(neighbour)) {
                    score += 2;
                    continue;
                }
                if (player.linksWeakly(neighbour)) {
                    score++;
                }
            }
        }
        // The int score is divided by a double, because the conditional mixes 1.0 with an int and
        // promotes the size. The average is therefore fractional: for example, 4 points over 3
        // neighbours is about 1.33.
        double average = score / (Integer.parseInt("0") != 0 ? 1.0 : neighbours.size());
        // Buckets: below 0.3 gives lowest (0); 0.3 up to but not including 1.0 gives 1; 1.0 to 1.6
        // inclusive gives 2; above 1.6 gives 3. So 4/3 gives 2, and three strong links over three
        // neighbours (3.0) gives 3. An empty neighbour list would give NaN, which fails every
        // comparison and lands on 3, but each graph built by the constructor gives every slot at
        // least two neighbours.
        return !(average < 0.3) ? average >= 0.3 && average < 1.0 ? 1 : 1.0 <= average && average <= 1.6 ? 2 : 3 : lowest;
    }

    /**
     * Returns a rating from the session's chemistry table. The row is chosen by this slot's label
     * in the formation, and the column by where the player's own position appears in the session's
     * id list. updateChemistry passes the result to linkScore as the position level.
     */
    public final int indexOfPosition(ArrayList list, int index, String formation) {
        // A player whose isAtStage is true returns 0 before any table is touched.
        boolean empty = ((PlayerRecord) list.get(index)).isAtStage();
        // On the path taken, offset stays 0 until the += 5 near the end.
        int offset = 0;
        if (empty) {
            return 0;
        }
        Map positions = this.formationPositions;
        // text starts as "0" and keeps that value on the path taken, which is what lets the rating
        // list be null-checked and assigned further down.
        String text = "0";
        // flag is 0, so the else branch fetches the label list for the formation and sets state to
        // 7.
        int flag = Integer.parseInt("0");
        String carriedText = "";
        List ratings = null;
        int state;
        String stateText;
        Object entry;
        Object entryCopy;
        if (flag != 0) {
            state = 11;
            stateText = "";
            entry = null;
            entryCopy = null;
        } else {
            entry = positions.get(formation);
            entryCopy = entry;
            state = 7;
            stateText = "";
        }
        // fallbackIndex would be the rating index only if offset were 0 at the return, which the
        // path taken never produces.
        int fallbackIndex = 1;
        List labels;
        int labelIndex;
        // state is 7, so the label list is null-checked and labelIndex is the slot index. An
        // unknown formation throws NullPointerException here.
        if (state != 0) {
            Intrinsics.checkNotNull(entry);
            labels = (List) entryCopy;
            labelIndex = index;
            state = 0;
            stateText = "0";
        } else {
            state += 8;
            labels = null;
            labelIndex = 1;
        }
        String label;
        // stateText is "0", so the label for this slot is read. An index beyond the eleven labels
        // throws IndexOutOfBoundsException.
        if (Integer.parseInt(stateText) != 0) {
            state += 10;
            label = null;
        } else {
            label = (String) labels.get(labelIndex);
            state += 3;
            stateText = "";
        }
        Object item;
        // state is 3, so the player's record is fetched from the list again.
        if (state != 0) {
            item = list.get(index);
            state = 0;
            stateText = "0";
        } else {
            state += 13;
            item = null;
        }
        String id;
        // stateText is "0" again, so id becomes the player's own position from getPosition, and
        // state becomes 14.
        if (Integer.parseInt(stateText) != 0) {
            state += 6;
            id = null;
            carriedText = stateText;
        } else {
            id = ((PlayerRecord) item).getPosition();
            state += 14;
        }
        Object ratingList;
        // With state at 14, the chemistry table of the game session from AppContext is indexed by
        // the slot label. This branch leaves offset at 0 and text at "0".
        if (state != 0) {
            ratingList = ((Map) AppContext.getGameSession().chemistryTable).get(label);
        } else {
            offset = state + 7;
            text = carriedText;
            ratingList = null;
        }
        // text is "0", so the rating list is null-checked. A label that is absent from the
        // chemistry table throws NullPointerException.
        if (Integer.parseInt(text) == 0) {
            Intrinsics.checkNotNull(ratingList);
            ratings = (List) ratingList;
        }
        // offset becomes 5, which is non-zero, so the return reads the rating at ids.indexOf(id)
        // rather than at fallbackIndex.
        offset += 5;
        // If the player's position is not in the session's id list, indexOf returns -1, which is
        // not a valid index for get. Example: with ids [a, b, c] and a player at position b,
        // element 1 of the label's rating list is returned.
        return ((Number) ratings.get(offset != 0 ? ((List) AppContext.getGameSession().ids).indexOf(id) : fallbackIndex)).intValue();
    }

    /**
     * Rebuilds the link views that touch the given cards, then recomputes every card's chemistry,
     * writes it to both the card and its position label, and returns the total capped at 100.
     */
    @Override
    public final int updateChemistry(List cards, FrameLayout layout, String formation, RatingChemistryBar bar) {
        // The first two checks take their seed from a different AppUtils call than the rest of the
        // class.
        int seed = AppUtils.altObfuscationSeed();
        // CommonUtils.requireListSize receives 18, a message string and the cards. Its int result
        // serves as the divisor in the next remainder test, so a result of 0 would throw
        // ArithmeticException.
        int listCheck = CommonUtils.requireListSize(18,
                seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(64, "")
                : "", cards);
        // A null layout throws NullPointerException here, with the message string, before any view
        // is touched.
        Intrinsics.checkNotNull(layout, AppUtils.decodeStringAlt(5, listCheck * 3 % listCheck != 0 ? AppUtils.decodeStringAlt(94, "") : ""));
        seed = AppUtils.altObfuscationSeed();
        // Link views are rebuilt only when this call, given the formation and "0", returns 0.
        // Otherwise the method goes straight to the chemistry loop.
        if (com.applovin.exoplayer2.e.a0_2.c(76,
                seed * 3 % seed != 0 ? AppUtils.decodeString(80, "") : "", formation, "0")
                == 0) {
            // The link types come from the app context. The getClass() call on the next line
            // throws NullPointerException early if none is set.
            LinkType linkTypes = AppContext.getLinkTypes();
            linkTypes.getClass();
            // A DrawLinksHelper$IOException anywhere in the rebuild is caught and dropped, so the
            // chemistry below is still recomputed and returned.
            try {
                seed = AppUtils.obfuscationSeed();
                // cards is checked for null again inside the try, with its own message string.
                Intrinsics.checkNotNull(cards, AppUtils.decodeString(34, seed * 4 % seed != 0 ? AppUtils.decodeString(99, "") : ""));
                seed = AppUtils.obfuscationSeed();
                Intrinsics.checkNotNull(layout,
                        AppUtils.decodeString(31,
                        seed * 2 % seed != 0 ? AppUtils.decodeString(51, "") : ""));
                // redraw every link line that touches one of the cards
                for (Object card : cards) {
                    // Integer.parseInt("0") is 0, so each card is cast to CardWithPosition. Any
                    // other type fails with ClassCastException.
                    CardWithPosition position = Integer.parseInt("0") != 0 ? null : (CardWithPosition) card;
                    // The child count is read once per card. The loop stays aligned because every
                    // removal below is followed by an addView at the same index, which keeps the
                    // count and the order unchanged.
                    int childCount = layout.getChildCount();
                    for (int childIndex = 0; childIndex < childCount; childIndex++) {
                        View childAt = layout.getChildAt(childIndex);
                        CardLinkView link;
                        // Only CardLinkView children are considered. Any other view leaves link
                        // null and is skipped.
                        if (childAt instanceof CardLinkView) {
                            link = (CardLinkView) childAt;
                        } else {
                            link = null;
                        }
                        // A link view is replaced only when isCardEndpoint returns true for the
                        // current card.
                        if (link != null && link.isCardEndpoint(position)) {
                            // The old view is removed first, and the replacement is inserted at
                            // the same index in every branch below, so the drawing order among the
                            // layout's children is kept.
                            layout.removeViewAt(childIndex);
                            CardSmall small;
                            int step;
                            // parseInt("0") is 0, so the start card's CardSmall is taken and step
                            // becomes 6.
                            if (Integer.parseInt("0") != 0) {
                                small = null;
                                step = 8;
                            } else {
                                small = link.getCardStart().getCard();
                                step = 6;
                            }
                            PlayerRecord startPlayer;
                            CardWithPosition cardEnd;
                            // step is 6, so both the start player and the end card are read from
                            // the link being replaced.
                            if (step != 0) {
                                startPlayer = small.getPlayer();
                                cardEnd = link.getCardEnd();
                            } else {
                                startPlayer = null;
                                cardEnd = null;
                            }
                            PlayerRecord endPlayer = cardEnd.getCard().getPlayer();
                            // If the player at either end reports isAtStage, the link is redrawn
                            // with linkTypes.none.
                            if (!startPlayer.isAtStage() && !endPlayer.isAtStage()) {
                                // The same strongest-first order as computeChemistryLevel selects
                                // strong, medium, weak or none. The drawn line therefore matches
                                // the 3, 2, 1 or 0 points that pair contributes to each player's
                                // average.
                                if (startPlayer.linksStrongly(endPlayer)) {
                                    layout.addView(new CardLinkView(AppContext.getContext(), link.getCardStart(), link.getCardEnd(), linkTypes.strong),
                                            childIndex);
                                } else if (startPlayer.linksWith(endPlayer)) {
                                    layout.addView(new CardLinkView(AppContext.getContext(), link.getCardStart(), link.getCardEnd(), linkTypes.medium),
                                            childIndex);
                                } else if (startPlayer.linksWeakly(endPlayer)) {
                                    layout.addView(new CardLinkView(AppContext.getContext(), link.getCardStart(), link.getCardEnd(), linkTypes.weak),
                                            childIndex);
                                } else {
                                    // No link relation holds between the two players, so the none
                                    // type is drawn.
                                    layout.addView(new CardLinkView(AppContext.getContext(), link.getCardStart(), link.getCardEnd(), linkTypes.none),
                                            childIndex);
                                }
                            } else {
                                layout.addView(new CardLinkView(AppContext.getContext(), link.getCardStart(), link.getCardEnd(), linkTypes.none), childIndex);
                            }
                        }
                    }
                }
            } catch (DrawLinksHelper$IOException e) {
            }
        }
// unknown:         AppContext.getGameSession().refresh(cards);
        ArrayList playerList;
        // parseInt("0") is 0, so playerList comes from PlayerListUtils.mapToCards(cards). Its
        // elements are read as PlayerRecord, using the same index as cards.
        if (Integer.parseInt("0") != 0) {
            playerList = null;
        } else {
            playerList = PlayerListUtils.mapToCards(cards);
        }
        // total accumulates each scored card's linkScore result before the cap is applied.
        int size = playerList.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            // A player whose isAtStage is true gets an empty chemistry label and adds nothing to
            // total.
            if (((PlayerRecord) playerList.get(index)).isAtStage()) {
                Object card = cards.get(index);
                // The text view is the chemistry field of the card's position label, reached
                // through getPos().
                TextView view = Integer.parseInt("0") != 0 ? null : ((CardWithPosition) card).getPos().getChemistry();
                Object sameCard;
                if (Integer.parseInt("0") != 0) {
                    sameCard = null;
                } else {
                    view.setText("");
                    sameCard = cards.get(index);
                }
                ((CardWithPosition) sameCard).getCard().getPlayer().getClass();
            } else {
                // Link level from 0 to 3, derived from the neighbour average for this slot.
                int level = computeChemistryLevel(playerList, index, formation);
                // flag is 0, so the else branch runs. positionLevel comes from indexOfPosition,
                // linkLevel takes the link level, level is reused to hold the position level, and
                // state becomes 8.
                int flag = Integer.parseInt("0");
                int shownChemistry = 1;
                String text = "";
                int linkLevel;
                String stateText;
                int state;
                if (flag != 0) {
                    stateText = "";
                    state = 15;
                    linkLevel = 1;
                } else {
                    // indexOfPosition can throw for an unknown formation, a label missing from the
                    // chemistry table, or a position missing from the id list. Nothing in this
                    // method catches those exceptions.
                    int positionLevel = indexOfPosition(playerList, index, formation);
                    stateText = "";
                    state = 8;
                    linkLevel = level;
                    level = positionLevel;
                }
                Object item;
                ChemistryLinkManager manager;
                // With state at 8, the player record is read and stateText becomes "0".
                if (state != 0) {
                    item = playerList.get(index);
                    manager = this;
                    stateText = "0";
                    state = 0;
                } else {
                    state += 14;
                    level = 1;
                    manager = null;
                    item = null;
                }
                PlayerRecord player;
                // stateText is "0", so player is the record just read, and linkLevel and level
                // keep their computed values.
                if (Integer.parseInt(stateText) != 0) {
                    state += 12;
                    level = 1;
                    linkLevel = 1;
                    player = null;
                } else {
                    player = (PlayerRecord) item;
                    state += 7;
                    stateText = "";
                }
                int chemistry;
                Object card;
                // The arguments are the player, the link level and the position level, in that
                // order. For example, link level 2 with position level 1 yields 6.
                if (state != 0) {
                    manager.getClass();
                    chemistry = linkScore(player, linkLevel, level);
                    card = cards.get(index);
                    stateText = "0";
                    state = 0;
                } else {
                    state += 7;
                    chemistry = 1;
                    card = null;
                }
                CardSmall small;
                // stateText is "0", so the card's CardSmall is fetched and shownChemistry takes
                // the computed score.
                if (Integer.parseInt(stateText) != 0) {
                    state += 8;
                    small = null;
                } else {
                    small = ((CardWithPosition) card).getCard();
                    state += 14;
                    shownChemistry = chemistry;
                    stateText = "";
                }
                Object cardForPlayer;
                // The CardSmall receives the same value through setChemistry that the text label
                // shows below.
                if (state != 0) {
                    small.setChemistry(shownChemistry);
                    cardForPlayer = cards.get(index);
                    stateText = "0";
                    state = 0;
                } else {
                    state += 9;
                    cardForPlayer = null;
                }
                PlayerRecord cardPlayer;
                if (Integer.parseInt(stateText) != 0) {
                    state += 11;
                    text = stateText;
                    cardPlayer = null;
                } else {
                    cardPlayer = ((CardWithPosition) cardForPlayer).getCard().getPlayer();
                    state += 13;
                }
                Object cardForLabel;
                // cardPlayer.getClass() throws NullPointerException if the card has no player,
                // before the label is written.
                if (state != 0) {
                    cardPlayer.getClass();
                    cardForLabel = cards.get(index);
                    text = "0";
                    state = 0;
                } else {
                    state += 13;
                    cardForLabel = null;
                }
                TextView view;
                // text is "0", so the label view is taken from the card's position.
                if (Integer.parseInt(text) != 0) {
                    state += 8;
                    view = null;
                } else {
                    view = ((CardWithPosition) cardForLabel).getPos().getChemistry();
                    state += 5;
                }
                // state is 5 at this point, so the label shows String.valueOf(chemistry).
                view.setText(state != 0 ? String.valueOf(chemistry) : null);
                // Example: eleven cards each scoring 10 add up to 110 here.
                total += chemistry;
            }
        }
        // The total is capped at 100, so 110 becomes 100. The same capped value goes to the bar
        // and to the caller.
        int min = Math.min(total, 100);
        // bar may be null, in which case only the return value carries the result.
        if (bar != null) {
            bar.updateChemistry(min);
        }
        return min;
    }
}
