/*
 * Holds fixed lookup tables that map an integer difference to weighted choices and to bonus
 * points, all built inside a nested singleton. Three outcome tables cover keys from 14 down to -14
 * with three weights each. Two shape tables cover keys from 4 down to -4 with six weights each. A
 * bonus table maps those same nine keys to single point values. Every table is filled in one init
 * block that runs when SimTables is first accessed.
 */
package app.melronex

import com.calsato.calsato24.helpers.galdeRex.GaldeRexSimHelper

/**
 * The outer class has no members of its own; all data lives in SimTables.
 */
class GaldeRexSim {

    /**
     * Kotlin creates this object on its first access, so the init block runs once and before any
     * table can be read through it.
     */
    object SimTables {
        // Each table is keyed by a difference value; every weight list sums to 100.
        lateinit var homeOutcomeWeights: Map<Int, List<Int>>
        /**
         * Reading a map with a key outside its range gives null, so callers must keep keys within
         * -14..14 for the outcome tables and within -4..4 for the shape and bonus tables.
         */
        lateinit var drawOutcomeWeights: Map<Int, List<Int>>
        lateinit var awayOutcomeWeights: Map<Int, List<Int>>
        /**
         * Each key has six weights, and lower keys move weight toward the first slots: key 4 gives
         * 11 to slot one, while -4 gives 59 and leaves the last three at zero.
         */
        lateinit var attackShapeWeights: Map<Int, List<Int>>
        lateinit var defenseShapeWeights: Map<Int, List<Int>>
        /**
         * Unlike the other fields, each value here is a single point amount rather than a weight
         * list.
         */
        lateinit var levelBonusPoints: Map<Int, Int>

