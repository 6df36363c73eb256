/*
 * Static helpers that throw IllegalArgumentException on failed checks, round floats, draw random
 * numbers in 1..75, build small lists, apply a per-character XOR to strings, and build eight
 * Settings2 records. buildEntries builds the records, turns each into a map with toMap and passes
 * the list of maps to PrefsStore.INSTANCE under PrefKey.liveSBCs before returning the records.
 * Apart from some literal third arguments of conditions, every text argument of those records goes
 * through decodeString. The second literal for each call is picked by a fresh nextRandomPositive
 * draw, so that method's nonzero range matters to buildEntries and roundToInt. The two public
 * static fields hold one value for the whole process, shared by every caller.
 */
package app.util;

import android.content.Context;
import androidx.core.util.Preconditions$ParseException;
import app.ui.PrefsStore;
// unknown: import app.battle.AttackAnimationListener;
import app.collections.CollectionUtils;
// unknown: import app.common.CommonUtils;
import app.model3.PrefKey;
// unknown: import app.events.EventCallback;
// unknown: import app.fragments.FragmentHelper;
import app.sbc.Settings2;
import app.sbc.SbcCondition;
// unknown: import app.loaders.LoadCallback;
import app.rewards.PlayerSearchQuery;
import app.search.Reward;
// unknown: import app.tasks.TaskCallback;
// unknown: import app.views.ViewBinder;
// unknown: import com.bumptech.glide.manager.m_2;
// unknown: import com.google.android.gms.common.api.internal.p_2;
// unknown: import com.google.android.gms.common.internal.o_2;
// unknown: import com.google.gson.internal.r_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import kotlin.math.MathKt__MathJVMKt$Exception;
import kotlinx.coroutines.AwaitKt$ArrayOutOfBoundsException;

