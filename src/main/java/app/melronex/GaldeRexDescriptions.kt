/*
 * Holds a fixed set of lazily initialised text sources for match events, plus two nested function
 * objects that build lists of decoded strings. Each lazy property runs its initializer once, on
 * the first read of its value, and then returns that stored result. Some initializers return an
 * object as is, some capture a bound member reference on a shared instance, and some call a
 * function object and keep its result. The two nested classes each expose one shared INSTANCE that
 * is passed directly to lazy as the initializer.
 */
package app.melronex

import app.strings.decodeString
import app.strings.decodeStringAlt
import app.strings.listOfNonNull
import app.strings.randomInRange

/**
 * A Kotlin object, so all of these lazy fields belong to one process-wide instance and are created
 * when the object is first touched. Their initializers do not run until each value is read.
 */
object GaldeRexDescriptions {
    /**
     * The value is the referenced object itself, not a list built from it. Later readers get that
     * same object from this lazy.
     */
    val draftActionText1 = lazy {
        MatchStartsDescription
    }
    val draftActionText2 = lazy {
        MatchStartsFinalDescription
    }
    val draftActionText3 = lazy {
        YellowCardText
    }
    /**
     * A bound member reference captures StringTable.instance at the moment the initializer runs.
     * After that first read the receiver stays fixed, even if instance later points elsewhere.
     */
    val draftActionText4 = lazy {
        StringTable.instance::SecondYellowCardDescription
    }
    /**
     * Unlike its neighbours, this holds the StringTable object itself rather than a reference to
     * one of its members.
     */
    val draftActionText5 = lazy {
        StringTable
    }
    val draftActionText6 = lazy {
        InjuryDescription
    }
    val draftActionText7 = lazy {
        StringTable.instance::SubDescription
    }
    val draftActionText8 = lazy {
        SubInjuryText
    }
    val draftActionText9 = lazy {
        BribeDexDescription
    }
    val draftActionText10 = lazy {
        BribeDexFinalDescription
    }
    val draftActionText11 = lazy {
        StringTable.instance::ExtraTimeText
    }
    val draftActionText12 = lazy {
        StringTable.instance::ExtraTimeFinalText
    }
    val draftActionText13 = lazy {
        StringTable.instance::ActionScoringChanceText
    }
    /**
     * Passing INSTANCE as the initializer means its invoke runs once, on the first read. The
     * random seeds drawn then fix which entries were built, and later reads return that same list.
     */
    val actionDefenseText = lazy(ActionDefenseDescriptions.INSTANCE)
    /**
     * Here invoke is called inside the initializer, so the stored value is the call's result
     * rather than the function object.
     */
    val draftActionText14 = lazy {
        GaldeRexMissDescriptions.INSTANCE.invoke()
    }
    val draftActionText15 = lazy {
        GaldeRexSaveDescriptions.INSTANCE.invoke()
    }
    /**
     * Works like actionDefenseText: the goal list is built once from
     * ActionGoalDescriptions.INSTANCE on the first read and kept afterwards.
     */
    val actionGoalText = lazy(ActionGoalDescriptions.INSTANCE)
    val draftActionText16 = lazy {
        DescriptionTable2
    }
    /**
     * A bound reference on GaldeRexDescriptionTable2.instance, with its receiver captured when
     * this initializer first runs.
     */
    val draftActionText17 = lazy {
        GaldeRexDescriptionTable2.instance::MiscChoiceResultDescriptions
    }
    val draftActionText18 = lazy {
        GaldeRexDescriptionTable
    }
    val draftActionText19 = lazy {
        DescriptionList.instance::DescriptionList
    }
    val draftActionText20 = lazy {
        DescriptionTable
    }

