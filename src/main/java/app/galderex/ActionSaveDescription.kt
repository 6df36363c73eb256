package app.galderex

import app.functions.Producer
import app.util.AppHelpers
import app.strings.AppUtils as CoreUtils

// Each entry draws one random value and uses it to choose the decoder's second argument
object ActionSaveDescription : () -> List<String> by
({ listOf(
    AppHelpers.decodeString(138, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(61, "") }),
    AppHelpers.decodeString(14, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(96, "") }),
    AppHelpers.decodeString(25, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppHelpers.decodeString(110, "") }),
    AppHelpers.decodeString(6, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(101, "") }),
    AppHelpers.decodeString(-91, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decodeString(18, "") }),
    AppHelpers.decodeString(189, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decodeString(54, "") }),
    AppHelpers.decodeString(87, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppHelpers.decodeString(99, "") }),
    AppHelpers.decodeString(235, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeStringAlt(67, "") }),
    AppHelpers.decodeString(3245, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(99, "") }),
    AppHelpers.decodeString(779, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeStringAlt(124, "") }),
    AppHelpers.decodeString(611, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeStringAlt(66, "") }),
    AppHelpers.decodeString(1, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(12, "") }),
    AppHelpers.decodeString(63, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppHelpers.decodeString(51, "") }),
    AppHelpers.decodeString(202, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeStringAlt(3, "") }),
    AppHelpers.decodeString(101, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(70, "") }),
    AppHelpers.decodeString(595, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppHelpers.decodeString(113, "") }),
    AppHelpers.decodeString(17, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(125, "") }),
    AppHelpers.decodeString(2501, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppHelpers.decodeString(115, "") }),
    AppHelpers.decodeString(3009, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeStringAlt(26, "") }),
    AppHelpers.decodeString(713, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeStringAlt(38, "") }),
) } )