// Static helpers: argument checks, rounding and the built-in live SBC entries.
public class AppHelpers
        // unknown: implements EventCallback, m_2, p_2, TaskCallback, LoadCallback, AttackAnimationListener, o_2, r_2, ViewBinder.Callback
{

    /**
     * When arg is true the method returns before any exception object is built, so a passing check
     * costs one branch. When arg is false, an IllegalArgumentException is built from the message.
     */
    public static void checkTrueOrMessage(boolean arg, String message) {
        if (arg) {
            return;
        }
        try {
            // String.valueOf turns a null message into the text "null", so a missing message never
            // causes a second failure inside the check. The catch below names only its own
            // exception type.
            throw new IllegalArgumentException(String.valueOf(message));
        } catch (Preconditions$ParseException e) {
        }
    }

    /**
     * Rejects NaN and otherwise rounds with Math.round. Its message comes from decodeString, so it
     * shares that method's key rules.
     */
    public static int roundToInt(float f) {
        try {
            // Float.isNaN is required because NaN is unequal to every value, itself included, so
            // an equality test against Float.NaN would never match. Math.round alone would
            // silently turn NaN into 0.
            if (Float.isNaN(f)) {
                int nextRandom;
                // The message is decodeString with key 3 over a literal chosen by seed * 5 % seed.
                // That remainder is zero for every seed from 1 to 75, so the first alternative is
                // taken. A seed of 0 from a failed draw would make the modulo throw
                // ArithmeticException before the IllegalArgumentException is built.
                throw new IllegalArgumentException(decodeString(3, (nextRandom = nextRandomPositive()) * 5 % nextRandom == 0 ? "" : decodeString(47, "")));
            }
            // Math.round(float) adds one half and floors, then clamps to the int range. So 2.5f
            // gives 3, -2.5f gives -2, and 1e10f gives Integer.MAX_VALUE.
            return Math.round(f);
        } catch (MathKt__MathJVMKt$Exception e) {
            // Reached only if the caught exception type is raised inside the block. The caller
            // then gets 0 instead of a rounded value, which cannot be told apart from a real
            // result of 0.
            return 0;
        }
    }

    /**
     * Throws IllegalArgumentException when array is false, with the message built by Guava's
     * lenientFormat from the template variable and the one value. For example, "size %s" with
     * value 4 gives "size 4". lenientFormat tolerates a null template or a missing %s rather than
     * failing, and appends unused arguments in square brackets.
     */
    public static void checkArgument(boolean array, String variable, Object value) {
        if (!array) {
            // The message is formatted only on the failing path, so checks that pass do no string
            // work even for costly toString values.
            throw new IllegalArgumentException(com.google.common.base.Strings.lenientFormat(variable, value));
        }
    }

    /**
     * Bare form of the check, for callers that need no message. A false flag throws an
     * IllegalArgumentException whose message is null.
     */
    public static void checkTrue(boolean array) {
        if (!array) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * One Android Context for the whole process, reachable by any caller through this public
     * static field. It is null until some caller assigns it, so readers must handle the null case.
     */
    public static Context context;

    /**
     * A boxed flag with three states: true, false and null. It is null until assigned, and
     * unboxing it in a plain if while it is still null throws NullPointerException.
     */
    public static Boolean debugEnabled;

    /**
     * Builds eight Settings2 records and stores their map form. Each call rebuilds every record,
     * draws one nextRandomPositive value per text argument and calls store.put again. The returned
     * list is mutable. The nested lists inside each record come from List.of and cannot be
     * modified, so code that adds to or removes from them throws UnsupportedOperationException.
     * The leading ints, in insertion order, are 11, 10, 9, 7, 6, 5, 4 and 3, and no duplicate
     * check is made.
     */
    public static ArrayList buildEntries() {
        // Declared as List but created as an ArrayList, so the raw ArrayList cast at the return
        // always succeeds.
        List<Settings2> entries = new ArrayList<>();
        // One seed variable serves every draw. Each ternary assigns it just before using it, so no
        // value carries over from one argument to the next.
        int seed;

        // Every record is built in the same order: an int, six text values, a second int, a list
        // of SbcCondition, a list of Reward and a list of three strings. Each text value is
        // decodeString of a key and a literal picked by seed * k % seed, with k from 2 to 5. For
        // seeds 1..75 that remainder is zero, so == 0 forms take their first alternative and != 0
        // forms their second. In every record the last condition carries 11. This one has leading
        // int 11 and a PlayerSearchQuery reward with a null first argument and 88, 89.
        entries.add(
                new Settings2(
                        11,
                        decodeString(-32, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(5, "")),
                        decodeString(6, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(114, "")),
                        decodeString(118, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(80, "")),
                        decodeString(186, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(54, "") : ""),
                        decodeString(3, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(5, "") : ""),
                        decodeString(6, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(111, "")),
                        1,
                        List.of(new SbcCondition[]{
                                new SbcCondition(
                                        decodeString(-58, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(35, "")),
                                        decodeString(75, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(12, "")),
                                        "",
                                        75
                                ),
                                new SbcCondition(
                                        decodeString(527, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(9, "")),
                                        decodeString(4, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(125, "")),
                                        "",
                                        80
                                ),
                                new SbcCondition(
                                        decodeString(5, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(44, "") : ""),
                                        decodeString(63, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(41, "") : ""),
                                        "",
                                        11
                                )
                        }),
                        List.of(new Reward[]{
                                new Reward(
                                        new PlayerSearchQuery(
                                                null,
                                                decodeString(621, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(75, "")),
                                                88, 89, 0, 0, false, 100, 0, 0, 0, 259991
                                        )
                                ),
                                new Reward(
                                        decodeString(137, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(96, "") : ""), 40000
                                ),
                                new Reward(
                                        decodeString(2295, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(14, "") : ""), 1
                                )
                        }),
                        List.of(new String[]{
                                decodeString(69, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(63, "")),
                                decodeString(1, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(121, "") : ""),
                                decodeString(-78, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(4, "") : "")
                        })
                ));
        // Record with leading int 10 and second int 1. It has five conditions whose ints are 3, 5,
        // 78, 100 and 11. All three rewards use the text-and-count constructor, with counts 1,
        // 50000 and 1.
        entries.add(
                new Settings2(
                        10,
                        decodeString(55, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(101, "") : ""),
                        decodeString(214, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(63, "")),
                        decodeString(1769, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(74, "")),
                        decodeString(236, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(104, "") : ""),
                        decodeString(5, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(109, "") : ""),
                        decodeString(37, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(20, "")),
                        1,
                        List.of(new SbcCondition[]{
                                new SbcCondition(
                                        decodeString(6, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(53, "")),
                                        decodeString(6, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(88, "")),
                                        "",
                                        3
                                ),
                                new SbcCondition(
                                        decodeString(135, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(14, "") : ""),
                                        decodeString(4, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(73, "")),
                                        "",
                                        5
                                ),
                                new SbcCondition(
                                        decodeString(3, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(47, "") : ""),
                                        decodeString(3, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(117, "") : ""),
                                        "",
                                        78
                                ),
                                new SbcCondition(
                                        decodeString(28, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(124, "")),
                                        decodeString(-41, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(124, "")),
                                        "",
                                        100
                                ),
                                new SbcCondition(
                                        decodeString(-64, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(80, "")),
                                        decodeString(6, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(63, "") : ""),
                                        "",
                                        11
                                )
                        }),
                        List.of(new Reward[]{
                                new Reward(
                                        decodeString(196, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(112, "")), 1
                                ),
                                new Reward(
                                        decodeString(6, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(66, "") : ""), 50000
                                ),
                                new Reward(
                                        decodeString(4, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(100, "")), 1
                                )
                        }),
                        List.of(new String[]{
                                decodeString(5, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(88, "") : ""),
                                decodeString(172, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(105, "") : ""),
                                decodeString(1845, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(110, "") : "")
                        })
                ));
        // Record with leading int 9. Its second condition is the first whose third argument comes
        // from decodeString rather than a literal. Its other conditions carry 8, 84, 100 and 11,
        // and its reward counts are 1, 70000 and 2.
        entries.add(
                new Settings2(
                        9,
                        decodeString(6, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(46, "")),
                        decodeString(60, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(41, "")),
                        decodeString(-36, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(27, "") : ""),
                        decodeString(37, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(19, "")),
                        decodeString(-65, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(2, "") : ""),
                        decodeString(25, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(46, "") : ""),
                        1,
                        List.of(new SbcCondition[]{
                                new SbcCondition(
                                        decodeString(17, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(91, "")),
                                        decodeString(56, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(21, "") : ""),
                                        "",
                                        8
                                ),
                                new SbcCondition(
                                        decodeString(224, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(29, "") : ""),
                                        decodeString(195, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(66, "")),
                                        decodeString(2255, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(101, "") : ""),
                                        11
                                ),
                                new SbcCondition(
                                        decodeString(6, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(103, "") : ""),
                                        decodeString(187, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(72, "")),
                                        "",
                                        84
                                ),
                                new SbcCondition(
                                        decodeString(5, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(100, "")),
                                        decodeString(1935, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(95, "") : ""),
                                        "",
                                        100
                                ),
                                new SbcCondition(
                                        decodeString(35, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(102, "")),
                                        decodeString(3, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(112, "")),
                                        "",
                                        11
                                )
                        }),
                        List.of(new Reward[]{
                                new Reward(
                                        decodeString(142, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(113, "")), 1
                                ),
                                new Reward(
                                        decodeString(67, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(11, "")), 70000
                                ),
                                new Reward(
                                        decodeString(-4, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(103, "") : ""), 2
                                )
                        }),
                        List.of(new String[]{
                                decodeString(-41, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(88, "") : ""),
                                decodeString(3, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(105, "") : ""),
                                decodeString(3, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(94, "") : "")
                        })
                ));
        // Record with leading int 7 and second int 10. It has six conditions, the longest
        // condition list in this method, with ints 3, 3, 1, 77, 100 and 11. Reward counts are 1,
        // 40000 and 5.
        entries.add(
                new Settings2(
                        7,
                        decodeString(47, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(11, "") : ""),
                        decodeString(525, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(102, "")),
                        decodeString(65, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(71, "") : ""),
                        decodeString(5, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(16, "") : ""),
                        decodeString(138, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(41, "") : ""),
                        decodeString(4, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(78, "") : ""),
                        10,
                        List.of(new SbcCondition[]{
                                new SbcCondition(
                                        decodeString(111, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(72, "") : ""),
                                        decodeString(144, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(23, "")),
                                        "",
                                        3
                                ),
                                new SbcCondition(
                                        decodeString(429, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(32, "")),
                                        decodeString(112, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(99, "") : ""),
                                        "",
                                        3
                                ),
                                new SbcCondition(
                                        decodeString(3, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(58, "") : ""),
                                        decodeString(3, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(10, "")),
                                        "",
                                        1
                                ),
                                new SbcCondition(
                                        decodeString(68, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(31, "")),
                                        decodeString(-31, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(15, "") : ""),
                                        "",
                                        77
                                ),
                                new SbcCondition(
                                        decodeString(104, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(74, "")),
                                        decodeString(1, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(112, "")),
                                        "",
                                        100
                                ),
                                new SbcCondition(
                                        decodeString(5, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(56, "") : ""),
                                        decodeString(3, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(1, "") : ""),
                                        "",
                                        11
                                )
                        }),
                        List.of(new Reward[]{
                                new Reward(
                                        decodeString(209, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(24, "") : ""), 1
                                ),
                                new Reward(
                                        decodeString(-24, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(24, "") : ""), 40000
                                ),
                                new Reward(
                                        decodeString(243, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(117, "") : ""), 5
                                )
                        }),
                        List.of(new String[]{
                                decodeString(55, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(98, "")),
                                decodeString(8, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(66, "") : ""),
                                decodeString(6, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(106, ""))
                        })
                )
        );
        // Record with leading int 6 and second int 20. It has three conditions with ints 81, 100
        // and 11, and rewards with counts 1, 20000 and 2.
        entries.add(
                new Settings2(
                        6,
                        decodeString(-31, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(42, "") : ""),
                        decodeString(-15, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(56, "")),
                        decodeString(-67, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(34, "") : ""),
                        decodeString(-16, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(47, "") : ""),
                        decodeString(2583, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(68, "")),
                        decodeString(114, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(92, "")),
                        20,
                        List.of(new SbcCondition[]{
                                new SbcCondition(
                                        decodeString(4, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(91, "")),
                                        decodeString(3, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(52, "")),
                                        "",
                                        81
                                ),
                                new SbcCondition(
                                        decodeString(5, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(36, "")),
                                        decodeString(15, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(54, "")),
                                        "",
                                        100
                                ),
                                new SbcCondition(
                                        decodeString(-108, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(77, "")),
                                        decodeString(6, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(48, "") : ""),
                                        "",
                                        11
                                )
                        }),
                        List.of(new Reward[]{
                                new Reward(
                                        decodeString(2331, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(33, "")), 1
                                ),
                                new Reward(
                                        decodeString(5, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(49, "")), 20000
                                ),
                                new Reward(
                                        decodeString(1, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(120, "")), 2
                                )
                        }),
                        List.of(new String[]{
                                decodeString(3, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(62, "") : ""),
                                decodeString(35, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(122, "")),
                                decodeString(95, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(81, "") : "")
                        })
                ));
        // Record with leading int 5 and second int 4. It has four conditions with ints 1, 81, 100
        // and 11, and rewards with counts 1, 20000 and 1.
        entries.add(
                new Settings2(
                        5,
                        decodeString(3, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(71, "") : ""),
                        decodeString(165, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(19, "")),
                        decodeString(12, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(70, "")),
                        decodeString(96, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(20, "") : ""),
                        decodeString(18, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(43, "") : ""),
                        decodeString(105, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(44, "")),
                        4,
                        List.of(new SbcCondition[]{
                                new SbcCondition(
                                        decodeString(2679, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(14, "")),
                                        decodeString(27, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(84, "")),
                                        "",
                                        1
                                ),
                                new SbcCondition(
                                        decodeString(91, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(37, "") : ""),
                                        decodeString(6, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(12, "")),
                                        "",
                                        81
                                ),
                                new SbcCondition(
                                        decodeString(525, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(112, "") : ""),
                                        decodeString(131, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(65, "") : ""),
                                        "",
                                        100
                                ),
                                new SbcCondition(
                                        decodeString(3, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(21, "")),
                                        decodeString(4, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(71, "")),
                                        "",
                                        11
                                )
                        }),
                        List.of(new Reward[]{
                                new Reward(
                                        decodeString(147, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(38, "")), 1
                                ),
                                new Reward(
                                        decodeString(4, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(61, "")), 20000
                                ),
                                new Reward(
                                        decodeString(539, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(90, "")), 1
                                )
                        }),
                        List.of(new String[]{
                                decodeString(24, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(49, "") : ""),
                                decodeString(4, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(68, "")),
                                decodeString(735, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(58, ""))
                        })
                ));
        // Record with leading int 4 and second int 10. Its first three conditions take a third
        // argument from decodeString and carry 0, 2 and 1. The last two take literal third
        // arguments with 90 and 11. Reward counts are 1, 40000 and 1.
        entries.add(
                new Settings2(
                        4,
                        decodeString(34, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(11, "") : ""),
                        decodeString(133, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(28, "") : ""),
                        decodeString(265, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(90, "") : ""),
                        decodeString(4, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(29, "")),
                        decodeString(-75, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(50, "") : ""),
                        decodeString(1599, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(23, "")),
                        10,
                        List.of(new SbcCondition[]{
                                new SbcCondition(
                                        decodeString(1517, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(86, "")),
                                        decodeString(2079, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(46, "")),
                                        decodeString(49, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(106, "")),
                                        0
                                ),
                                new SbcCondition(
                                        decodeString(-3, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(58, "")),
                                        decodeString(10, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(45, "")),
                                        decodeString(6, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(22, "")),
                                        2
                                ),
                                new SbcCondition(
                                        decodeString(1023, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(5, "")),
                                        decodeString(3, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(66, "") : ""),
                                        decodeString(345, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(64, "")),
                                        1
                                ),
                                new SbcCondition(
                                        decodeString(243, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(30, "") : ""),
                                        decodeString(6, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(109, "") : ""),
                                        "",
                                        90
                                ),
                                new SbcCondition(
                                        decodeString(90, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(21, "")),
                                        decodeString(3, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(112, "") : ""),
                                        "",
                                        11
                                )
                        }),
                        List.of(new Reward[]{
                                new Reward(
                                        decodeString(1769, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(44, "") : ""), 1
                                ),
                                new Reward(
                                        decodeString(459, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(31, "")), 40000
                                ),
                                new Reward(
                                        decodeString(203, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(19, "")), 1
                                )
                        }),
                        List.of(new String[]{
                                decodeString(17, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(118, "")),
                                decodeString(6, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(71, "") : ""),
                                decodeString(4, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(7, "") : "")
                        })
                ));
        // Last record added, with leading int 3 and second int 5, so it sits at index 7 of both
        // the returned list and the stored maps. Like the first record, it has a PlayerSearchQuery
        // reward, here with 75 and 86 where the first had 88 and 89.
        entries.add(
                new Settings2(
                        3,
                        decodeString(13, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(70, "")),
                        decodeString(1935, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(56, "") : ""),
                        decodeString(-9, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(17, "") : ""),
                        decodeString(1443, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(79, "")),
                        decodeString(249, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(123, "") : ""),
                        decodeString(5, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(112, "")),
                        5,
                        List.of(new SbcCondition[]{
                                new SbcCondition(
                                        decodeString(84, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(63, "")),
                                        decodeString(-53, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(2, "")),
                                        "",
                                        2
                                ),
                                new SbcCondition(
                                        decodeString(329, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(17, "")),
                                        decodeString(5, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(30, "") : ""),
                                        "",
                                        82
                                ),
                                new SbcCondition(
                                        decodeString(5, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(111, "")),
                                        decodeString(495, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(39, "")),
                                        "",
                                        90
                                ),
                                new SbcCondition(
                                        decodeString(137, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(7, "")),
                                        decodeString(100, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(114, "") : ""),
                                        "",
                                        11
                                )
                        }),
                        List.of(new Reward[]{
                                new Reward(
                                        new PlayerSearchQuery(
                                                null,
                                                decodeString(28, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(41, "")),
                                                75, 86, 0, 0, false, 100, 0, 0, 0, 259991
                                        )
                                ),
                                new Reward(
                                        decodeString(50, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(31, "")), 50000
                                ),
                                new Reward(
                                        decodeString(4, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(46, "")), 1
                                )
                        }),
                        List.of(new String[]{
                                decodeString(5, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(117, "")),
                                decodeString(77, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(58, "")),
                                decodeString(3021, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(96, "") : "")
                        })
                ));

        // Store the map form of every entry under the live SBC key
        int step;
        // These locals decide which store and which source the loop and the put call below see.
        // They are assigned only in the branches that follow.
        Iterable<Settings2> source;
        String digits;
        PrefsStore store;
        // Integer.parseInt("0") yields 0, so the else branch runs. store becomes
        // PrefsStore.INSTANCE, digits stays "0", source becomes entries, and step becomes 10.
        if (Integer.parseInt("0") != 0) {
            step = 7;
            digits = "0";
            store = null;
            source = null;
        } else {
            store = PrefsStore.INSTANCE;
            digits = "0";
            source = entries;
            step = 10;
        }
        int offset;
        // step is 10, so this branch runs. offset starts at 0 and digits stays "0", while store
        // and source keep the values set just above.
        if (step != 0) {
            offset = 0;
            digits = "0";
        } else {
            offset = step + 14;
            store = null;
            source = null;
        }
        Collection<Object> maps;
        // digits parses to 0, so the else branch sizes the new list. source is an ArrayList and
        // therefore a Collection, so capacity is its size, 8, and offset becomes 0 + 13 = 13.
        if (Integer.parseInt(digits) != 0) {
            offset += 14;
            maps = null;
        } else {
            // Any Iterable is accepted here. When the source is not a Collection its size is
            // unknown, and the list starts with capacity 10 and grows as needed.
            int capacity = source instanceof Collection ? ((Collection<?>) source).size() : 10;
            maps = new ArrayList<>(capacity);
            offset += 13;
        }
        // offset is 13 at this point, so maps keeps the list just created. A zero offset would
        // leave maps null, and the first add in the loop would throw NullPointerException.
        if (offset == 0) {
            maps = null;
        }
        // Walks entries in insertion order, so the map at index i comes from the record at index i
        // of the returned list. toMap runs once per record.
        for (Settings2 record : source) {
            // The parse again yields 0, so each element added is record.toMap() and not the null
            // alternative.
            maps.add(Integer.parseInt("0") != 0 ? null : record.toMap());
        }
        // The key under which the list of maps is stored. In this call, put takes the value first
        // and the key second.
        PrefKey liveSBCs = PrefKey.liveSBCs;
        // put runs only after every toMap call has finished. If any toMap throws, the method exits
        // before this line and this call stores nothing.
        store.put(maps, liveSBCs);
        // Returns entries itself rather than a copy, so callers hold the same record objects whose
        // maps were just stored.
        return (ArrayList) entries;
    }

    // Returns a value in 1..75, or 0 if the random source fails.
    public static int nextRandomPositive() {
        // Declared outside the try so the draw can be shifted after the handler has had its chance
        // to return early.
        int value;
        try {
            // Builds a new Random on each call. nextInt(75) gives 0..74, which the +1 below shifts
            // to 1..75: a draw of 0 returns 1 and a draw of 74 returns 75.
            value = new Random().nextInt(75);
        } catch (AwaitKt$ArrayOutOfBoundsException e) {
            // On the caught exception type the method returns 0, outside the normal range. Callers
            // that take a remainder by this value, such as the seed * k % seed expressions, would
            // then throw ArithmeticException.
            return 0;
        }
        // The +1 keeps every normal result nonzero, which the seed * k % seed expressions in this
        // class need to avoid dividing by zero.
        return value + 1;
    }

    // decodeString and nextRandomPositive under the names other files call them by.
    public static String decodeStringAlt(int key, String encoded) {
        // Passes both arguments through unchanged, so the key arithmetic, the copy of the input
        // and the NullPointerException on a null string are the same as in decodeString.
        return decodeString(key, encoded);
    }

    public static int randomInRangeOne() {
        // Same range as nextRandomPositive, 1..75, and 0 if the draw fails.
        return nextRandomPositive();
    }

    public static int randomInRange() {
        // Behaves like randomInRangeOne. Both delegate to nextRandomPositive, so each call is an
        // independent draw from a new Random.
        return nextRandomPositive();
    }

    // Kotlin's listOfNotNull and emptyList under the names other files call them by.
    @SafeVarargs
    public static <T> List<T> listOfNonNull(T... items) {
        // The result is always a new mutable ArrayList, never a shared or fixed-size list, so
        // callers may add to or remove from it freely.
        List<T> list = new ArrayList<>();
        // Keeps the surviving items in argument order: (a, null, b) yields [a, b], and all-null
        // input yields an empty list. Passing a null array as the whole varargs argument makes
        // this loop throw NullPointerException.
        for (T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Returns a new mutable ArrayList on every call. Two results never share state, and additions
     * to one do not appear in another.
     */
    public static <T> List<T> emptyList() {
        return new ArrayList<>();
    }

    // Reverses the XOR encoding of string literals using the given key.
    public static String decodeString(int key, String encoded) {
        // zero is parsed at the shift step below. On the path taken it is still "0", so the branch
        // that moves base and shift runs.
        String zero = "0";
        int base;
        int step;
        int index;
        String text;
        // parseInt of "0" gives 0, so the else branch sets base to 4, step to 14 and index to 1,
        // the values the rest of the method builds on.
        if (Integer.parseInt("0") != 0) {
            base = 2;
            step = 7;
            text = "0";
            index = 0;
        } else {
            base = 4;
            step = 14;
            text = "0";
            index = 1;
        }
        int shift;
        // step is 14, so this branch runs. shift becomes index + base = 1 + 4 = 5, index resets to
        // 0 so the loop starts at the first character, and step drops to 0.
        if (step != 0) {
            text = "0";
            step = 0;
            shift = index + base;
            index = 0;
        } else {
            step += 15;
            shift = base;
        }
        // text is still "0", so parsed is 0 and the else branch below copies the input and sets
        // step to 11.
        int parsed = Integer.parseInt(text);
        char[] chars = null;
        char[] source;
        if (parsed != 0) {
            step += 9;
            index = 1;
            source = null;
        } else {
            // A null encoded string throws NullPointerException here. toCharArray returns a new
            // array, so the loop can write decoded characters into it without changing the
            // caller's String.
            source = encoded.toCharArray();
            step += 11;
            text = "0";
        }
        int length;
        // step is 11, so length is the whole input length and chars refers to the copied array. An
        // empty input gives length 0, and the loop below does not run.
        if (step != 0) {
            length = source.length;
            chars = source;
        } else {
            length = 1;
            zero = text;
        }
        // zero is "0", so base becomes 4 << 5 = 128 and shift becomes -1, the two values the mask
        // is built from.
        if (Integer.parseInt(zero) != 0) {
            index = 1;
        } else {
            base <<= shift;
            shift = -1;
        }
        // Addition binds tighter than XOR, so mask = (128 + -1) ^ 0x20 = 127 ^ 32 = 95, which is
        // 0x5F. Bit 5 and every bit from 7 upward of the key are ignored.
        int mask = base + shift ^ 0x20;
        for (; index != length; index++) {
            // & binds tighter than ^, so each char is XORed with key & 95. Key 527 contributes 527
            // & 95 = 15, and key -32 contributes 64. The key rises by one per character, so
            // position 0 uses key and position 1 uses key + 1. Running the method again on its
            // output with the same key restores the input, because XOR with the same value
            // cancels.
            int decoded = chars[index] ^ key & mask;
            key++;
            // key & 95 is at most 95, so only the low seven bits of each char can change. The cast
            // back to char keeps the character within its 16-bit range.
            chars[index] = (char) decoded;
        }
        // Builds a new String from the first length chars of the copied array, which here is the
        // whole array.
        return String.valueOf(chars, 0, length);
    }
}
