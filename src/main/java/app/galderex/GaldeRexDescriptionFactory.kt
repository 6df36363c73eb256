/*
 * Builds a read-only map from the keys 1 through 59 to strings each time produce() is called. Each
 * value comes from AppHelpers.decodeString2, called with a fixed integer and a second string
 * argument. That second argument is picked by a branch on the value returned by
 * AppHelpers.nextRandomPositive(), and each entry makes its own call to it. AppHelpers and
 * CoreUtils are two aliases for the same app.strings.AppUtils class, so decodeString2 and
 * decodeChunk are both members of that class. Nothing is cached: every call to produce() runs all
 * 59 entries again and returns a new map.
 */
package app.galderex

import app.functions.Producer
import app.strings.AppUtils as AppHelpers
import app.strings.AppUtils as CoreUtils
import kotlin.jvm.internal.Lambda

// Descriptions for draft cups 1..59, keyed by cup number.
object GaldeRexDescriptionFactory : Lambda<Map<Int, String>>(0), Producer<Map<Int, String>> {

    /**
     * The entries are built in key order, 1 to 59, and mapOf keeps that insertion order when the
     * map is iterated. The 59 keys are all different, so no later pair replaces an earlier one. If
     * any nested call throws, the whole call fails and no partial map is returned.
     */
    override fun produce() = mapOf(
        AppHelpers.newPair(1, AppHelpers.decodeString2(1989, AppHelpers.nextRandomPositive().let {
            // The test multiplies the value by 4 and takes the remainder by the same value. While
            // the product fits in an Int the remainder is zero, so the empty string is chosen. For
            // example, 7 gives 28 % 7 = 0. If the value were zero, the remainder operation would
            // throw ArithmeticException.
            if (it * 4 % it == 0) {
                ""
            } else {
                // This branch runs only when it * 4 wraps past Int.MAX_VALUE, which needs a value
                // above 536870911. For example, 1073741825 times 4 wraps to 4, and 4 % 1073741825
                // is 4, so this line runs. A power of two such as 536870912 wraps to -2147483648,
                // which is still an exact multiple, so the empty string is chosen.
                CoreUtils.decodeChunk(96, "")
            }
        })),
        AppHelpers.newPair(2, AppHelpers.decodeString2(-21, AppHelpers.nextRandomPositive().let {
            // The tested value is discarded after this let block. Only the chosen string reaches
            // the outer decodeString2 call, together with that entry's fixed integer, here -21.
            if (it * 4 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(119, "")
            }
        })),
        AppHelpers.newPair(3, AppHelpers.decodeString2(-14, AppHelpers.nextRandomPositive().let {
            // With multiplier 5, the product overflows once the value exceeds 429496729. For
            // example, 429496730 times 5 wraps to -2147483646. Kotlin's remainder truncates toward
            // zero, so -2147483646 % 429496730 gives -429496726, which is not zero, and the else
            // branch is taken.
            if (it * 5 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(73, "")
            }
        })),
        AppHelpers.newPair(4, AppHelpers.decodeString2(473, AppHelpers.nextRandomPositive().let {
            if (it * 4 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(82, "")
            }
        })),
        AppHelpers.newPair(5, AppHelpers.decodeString2(93, AppHelpers.nextRandomPositive().let {
            if (it * 4 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(73, "")
            }
        })),
        AppHelpers.newPair(6, AppHelpers.decodeString2(3363, AppHelpers.nextRandomPositive().let {
            // Each entry calls nextRandomPositive separately, so one entry can take the else
            // branch while the others get the empty string. Values below each multiplier's
            // overflow threshold always pick the empty string.
            if (it * 5 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(81, "")
            }
        })),
        AppHelpers.newPair(7, AppHelpers.decodeString2(4, AppHelpers.nextRandomPositive().let {
            if (it * 5 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(28, "")
            }
        })),
        AppHelpers.newPair(8, AppHelpers.decodeString2(-68, AppHelpers.nextRandomPositive().let {
            if (it * 4 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(98, "")
            }
        })),
        AppHelpers.newPair(9, AppHelpers.decodeString2(87, AppHelpers.nextRandomPositive().let {
            if (it * 4 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(92, "")
            }
        })),
        AppHelpers.newPair(10, AppHelpers.decodeString2(4, AppHelpers.nextRandomPositive().let {
            if (it * 4 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(108, "")
            }
        })),
        AppHelpers.newPair(11, AppHelpers.decodeString2(3, AppHelpers.nextRandomPositive().let {
            // With multiplier 3, the product overflows above 715827882. For example, 715827883
            // times 3 wraps to -2147483647. The truncating remainder by 715827883 is -715827881,
            // which is not zero, so the CoreUtils.decodeChunk branch runs.
            if (it * 3 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(3, "")
            }
        })),
        AppHelpers.newPair(12, AppHelpers.decodeString2(152, AppHelpers.nextRandomPositive().let {
            if (it * 5 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(88, "")
            }
        })),
        AppHelpers.newPair(13, AppHelpers.decodeString2(-48, AppHelpers.nextRandomPositive().let {
            if (it * 5 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(91, "")
            }
        })),
        AppHelpers.newPair(14, AppHelpers.decodeString2(3, AppHelpers.nextRandomPositive().let {
            if (it * 3 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(39, "")
            }
        })),
        AppHelpers.newPair(15, AppHelpers.decodeString2(481, AppHelpers.nextRandomPositive().let {
            // Multiplier 2 has the highest threshold. The product stays in range up to 1073741823,
            // so larger values are needed to reach the else branch. For example, 1073741825 times
            // 2 wraps to -2147483646, and the remainder is -1073741821, which selects the other
            // string.
            if (it * 2 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(27, "")
            }
        })),
        AppHelpers.newPair(16, AppHelpers.decodeString2(125, AppHelpers.nextRandomPositive().let {
            if (it * 3 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(7, "")
            }
        })),
        AppHelpers.newPair(17, AppHelpers.decodeString2(301, AppHelpers.nextRandomPositive().let {
            if (it * 2 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(88, "")
            }
        })),
        AppHelpers.newPair(18, AppHelpers.decodeString2(143, AppHelpers.nextRandomPositive().let {
            if (it * 2 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(6, "")
            }
        })),
        AppHelpers.newPair(19, AppHelpers.decodeString2(10, AppHelpers.nextRandomPositive().let {
            if (it * 2 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(91, "")
            }
        })),
        AppHelpers.newPair(20, AppHelpers.decodeString2(5, AppHelpers.nextRandomPositive().let {
            // The else branch passes an empty string as the second argument to decodeChunk, along
            // with that entry's own integer, here 106. Its result then becomes the second argument
            // of the outer decodeString2 call.
            if (it * 2 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(106, "")
            }
        })),
        AppHelpers.newPair(21, AppHelpers.decodeString2(64, AppHelpers.nextRandomPositive().let {
            if (it * 5 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(21, "")
            }
        })),
        AppHelpers.newPair(22, AppHelpers.decodeString2(5, AppHelpers.nextRandomPositive().let {
            if (it * 3 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(24, "")
            }
        })),
        AppHelpers.newPair(23, AppHelpers.decodeString2(6, AppHelpers.nextRandomPositive().let {
            if (it * 3 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(26, "")
            }
        })),
        AppHelpers.newPair(24, AppHelpers.decodeString2(4, AppHelpers.nextRandomPositive().let {
            if (it * 4 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(110, "")
            }
        })),
        AppHelpers.newPair(25, AppHelpers.decodeString2(1475, AppHelpers.nextRandomPositive().let {
            // Entries differ only in the outer integer, the multiplier (2 to 5) and the else call
            // with its integer. Changing one entry's multiplier moves the overflow threshold for
            // that key only.
            if (it * 5 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(120, "")
            }
        })),
        AppHelpers.newPair(26, AppHelpers.decodeString2(43, AppHelpers.nextRandomPositive().let {
            if (it * 3 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(41, "")
            }
        })),
        AppHelpers.newPair(27, AppHelpers.decodeString2(6, AppHelpers.nextRandomPositive().let {
            if (it * 5 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(114, "")
            }
        })),
        AppHelpers.newPair(28, AppHelpers.decodeString2(210, AppHelpers.nextRandomPositive().let {
            if (it * 2 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(42, "")
            }
        })),
        AppHelpers.newPair(29, AppHelpers.decodeString2(5, AppHelpers.nextRandomPositive().let {
            if (it * 5 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(15, "")
            }
        })),
        AppHelpers.newPair(30, AppHelpers.decodeString2(6, AppHelpers.nextRandomPositive().let {
            if (it * 3 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(73, "")
            }
        })),
        AppHelpers.newPair(31, AppHelpers.decodeString2(-73, AppHelpers.nextRandomPositive().let {
            if (it * 4 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(116, "")
            }
        })),
        AppHelpers.newPair(32, AppHelpers.decodeString2(3, AppHelpers.nextRandomPositive().let {
            // Here the branch's result is the second argument to decodeString2 with 3. Whichever
            // string is chosen, the outer call runs once per entry on each produce() call.
            if (it * 2 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(78, "")
            }
        })),
        AppHelpers.newPair(33, AppHelpers.decodeString2(1881, AppHelpers.nextRandomPositive().let {
            if (it * 4 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(103, "")
            }
        })),
        AppHelpers.newPair(34, AppHelpers.decodeString2(4, AppHelpers.nextRandomPositive().let {
            if (it * 3 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(81, "")
            }
        })),
        AppHelpers.newPair(35, AppHelpers.decodeString2(1071, AppHelpers.nextRandomPositive().let {
            // Because the branches always sit inside the outer call, changing an else call changes
            // the input of that one entry's decodeString2. It does not change any other key's
            // value.
            if (it * 3 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(121, "")
            }
        })),
        AppHelpers.newPair(36, AppHelpers.decodeString2(1007, AppHelpers.nextRandomPositive().let {
            if (it * 4 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(102, "")
            }
        })),
        AppHelpers.newPair(37, AppHelpers.decodeString2(6, AppHelpers.nextRandomPositive().let {
            if (it * 5 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(13, "")
            }
        })),
        AppHelpers.newPair(38, AppHelpers.decodeString2(91, AppHelpers.nextRandomPositive().let {
            if (it * 4 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(44, "")
            }
        })),
        AppHelpers.newPair(39, AppHelpers.decodeString2(-105, AppHelpers.nextRandomPositive().let {
            if (it * 4 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(99, "")
            }
        })),
        AppHelpers.newPair(40, AppHelpers.decodeString2(351, AppHelpers.nextRandomPositive().let {
            // Entry 40 uses multiplier 2, so its else branch needs a value above 1073741823 before
            // the product wraps. Below that, the empty string goes into decodeString2 with 351.
            if (it * 2 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(46, "")
            }
        })),
        AppHelpers.newPair(41, AppHelpers.decodeString2(-58, AppHelpers.nextRandomPositive().let {
            if (it * 5 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(9, "")
            }
        })),
        AppHelpers.newPair(42, AppHelpers.decodeString2(6, AppHelpers.nextRandomPositive().let {
            if (it * 2 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(68, "")
            }
        })),
        AppHelpers.newPair(43, AppHelpers.decodeString2(4, AppHelpers.nextRandomPositive().let {
            if (it * 3 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(71, "")
            }
        })),
        AppHelpers.newPair(44, AppHelpers.decodeString2(243, AppHelpers.nextRandomPositive().let {
            if (it * 5 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(123, "")
            }
        })),
        AppHelpers.newPair(45, AppHelpers.decodeString2(1045, AppHelpers.nextRandomPositive().let {
            if (it * 2 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(68, "")
            }
        })),
        AppHelpers.newPair(46, AppHelpers.decodeString2(18, AppHelpers.nextRandomPositive().let {
            if (it * 5 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(4, "")
            }
        })),
        AppHelpers.newPair(47, AppHelpers.decodeString2(2773, AppHelpers.nextRandomPositive().let {
            // The fixed integers differ between entries and are passed through unchanged. The only
            // input that varies at runtime is the result of the remainder test.
            if (it * 3 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(72, "")
            }
        })),
        AppHelpers.newPair(48, AppHelpers.decodeString2(1419, AppHelpers.nextRandomPositive().let {
            if (it * 4 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(42, "")
            }
        })),
        AppHelpers.newPair(49, AppHelpers.decodeString2(-64, AppHelpers.nextRandomPositive().let {
            if (it * 2 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(105, "")
            }
        })),
        AppHelpers.newPair(50, AppHelpers.decodeString2(4, AppHelpers.nextRandomPositive().let {
            if (it * 2 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(56, "")
            }
        })),
        AppHelpers.newPair(51, AppHelpers.decodeString2(218, AppHelpers.nextRandomPositive().let {
            if (it * 3 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(41, "")
            }
        })),
        AppHelpers.newPair(52, AppHelpers.decodeString2(2499, AppHelpers.nextRandomPositive().let {
            // Entries 52 and 29 both use decodeString2 with 15 in their else branches, so the same
            // call can feed different outer calls. Keep that in mind when editing one of them.
            if (it * 2 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(15, "")
            }
        })),
        AppHelpers.newPair(53, AppHelpers.decodeString2(26, AppHelpers.nextRandomPositive().let {
            if (it * 4 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(115, "")
            }
        })),
        AppHelpers.newPair(54, AppHelpers.decodeString2(1925, AppHelpers.nextRandomPositive().let {
            if (it * 4 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(25, "")
            }
        })),
        AppHelpers.newPair(55, AppHelpers.decodeString2(57, AppHelpers.nextRandomPositive().let {
            if (it * 3 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(96, "")
            }
        })),
        AppHelpers.newPair(56, AppHelpers.decodeString2(22, AppHelpers.nextRandomPositive().let {
            if (it * 5 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(89, "")
            }
        })),
        AppHelpers.newPair(57, AppHelpers.decodeString2(5, AppHelpers.nextRandomPositive().let {
            if (it * 3 % it == 0) {
                ""
            } else {
                AppHelpers.decodeString2(118, "")
            }
        })),
        AppHelpers.newPair(58, AppHelpers.decodeString2(3, AppHelpers.nextRandomPositive().let {
            // Entry 58 uses multiplier 5 and the lowest threshold, 429496729. Its else call,
            // decodeChunk with 84, is reached for a wider range of large values than entries with
            // smaller multipliers.
            if (it * 5 % it == 0) {
                ""
            } else {
                CoreUtils.decodeChunk(84, "")
            }
        })),
        AppHelpers.newPair(59, AppHelpers.decodeString2(1815, AppHelpers.nextRandomPositive().let {
            // This is the last entry, for key 59, so the map has exactly 59 pairs. Adding a key
            // means adding another newPair argument after this one, and its key must not repeat an
            // existing one.
            if (it * 4 % it == 0) {
                ""
            } else {
                // Like the other else branches, this runs only when it * 4 wraps to a value that
                // is not an exact multiple. The resulting string is passed to decodeString2 with
                // 1815 to form the value for key 59.
                AppHelpers.decodeString2(44, "")
            }
        }))
    )
}
