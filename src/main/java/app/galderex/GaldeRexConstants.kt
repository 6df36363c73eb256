/*
 * Holds fixed lookup tables in a singleton that is filled once, the first time Tables is touched.
 * Three maps take an integer key from 14 down to -14 to a three-entry weight list summing to 100.
 * Two maps take keys 4 down to -4 to empty lists, and one maps keys 4 down to -4 to a single
 * integer bonus. Callers can read the six maps but not reassign them.
 */
package app.galderex

import com.calsato.calsato24.helpers.galdeRex.GaldeRexSimHelper

/**
 * Serves only as a namespace; the tables are reached as GaldeRexConstants.Tables without creating
 * an instance.
 */
public class GaldeRexConstants {

    /**
     * As a Kotlin object, Tables is one shared instance whose init block runs once, on first
     * access.
     */
    public object Tables {

            /**
             * Twenty-nine entries, keys 14 down to -14; as the key falls, the first weight never
             * rises and the third never falls, e.g. 5 → [77, 20, 3] and -5 → [9, 23, 68].
             */
            public lateinit var primaryWeights: Map<Int, List<Int>>
               private set

            /**
             * Same key range and shape as primaryWeights but steeper near zero: key 0 gives [35,
             * 35, 30] here versus [55, 26, 19] there.
             */
            public lateinit var secondaryWeights: Map<Int, List<Int>>
                private set

            /**
             * Steps in blocks of equal rows at the ends, e.g. keys 12 to 14 all map to [95, 5, 0]
             * and keys -10 to -12 to [0, 10, 90].
             */
            public lateinit var tertiaryWeights: Map<Int, List<Int>>
                private set

            /**
             * Nine keys, 4 down to -4, each bound to an empty list, so a lookup in that range
             * yields a non-null list with no elements.
             */
            public lateinit var emptyLookupA: Map<Int, List<Int>>
                private set

            /**
             * Same nine keys and empty values as emptyLookupA, built as a separate map.
             */
            public lateinit var emptyLookupB: Map<Int, List<Int>>
                private set

            /**
             * Keys 4 down to -4; positive keys give ten times the key and the rest give 5 plus the
             * key, e.g. 3 → 30, 0 → 5, -4 → 1.
             */
            public lateinit var bonusByDifference: Map<Int, Int>
                private set

