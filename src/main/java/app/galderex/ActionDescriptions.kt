/*
 * Wraps a set of text producers in AppHelpers.asLazyFlow and publishes each wrapper as a field of
 * one object, so other code reads a producer's output through these fields rather than calling the
 * producer itself. Most wrapped producers are declared elsewhere. The two nested ones,
 * DefenseDescription and GoalDescription, build a List<String> by calling the AppUtils decode
 * functions once per entry. Each entry first draws a random number and then applies a modulo test
 * to it to pick the second decode argument, so every produce() call uses one random draw per
 * entry, in list order.
 */
package app.galderex

import app.functions.Producer
import app.melronex.StringTable
import app.strings.AppUtils as AppHelpers
import app.strings.AppUtils as CoreUtils

/**
 * Holds only vals and nested objects, so every asLazyFlow wrapper is created once, when the object
 * is first accessed, and is then shared by all readers.
 */
object ActionDescriptions {

    /**
     * These fields pass the producer object itself to asLazyFlow rather than a produced list, so
     * when produce() runs is left to asLazyFlow.
     */
    val matchStartsDescription = AppHelpers.asLazyFlow(MatchStartsDescription)
    val matchStartsFinalDescription = AppHelpers.asLazyFlow(MatchStartsFinalDescription)

    val yellowCardDescriptions = AppHelpers.asLazyFlow(YellowCardDescriptions)
    /**
     * StringTable is imported from app.melronex rather than declared in this package, yet it is
     * wrapped in the same way as the description producers.
     */
    val stringTable = AppHelpers.asLazyFlow(StringTable)
    val redCardDescription = AppHelpers.asLazyFlow(RedCardDescription)
    val injuryDescription = AppHelpers.asLazyFlow(InjuryDescription)
    val draftSubDescription = AppHelpers.asLazyFlow(DraftSubDescription)
    val draftSubInjuryDescription = AppHelpers.asLazyFlow(DraftSubInjuryDescription)

    val bribeDexDescription = AppHelpers.asLazyFlow(BribeDexDescription)
    /**
     * This field and bribeDexDescription are separate wrappers around separate producers, so
     * changing one does not affect the other.
     */
    val bribeDexDescription2 = AppHelpers.asLazyFlow(BribeDexDescription2)

    val extraTimeDescriptions = AppHelpers.asLazyFlow(ExtraTimeDescriptions)
    val extraTimeFinalDescriptions = AppHelpers.asLazyFlow(ExtraTimeFinalDescriptions)

    val actionScoringChanceDescriptions = AppHelpers.asLazyFlow(ActionScoringChanceDescriptions)
    val defenseDescription = AppHelpers.asLazyFlow(DefenseDescription)
    val actionMissDescription = AppHelpers.asLazyFlow(ActionMissDescription)
    val actionSaveDescription = AppHelpers.asLazyFlow(ActionSaveDescription)
    val goalDescription = AppHelpers.asLazyFlow(GoalDescription)
    /**
     * Unlike the other fields, this one passes a function reference to GaldeRexTextMap's invoke,
     * so asLazyFlow receives a callable here instead of the object itself.
     */
    val galdeRexTextMap = AppHelpers.asLazyFlow(GaldeRexTextMap::invoke)
    // unknown: ActionDescriptionM is in no file, and no file reads this entry: val actionDescriptionM = AppHelpers.asLazyFlow(ActionDescriptionM)
    val defenseDescriptions = AppHelpers.asLazyFlow(DefenseDescriptions)
    /**
     * Every field, this one included, is a val, so the same wrapper instance is returned on each
     * read.
     */
    val galdeRexDescriptionFactory = AppHelpers.asLazyFlow(GaldeRexDescriptionFactory)
    // unknown: the built GaldeRexDescriptions is a table, no producer, and no file reads this entry: val galdeRexDescriptions = AppHelpers.asLazyFlow(GaldeRexDescriptions)

