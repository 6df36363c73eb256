/*
 * Keeps a player's counters, each held in an XorEncodedInt, and moves them between a map and
 * preferences storage. The constructor fills 26 of the counters from the given map through
 * MapReader.readInt. toMap writes those same 26 counters back out under keys built by
 * AppUtils.decode. onChemistryTick and addBulkSales bump counters and then call uploadStats, which
 * stores AppContext.seasonStats.toMap() in PrefsStore under PrefKey.myStats, so they persist
 * whichever instance that registry holds. Reads and writes that throw Stats.IOException are
 * swallowed throughout: a failed read counts as 0, and a failed write leaves the old value.
 */
package app.rewards2

import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.XorEncodedInt
import app.strings.AppUtils
import app.ui.PrefsStore
import app.maps.MapReader
import com.calsato.calsato24.helpers.Stats

/**
 * The map parameter is used only by the init block below. Nothing keeps a reference to it after
 * construction.
 */
class PlayerStats(map: Map<String, Any>) {
    /**
     * Slot 0 of toMap. addBulkSales stops adding to it once it reaches 200.
     */
    val bulkSellCount = XorEncodedInt(0)
    /**
     * Like bulkSellCount, each counter from here through counterZ, chemistryCount included, starts
     * as a fresh XorEncodedInt(0), is loaded once in the init block and is written to its own slot
     * in toMap. Their order here matches both the load order and the slot order.
     */
    val counterB = XorEncodedInt(0)
    val counterC = XorEncodedInt(0)
    val counterD = XorEncodedInt(0)
    val counterE = XorEncodedInt(0)

    // Instances created without being kept.
    init {
        XorEncodedInt(0)
    }

    val counterF: XorEncodedInt = XorEncodedInt(0)
    val counterG = XorEncodedInt(0)
    val counterH = XorEncodedInt(0)

    init {
        XorEncodedInt(0)
    }

    /**
     * Slot 8 of toMap. onChemistryTick raises it by one, but only when the current squad's
     * chemistryValue is at least 100.
     */
    val chemistryCount: XorEncodedInt = XorEncodedInt(0)
    val counterJ = XorEncodedInt(0)
    val counterK = XorEncodedInt(0)
    val counterL = XorEncodedInt(0)
    val counterM = XorEncodedInt(0)
    val counterN = XorEncodedInt(0)
    val counterO = XorEncodedInt(0)
    val counterP = XorEncodedInt(0)
    val counterQ = XorEncodedInt(0)

    init {
        XorEncodedInt(0)
        XorEncodedInt(0)
    }

    val counterR = XorEncodedInt(0)
    val counterS = XorEncodedInt(0)
    val counterT = XorEncodedInt(0)
    val counterU = XorEncodedInt(0)
    val counterV = XorEncodedInt(0)

    init {
        XorEncodedInt(0)
    }

    /**
     * counterW is read for toMap through readW rather than inline. counterX is raised by every
     * call to onChemistryTick.
     */
    val counterW = XorEncodedInt(0)
    val counterX = XorEncodedInt(0)
    val counterY = XorEncodedInt(0)
    val counterZ: XorEncodedInt = XorEncodedInt(0)
    // the series record's and the draft season's counters (in no file; written from the uses in
    // SeasonRecord.kt and SeasonState.kt, whose copy B names the win streak consecutiveWins)
    val currentWinStreak = XorEncodedInt(0)
    /**
     * None of these four counters is loaded by the init block or written by toMap, so each starts
     * at 0 on every construction.
     */
    val unbeatenSeasons = XorEncodedInt(0)
    val completedBrackets = XorEncodedInt(0)
    val seasonsCompleted = XorEncodedInt(0)
    /**
     * Declared without an initializer because the init block below assigns it first, before any
     * other work.
     */
    var label: String
    var tag = ""
    var pendingFlag = 0

