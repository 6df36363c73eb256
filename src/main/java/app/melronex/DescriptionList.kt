/*
 * Builds a lookup from the numbers 1 to 59 to description texts, each produced on demand by
 * AppUtils.decode. DescriptionList is a function object, so callers get the map by invoking it,
 * and each call rebuilds every entry instead of reusing an earlier result. Every entry has the
 * same shape: a value from AppUtils.seed() goes through a multiply-then-remainder check, and the
 * outcome picks the second argument to AppUtils.decode. That argument is either an empty string or
 * the result of a nested AppUtils.decode or AppUtils.decrypt call. No state is kept between calls,
 * and the entries do not depend on each other.
 */
package app.melronex

import app.strings.AppUtils
import app.util.ListUtils

// Draft cup description texts, keyed by their number
internal object DescriptionList : () -> Map<Int, String> {
	/**
	 * The 59 keys are distinct, so no pair replaces another, and mapOf iterates them in the order
	 * written. Each entry calls AppUtils.seed() once, so one invoke makes 59 seed calls. For a
	 * seed s and a factor k from 2 to 5, the check computes s * k % s. For example, s = 7 and k =
	 * 3 give 21 % 7 = 0. A result of 0 picks the empty string in every entry, whether the test is
	 * written as == 0 or != 0. The nested call runs only when its branch is taken. A seed of 0
	 * makes the remainder throw ArithmeticException, and then invoke returns no map at all.
	 */
	override fun invoke(): Map<Int, String> = mapOf(
		ListUtils.pairOf(
			1, AppUtils.seed().let { AppUtils.decode(1575, if (it * 5 % it == 0) "" else AppUtils.decode(109, "")) }
		)
		,
		ListUtils.pairOf(
			2, AppUtils.seed().let { AppUtils.decode(73, if (it * 3 % it != 0) AppUtils.decrypt(119, "") else "") }
		)
		,
		ListUtils.pairOf(
			3, AppUtils.seed().let { AppUtils.decode(319, if (it * 3 % it == 0) "" else AppUtils.decrypt(97, "")) }
		)
		,
		ListUtils.pairOf(
			4, AppUtils.seed().let { AppUtils.decode(135, if (it * 5 % it != 0) AppUtils.decode(83, "") else "") }
		)
		,
		ListUtils.pairOf(
			5, AppUtils.seed().let { AppUtils.decode(124, if (it * 4 % it == 0) "" else AppUtils.decode(18, "")) }
		)
		,
		ListUtils.pairOf(
			6, AppUtils.seed().let { AppUtils.decode(3, if (it * 5 % it != 0) AppUtils.decrypt(9, "") else "") }
		)
		,
		ListUtils.pairOf(
			7, AppUtils.seed().let { AppUtils.decode(86, if (it * 2 % it != 0) AppUtils.decode(17, "") else "") }
		)
		,
		ListUtils.pairOf(
			8, AppUtils.seed().let { AppUtils.decode(-73, if (it * 3 % it == 0) "" else AppUtils.decode(79, "")) }
		)
		,
		ListUtils.pairOf(
			9, AppUtils.seed().let { AppUtils.decode(-97, if (it * 4 % it == 0) "" else AppUtils.decode(70, "")) }
		)
		,
		ListUtils.pairOf(
			10, AppUtils.seed().let { AppUtils.decode(6, if (it * 2 % it == 0) "" else AppUtils.decrypt(117, "")) }
		)
		,
		ListUtils.pairOf(
			11, AppUtils.seed().let { AppUtils.decode(1155, if (it * 3 % it == 0) "" else AppUtils.decrypt(49, "")) }
		)
		,
		ListUtils.pairOf(
			12, AppUtils.seed().let { AppUtils.decode(17, if (it * 5 % it != 0) AppUtils.decrypt(23, "") else "") }
		)
		,
		ListUtils.pairOf(
			13, AppUtils.seed().let { AppUtils.decode(64, if (it * 3 % it != 0) AppUtils.decrypt(24, "") else "") }
		)
		,
		ListUtils.pairOf(
			14, AppUtils.seed().let { AppUtils.decode(-33, if (it * 3 % it == 0) "" else AppUtils.decrypt(79, "")) }
		)
		,
		ListUtils.pairOf(
			15, AppUtils.seed().let { AppUtils.decode(57, if (it * 3 % it == 0) "" else AppUtils.decode(126, "")) }
		)
		,
		ListUtils.pairOf(
			16, AppUtils.seed().let { AppUtils.decode(387, if (it * 4 % it == 0) "" else AppUtils.decode(62, "")) }
		)
		,
		ListUtils.pairOf(
			17, AppUtils.seed().let { AppUtils.decode(3, if (it * 5 % it == 0) "" else AppUtils.decode(86, "")) }
		)
		,
		ListUtils.pairOf(
			18, AppUtils.seed().let { AppUtils.decode(-1, if (it * 4 % it == 0) "" else AppUtils.decode(85, "")) }
		)
		,
		ListUtils.pairOf(
			19, AppUtils.seed().let { AppUtils.decode(969, if (it * 3 % it != 0) AppUtils.decode(14, "") else "") }
		)
		,
		ListUtils.pairOf(
			20, AppUtils.seed().let { AppUtils.decode(102, if (it * 3 % it == 0) "" else AppUtils.decrypt(91, "")) }
		)
		,
		ListUtils.pairOf(
			21, AppUtils.seed().let { AppUtils.decode(2365, if (it * 5 % it == 0) "" else AppUtils.decrypt(83, "")) }
		)
		,
		ListUtils.pairOf(
			22, AppUtils.seed().let { AppUtils.decode(12, if (it * 3 % it != 0) AppUtils.decode(108, "") else "") }
		)
		,
		ListUtils.pairOf(
			23, AppUtils.seed().let { AppUtils.decode(60, if (it * 4 % it != 0) AppUtils.decode(116, "") else "") }
		)
		,
		ListUtils.pairOf(
			24, AppUtils.seed().let { AppUtils.decode(74, if (it * 3 % it != 0) AppUtils.decode(37, "") else "") }
		)
		,
		ListUtils.pairOf(
			25, AppUtils.seed().let { AppUtils.decode(6, if (it * 3 % it == 0) "" else AppUtils.decode(28, "")) }
		)
		,
		ListUtils.pairOf(
			26, AppUtils.seed().let { AppUtils.decode(259, if (it * 3 % it != 0) AppUtils.decode(91, "") else "") }
		)
		,
		ListUtils.pairOf(
			27, AppUtils.seed().let { AppUtils.decode(-93, if (it * 5 % it == 0) "" else AppUtils.decode(64, "")) }
		)
		,
		ListUtils.pairOf(
			28, AppUtils.seed().let { AppUtils.decode(-57, if (it * 3 % it == 0) "" else AppUtils.decode(64, "")) }
		)
		,
		ListUtils.pairOf(
			29, AppUtils.seed().let { AppUtils.decode(129, if (it * 5 % it != 0) AppUtils.decode(107, "") else "") }
		)
		,
		ListUtils.pairOf(
			30, AppUtils.seed().let { AppUtils.decode(3, if (it * 4 % it != 0) AppUtils.decode(60, "") else "") }
		)
		,
		ListUtils.pairOf(
			31, AppUtils.seed().let { AppUtils.decode(153, if (it * 2 % it == 0) "" else AppUtils.decrypt(98, "")) }
		)
		,
		ListUtils.pairOf(
			32, AppUtils.seed().let { AppUtils.decode(117, if (it * 3 % it != 0) AppUtils.decode(121, "") else "") }
		)
		,
		ListUtils.pairOf(
			33, AppUtils.seed().let { AppUtils.decode(1, if (it * 5 % it == 0) "" else AppUtils.decode(121, "")) }
		)
		,
		ListUtils.pairOf(
			34, AppUtils.seed().let { AppUtils.decode(41, if (it * 4 % it != 0) AppUtils.decrypt(94, "") else "") }
		)
		,
		ListUtils.pairOf(
			35, AppUtils.seed().let { AppUtils.decode(4, if (it * 2 % it == 0) "" else AppUtils.decrypt(26, "")) }
		)
		,
		ListUtils.pairOf(
			36, AppUtils.seed().let { AppUtils.decode(30, if (it * 2 % it == 0) "" else AppUtils.decode(114, "")) }
		)
		,
		ListUtils.pairOf(
			37, AppUtils.seed().let { AppUtils.decode(595, if (it * 5 % it != 0) AppUtils.decode(94, "") else "") }
		)
		,
		ListUtils.pairOf(
			38, AppUtils.seed().let { AppUtils.decode(246, if (it * 2 % it != 0) AppUtils.decrypt(33, "") else "") }
		)
		,
		ListUtils.pairOf(
			39, AppUtils.seed().let { AppUtils.decode(3, if (it * 3 % it != 0) AppUtils.decode(70, "") else "") }
		)
		,
		ListUtils.pairOf(
			40, AppUtils.seed().let { AppUtils.decode(27, if (it * 2 % it == 0) "" else AppUtils.decrypt(54, "")) }
		)
		,
		ListUtils.pairOf(
			41, AppUtils.seed().let { AppUtils.decode(6, if (it * 3 % it == 0) "" else AppUtils.decode(105, "")) }
		)
		,
		ListUtils.pairOf(
			42, AppUtils.seed().let { AppUtils.decode(2, if (it * 3 % it == 0) "" else AppUtils.decrypt(123, "")) }
		)
		,
		ListUtils.pairOf(
			43, AppUtils.seed().let { AppUtils.decode(4, if (it * 3 % it != 0) AppUtils.decode(91, "") else "") }
		)
		,
		ListUtils.pairOf(
			44, AppUtils.seed().let { AppUtils.decode(38, if (it * 3 % it != 0) AppUtils.decrypt(12, "") else "") }
		)
		,
		ListUtils.pairOf(
			45, AppUtils.seed().let { AppUtils.decode(135, if (it * 5 % it != 0) AppUtils.decode(53, "") else "") }
		)
		,
		ListUtils.pairOf(
			46, AppUtils.seed().let { AppUtils.decode(93, if (it * 3 % it != 0) AppUtils.decrypt(39, "") else "") }
		)
		,
		ListUtils.pairOf(
			47, AppUtils.seed().let { AppUtils.decode(15, if (it * 5 % it == 0) "" else AppUtils.decrypt(118, "")) }
		)
		,
		ListUtils.pairOf(
			48, AppUtils.seed().let { AppUtils.decode(5, if (it * 2 % it != 0) AppUtils.decrypt(50, "") else "") }
		)
		,
		ListUtils.pairOf(
			49, AppUtils.seed().let { AppUtils.decode(-33, if (it * 3 % it == 0) "" else AppUtils.decrypt(92, "")) }
		)
		,
		ListUtils.pairOf(
			50, AppUtils.seed().let { AppUtils.decode(82, if (it * 5 % it != 0) AppUtils.decode(97, "") else "") }
		)
		,
		ListUtils.pairOf(
			51, AppUtils.seed().let { AppUtils.decode(-29, if (it * 4 % it != 0) AppUtils.decrypt(29, "") else "") }
		)
		,
		ListUtils.pairOf(
			52, AppUtils.seed().let { AppUtils.decode(1, if (it * 2 % it != 0) AppUtils.decrypt(63, "") else "") }
		)
		,
		ListUtils.pairOf(
			53, AppUtils.seed().let { AppUtils.decode(80, if (it * 4 % it == 0) "" else AppUtils.decode(45, "")) }
		)
		,
		ListUtils.pairOf(
			54, AppUtils.seed().let { AppUtils.decode(66, if (it * 4 % it != 0) AppUtils.decrypt(45, "") else "") }
		)
		,
		ListUtils.pairOf(
			55, AppUtils.seed().let { AppUtils.decode(1131, if (it * 4 % it != 0) AppUtils.decrypt(126, "") else "") }
		)
		,
		ListUtils.pairOf(
			56, AppUtils.seed().let { AppUtils.decode(3, if (it * 4 % it == 0) "" else AppUtils.decode(108, "")) }
		)
		,
		ListUtils.pairOf(
			57, AppUtils.seed().let { AppUtils.decode(85, if (it * 5 % it != 0) AppUtils.decode(91, "") else "") }
		)
		,
		ListUtils.pairOf(
			58, AppUtils.seed().let { AppUtils.decode(2009, if (it * 3 % it == 0) "" else AppUtils.decode(100, "")) }
		)
		,
		ListUtils.pairOf(
			59, AppUtils.seed().let { AppUtils.decode(649, if (it * 2 % it == 0) "" else AppUtils.decode(70, "")) }
		)
		,
	)
}
