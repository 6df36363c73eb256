/*
 * Supplies a second list of strings through a callable singleton built the same way as
 * GaldeRexMissDescriptions. Its invoke evaluates 20 entries in order, each calling
 * AppUtils.seed(), choosing a second argument from a remainder test on that seed, and passing a
 * fixed number with it to AppUtils.decode. The results are handed to AppUtils.listOfNonNull and
 * its output is returned. The object has no fields of its own.
 */
package app.melronex

import app.strings.AppUtils

// Entries are decoded on every call; for any non-zero seed the check yields the empty fallback.
internal object GaldeRexSaveDescriptions : () -> List<String> {
	/**
	 * Arguments run left to right, so seed() is called 20 times per invocation, each time just
	 * before its decode call. With a seed of 4, the first entry computes 16 % 4 = 0 and calls
	 * decode(51, ""). The fifth entry computes 12 % 4 = 0, the != 0 test fails, and decode(5, "")
	 * is called. The trailing comma after the last entry is allowed by Kotlin and adds no element,
	 * so the list still has 20 arguments.
	 */
	override fun invoke(): List<String> = AppUtils.listOfNonNull(
				AppUtils.decode(51, 
					AppUtils.seed().let { seed -> if (seed *4 % seed == 0) "" else AppUtils.decode(111,"") }
				),
				AppUtils.decode(137, 
					AppUtils.seed().let { seed -> if (seed *3 % seed != 0) AppUtils.unscramble(70,"") else "" }
				),
				AppUtils.decode(3, 
					AppUtils.seed().let { seed -> if (seed *4 % seed != 0) AppUtils.decode(4,"") else "" }
				),
				AppUtils.decode(4, 
					AppUtils.seed().let { seed -> if (seed *3 % seed == 0) "" else AppUtils.unscramble(56,"") }
				),
				AppUtils.decode(5, 
					AppUtils.seed().let { seed -> if (seed *3 % seed != 0) AppUtils.unscramble(30,"") else "" }
				),
				AppUtils.decode(1311, 
					AppUtils.seed().let { seed -> if (seed *5 % seed == 0) "" else AppUtils.unscramble(4,"") }
				),
				AppUtils.decode(4, 
					AppUtils.seed().let { seed -> if (seed *5 % seed == 0) "" else AppUtils.decode(55,"") }
				),
				AppUtils.decode(49, 
					AppUtils.seed().let { seed -> if (seed *3 % seed == 0) "" else AppUtils.unscramble(33,"") }
				),
				AppUtils.decode(38, 
					AppUtils.seed().let { seed -> if (seed *5 % seed == 0) "" else AppUtils.unscramble(81,"") }
				),
				AppUtils.decode(21, 
					AppUtils.seed().let { seed -> if (seed *5 % seed == 0) "" else AppUtils.unscramble(74,"") }
				),
				AppUtils.decode(82, 
					AppUtils.seed().let { seed -> if (seed *5 % seed == 0) "" else AppUtils.unscramble(43,"") }
				),
				AppUtils.decode(3, 
					AppUtils.seed().let { seed -> if (seed *5 % seed == 0) "" else AppUtils.unscramble(21,"") }
				),
				AppUtils.decode(90, 
					AppUtils.seed().let { seed -> if (seed *3 % seed != 0) AppUtils.unscramble(18,"") else "" }
				),
				AppUtils.decode(57, 
					AppUtils.seed().let { seed -> if (seed *2 % seed == 0) "" else AppUtils.decode(27,"") }
				),
				AppUtils.decode(62, 
					AppUtils.seed().let { seed -> if (seed *2 % seed != 0) AppUtils.decode(88,"") else "" }
				),
				AppUtils.decode(40, 
					AppUtils.seed().let { seed -> if (seed *5 % seed == 0) "" else AppUtils.decode(54,"") }
				),
				AppUtils.decode(-15, 
					AppUtils.seed().let { seed -> if (seed *2 % seed != 0) AppUtils.unscramble(56,"") else "" }
				),
				AppUtils.decode(637, 
					AppUtils.seed().let { seed -> if (seed *2 % seed != 0) AppUtils.decode(106,"") else "" }
				),
				AppUtils.decode(5, 
					AppUtils.seed().let { seed -> if (seed *3 % seed == 0) "" else AppUtils.unscramble(1,"") }
				),
				AppUtils.decode(111, 
					AppUtils.seed().let { seed -> if (seed *5 % seed == 0) "" else AppUtils.decode(94,"") }
				),
	)
}