        /**
         * The maps are assigned in declaration order; if the caught GaldeRexSimHelper.Exception
         * interrupts the block, later fields stay unassigned and reading one throws
         * UninitializedPropertyAccessException.
         */
        init {
            try {
                // Each row's three weights add up to 100, e.g. 94 + 6 + 0; keys outside -14..14
                // have no entry, so Map.get returns null.
                val pair1 = 14 to listOf(94, 6, 0);
                val pair2 = 13 to listOf(93, 7, 0);
                val pair3 = 12 to listOf(93, 7, 0);
                val pair4 = 11 to listOf(92, 8, 0);
                val pair5 = 10 to listOf(91, 9, 0);
                val pair6 = 9 to listOf(90, 10, 0);
                val pair7 = 8 to listOf(89, 11, 0);
                val pair8 = 7 to listOf(85, 14, 1);
                val pair9 = 6 to listOf(82, 17, 1);
                val pair10 = 5 to listOf(77, 20, 3);
                val pair11 = 4 to listOf(70, 24, 6);
                val pair12 = 3 to listOf(67, 25, 8);
                val pair13 = 2 to listOf(65, 26, 9);
                val pair14 = 1 to listOf(63, 26, 11);
                val pair15 = 0 to listOf(55, 26, 19);
                val pair16 = -1 to listOf(35, 30, 35);
                val pair17 = -2 to listOf(30, 30, 40);
                val pair18 = -3 to listOf(15, 35, 50);
                val pair19 = -4 to listOf(10, 24, 66);
                val pair20 = -5 to listOf(9, 23, 68);
                val pair21 = -6 to listOf(7, 18, 75);
                val pair22 = -7 to listOf(5, 14, 81);
                val pair23 = -8 to listOf(3, 11, 86);
                val pair24 = -9 to listOf(1, 11, 88);
                val pair25 = -10 to listOf(1, 8, 91);
                val pair26 = -11 to listOf(0, 7, 93);
                val pair27 = -12 to listOf(0, 6, 94);
                val pair28 = -13 to listOf(0, 6, 94);
                // mapOf keeps the listed order, so iteration runs from key 14 down to -14; the
                // last pair is written inline rather than through a local.
                primaryWeights = mapOf(pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, -14 to listOf(0, 5, 95));
                val pair29 = 14 to listOf(97, 3, 0);
                val pair30 = 13 to listOf(96, 4, 0);
                val pair31 = 12 to listOf(95, 5, 0);
                val pair32 = 11 to listOf(94, 6, 0);
                val pair33 = 10 to listOf(93, 7, 0);
                val pair34 = 9 to listOf(92, 8, 0);
                val pair35 = 8 to listOf(90, 10, 0);
                val pair36 = 7 to listOf(88, 12, 0);
                val pair37 = 6 to listOf(85, 15, 0);
                val pair38 = 5 to listOf(80, 19, 1);
                val pair39 = 4 to listOf(70, 27, 3);
                val pair40 = 3 to listOf(65, 30, 5);
                val pair41 = 2 to listOf(60, 30, 10);
                val pair42 = 1 to listOf(55, 30, 15);
                val pair43 = 0 to listOf(35, 35, 30);
                val pair44 = -1 to listOf(30, 35, 35);
                val pair45 = -2 to listOf(15, 30, 55);
                val pair46 = -3 to listOf(10, 30, 60);
                val pair47 = -4 to listOf(5, 30, 65);
                val pair48 = -5 to listOf(3, 27, 70);
                val pair49 = -6 to listOf(1, 19, 80);
                val pair50 = -7 to listOf(0, 15, 85);
                val pair51 = -8 to listOf(0, 12, 88);
                val pair52 = -9 to listOf(0, 10, 90);
                val pair53 = -10 to listOf(0, 8, 92);
                val pair54 = -11 to listOf(0, 7, 93);
                val pair55 = -12 to listOf(0, 6, 94);
                val pair56 = -13 to listOf(0, 5, 95);
                secondaryWeights = mapOf(pair29, pair30, pair31, pair32, pair33, pair34, pair35, pair36, pair37, pair38, pair39, pair40, pair41, pair42, pair43, pair44, pair45, pair46, pair47, pair48, pair49, pair50, pair51, pair52, pair53, pair54, pair55, pair56, -14 to listOf(0, 4, 96));
                val pair57 = 14 to listOf(95, 5, 0);
                val pair58 = 13 to listOf(95, 5, 0);
                val pair59 = 12 to listOf(95, 5, 0);
                val pair60 = 11 to listOf(90, 10, 0);
                val pair61 = 10 to listOf(90, 10, 0);
                val pair62 = 9 to listOf(90, 10, 0);
                val pair63 = 8 to listOf(85, 15, 0);
                val pair64 = 7 to listOf(80, 20, 0);
                val pair65 = 6 to listOf(75, 25, 0);
                val pair66 = 5 to listOf(70, 30, 0);
                val pair67 = 4 to listOf(65, 32, 3);
                val pair68 = 3 to listOf(60, 35, 5);
                val pair69 = 2 to listOf(55, 35, 10);
                val pair70 = 1 to listOf(45, 40, 15);
                val pair71 = 0 to listOf(35, 35, 30);
                val pair72 = -1 to listOf(30, 35, 35);
                val pair73 = -2 to listOf(15, 40, 45);
                val pair74 = -3 to listOf(10, 35, 55);
                val pair75 = -4 to listOf(5, 35, 60);
                val pair76 = -5 to listOf(3, 32, 65);
                val pair77 = -6 to listOf(0, 30, 70);
                val pair78 = -7 to listOf(0, 25, 75);
                val pair79 = -8 to listOf(0, 20, 80);
                val pair80 = -9 to listOf(0, 15, 85);
                val pair81 = -10 to listOf(0, 10, 90);
                val pair82 = -11 to listOf(0, 10, 90);
                val pair83 = -12 to listOf(0, 10, 90);
                // Keys -13 and -14 are added inline and share the row [0, 5, 95].
                tertiaryWeights = mapOf(pair57, pair58, pair59, pair60, pair61, pair62, pair63, pair64, pair65, pair66, pair67, pair68, pair69, pair70, pair71, pair72, pair73, pair74, pair75, pair76, pair77, pair78, pair79, pair80, pair81, pair82, pair83, -13 to listOf(0, 5, 95), -14 to listOf(0, 5, 95));
                val pair84 = 4 to emptyList<Int>();
                val pair85 = 3 to emptyList<Int>();
                val pair86 = 2 to emptyList<Int>();
                val pair87 = 1 to emptyList<Int>();
                val pair88 = 0 to emptyList<Int>();
                val pair89 = -1 to emptyList<Int>();
                val pair90 = -2 to emptyList<Int>();
                val pair91 = -3 to emptyList<Int>();
                emptyLookupA = mapOf(pair84, pair85, pair86, pair87, pair88, pair89, pair90, pair91, -4 to emptyList<Int>());
                val pair92 = 4 to emptyList<Int>();
                val pair93 = 3 to emptyList<Int>();
                val pair94 = 2 to emptyList<Int>();
                val pair95 = 1 to emptyList<Int>();
                val pair96 = 0 to emptyList<Int>();
                val pair97 = -1 to emptyList<Int>();
                val pair98 = -2 to emptyList<Int>();
                val pair99 = -3 to emptyList<Int>();
                emptyLookupB = mapOf(pair92, pair93, pair94, pair95, pair96, pair97, pair98, pair99, -4 to emptyList<Int>());
                val pair100 = 4 to 40;
                val pair101 = 3 to 30;
                val pair102 = 2 to 20;
                val pair103 = 1 to 10;
                val pair104 = 0 to 5;
                val pair105 = -1 to 4;
                val pair106 = -2 to 3;
                val pair107 = -3 to 2;
                // Example: bonusByDifference[2] is 20 and bonusByDifference[-3] is 2; a key such
                // as 5 or -5 has no entry and get returns null.
                bonusByDifference = mapOf(pair100, pair101, pair102, pair103, pair104, pair105, pair106, pair107, -4 to 1);
            } catch ( e:  GaldeRexSimHelper.Exception) {
                
            }
        }
    }


}