    /**
     * A zero-argument function object built on the Kotlin Lambda base class. The arity passed in
     * is 0 for INSTANCE, which matches Function0. Each call to invoke builds a new list, so only
     * the lazy wrapper makes the result stable.
     */
    class ActionDefenseDescriptions(arity: Int) : kotlin.jvm.internal.Lambda<kotlin.Any?>(arity), Function0<kotlin.Any?> {
        // Each entry is decoded at runtime; a fresh seed decides the second argument of the outer decode.
        override fun invoke(): Any? {
            // Thirty entries, built in order. For each one, the second argument is the empty
            // string when seed times the factor leaves no remainder on division by seed, and
            // otherwise comes from an inner decode. For example, seed 7 with factor 3 gives 21 % 7
            // = 0. The first entry then calls decodeString(79, "") and skips the inner
            // decodeString(50, "").
            return listOfNonNull<String?>(
                randomInRange().let { seed -> decodeString(79, if (seed * 3 % seed != 0) decodeString(50, "") else "") },
                randomInRange().let { seed -> decodeString(168, if (seed * 4 % seed == 0) "" else decodeStringAlt(36, "")) },
                randomInRange().let { seed -> decodeString(70, if (seed * 2 % seed != 0) decodeStringAlt(45, "") else "") },
                randomInRange().let { seed -> decodeString(55, if (seed * 3 % seed == 0) "" else decodeStringAlt(64, "")) },
                randomInRange().let { seed -> decodeString(34, if (seed * 2 % seed == 0) "" else decodeStringAlt(61, "")) },
                randomInRange().let { seed -> decodeString(5, if (seed * 2 % seed == 0) "" else decodeStringAlt(11, "")) },
                randomInRange().let { seed -> decodeString(117, if (seed * 4 % seed != 0) decodeStringAlt(19, "") else "") },
                randomInRange().let { seed -> decodeString(2709, if (seed * 3 % seed != 0) decodeStringAlt(87, "") else "") },
                randomInRange().let { seed -> decodeString(4, if (seed * 2 % seed != 0) decodeStringAlt(40, "") else "") },
                randomInRange().let { seed -> decodeString(6, if (seed * 3 % seed != 0) decodeString(58, "") else "") },
                randomInRange().let { seed -> decodeString(32, if (seed * 4 % seed != 0) decodeStringAlt(114, "") else "") },
                randomInRange().let { seed -> decodeString(1239, if (seed * 2 % seed != 0) decodeString(110, "") else "") },
                randomInRange().let { seed -> decodeString(9, if (seed * 2 % seed == 0) "" else decodeString(28, "")) },
                randomInRange().let { seed -> decodeString(19, if (seed * 2 % seed == 0) "" else decodeStringAlt(118, "")) },
                randomInRange().let { seed -> decodeString(1947, if (seed * 4 % seed != 0) decodeString(50, "") else "") },
                randomInRange().let { seed -> decodeString(23, if (seed * 3 % seed != 0) decodeString(91, "") else "") },
                randomInRange().let { seed -> decodeString(5, if (seed * 4 % seed == 0) "" else decodeStringAlt(105, "")) },
                randomInRange().let { seed -> decodeString(6, if (seed * 2 % seed == 0) "" else decodeString(87, "")) },
                randomInRange().let { seed -> decodeString(3, if (seed * 4 % seed == 0) "" else decodeStringAlt(80, "")) },
                randomInRange().let { seed -> decodeString(-65, if (seed * 2 % seed == 0) "" else decodeStringAlt(64, "")) },
                randomInRange().let { seed -> decodeString(943, if (seed * 5 % seed != 0) decodeStringAlt(16, "") else "") },
                randomInRange().let { seed -> decodeString(7, if (seed * 5 % seed == 0) "" else decodeString(90, "")) },
                randomInRange().let { seed -> decodeString(6, if (seed * 5 % seed == 0) "" else decodeString(58, "")) },
                randomInRange().let { seed -> decodeString(153, if (seed * 2 % seed == 0) "" else decodeStringAlt(75, "")) },
                randomInRange().let { seed -> decodeString(429, if (seed * 4 % seed != 0) decodeString(31, "") else "") },
                randomInRange().let { seed -> decodeString(-64, if (seed * 5 % seed != 0) decodeStringAlt(110, "") else "") },
                randomInRange().let { seed -> decodeString(6, if (seed * 2 % seed == 0) "" else decodeStringAlt(86, "")) },
                randomInRange().let { seed -> decodeString(65, if (seed * 4 % seed != 0) decodeString(44, "") else "") },
                randomInRange().let { seed -> decodeString(2773, if (seed * 4 % seed != 0) decodeStringAlt(28, "") else "") },
                randomInRange().let { seed -> decodeString(575, if (seed * 5 % seed == 0) "" else decodeStringAlt(107, "")) },
            )
        }