    /**
     * Kotlin runs property initializers and init blocks from top to bottom. Because every counter
     * is declared above this block, each already holds its instance when this block assigns a
     * value to it.
     */
    init {
        label = ""
        // A fresh seed is taken before each read and only picks the string argument for that call.
        // The key used for the read comes from MapReader.readInt's own arguments.
        var seed = AppUtils.opaqueSeed()
        // Every load follows the same pattern: the map plus the trailing arguments 0 and 1, then
        // the result stored in one counter.
        val bulkSellValue = MapReader.readInt(
            575,
            if (seed * 2 % seed != 0) AppUtils.decodeAlternate(68, "") else "",
            map,
            0,
            1
        )
        // If the setter throws Stats.IOException, the counter keeps the 0 it was constructed with,
        // and loading carries on with the next counter.
        try {
            this.bulkSellCount.value = bulkSellValue
        } catch (e: Stats.IOException) {
        }

        // Same load pattern, for counterB.
        seed = AppUtils.opaqueSeed()
        val valueB = MapReader.readInt(
            6,
            if (seed * 4 % seed == 0) "" else AppUtils.decodeAlternate(44, ""),
            map,
            0,
            1
        )
        try {
            this.counterB.value = valueB
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueC = MapReader.readInt(
            5,
            if (seed * 3 % seed == 0) "" else AppUtils.decodeAlternate(35, ""),
            map,
            0,
            1
        )
        try {
            this.counterC.value = valueC
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueD = MapReader.readInt(
            -8,
            if (seed * 2 % seed != 0) AppUtils.decode(122, "") else "",
            map,
            0,
            1
        )
        try {
            this.counterD.value = valueD
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueE = MapReader.readInt(
            4,
            if (seed * 2 % seed != 0) AppUtils.decodeAlternate(21, "") else "",
            map,
            0,
            1
        )
        try {
            this.counterE.value = valueE
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueF = MapReader.readInt(
            2597,
            if (seed * 3 % seed != 0) AppUtils.decodeAlternate(112, "") else "",
            map,
            0,
            1
        )
        try {
            this.counterF.value = valueF
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueG = MapReader.readInt(
            2021,
            if (seed * 2 % seed == 0) "" else AppUtils.decodeAlternate(47, ""),
            map,
            0,
            1
        )
        try {
            this.counterG.value = valueG
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueH = MapReader.readInt(
            170,
            if (seed * 4 % seed == 0) "" else AppUtils.decode(103, ""),
            map,
            0,
            1
        )
        try {
            this.counterH.value = valueH
        } catch (e: Stats.IOException) {
        }

        // Loads chemistryCount, the counter that onChemistryTick raises conditionally.
        seed = AppUtils.opaqueSeed()
        val chemistryValue = MapReader.readInt(
            -51,
            if (seed * 4 % seed == 0) "" else AppUtils.decode(109, ""),
            map,
            0,
            1
        )
        try {
            this.chemistryCount.value = chemistryValue
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueJ = MapReader.readInt(
            62,
            if (seed * 3 % seed != 0) AppUtils.decodeAlternate(57, "") else "",
            map,
            0,
            1
        )
        try {
            this.counterJ.value = valueJ
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueK = MapReader.readInt(
            -3,
            if (seed * 4 % seed != 0) AppUtils.decodeAlternate(115, "") else "",
            map,
            0,
            1
        )
        try {
            this.counterK.value = valueK
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueL = MapReader.readInt(
            185,
            if (seed * 2 % seed != 0) AppUtils.decode(41, "") else "",
            map,
            0,
            1
        )
        try {
            this.counterL.value = valueL
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueM = MapReader.readInt(
            -9,
            if (seed * 2 % seed != 0) AppUtils.decode(95, "") else "",
            map,
            0,
            1
        )
        try {
            this.counterM.value = valueM
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueN = MapReader.readInt(
            4,
            if (seed * 4 % seed == 0) "" else AppUtils.decode(89, ""),
            map,
            0,
            1
        )
        try {
            this.counterN.value = valueN
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueO = MapReader.readInt(
            4,
            if (seed * 5 % seed == 0) "" else AppUtils.decodeAlternate(12, ""),
            map,
            0,
            1
        )
        try {
            this.counterO.value = valueO
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueP = MapReader.readInt(
            56,
            if (seed * 5 % seed != 0) AppUtils.decode(13, "") else "",
            map,
            0,
            1
        )
        try {
            this.counterP.value = valueP
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueQ = MapReader.readInt(
            5,
            if (seed * 4 % seed != 0) AppUtils.decode(94, "") else "",
            map,
            0,
            1
        )
        try {
            this.counterQ.value = valueQ
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueR = MapReader.readInt(
            2,
            if (seed * 4 % seed == 0) "" else AppUtils.decodeAlternate(67, ""),
            map,
            0,
            1
        )
        try {
            this.counterR.value = valueR
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueS = MapReader.readInt(
            -10,
            if (seed * 3 % seed == 0) "" else AppUtils.decodeAlternate(74, ""),
            map,
            0,
            1
        )
        try {
            this.counterS.value = valueS
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueT = MapReader.readInt(
            4,
            if (seed * 4 % seed == 0) "" else AppUtils.decodeAlternate(110, ""),
            map,
            0,
            1
        )
        try {
            this.counterT.value = valueT
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueU = MapReader.readInt(
            6,
            if (seed * 2 % seed == 0) "" else AppUtils.decode(2, ""),
            map,
            0,
            1
        )
        try {
            this.counterU.value = valueU
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueV = MapReader.readInt(
            4,
            if (seed * 5 % seed != 0) AppUtils.decodeAlternate(123, "") else "",
            map,
            0,
            1
        )
        try {
            this.counterV.value = valueV
        } catch (e: Stats.IOException) {
        }

        // Loads counterW, which toMap later reads back through readW.
        seed = AppUtils.opaqueSeed()
        val valueW = MapReader.readInt(
            165,
            if (seed * 4 % seed == 0) "" else AppUtils.decode(63, ""),
            map,
            0,
            1
        )
        try {
            this.counterW.value = valueW
        } catch (e: Stats.IOException) {
        }

        // Loads counterX, the counter that every call to onChemistryTick increments.
        seed = AppUtils.opaqueSeed()
        val valueX = MapReader.readInt(
            4,
            if (seed * 2 % seed == 0) "" else AppUtils.decode(38, ""),
            map,
            0,
            1
        )
        try {
            this.counterX.value = valueX
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueY = MapReader.readInt(
            15,
            if (seed * 5 % seed != 0) AppUtils.decode(82, "") else "",
            map,
            0,
            1
        )
        try {
            this.counterY.value = valueY
        } catch (e: Stats.IOException) {
        }

        seed = AppUtils.opaqueSeed()
        val valueZ = MapReader.readInt(
            3,
            if (seed * 5 % seed == 0) "" else AppUtils.decodeAlternate(85, ""),
            map,
            0,
            1
        )
        try {
            this.counterZ.value = valueZ
        } catch (e: Stats.IOException) {
        }
    }

    /**
     * The suppression covers the cast on the return line. That cast is only sound because all 26
     * slots, 0 through 25, are assigned before it runs.
     */
    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, Any> {
        // The size 26 matches the 26 loaded counters. Adding a counter means enlarging this array
        // and filling the new slot, or a null slot would reach the cast.
        val pairArr: Array<Pair<String, Int>?> = arrayOfNulls(26)
        // The seed only chooses the second argument passed to AppUtils.decode. The key string
        // itself comes from decode.
        var seed = AppUtils.opaqueSeed()
        pairArr[0] = AppUtils.decode(
            149,
            if (seed * 5 % seed == 0) "" else AppUtils.decode(85, "")
        ) to try {
            // A failed read yields 0, so every slot always pairs its key with an Int. For example,
            // a counter whose getter throws is stored as key to 0.
            this.bulkSellCount.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[1] = AppUtils.decode(
            5,
            if (seed * 3 % seed != 0) AppUtils.decode(16, "") else ""
        ) to try {
            this.counterB.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[2] = AppUtils.decode(
            1197,
            if (seed * 4 % seed == 0) "" else AppUtils.decodeAlternate(8, "")
        ) to try {
            this.counterC.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[3] = AppUtils.decode(
            75,
            if (seed * 3 % seed != 0) AppUtils.decode(2, "") else ""
        ) to try {
            this.counterD.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[4] = AppUtils.decode(
            6,
            if (seed * 2 % seed == 0) "" else AppUtils.decodeAlternate(66, "")
        ) to try {
            this.counterE.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[5] = AppUtils.decode(
            6,
            if (seed * 5 % seed == 0) "" else AppUtils.decodeAlternate(15, "")
        ) to try {
            this.counterF.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[6] = AppUtils.decode(
            1593,
            if (seed * 5 % seed != 0) AppUtils.decodeAlternate(62, "") else ""
        ) to try {
            this.counterG.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[7] = AppUtils.decode(
            116,
            if (seed * 3 % seed != 0) AppUtils.decodeAlternate(105, "") else ""
        ) to try {
            this.counterH.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[8] = AppUtils.decode(
            4,
            if (seed * 2 % seed == 0) "" else AppUtils.decode(97, "")
        ) to try {
            this.chemistryCount.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[9] = AppUtils.decode(
            -83,
            if (seed * 2 % seed == 0) "" else AppUtils.decodeAlternate(19, "")
        ) to try {
            this.counterJ.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[10] = AppUtils.decode(
            903,
            if (seed * 3 % seed == 0) "" else AppUtils.decodeAlternate(104, "")
        ) to try {
            this.counterK.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[11] = AppUtils.decode(
            1785,
            if (seed * 2 % seed != 0) AppUtils.decodeAlternate(117, "") else ""
        ) to try {
            this.counterL.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[12] = AppUtils.decode(
            2065,
            if (seed * 2 % seed != 0) AppUtils.decode(99, "") else ""
        ) to try {
            this.counterM.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[13] = AppUtils.decode(
            429,
            if (seed * 5 % seed == 0) "" else AppUtils.decode(33, "")
        ) to try {
            this.counterN.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[14] = AppUtils.decode(
            6,
            if (seed * 2 % seed != 0) AppUtils.decodeAlternate(121, "") else ""
        ) to try {
            this.counterO.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[15] = AppUtils.decode(
            85,
            if (seed * 3 % seed != 0) AppUtils.decodeAlternate(39, "") else ""
        ) to try {
            this.counterP.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[16] = AppUtils.decode(
            68,
            if (seed * 4 % seed != 0) AppUtils.decodeAlternate(97, "") else ""
        ) to try {
            this.counterQ.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[17] = AppUtils.decode(
            387,
            if (seed * 4 % seed != 0) AppUtils.decode(37, "") else ""
        ) to try {
            this.counterR.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[18] = AppUtils.decode(
            1225,
            if (seed * 5 % seed != 0) AppUtils.decodeAlternate(119, "") else ""
        ) to try {
            this.counterS.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[19] = AppUtils.decode(
            -13,
            if (seed * 2 % seed != 0) AppUtils.decode(5, "") else ""
        ) to try {
            this.counterT.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[20] = AppUtils.decode(
            23,
            if (seed * 3 % seed == 0) "" else AppUtils.decodeAlternate(5, "")
        ) to try {
            this.counterU.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[21] = AppUtils.decode(
            9,
            if (seed * 4 % seed != 0) AppUtils.decode(51, "") else ""
        ) to try {
            this.counterV.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        // Slot 22 takes its value from readW, which applies the same 0 fallback as the inline
        // reads.
        pairArr[22] = AppUtils.decode(
            47,
            if (seed * 5 % seed != 0) AppUtils.decodeAlternate(101, "") else ""
        ) to readW()

        seed = AppUtils.opaqueSeed()
        pairArr[23] = AppUtils.decode(
            36,
            if (seed * 5 % seed == 0) "" else AppUtils.decode(29, "")
        ) to try {
            this.counterX.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[24] = AppUtils.decode(
            119,
            if (seed * 3 % seed != 0) AppUtils.decode(70, "") else ""
        ) to try {
            this.counterY.value
        } catch (e: Stats.IOException) {
            0
        }

        seed = AppUtils.opaqueSeed()
        pairArr[25] = AppUtils.decode(
            127,
            if (seed * 2 % seed != 0) AppUtils.decodeAlternate(76, "") else ""
        ) to try {
            this.counterZ.value
        } catch (e: Stats.IOException) {
            0
        }
        // The array is spread into mapOf. If two decoded keys ever matched, the pair in the higher
        // slot would replace the earlier one.
        return mapOf(*(pairArr as Array<Pair<String, Int>>))
    }

    // The draft counts under the names the Draft screen reads (the badges of app/badges/BadgeCatalog.kt
    // read the same counters: Draft188/191 counterB, DraftOneClub counterH, DraftHybrid counterU, Dotd10InARow counterE).
    val bestDraftTotal get() = counterB
    /**
     * Each getter returns the same XorEncodedInt instance, not a copy. Setting value through
     * oneClubDrafts therefore changes counterH, and what toMap writes for it.
     */
    val oneClubDrafts get() = counterH
    val hybridDrafts get() = counterU
    val dotdStreak get() = counterE

    /**
     * Returns counterW, or 0 if the read throws Stats.IOException. toMap uses this for slot 22.
     */
    fun readW(): Int = try {
        counterW.value
    } catch (e: Stats.IOException) {
        0
    }

    /**
     * Counts one chemistry event, then persists the result. counterX always rises by one.
     * chemistryCount also rises by one when the current squad's chemistryValue is 100 or more, so
     * a value of 99 does not count it.
     */
    fun onChemistryTick() {
        // Integer.parseInt("0") is 0, so this condition is false and the else branch always runs.
        // For example, counterX at 4 becomes 5, and a failed read turns into 0 + 1 = 1.
        val newVal = if (Integer.parseInt("0") != 0) {
            1
        } else {
            (try {
                counterX.value
            } catch (e: Stats.IOException) {
                0
            }) + 1
        }
        // A failed write is ignored, so counterX keeps its old value, but the call still goes on
        // to the chemistry check and the upload.
        try {
            counterX.value = newVal
        } catch (_: Stats.IOException) {
        }
        // The threshold is inclusive: at exactly 100 the count goes up.
        if (AppContext.matchHistoryCache.currentSquad().chemistryValue >= 100) {
            val newChemistryCount = (try {
                chemistryCount.value
            } catch (e: Stats.IOException) {
                0
            }) + 1
            try {
                chemistryCount.value = newChemistryCount
            } catch (e: Stats.IOException) {
            }
        }
        // Saves AppContext.seasonStats, not necessarily this instance. Both are persisted only
        // when this object is that instance.
        uploadStats()
    }

    /**
     * Adds amount to bulkSellCount while the count is below 200, then calls
     * AppContext.rankingBoard.filterBadges with PrefKey.specialBadgeBulkSeller whatever the count.
     */
    fun addBulkSales(amount: Int) {
        // Sales stop counting at 200, but the badge is granted on every call.
        if (try {
                bulkSellCount.value
            } catch (e: Stats.IOException) {
                0
            } < 200
        ) {
            // The count is read a second time here, and the 0 fallback applies again if this read
            // fails.
            try {
                bulkSellCount.value
            } catch (e: Stats.IOException) {
                0
            }.let { currentCount ->
                try {
                    // The sum is not clamped: at 190, adding 25 gives 215, and every later call
                    // skips the addition. A negative amount is added as given.
                    bulkSellCount.value = currentCount + amount
                } catch (e: Stats.IOException) {
                }
            }
            // Storage is written only when the addition branch ran. A call made once the count is
            // at 200 or more does not call uploadStats.
            uploadStats()
        }
        // Runs after the optional upload on every call, including calls where the count was
        // already at or above 200.
        AppContext.rankingBoard.filterBadges(PrefKey.specialBadgeBulkSeller)
    }

    /**
     * Holds the persistence entry points, so callers need no PlayerStats instance to save the
     * registry's stats.
     */
    companion object {
        // the ranks manager's name for it
        fun save() = uploadStats()

        @JvmStatic
        fun uploadStats() {
            // If building or storing the map throws Stats.IOException, the exception is swallowed
            // and nothing is stored for this call.
            try {
                // Stores the 26-entry map produced by toMap under PrefKey.myStats. The four season
                // counters are therefore never part of what is saved.
                PrefsStore.put(
                    AppContext.seasonStats.toMap(),
                    PrefKey.myStats
                )
            } catch (ae: Stats.IOException) {
            }
        }
    }
} // class PlayerStats
