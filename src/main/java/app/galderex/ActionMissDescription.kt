package app.galderex

import app.functions.Producer
import app.util.AppHelpers
import app.strings.AppUtils as CoreUtils

// Each entry draws one random value and uses it to choose the decoder's second argument
object ActionMissDescription : () -> List<String> by
({ listOf(
    AppHelpers.decodeString(5, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(24, "") else "" }),
    AppHelpers.decodeString(6, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeStringAlt(85, "") }),
    AppHelpers.decodeString(134, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decodeString(36, "") }),
    AppHelpers.decodeString(106, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeStringAlt(120, "") }),
    AppHelpers.decodeString(5, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppHelpers.decodeString(21, "") }),
    AppHelpers.decodeString(371, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeStringAlt(19, "") }),
    AppHelpers.decodeString(5, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(55, "") }),
    AppHelpers.decodeString(173, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(121, "") }),
    AppHelpers.decodeString(86, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(86, "") }),
    AppHelpers.decodeString(-115, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeStringAlt(32, "") }),
    AppHelpers.decodeString(3, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeStringAlt(68, "") }),
    AppHelpers.decodeString(-27, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeStringAlt(113, "") }),
    AppHelpers.decodeString(2915, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppHelpers.decodeString(112, "") }),
    AppHelpers.decodeString(123, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(113, "") }),
    AppHelpers.decodeString(2, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeStringAlt(83, "") }),
    AppHelpers.decodeString(118, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeStringAlt(44, "") }),
    AppHelpers.decodeString(63, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(116, "") }),
    AppHelpers.decodeString(6, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppHelpers.decodeString(16, "") }),
    AppHelpers.decodeString(127, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(1, "") }),
    AppHelpers.decodeString(5, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decodeString(106, "") }),
    AppHelpers.decodeString(6, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(33, "") }),
    AppHelpers.decodeString(13, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decodeString(66, "") }),
    AppHelpers.decodeString(1225, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppHelpers.decodeString(101, "") }),
    AppHelpers.decodeString(5, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeStringAlt(109, "") }),
    AppHelpers.decodeString(-38, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(45, "") }),
    AppHelpers.decodeString(3, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeStringAlt(14, "") }),
    AppHelpers.decodeString(130, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(8, "") }),
) } )
