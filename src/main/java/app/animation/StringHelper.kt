package app.animation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import app.core.services.AppGlobals
import app.util.AppHelpers
import app.util2.CoreUtils
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

object StringHelper {
    val accentRegex: Lazy<Regex> = lazy {
        Regex(AppHelpers.decodeString(86, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) CoreUtils.decodeChunk(32, "") else "" }))
    }

    fun asciiCodeSum(str: String?): Int {
        var result = 0
        str?.toCharArray()?.let { chars ->
            result = chars.filter { it <= '\u007f' }.map { it.code }.sum()
        }
        return result
    }

    fun loadBitmap(str: String): Bitmap? =
        findResourceId(str)?.let { resId: Int ->
            try {
                BitmapFactory.decodeResource(AppGlobals.getMainActivity().resources, resId)
            } catch (e: Error) {
                null
            }
        }

    fun parseColor(colorString: String): Int =
        Color.parseColor(colorString)

    fun containsBlockedWord(input: String): Boolean {
        val lowercaseInput = input.lowercase(Locale.ROOT)
        return listOf(
            CoreUtils.decodeChunk(160, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(10, "") else "" }),
            CoreUtils.decodeChunk(68, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) CoreUtils.decodeChunk(41, "") else "" }),
            CoreUtils.decodeChunk(437, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(106, "") else "" }),
            CoreUtils.decodeChunk(3, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) AppHelpers.decodeString(93, "") else "" }),
            CoreUtils.decodeChunk(215, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(43, "") else "" }),
            CoreUtils.decodeChunk(164, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) AppHelpers.decodeString(84, "") else "" }),
            CoreUtils.decodeChunk(91, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(110, "") else "" }),
            CoreUtils.decodeChunk(693, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(22, "") else "" }),
            CoreUtils.decodeChunk(1275, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) AppHelpers.decodeString(102, "") else "" }),
            CoreUtils.decodeChunk(172, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(4, "") else "" }),
            CoreUtils.decodeChunk(46, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(57, "") else "" }),
            CoreUtils.decodeChunk(39, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) CoreUtils.decodeChunk(86, "") else "" }),
            CoreUtils.decodeChunk(6, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(23, "") else "" }),
            CoreUtils.decodeChunk(158, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(54, "") else "" }),
            CoreUtils.decodeChunk(483, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) AppHelpers.decodeString(26, "") else "" }),
            CoreUtils.decodeChunk(6, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) CoreUtils.decodeChunk(124, "") else "" }),
            CoreUtils.decodeChunk(55, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(125, "") else "" }),
            CoreUtils.decodeChunk(6, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(112, "") else "" }),
            CoreUtils.decodeChunk(62, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(77, "") else "" }),
            CoreUtils.decodeChunk(42, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(82, "") else "" }),
            CoreUtils.decodeChunk(41, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) CoreUtils.decodeChunk(44, "") else "" }),
            CoreUtils.decodeChunk(66, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(76, "") else "" }),
            CoreUtils.decodeChunk(1323, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) CoreUtils.decodeChunk(49, "") else "" }),
            CoreUtils.decodeChunk(3, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) CoreUtils.decodeChunk(30, "") else "" }),
            CoreUtils.decodeChunk(6, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) CoreUtils.decodeChunk(18, "") else "" }),
            CoreUtils.decodeChunk(2773, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(76, "") else "" }),
            CoreUtils.decodeChunk(16, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(77, "") else "" }),
            CoreUtils.decodeChunk(44, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(8, "") else "" }),
            CoreUtils.decodeChunk(-2, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(49, "") else "" }),
            CoreUtils.decodeChunk(-7, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) CoreUtils.decodeChunk(47, "") else "" }),
            CoreUtils.decodeChunk(86, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) CoreUtils.decodeChunk(21, "") else "" }),
            CoreUtils.decodeChunk(-40, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(126, "") else "" }),
            CoreUtils.decodeChunk(6, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(19, "") else "" }),
            CoreUtils.decodeChunk(205, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) CoreUtils.decodeChunk(40, "") else "" }),
            CoreUtils.decodeChunk(6, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(65, "") else "" }),
            CoreUtils.decodeChunk(49, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(92, "") else "" }),
            CoreUtils.decodeChunk(1989, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(114, "") else "" }),
            CoreUtils.decodeChunk(459, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(80, "") else "" }),
            CoreUtils.decodeChunk(51, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(89, "") else "" }),
            CoreUtils.decodeChunk(50, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(6, "") else "" }),
            CoreUtils.decodeChunk(178, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(66, "") else "" }),
            CoreUtils.decodeChunk(129, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(15, "") else "" }),
            CoreUtils.decodeChunk(-47, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) CoreUtils.decodeChunk(24, "") else "" }),
            CoreUtils.decodeChunk(30, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) CoreUtils.decodeChunk(15, "") else "" }),
            CoreUtils.decodeChunk(15, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) AppHelpers.decodeString(92, "") else "" }),
            CoreUtils.decodeChunk(40, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(53, "") else "" }),
            CoreUtils.decodeChunk(3, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) CoreUtils.decodeChunk(20, "") else "" }),
            CoreUtils.decodeChunk(83, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(52, "") else "" }),
            CoreUtils.decodeChunk(8, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) AppHelpers.decodeString(97, "") else "" }),
            CoreUtils.decodeChunk(92, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(15, "") else "" }),
            CoreUtils.decodeChunk(17, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) CoreUtils.decodeChunk(51, "") else "" }),
            CoreUtils.decodeChunk(297, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) AppHelpers.decodeString(103, "") else "" }),
            CoreUtils.decodeChunk(44, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(79, "") else "" }),
            CoreUtils.decodeChunk(4, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) CoreUtils.decodeChunk(95, "") else "" }),
            CoreUtils.decodeChunk(49, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(49, "") else "" }),
            CoreUtils.decodeChunk(891, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) CoreUtils.decodeChunk(126, "") else "" }),
            CoreUtils.decodeChunk(50, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(34, "") else "" }),
            CoreUtils.decodeChunk(46, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(120, "") else "" }),
            CoreUtils.decodeChunk(-49, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) AppHelpers.decodeString(77, "") else "" }),
            CoreUtils.decodeChunk(67, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(44, "") else "" }),
            CoreUtils.decodeChunk(162, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) CoreUtils.decodeChunk(79, "") else "" }),
            CoreUtils.decodeChunk(5, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(42, "") else "" }),
            CoreUtils.decodeChunk(19, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(78, "") else "" }),
            CoreUtils.decodeChunk(3, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) CoreUtils.decodeChunk(55, "") else "" }),
            CoreUtils.decodeChunk(477, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) CoreUtils.decodeChunk(82, "") else "" }),
            CoreUtils.decodeChunk(6, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(83, "") else "" }),
            CoreUtils.decodeChunk(-43, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(120, "") else "" }),
            CoreUtils.decodeChunk(-45, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) CoreUtils.decodeChunk(47, "") else "" }),
            CoreUtils.decodeChunk(3, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) AppHelpers.decodeString(45, "") else "" }),
            CoreUtils.decodeChunk(78, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(48, "") else "" }),
            CoreUtils.decodeChunk(10, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(123, "") else "" }),
            CoreUtils.decodeChunk(51, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(78, "") else "" }),
            CoreUtils.decodeChunk(4, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) CoreUtils.decodeChunk(18, "") else "" }),
            CoreUtils.decodeChunk(5, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(109, "") else "fgiklx" }),
            CoreUtils.decodeChunk(2793, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(41, "") else "" }),
            CoreUtils.decodeChunk(41, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(57, "") else "" }),
            CoreUtils.decodeChunk(43, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) CoreUtils.decodeChunk(18, "") else "" }),
            CoreUtils.decodeChunk(25, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) AppHelpers.decodeString(106, "") else "" }),
            CoreUtils.decodeChunk(741, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(53, "") else "" }),
            CoreUtils.decodeChunk(84, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(104, "") else "" }),
            CoreUtils.decodeChunk(3, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) CoreUtils.decodeChunk(107, "") else "" }),
            CoreUtils.decodeChunk(84, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) CoreUtils.decodeChunk(17, "") else "" }),
            CoreUtils.decodeChunk(50, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) CoreUtils.decodeChunk(70, "") else "" }),
            CoreUtils.decodeChunk(45, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) CoreUtils.decodeChunk(31, "") else "" }),
            CoreUtils.decodeChunk(-127, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) CoreUtils.decodeChunk(35, "") else "" }),
            CoreUtils.decodeChunk(131, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(45, "") else "" }),
            CoreUtils.decodeChunk(5, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) CoreUtils.decodeChunk(110, "") else "" }),
            CoreUtils.decodeChunk(-10, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(11, "") else "" }),
            CoreUtils.decodeChunk(-17, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(106, "") else "" }),
            CoreUtils.decodeChunk(-9, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) CoreUtils.decodeChunk(117, "") else "" }),
            CoreUtils.decodeChunk(48, CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(78, "") else "" }),
            CoreUtils.decodeChunk(120, CoreUtils.randomOneTo75().let { if (it * 5 % it != 0) AppHelpers.decodeString(2, "") else "" }),
            CoreUtils.decodeChunk(-84, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) CoreUtils.decodeChunk(22, "") else "" }),
            CoreUtils.decodeChunk(85, CoreUtils.randomOneTo75().let { if (it * 2 % it != 0) CoreUtils.decodeChunk(4, "") else "" })
        ).any { word: String -> lowercaseInput.contains(word) }
    }

    fun getResourceId(name: String): Int {
        return AppGlobals.getMainActivity().resources.getIdentifier(
            name,
            AppHelpers.decodeString(63, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decodeString(113, "") }),
            AppGlobals.getMainActivity().getPackageName()
        )
    }

    fun findResourceId(name: String): Int? =
        getResourceId(name).takeIf { it != 0 }

    fun getResourceIdOfType(name: String): Int =
        AppGlobals.getMainActivity().resources.getIdentifier(
            name,
            AppHelpers.decodeString(18, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decodeString(78, "") }),
            AppGlobals.getMainActivity().getPackageName()
        )

    fun isValidName(name: String): Boolean =
        name.contains(AppHelpers.decodeString(1617, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(117, "") })) ||
            name.contains(AppHelpers.decodeString(867, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) CoreUtils.decodeChunk(50, "") else "" })) ||
            name.contains(AppHelpers.decodeString(132, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(104, "") }))

    fun isReservedWord(username: String): Boolean =
        username in setOf(
            AppHelpers.decodeString(4, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(103, "") }),
            AppHelpers.decodeString(713, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(30, "") }),
            AppHelpers.decodeString(2679, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(2, "") else "" }),
            AppHelpers.decodeString(2397, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(44, "") }),
            AppHelpers.decodeString(139, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(101, "") }),
            AppHelpers.decodeString(-105, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) CoreUtils.decodeChunk(68, "") else "" }),
            AppHelpers.decodeString(127, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(53, "") }),
            AppHelpers.decodeString(255, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(92, "") })
        )

    fun stripAccents(text: CharSequence): String {
        return accentRegex.value.replace(
            Normalizer.normalize(text, Normalizer.Form.NFD),
            ""
        )
    }

    fun matchesPattern(str: String): Boolean =
        str.isNotEmpty() && Pattern.compile(
            CoreUtils.decodeChunk(375, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(7, "") else "" })
        ).matcher(str).matches()

    fun stripMatches(str: String): String {
        val regex = Regex(CoreUtils.decodeChunk(1403, CoreUtils.randomOneTo75().let { if (it * 4 % it == 0) "" else CoreUtils.decodeChunk(84, "") }))
        return regex.replace(str, "")
    }

    fun applyOptionalSuffix(state: Int, value: String): String {
        val suffix =
            if (value == CoreUtils.decodeChunk(
                    95,
                    CoreUtils.randomOneTo75().let { if (it * 3 % it == 0) "" else CoreUtils.decodeChunk(2, "") })
            )
                CoreUtils.decodeChunk(
                    35,
                    CoreUtils.randomOneTo75().let { if (it * 2 % it == 0) "" else CoreUtils.decodeChunk(37, "") })
            else ""
        return if (state != 1) value + suffix else value
    }
}