        init {
            // A lateinit field counts as set only once its own assignment finishes, so if the
            // caught exception were raised, every field after that point would stay unset and
            // reading it would throw UninitializedPropertyAccessException.
            try {
                // Going from key 14 to -14, the first weight never rises and the third never
                // falls: (94, 6, 0) at 14, (55, 26, 19) at 0 and (0, 5, 95) at -14.
                homeOutcomeWeights = mapOf(
                    14 to listOf(94, 6, 0),
                    13 to listOf(93, 7, 0),
                    12 to listOf(93, 7, 0),
                    11 to listOf(92, 8, 0),
                    10 to listOf(91, 9, 0),
                    9 to listOf(90, 10, 0),
                    8 to listOf(89, 11, 0),
                    7 to listOf(85, 14, 1),
                    6 to listOf(82, 17, 1),
                    5 to listOf(77, 20, 3),
                    4 to listOf(70, 24, 6),
                    3 to listOf(67, 25, 8),
                    2 to listOf(65, 26, 9),
                    1 to listOf(63, 26, 11),
                    0 to listOf(55, 26, 19),
                    -1 to listOf(35, 30, 35),
                    -2 to listOf(30, 30, 40),
                    -3 to listOf(15, 35, 50),
                    -4 to listOf(10, 24, 66),
                    -5 to listOf(9, 23, 68),
                    -6 to listOf(7, 18, 75),
                    -7 to listOf(5, 14, 81),
                    -8 to listOf(3, 11, 86),
                    -9 to listOf(1, 11, 88),
                    -10 to listOf(1, 8, 91),
                    -11 to listOf(0, 7, 93),
                    -12 to listOf(0, 6, 94),
                    -13 to listOf(0, 6, 94),
                    -14 to listOf(0, 5, 95)
                )

                // This table has the same layout as the one above with different weights: key 0
                // gives (35, 35, 30), and the first weight already reaches 0 at key -7.
                drawOutcomeWeights = mapOf(
                    14 to listOf(97, 3, 0),
                    13 to listOf(96, 4, 0),
                    12 to listOf(95, 5, 0),
                    11 to listOf(94, 6, 0),
                    10 to listOf(93, 7, 0),
                    9 to listOf(92, 8, 0),
                    8 to listOf(90, 10, 0),
                    7 to listOf(88, 12, 0),
                    6 to listOf(85, 15, 0),
                    5 to listOf(80, 19, 1),
                    4 to listOf(70, 27, 3),
                    3 to listOf(65, 30, 5),
                    2 to listOf(60, 30, 10),
                    1 to listOf(55, 30, 15),
                    0 to listOf(35, 35, 30),
                    -1 to listOf(30, 35, 35),
                    -2 to listOf(15, 30, 55),
                    -3 to listOf(10, 30, 60),
                    -4 to listOf(5, 30, 65),
                    -5 to listOf(3, 27, 70),
                    -6 to listOf(1, 19, 80),
                    -7 to listOf(0, 15, 85),
                    -8 to listOf(0, 12, 88),
                    -9 to listOf(0, 10, 90),
                    -10 to listOf(0, 8, 92),
                    -11 to listOf(0, 7, 93),
                    -12 to listOf(0, 6, 94),
                    -13 to listOf(0, 5, 95),
                    -14 to listOf(0, 4, 96)
                )

                // Weights here change in coarser steps, with runs of identical rows: keys 14 to 12
                // are all (95, 5, 0), and keys -10 to -12 are all (0, 10, 90).
                awayOutcomeWeights = mapOf(
                    14 to listOf(95, 5, 0),
                    13 to listOf(95, 5, 0),
                    12 to listOf(95, 5, 0),
                    11 to listOf(90, 10, 0),
                    10 to listOf(90, 10, 0),
                    9 to listOf(90, 10, 0),
                    8 to listOf(85, 15, 0),
                    7 to listOf(80, 20, 0),
                    6 to listOf(75, 25, 0),
                    5 to listOf(70, 30, 0),
                    4 to listOf(65, 32, 3),
                    3 to listOf(60, 35, 5),
                    2 to listOf(55, 35, 10),
                    1 to listOf(45, 40, 15),
                    0 to listOf(35, 35, 30),
                    -1 to listOf(30, 35, 35),
                    -2 to listOf(15, 40, 45),
                    -3 to listOf(10, 35, 55),
                    -4 to listOf(5, 35, 60),
                    -5 to listOf(3, 32, 65),
                    -6 to listOf(0, 30, 70),
                    -7 to listOf(0, 25, 75),
                    -8 to listOf(0, 20, 80),
                    -9 to listOf(0, 15, 85),
                    -10 to listOf(0, 10, 90),
                    -11 to listOf(0, 10, 90),
                    -12 to listOf(0, 10, 90),
                    -13 to listOf(0, 5, 95),
                    -14 to listOf(0, 5, 95)
                )

                attackShapeWeights = mapOf(
                    4 to listOf(11, 19, 29, 24, 12, 5),
                    3 to listOf(18, 29, 25, 16, 9, 3),
                    2 to listOf(25, 32, 24, 11, 7, 1),
                    1 to listOf(29, 40, 19, 6, 5, 1),
                    0 to listOf(30, 43, 19, 4, 3, 1),
                    -1 to listOf(35, 45, 15, 3, 2, 0),
                    -2 to listOf(45, 45, 6, 3, 1, 0),
                    -3 to listOf(52, 42, 4, 2, 0, 0),
                    -4 to listOf(59, 36, 5, 0, 0, 0)
                )

                // The rows for keys -1 and -2 match those in attackShapeWeights, while the others
                // differ; for example, key 4 starts at 5 here against 11 there.
                defenseShapeWeights = mapOf(
                    4 to listOf(5, 15, 35, 28, 14, 3),
                    3 to listOf(10, 25, 33, 20, 9, 3),
                    2 to listOf(17, 34, 28, 13, 7, 1),
                    1 to listOf(22, 42, 23, 7, 5, 1),
                    0 to listOf(25, 44, 21, 5, 4, 1),
                    -1 to listOf(35, 45, 15, 3, 2, 0),
                    -2 to listOf(45, 45, 6, 3, 1, 0),
                    -3 to listOf(55, 38, 5, 2, 0, 0),
                    -4 to listOf(65, 30, 5, 0, 0, 0)
                )

                // Points rise by 10 per step from key 1 up to 4 and by 1 per step from -4 up to
                // -1, with 5 at key 0; for example, key 2 gives 20 and key -3 gives 2.
                levelBonusPoints = mapOf(
                    4 to 40,
                    3 to 30,
                    2 to 20,
                    1 to 10,
                    0 to 5,
                    -1 to 4,
                    -2 to 3,
                    -3 to 2,
                    -4 to 1
                )
            } catch (e: GaldeRexSimHelper.Exception) {
            }
        }
    }
}
