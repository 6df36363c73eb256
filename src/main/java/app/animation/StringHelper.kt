/*
 * StringHelper bundles text checks and Android resource lookups. The text methods cover several
 * tasks: summing ASCII codes, testing for blocked words and reserved names, stripping accents, and
 * matching or removing a pattern. Every word list, pattern and resource type they use comes from
 * AppHelpers.decodeString at call time, and only accentRegex keeps its result between calls. The
 * resource methods resolve a name through Resources.getIdentifier in the main activity's package,
 * and loadBitmap chains findResourceId into BitmapFactory. Those lookups need
 * AppGlobals.getMainActivity() to return a live activity whenever they are called.
 */
package app.animation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import app.core.services.AppGlobals
import app.util.AppHelpers
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

/**
 * Stateless singleton; apart from the lazily built accent regex, every member recomputes its
 * strings and patterns on each call, so callers can use it from anywhere without setup.
 */
object StringHelper {
    /**
     * Wrapped in Lazy so the regex is compiled once, on the first stripAccents call, and reused
     * afterwards; Kotlin's default lazy is synchronized, so concurrent first calls still end up
     * sharing one Regex instance.
     */
    val accentRegex: Lazy<Regex> = lazy {
        Regex(AppHelpers.decodeString(86, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(32, "") else "" }))
    }

    /**
     * Adds up the code values of the characters no higher than U+007F and skips all others. For
     * example, "Aé1" gives 65 for 'A' plus 49 for '1', which is 114, because 'é' (U+00E9) is
     * filtered out; a null or empty string returns 0.
     */
    fun asciiCodeSum(str: String?): Int {
        var result = 0
        // The let block only runs for a non-null string, so a null input leaves result at its
        // initial 0 instead of throwing.
        str?.toCharArray()?.let { chars ->
            result = chars.filter { it <= '\u007f' }.map { it.code }.sum()
        }
        return result
    }

    /**
     * Returns null in two ways: findResourceId yields null when the name does not resolve, and the
     * catch below turns a decoding Error into null. BitmapFactory.decodeResource can also return
     * null by itself when the resource cannot be decoded as an image.
     */
    fun loadBitmap(str: String): Bitmap? =
        findResourceId(str)?.let { resId: Int ->
            try {
                // The id comes from getResourceId, so it refers to this app's package and the
                // resource type decoded there; decoding happens synchronously on the calling
                // thread.
                BitmapFactory.decodeResource(AppGlobals.getMainActivity().resources, resId)
            } catch (e: Error) {
                // Only Error subclasses, such as OutOfMemoryError on a large image, become null
                // here; exceptions are not caught and reach the caller.
                null
            }
        }

    /**
     * Thin wrapper over Color.parseColor, which accepts forms like "#RRGGBB", "#AARRGGBB" or a
     * known colour name, and throws IllegalArgumentException for anything it cannot parse, so
     * callers must handle bad input.
     */
    fun parseColor(colorString: String): Int =
        Color.parseColor(colorString)

    /**
     * Reports whether any entry of the word list occurs anywhere inside the input, as a plain
     * substring rather than a whole word. A word embedded in a longer word therefore also counts
     * as a hit.
     */
    fun containsBlockedWord(input: String): Boolean {
        // Locale.ROOT keeps lowercasing independent of the device language, for example avoiding
        // Turkish dotless-i rules. The list entries themselves are not lowercased, so the check is
        // case-insensitive only for entries that are already lowercase.
        val lowercaseInput = input.lowercase(Locale.ROOT)
        // The list is rebuilt on every call, so each decodeString call runs again each time; any()
        // stops at the first entry contained in the input, so later entries are not examined once
        // one matches.
        return listOf(
            AppHelpers.decodeString(160, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(10, "") else "" }),
            AppHelpers.decodeString(68, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(41, "") else "" }),
            AppHelpers.decodeString(437, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(106, "") else "" }),
            AppHelpers.decodeString(3, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(93, "") else "" }),
            AppHelpers.decodeString(215, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(43, "") else "" }),
            AppHelpers.decodeString(164, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(84, "") else "" }),
            AppHelpers.decodeString(91, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(110, "") else "" }),
            AppHelpers.decodeString(693, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(22, "") else "" }),
            AppHelpers.decodeString(1275, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(102, "") else "" }),
            AppHelpers.decodeString(172, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(4, "") else "" }),
            AppHelpers.decodeString(46, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(57, "") else "" }),
            AppHelpers.decodeString(39, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(86, "") else "" }),
            AppHelpers.decodeString(6, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(23, "") else "" }),
            AppHelpers.decodeString(158, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(54, "") else "" }),
            AppHelpers.decodeString(483, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(26, "") else "" }),
            AppHelpers.decodeString(6, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(124, "") else "" }),
            AppHelpers.decodeString(55, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(125, "") else "" }),
            AppHelpers.decodeString(6, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(112, "") else "" }),
            AppHelpers.decodeString(62, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(77, "") else "" }),
            AppHelpers.decodeString(42, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(82, "") else "" }),
            AppHelpers.decodeString(41, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(44, "") else "" }),
            AppHelpers.decodeString(66, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(76, "") else "" }),
            AppHelpers.decodeString(1323, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(49, "") else "" }),
            AppHelpers.decodeString(3, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(30, "") else "" }),
            AppHelpers.decodeString(6, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(18, "") else "" }),
            AppHelpers.decodeString(2773, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(76, "") else "" }),
            AppHelpers.decodeString(16, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(77, "") else "" }),
            AppHelpers.decodeString(44, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(8, "") else "" }),
            AppHelpers.decodeString(-2, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(49, "") else "" }),
            AppHelpers.decodeString(-7, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(47, "") else "" }),
            AppHelpers.decodeString(86, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(21, "") else "" }),
            AppHelpers.decodeString(-40, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(126, "") else "" }),
            AppHelpers.decodeString(6, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(19, "") else "" }),
            AppHelpers.decodeString(205, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(40, "") else "" }),
            AppHelpers.decodeString(6, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(65, "") else "" }),
            AppHelpers.decodeString(49, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(92, "") else "" }),
            AppHelpers.decodeString(1989, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(114, "") else "" }),
            AppHelpers.decodeString(459, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(80, "") else "" }),
            AppHelpers.decodeString(51, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(89, "") else "" }),
            AppHelpers.decodeString(50, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(6, "") else "" }),
            AppHelpers.decodeString(178, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(66, "") else "" }),
            AppHelpers.decodeString(129, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(15, "") else "" }),
            AppHelpers.decodeString(-47, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(24, "") else "" }),
            AppHelpers.decodeString(30, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(15, "") else "" }),
            AppHelpers.decodeString(15, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(92, "") else "" }),
            AppHelpers.decodeString(40, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(53, "") else "" }),
            AppHelpers.decodeString(3, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(20, "") else "" }),
            AppHelpers.decodeString(83, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(52, "") else "" }),
            AppHelpers.decodeString(8, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(97, "") else "" }),
            AppHelpers.decodeString(92, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(15, "") else "" }),
            AppHelpers.decodeString(17, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(51, "") else "" }),
            AppHelpers.decodeString(297, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(103, "") else "" }),
            AppHelpers.decodeString(44, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(79, "") else "" }),
            AppHelpers.decodeString(4, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(95, "") else "" }),
            AppHelpers.decodeString(49, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(49, "") else "" }),
            AppHelpers.decodeString(891, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(126, "") else "" }),
            AppHelpers.decodeString(50, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(34, "") else "" }),
            AppHelpers.decodeString(46, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(120, "") else "" }),
            AppHelpers.decodeString(-49, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(77, "") else "" }),
            AppHelpers.decodeString(67, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(44, "") else "" }),
            AppHelpers.decodeString(162, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(79, "") else "" }),
            AppHelpers.decodeString(5, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(42, "") else "" }),
            AppHelpers.decodeString(19, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(78, "") else "" }),
            AppHelpers.decodeString(3, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(55, "") else "" }),
            AppHelpers.decodeString(477, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(82, "") else "" }),
            AppHelpers.decodeString(6, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(83, "") else "" }),
            AppHelpers.decodeString(-43, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(120, "") else "" }),
            AppHelpers.decodeString(-45, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(47, "") else "" }),
            AppHelpers.decodeString(3, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(45, "") else "" }),
            AppHelpers.decodeString(78, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(48, "") else "" }),
            AppHelpers.decodeString(10, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(123, "") else "" }),
            AppHelpers.decodeString(51, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(78, "") else "" }),
            AppHelpers.decodeString(4, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(18, "") else "" }),
            AppHelpers.decodeString(5, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(109, "") else "fgiklx" }),
            AppHelpers.decodeString(2793, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(41, "") else "" }),
            AppHelpers.decodeString(41, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(57, "") else "" }),
            AppHelpers.decodeString(43, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(18, "") else "" }),
            AppHelpers.decodeString(25, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(106, "") else "" }),
            AppHelpers.decodeString(741, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(53, "") else "" }),
            AppHelpers.decodeString(84, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(104, "") else "" }),
            AppHelpers.decodeString(3, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(107, "") else "" }),
            AppHelpers.decodeString(84, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(17, "") else "" }),
            AppHelpers.decodeString(50, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(70, "") else "" }),
            AppHelpers.decodeString(45, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(31, "") else "" }),
            AppHelpers.decodeString(-127, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(35, "") else "" }),
            AppHelpers.decodeString(131, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(45, "") else "" }),
            AppHelpers.decodeString(5, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(110, "") else "" }),
            AppHelpers.decodeString(-10, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(11, "") else "" }),
            AppHelpers.decodeString(-17, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(106, "") else "" }),
            AppHelpers.decodeString(-9, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(117, "") else "" }),
            AppHelpers.decodeString(48, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(78, "") else "" }),
            AppHelpers.decodeString(120, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(2, "") else "" }),
            AppHelpers.decodeString(-84, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(22, "") else "" }),
            AppHelpers.decodeString(85, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(4, "") else "" })
        ).any { word: String -> lowercaseInput.contains(word) }
    }

    /**
     * Looks the name up in the main activity's own package, using a resource type taken from
     * decodeString. Resources.getIdentifier returns 0 rather than throwing when nothing matches,
     * so callers must treat 0 as "not found"; findResourceId does that conversion.
     */
    fun getResourceId(name: String): Int {
        return AppGlobals.getMainActivity().resources.getIdentifier(
            name,
            AppHelpers.decodeString(63, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decodeString(113, "") }),
            AppGlobals.getMainActivity().getPackageName()
        )
    }

    /**
     * Maps the 0 "not found" result to null, since 0 is never a valid Android resource id; this
     * lets loadBitmap skip decoding with a safe call instead of passing 0 to BitmapFactory.
     */
    fun findResourceId(name: String): Int? =
        getResourceId(name).takeIf { it != 0 }

    /**
     * Same lookup as getResourceId but with a different decoded resource type; unlike
     * findResourceId it returns the raw value, so a missing name comes back as 0 and the caller
     * has to check for it.
     */
    fun getResourceIdOfType(name: String): Int =
        AppGlobals.getMainActivity().resources.getIdentifier(
            name,
            AppHelpers.decodeString(18, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decodeString(78, "") }),
            AppGlobals.getMainActivity().getPackageName()
        )

    /**
     * True when the name contains any of three decoded substrings; the checks run left to right
     * with short-circuit ||, and the comparison is case-sensitive, since nothing here lowercases
     * the name.
     */
    fun isValidName(name: String): Boolean =
        name.contains(AppHelpers.decodeString(1617, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(117, "") })) ||
            name.contains(AppHelpers.decodeString(867, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(50, "") else "" })) ||
            name.contains(AppHelpers.decodeString(132, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(104, "") }))

    /**
     * Exact, case-sensitive membership test against a set of eight decoded entries; the set is
     * rebuilt on each call, and a name that merely contains an entry does not count.
     */
    fun isReservedWord(username: String): Boolean =
        username in setOf(
            AppHelpers.decodeString(4, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decodeString(103, "") }),
            AppHelpers.decodeString(713, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(30, "") }),
            AppHelpers.decodeString(2679, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(2, "") else "" }),
            AppHelpers.decodeString(2397, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(44, "") }),
            AppHelpers.decodeString(139, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(101, "") }),
            AppHelpers.decodeString(-105, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(68, "") else "" }),
            AppHelpers.decodeString(127, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(53, "") }),
            AppHelpers.decodeString(255, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(92, "") })
        )

    /**
     * Decomposes the text to NFD first, so a precomposed letter such as 'é' becomes 'e' followed
     * by the separate combining mark U+0301. It then deletes every match of accentRegex.
     * Characters the regex does not match stay in their decomposed form, so the result is not
     * recomposed to NFC.
     */
    fun stripAccents(text: CharSequence): String {
        return accentRegex.value.replace(
            Normalizer.normalize(text, Normalizer.Form.NFD),
            ""
        )
    }

    /**
     * An empty string returns false before any pattern is compiled; otherwise matches() requires
     * the whole string to fit the pattern, not just a part. The Pattern is compiled anew on each
     * call.
     */
    fun matchesPattern(str: String): Boolean =
        str.isNotEmpty() && Pattern.compile(
            AppHelpers.decodeString(375, AppHelpers.nextRandomPositive().let { if (it * 4 % it != 0) AppHelpers.decodeString(7, "") else "" })
        ).matcher(str).matches()

    /**
     * Returns the input with every non-overlapping match of the decoded pattern removed; input
     * with no matches comes back unchanged.
     */
    fun stripMatches(str: String): String {
        // The Regex is constructed on every call rather than cached like accentRegex, so the
        // pattern is decoded and compiled each time this runs.
        val regex = Regex(AppHelpers.decodeString(1403, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppHelpers.decodeString(84, "") }))
        return regex.replace(str, "")
    }

    /**
     * Appends a decoded suffix only when value equals one specific decoded string and state is
     * anything other than 1.
     */
    fun applyOptionalSuffix(state: Int, value: String): String {
        // For any other value the suffix is the empty string, so the concatenation below leaves
        // the value unchanged.
        val suffix =
            if (value == AppHelpers.decodeString(
                    95,
                    AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(2, "") })
            )
                AppHelpers.decodeString(
                    35,
                    AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decodeString(37, "") })
            else ""
        // Worked cases: with state 1 the value is always returned as is. With state 0 and the
        // matching value the result is value plus suffix. With state 0 and any other value the
        // result is value plus "", which is just value.
        return if (state != 1) value + suffix else value
    }
}
