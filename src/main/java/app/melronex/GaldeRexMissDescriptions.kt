/*
 * Supplies a list of strings through a singleton object that can be called like a function, so
 * callers write GaldeRexMissDescriptions() to get the list. The invoke method evaluates 27 entries
 * in order. Each entry first asks AppUtils.seed() for a value, picks a second argument from a
 * remainder test on that value, and passes a fixed number and that argument to AppUtils.decode.
 * The 27 results go to AppUtils.listOfNonNull, whose output is returned. The object has no fields,
 * so no state is kept between calls beyond whatever AppUtils holds.
 */
package app.melronex

import app.strings.AppUtils

// Entries are decoded on every call; for any non-zero seed the check yields the empty fallback.
internal object GaldeRexMissDescriptions : () -> List<String> {
	/**
	 * Kotlin evaluates arguments left to right, so seed() is called 27 times per invocation, once
	 * just before each decode call, and the decode calls run in list order. Each test multiplies
	 * the seed by 2, 3, 4 or 5 and takes the remainder by the seed. The test is written in two
	 * mirrored forms: == 0 choosing "" directly, and != 0 choosing "" in the else branch. Both
	 * forms pass "" when the remainder is zero. For example, a seed of 7 in the first entry gives
	 * 35 % 7 = 0, so decode(3, "") is called; the second entry with the same seed gives
	 * decode(120, "").
	 */
	override fun invoke(): List<String> = AppUtils.listOfNonNull(
		AppUtils.decode(3, 
			AppUtils.seed().let { seed -> if (seed *5 % seed == 0) "" else AppUtils.unscramble(124,"") }
		),
        AppUtils.decode(120, 
            AppUtils.seed().let { seed -> if (seed *5 % seed == 0) "" else AppUtils.unscramble(69,"") }
        ),
        AppUtils.decode(5, 
            AppUtils.seed().let { seed -> if (seed *5 % seed != 0) AppUtils.decode(8,"") else "" }
        ),
        AppUtils.decode(549, 
            AppUtils.seed().let { seed -> if (seed *3 % seed != 0) AppUtils.unscramble(70,"") else "" }
        ),
        AppUtils.decode(6, 
            AppUtils.seed().let { seed -> if (seed *2 % seed == 0) "" else AppUtils.decode(61,"") }
        ),
        AppUtils.decode(-17, 
            AppUtils.seed().let { seed -> if (seed *4 % seed == 0) "" else AppUtils.decode(12,"") }
        ),
        AppUtils.decode(319, 
            AppUtils.seed().let { seed -> if (seed *2 % seed != 0) AppUtils.unscramble(83,"") else "" }
        ),
        AppUtils.decode(210, 
            AppUtils.seed().let { seed -> if (seed *5 % seed != 0) AppUtils.unscramble(108,"") else "" }
        ),
        AppUtils.decode(197, 
            AppUtils.seed().let { seed -> if (seed *4 % seed != 0) AppUtils.decode(84,"") else "" }
        ),
        AppUtils.decode(605, 
            AppUtils.seed().let { seed -> if (seed *4 % seed != 0) AppUtils.unscramble(76,"") else "" }
        ),
        AppUtils.decode(-12, 
            AppUtils.seed().let { seed -> if (seed *3 % seed == 0) "" else AppUtils.decode(3,"") }
        ),
        AppUtils.decode(3,
            AppUtils.seed().let { seed -> if (seed *3 % seed == 0) "" else AppUtils.decode(1,"") }
        ),
        AppUtils.decode(5, 
            AppUtils.seed().let { seed -> if (seed *2 % seed != 0) AppUtils.decode(84,"") else "" }
        ),
        AppUtils.decode(2279, 
            AppUtils.seed().let { seed -> if (seed *4 % seed != 0) AppUtils.decode(69,"") else "" }
        ),
        AppUtils.decode(-94, 
            AppUtils.seed().let { seed -> if (seed *5 % seed != 0) AppUtils.unscramble(77,"") else "" }
        ),
        AppUtils.decode(4, 
            AppUtils.seed().let { seed -> if (seed *2 % seed != 0) AppUtils.decode(80,"") else "" }
        ),
        AppUtils.decode(6, 
            AppUtils.seed().let { seed -> if (seed *4 % seed == 0) "" else AppUtils.unscramble(97,"") }
        ),
        AppUtils.decode(38, 
            AppUtils.seed().let { seed -> if (seed *3 % seed != 0) AppUtils.decode(14,"") else "" }
        ),
        AppUtils.decode(192, 
            AppUtils.seed().let { seed -> if (seed *3 % seed != 0) AppUtils.decode(90,"") else "" }
        ),
        AppUtils.decode(39, 
            AppUtils.seed().let { seed -> if (seed *3 % seed == 0) "" else AppUtils.decode(125,"") }
        ),
        AppUtils.decode(91, 
            AppUtils.seed().let { seed -> if (seed *5 % seed != 0) AppUtils.decode(44,"") else "" }
        ),
        AppUtils.decode(1403, 
            AppUtils.seed().let { seed -> if (seed *4 % seed != 0) AppUtils.decode(81,"") else "" }
        ),
        AppUtils.decode(7, 
            AppUtils.seed().let { seed -> if (seed *2 % seed != 0) AppUtils.decode(28,"") else "" }
        ),
        AppUtils.decode(69, 
            AppUtils.seed().let { seed -> if (seed *2 % seed == 0) "" else AppUtils.unscramble(122,"") }
        ),
        AppUtils.decode(3, 
            AppUtils.seed().let { seed -> if (seed *4 % seed == 0) "" else AppUtils.unscramble(109,"") }
        ),
        AppUtils.decode(27, 
            AppUtils.seed().let { seed -> if (seed *2 % seed == 0) "" else AppUtils.unscramble(99,"") }
        ),
        AppUtils.decode(1197, 
            AppUtils.seed().let { seed -> if (seed *2 % seed != 0) AppUtils.decode(106,"") else "" }
        )
    )
}