        /**
         * The companion holds the single shared instance that the outer object hands to lazy.
         */
        companion object {
            @JvmField
            val INSTANCE: ActionDefenseDescriptions = ActionDefenseDescriptions(0)
        }
    }

    /**
     * The same shape as ActionDefenseDescriptions: a zero-argument Lambda whose invoke returns a
     * freshly built list on every call.
     */
    class ActionGoalDescriptions(arity: Int) : kotlin.jvm.internal.Lambda<kotlin.Any?>(arity), Function0<kotlin.Any?> {
        // Each entry is decoded at runtime; a fresh seed decides the second argument of the outer decode.
        override fun invoke(): Any? {
            // Seventeen entries, each with its own seed, factor and decode arguments. With seed 5
            // and factor 4, 20 % 5 = 0. The first entry then receives the empty string rather than
            // the result of decodeString(77, ""). Where the != 0 test is used instead, a zero
            // remainder likewise selects the empty string.
            return listOfNonNull<String?>(
                randomInRange().let { seed -> decodeString(-5, if (seed * 4 % seed == 0) "" else decodeString(77, "")) },
                randomInRange().let { seed -> decodeString(64, if (seed * 4 % seed == 0) "" else decodeStringAlt(8, "")) },
                randomInRange().let { seed -> decodeString(-11, if (seed * 5 % seed != 0) decodeString(94, "") else "") },
                randomInRange().let { seed -> decodeString(6, if (seed * 4 % seed == 0) "" else decodeStringAlt(115, "")) },
                randomInRange().let { seed -> decodeString(-11, if (seed * 4 % seed != 0) decodeString(4, "") else "") },
                randomInRange().let { seed -> decodeString(-21, if (seed * 2 % seed == 0) "" else decodeString(89, "")) },
                randomInRange().let { seed -> decodeString(3087, if (seed * 5 % seed != 0) decodeStringAlt(30, "") else "") },
                randomInRange().let { seed -> decodeString(99, if (seed * 4 % seed != 0) decodeString(111, "") else "") },
                randomInRange().let { seed -> decodeString(-29, if (seed * 2 % seed == 0) "" else decodeString(43, "")) },
                randomInRange().let { seed -> decodeString(1147, if (seed * 5 % seed != 0) decodeStringAlt(47, "") else "") },
                randomInRange().let { seed -> decodeString(-70, if (seed * 4 % seed != 0) decodeString(17, "") else "") },
                randomInRange().let { seed -> decodeString(3, if (seed * 5 % seed == 0) "" else decodeStringAlt(21, "")) },
                randomInRange().let { seed -> decodeString(6, if (seed * 5 % seed != 0) decodeStringAlt(63, "") else "") },
                randomInRange().let { seed -> decodeString(74, if (seed * 3 % seed == 0) "" else decodeStringAlt(22, "")) },
                randomInRange().let { seed -> decodeString(925, if (seed * 5 % seed == 0) "" else decodeString(117, "")) },
                randomInRange().let { seed -> decodeString(1, if (seed * 4 % seed == 0) "" else decodeString(8, "")) },
                randomInRange().let { seed -> decodeString(-3, if (seed * 5 % seed != 0) decodeStringAlt(105, "") else "") },
            )
        }

        /**
         * Provides the shared instance that actionGoalText passes to lazy. Calling
         * INSTANCE.invoke() directly elsewhere would draw new seeds and build a separate list.
         */
        companion object {
            @JvmField
            val INSTANCE: ActionGoalDescriptions = ActionGoalDescriptions(0)
        }
    }
}