    // Each entry is an encoded string that is decoded when the list is first built.
    object DefenseDescription : Producer<List<String>> {
        // Builds a new list on every call, with exactly 30 entries, each made by an outer
        // CoreUtils.decodeChunk call. No result is cached here, so any reuse depends on the
        // defenseDescription wrapper.
        override fun produce(): List<String> {
            // CoreUtils and AppHelpers are both aliases of app.strings.AppUtils, so decodeChunk
            // and decodeString in these entries go to the same object. In each entry, the value
            // from randomOneTo75 is tested with it * k % it. For a nonzero value whose product
            // does not overflow Int, the remainder is 0; for example, 7 * 2 = 14 and 14 % 7 = 0,
            // so "" is passed as the second argument and the inner decode call is skipped. A value
            // of 0 would make % throw ArithmeticException. Entries use either the != 0 form or the
            // == 0 form, and both forms pick "" when the remainder is 0.
            return CoreUtils.listOf(
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(18, if (it * 2 % it != 0) CoreUtils.decodeChunk(123, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(5, if (it * 2 % it != 0) AppHelpers.decodeString(106, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(14, if (it * 2 % it != 0) CoreUtils.decodeChunk(31, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(75, if (it * 4 % it != 0) AppHelpers.decodeString(78, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(6, if (it * 2 % it != 0) AppHelpers.decodeString(83, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(459, if (it * 5 % it != 0) AppHelpers.decodeString(59, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(116, if (it * 5 % it != 0) AppHelpers.decodeString(21, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(4, if (it * 4 % it == 0) "" else AppHelpers.decodeString(112, "")) },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(72, if (it * 3 % it != 0) CoreUtils.decodeChunk(64, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(171, if (it * 2 % it != 0) AppHelpers.decodeString(11, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(7, if (it * 3 % it != 0) AppHelpers.decodeString(79, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(43, if (it * 4 % it == 0) "" else AppHelpers.decodeString(10, "")) },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(167, if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(81, "")) },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(4, if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(14, "")) },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(73, if (it * 4 % it != 0) AppHelpers.decodeString(39, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(37, if (it * 4 % it != 0) CoreUtils.decodeChunk(117, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(2695, if (it * 5 % it != 0) CoreUtils.decodeChunk(41, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(2205, if (it * 2 % it == 0) "" else AppHelpers.decodeString(89, "")) },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(52, if (it * 3 % it != 0) CoreUtils.decodeChunk(55, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(-19, if (it * 3 % it != 0) AppHelpers.decodeString(89, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(71, if (it * 5 % it == 0) "" else AppHelpers.decodeString(121, "")) },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(3233, if (it * 4 % it != 0) CoreUtils.decodeChunk(10, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(4, if (it * 5 % it != 0) AppHelpers.decodeString(62, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(89, if (it * 2 % it == 0) "" else AppHelpers.decodeString(75, "")) },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(3, if (it * 3 % it == 0) "" else AppHelpers.decodeString(88, "")) },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(149, if (it * 4 % it != 0) AppHelpers.decodeString(109, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(21, if (it * 4 % it != 0) CoreUtils.decodeChunk(22, "") else "") },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(31, if (it * 5 % it == 0) "" else AppHelpers.decodeString(79, "")) },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(6, if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(14, "")) },
                CoreUtils.randomOneTo75().let { CoreUtils.decodeChunk(775, if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(6, "")) }
            )
        }
    }

    /**
     * Read through the goalDescription field. Nothing in this file calls its produce() directly.
     */
    object GoalDescription : Producer<List<String>> {
        /**
         * Builds a new 17-entry list on every call. Unlike DefenseDescription, its outer calls use
         * AppHelpers.decodeString, and its random values come from AppHelpers.nextRandomPositive.
         */
        override fun produce(): List<String> {
            // The same modulo test applies here. For example, a value of 5 in the first entry
            // gives 5 * 4 = 20 and 20 % 5 = 0, so decodeString(62, "") is called without the inner
            // decodeString(61, "") ever running. The first arguments include negative numbers such
            // as -46 and -25, which are passed to decodeString unchanged.
            return CoreUtils.listOf(
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(62, if (it * 4 % it != 0) AppHelpers.decodeString(61, "") else "") },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(4, if (it * 4 % it == 0) "" else AppHelpers.decodeString(65, "")) },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(99, if (it * 5 % it != 0) AppHelpers.decodeString(91, "") else "") },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(-46, if (it * 3 % it != 0) CoreUtils.decodeChunk(120, "") else "") },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(-25, if (it * 5 % it == 0) "" else AppHelpers.decodeString(39, "")) },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(99, if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(70, "")) },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(295, if (it * 3 % it != 0) CoreUtils.decodeChunk(12, "") else "") },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(693, if (it * 4 % it != 0) AppHelpers.decodeString(78, "") else "") },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(5, if (it * 4 % it == 0) "" else AppHelpers.decodeString(48, "")) },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(223, if (it * 3 % it != 0) CoreUtils.decodeChunk(74, "") else "") },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(6, if (it * 2 % it != 0) CoreUtils.decodeChunk(42, "") else "") },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(-32, if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(80, "")) },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(-48, if (it * 3 % it != 0) AppHelpers.decodeString(85, "") else "") },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(2, if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(85, "")) },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(221, if (it * 4 % it == 0) "" else AppHelpers.decodeString(25, "")) },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(-26, if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(35, "")) },
                AppHelpers.nextRandomPositive().let { AppHelpers.decodeString(6, if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(116, "")) }
            )
        }
    }
}
