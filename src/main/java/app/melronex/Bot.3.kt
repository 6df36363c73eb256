package app.melronex

import md.d_2
import app.strings.AppUtils
import util.Digits

class Bot {
    @JvmField
    var formationId: Int = 0

    // Picks a level string for formationId and reads its first and third characters
    // as the two levels of the pair.
    fun levelPair(): d_2<Int, Int> {
        AppUtils.random().let { r -> AppUtils.decodeString(35, if (r * 5 % r == 0) "" else AppUtils.decodeStringAlt(1, "")) }
        val level: String = when {
            formationId >= 4 -> {
                AppUtils.random().let { r -> AppUtils.decodeString(31, if (r * 5 % r != 0) AppUtils.decodeString(61, "") else "") }
            }
            formationId == 3 -> {
                val levels = AppUtils.listOfNonNull(
                    AppUtils.random().let { r -> AppUtils.decodeString(2, if (r * 2 % r == 0) "" else AppUtils.decodeStringAlt(75, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(21, if (r * 4 % r == 0) "" else AppUtils.decodeStringAlt(17, "")) }
                )
                val weights = AppUtils.listOfNonNull(
                    0,
                    100,
                )
                AppUtils.findFirstAboveThreshold(levels, weights)!!
            }
            formationId == 2 -> {
                val levels = AppUtils.listOfNonNull(
                    AppUtils.random().let { r -> AppUtils.decodeString(88, if (r * 4 % r != 0) AppUtils.decodeStringAlt(38, "") else "") },
                    AppUtils.random().let { r -> AppUtils.decodeString(91, if (r * 2 % r == 0) "" else AppUtils.decodeStringAlt(120, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(455, if (r * 4 % r != 0) AppUtils.decodeString(65, "") else "") }
                )
                val weights = AppUtils.listOfNonNull(
                    0,
                    50,
                    50
                )
                AppUtils.findFirstAboveThreshold(levels, weights)!!
            }
            formationId == 1 -> {
                val levels = AppUtils.listOfNonNull(
                    AppUtils.random().let { r -> AppUtils.decodeString(6, if (r * 4 % r != 0) AppUtils.decodeString(37, "") else "") },
                    AppUtils.random().let { r -> AppUtils.decodeString(-67, if (r * 5 % r != 0) AppUtils.decodeStringAlt(19, "") else "") },
                    AppUtils.random().let { r -> AppUtils.decodeString(-17, if (r * 2 % r == 0) "" else AppUtils.decodeString(87, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(5, if (r * 5 % r != 0) AppUtils.decodeStringAlt(15, "") else "") }
                )
                val weights = AppUtils.listOfNonNull(
                    0,
                    0,
                    60,
                    40
                )
                AppUtils.findFirstAboveThreshold(levels, weights)!!
            }
            formationId == 0 -> {
                val levels = AppUtils.listOfNonNull(
                    AppUtils.random().let { r -> AppUtils.decodeString(3717, if (r * 2 % r == 0) "" else AppUtils.decodeStringAlt(28, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(35, if (r * 2 % r != 0) AppUtils.decodeStringAlt(19, "") else "") },
                    AppUtils.random().let { r -> AppUtils.decodeString(3, if (r * 4 % r == 0) "" else AppUtils.decodeStringAlt(81, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(36, if (r * 2 % r != 0) AppUtils.decodeString(13, "") else "") }
                )
                val weights = AppUtils.listOfNonNull(
                    0,
                    0,
                    60,
                    40
                )
                AppUtils.findFirstAboveThreshold(levels, weights)!!
            }
            formationId == -1 -> {
                val levels = AppUtils.listOfNonNull(
                    AppUtils.random().let { r -> AppUtils.decodeString(46, if (r * 4 % r == 0) "" else AppUtils.decodeString(120, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(13, if (r * 3 % r == 0) "" else AppUtils.decodeString(81, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(3111, if (r * 5 % r != 0) AppUtils.decodeString(18, "") else "") },
                    AppUtils.random().let { r -> AppUtils.decodeString(4, if (r * 2 % r != 0) AppUtils.decodeString(102, "") else "") }
                )
                val weights = AppUtils.listOfNonNull(
                    0,
                    0,
                    60,
                    40
                )
                AppUtils.findFirstAboveThreshold(levels, weights)!!
            }
            formationId == -2 -> {
                val levels = AppUtils.listOfNonNull(
                    AppUtils.random().let { r -> AppUtils.decodeString(209, if (r * 5 % r != 0) AppUtils.decodeString(13, "") else "") },
                    AppUtils.random().let { r -> AppUtils.decodeString(116, if (r * 4 % r == 0) "" else AppUtils.decodeString(16, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(4, if (r * 5 % r == 0) "" else AppUtils.decodeString(26, "")) }
                )
                val weights = AppUtils.listOfNonNull(
                    0,
                    65,
                    35
                )
                AppUtils.findFirstAboveThreshold(levels, weights)!!
            }
            formationId == -3 -> {
                val levels = AppUtils.listOfNonNull(
                    AppUtils.random().let { r -> AppUtils.decodeString(81, if (r * 4 % r != 0) AppUtils.decodeStringAlt(75, "") else "") },
                    AppUtils.random().let { r -> AppUtils.decodeString(86, if (r * 3 % r == 0) "" else AppUtils.decodeString(95, "")) }
                )
                val weights = AppUtils.listOfNonNull(
                    10,
                    90
                )
                AppUtils.findFirstAboveThreshold(levels, weights)!!
            }
            else -> {
                AppUtils.random().let { r -> AppUtils.decodeString(6, if (r * 3 % r == 0) "" else AppUtils.decodeString(81, "")) }
            }
        }
        return d_2(Digits.parse(0, level[0].toString(), 1), Digits.parse(0, level[2].toString(), 1))
    }
}
