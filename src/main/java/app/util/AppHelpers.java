package app.util;

import android.content.Context;
import androidx.core.util.Preconditions$ParseException;
// not yet built: import app.animation.PrefsStore;
// not yet built: import app.battle.AttackAnimationListener;
// not yet built: import app.collections.CollectionUtils;
// not yet built: import app.common.CommonUtils;
// not yet built: import app.config.PrefKey;
// not yet built: import app.events.EventCallback;
// not yet built: import app.fragments.FragmentHelper;
// not yet built: import app.levels.ItemRecord;
// not yet built: import app.levels.SbcCondition;
// not yet built: import app.loaders.LoadCallback;
// not yet built: import app.search.PlayerSearchFilter;
// not yet built: import app.search.Reward;
// not yet built: import app.tasks.TaskCallback;
// not yet built: import app.views.ViewBinder;
// not yet built: import com.bumptech.glide.manager.m_2;
// not yet built: import com.google.android.gms.common.api.internal.p_2;
// not yet built: import com.google.android.gms.common.internal.o_2;
// not yet built: import com.google.gson.internal.r_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import kotlin.math.MathKt__MathJVMKt$Exception;
import kotlinx.coroutines.AwaitKt$ArrayOutOfBoundsException;

// Static helpers: argument checks, rounding and the built-in live SBC entries.
public class AppHelpers
        // not yet built: implements EventCallback, m_2, p_2, TaskCallback, LoadCallback, AttackAnimationListener, o_2, r_2, ViewBinder.Callback
{

    public static void checkTrueOrMessage(boolean arg, String message) {
        if (arg) {
            return;
        }
        try {
            throw new IllegalArgumentException(String.valueOf(message));
        } catch (Preconditions$ParseException e) {
        }
    }

    public static int roundToInt(float f) {
        try {
            if (Float.isNaN(f)) {
                int nextRandom;
                throw new IllegalArgumentException(decodeString(3, (nextRandom = nextRandomPositive()) * 5 % nextRandom == 0 ? "" : decodeString(47, "")));
            }
            return Math.round(f);
        } catch (MathKt__MathJVMKt$Exception e) {
            return 0;
        }
    }

// not yet built:     public static void checkArgument(boolean array, String variable, Object value) {
// not yet built:         if (!array) {
// not yet built:             throw new IllegalArgumentException(FragmentHelper.formatMessage(variable, value));
// not yet built:         }
// not yet built:     }

    public static void checkTrue(boolean array) {
        if (!array) {
            throw new IllegalArgumentException();
        }
    }

    public static Context context;

    public static Boolean debugEnabled;

// not yet built:     public static ArrayList buildEntries() {
// not yet built:         List<ItemRecord> entries = new ArrayList<>();
// not yet built:         int seed;

// not yet built:         entries.add(
// not yet built:                 new ItemRecord(
// not yet built:                         11,
// not yet built:                         decodeString(-32, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : CommonUtils.decodeText(5, "")),
// not yet built:                         decodeString(6, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : CommonUtils.decodeText(114, "")),
// not yet built:                         decodeString(118, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : CommonUtils.decodeText(80, "")),
// not yet built:                         decodeString(186, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(54, "") : ""),
// not yet built:                         decodeString(3, (seed = nextRandomPositive()) * 3 % seed != 0 ? CommonUtils.decodeText(5, "") : ""),
// not yet built:                         decodeString(6, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : CommonUtils.decodeText(111, "")),
// not yet built:                         1,
// not yet built:                         CommonUtils.listOf(new SbcCondition[]{
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(-58, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(35, "")),
// not yet built:                                         decodeString(75, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(12, "")),
// not yet built:                                         "",
// not yet built:                                         75
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(527, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : CommonUtils.decodeText(9, "")),
// not yet built:                                         decodeString(4, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(125, "")),
// not yet built:                                         "",
// not yet built:                                         80
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(5, (seed = nextRandomPositive()) * 5 % seed != 0 ? CommonUtils.decodeText(44, "") : ""),
// not yet built:                                         decodeString(63, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(41, "") : ""),
// not yet built:                                         "",
// not yet built:                                         11
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new Reward[]{
// not yet built:                                 new Reward(
// not yet built:                                         new PlayerSearchFilter(
// not yet built:                                                 null,
// not yet built:                                                 decodeString(621, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(75, "")),
// not yet built:                                                 88, 89, 0, 0, false, 100, 0, 0, 0, 259991
// not yet built:                                         )
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(137, (seed = nextRandomPositive()) * 4 % seed != 0 ? CommonUtils.decodeText(96, "") : ""), 40000
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(2295, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(14, "") : ""), 1
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new String[]{
// not yet built:                                 decodeString(69, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(63, "")),
// not yet built:                                 decodeString(1, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(121, "") : ""),
// not yet built:                                 decodeString(-78, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(4, "") : "")
// not yet built:                         })
// not yet built:                 ));
// not yet built:         entries.add(
// not yet built:                 new ItemRecord(
// not yet built:                         10,
// not yet built:                         decodeString(55, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(101, "") : ""),
// not yet built:                         decodeString(214, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(63, "")),
// not yet built:                         decodeString(1769, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : CommonUtils.decodeText(74, "")),
// not yet built:                         decodeString(236, (seed = nextRandomPositive()) * 2 % seed != 0 ? CommonUtils.decodeText(104, "") : ""),
// not yet built:                         decodeString(5, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(109, "") : ""),
// not yet built:                         decodeString(37, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : CommonUtils.decodeText(20, "")),
// not yet built:                         1,
// not yet built:                         CommonUtils.listOf(new SbcCondition[]{
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(6, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(53, "")),
// not yet built:                                         decodeString(6, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(88, "")),
// not yet built:                                         "",
// not yet built:                                         3
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(135, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(14, "") : ""),
// not yet built:                                         decodeString(4, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(73, "")),
// not yet built:                                         "",
// not yet built:                                         5
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(3, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(47, "") : ""),
// not yet built:                                         decodeString(3, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(117, "") : ""),
// not yet built:                                         "",
// not yet built:                                         78
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(28, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : CommonUtils.decodeText(124, "")),
// not yet built:                                         decodeString(-41, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(124, "")),
// not yet built:                                         "",
// not yet built:                                         100
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(-64, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(80, "")),
// not yet built:                                         decodeString(6, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(63, "") : ""),
// not yet built:                                         "",
// not yet built:                                         11
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new Reward[]{
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(196, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : CommonUtils.decodeText(112, "")), 1
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(6, (seed = nextRandomPositive()) * 2 % seed != 0 ? CommonUtils.decodeText(66, "") : ""), 50000
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(4, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(100, "")), 1
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new String[]{
// not yet built:                                 decodeString(5, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(88, "") : ""),
// not yet built:                                 decodeString(172, (seed = nextRandomPositive()) * 3 % seed != 0 ? CommonUtils.decodeText(105, "") : ""),
// not yet built:                                 decodeString(1845, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(110, "") : "")
// not yet built:                         })
// not yet built:                 ));
// not yet built:         entries.add(
// not yet built:                 new ItemRecord(
// not yet built:                         9,
// not yet built:                         decodeString(6, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : CommonUtils.decodeText(46, "")),
// not yet built:                         decodeString(60, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(41, "")),
// not yet built:                         decodeString(-36, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(27, "") : ""),
// not yet built:                         decodeString(37, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : CommonUtils.decodeText(19, "")),
// not yet built:                         decodeString(-65, (seed = nextRandomPositive()) * 2 % seed != 0 ? CommonUtils.decodeText(2, "") : ""),
// not yet built:                         decodeString(25, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(46, "") : ""),
// not yet built:                         1,
// not yet built:                         CommonUtils.listOf(new SbcCondition[]{
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(17, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(91, "")),
// not yet built:                                         decodeString(56, (seed = nextRandomPositive()) * 2 % seed != 0 ? CommonUtils.decodeText(21, "") : ""),
// not yet built:                                         "",
// not yet built:                                         8
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(224, (seed = nextRandomPositive()) * 5 % seed != 0 ? CommonUtils.decodeText(29, "") : ""),
// not yet built:                                         decodeString(195, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(66, "")),
// not yet built:                                         decodeString(2255, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(101, "") : ""),
// not yet built:                                         11
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(6, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(103, "") : ""),
// not yet built:                                         decodeString(187, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : CommonUtils.decodeText(72, "")),
// not yet built:                                         "",
// not yet built:                                         84
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(5, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : CommonUtils.decodeText(100, "")),
// not yet built:                                         decodeString(1935, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(95, "") : ""),
// not yet built:                                         "",
// not yet built:                                         100
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(35, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : CommonUtils.decodeText(102, "")),
// not yet built:                                         decodeString(3, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(112, "")),
// not yet built:                                         "",
// not yet built:                                         11
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new Reward[]{
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(142, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : CommonUtils.decodeText(113, "")), 1
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(67, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(11, "")), 70000
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(-4, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(103, "") : ""), 2
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new String[]{
// not yet built:                                 decodeString(-41, (seed = nextRandomPositive()) * 5 % seed != 0 ? CommonUtils.decodeText(88, "") : ""),
// not yet built:                                 decodeString(3, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(105, "") : ""),
// not yet built:                                 decodeString(3, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(94, "") : "")
// not yet built:                         })
// not yet built:                 ));
// not yet built:         entries.add(
// not yet built:                 new ItemRecord(
// not yet built:                         7,
// not yet built:                         decodeString(47, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(11, "") : ""),
// not yet built:                         decodeString(525, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(102, "")),
// not yet built:                         decodeString(65, (seed = nextRandomPositive()) * 4 % seed != 0 ? CommonUtils.decodeText(71, "") : ""),
// not yet built:                         decodeString(5, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(16, "") : ""),
// not yet built:                         decodeString(138, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(41, "") : ""),
// not yet built:                         decodeString(4, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(78, "") : ""),
// not yet built:                         10,
// not yet built:                         CommonUtils.listOf(new SbcCondition[]{
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(111, (seed = nextRandomPositive()) * 2 % seed != 0 ? CommonUtils.decodeText(72, "") : ""),
// not yet built:                                         decodeString(144, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(23, "")),
// not yet built:                                         "",
// not yet built:                                         3
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(429, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(32, "")),
// not yet built:                                         decodeString(112, (seed = nextRandomPositive()) * 4 % seed != 0 ? CommonUtils.decodeText(99, "") : ""),
// not yet built:                                         "",
// not yet built:                                         3
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(3, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(58, "") : ""),
// not yet built:                                         decodeString(3, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(10, "")),
// not yet built:                                         "",
// not yet built:                                         1
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(68, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(31, "")),
// not yet built:                                         decodeString(-31, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(15, "") : ""),
// not yet built:                                         "",
// not yet built:                                         77
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(104, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : CommonUtils.decodeText(74, "")),
// not yet built:                                         decodeString(1, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(112, "")),
// not yet built:                                         "",
// not yet built:                                         100
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(5, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(56, "") : ""),
// not yet built:                                         decodeString(3, (seed = nextRandomPositive()) * 2 % seed != 0 ? CommonUtils.decodeText(1, "") : ""),
// not yet built:                                         "",
// not yet built:                                         11
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new Reward[]{
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(209, (seed = nextRandomPositive()) * 2 % seed != 0 ? CommonUtils.decodeText(24, "") : ""), 1
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(-24, (seed = nextRandomPositive()) * 2 % seed != 0 ? CommonUtils.decodeText(24, "") : ""), 40000
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(243, (seed = nextRandomPositive()) * 5 % seed != 0 ? CommonUtils.decodeText(117, "") : ""), 5
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new String[]{
// not yet built:                                 decodeString(55, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(98, "")),
// not yet built:                                 decodeString(8, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(66, "") : ""),
// not yet built:                                 decodeString(6, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : CommonUtils.decodeText(106, ""))
// not yet built:                         })
// not yet built:                 )
// not yet built:         );
// not yet built:         entries.add(
// not yet built:                 new ItemRecord(
// not yet built:                         6,
// not yet built:                         decodeString(-31, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(42, "") : ""),
// not yet built:                         decodeString(-15, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : CommonUtils.decodeText(56, "")),
// not yet built:                         decodeString(-67, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(34, "") : ""),
// not yet built:                         decodeString(-16, (seed = nextRandomPositive()) * 2 % seed != 0 ? decodeString(47, "") : ""),
// not yet built:                         decodeString(2583, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : CommonUtils.decodeText(68, "")),
// not yet built:                         decodeString(114, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : CommonUtils.decodeText(92, "")),
// not yet built:                         20,
// not yet built:                         CommonUtils.listOf(new SbcCondition[]{
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(4, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(91, "")),
// not yet built:                                         decodeString(3, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(52, "")),
// not yet built:                                         "",
// not yet built:                                         81
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(5, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : CommonUtils.decodeText(36, "")),
// not yet built:                                         decodeString(15, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : CommonUtils.decodeText(54, "")),
// not yet built:                                         "",
// not yet built:                                         100
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(-108, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(77, "")),
// not yet built:                                         decodeString(6, (seed = nextRandomPositive()) * 4 % seed != 0 ? CommonUtils.decodeText(48, "") : ""),
// not yet built:                                         "",
// not yet built:                                         11
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new Reward[]{
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(2331, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(33, "")), 1
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(5, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(49, "")), 20000
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(1, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(120, "")), 2
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new String[]{
// not yet built:                                 decodeString(3, (seed = nextRandomPositive()) * 2 % seed != 0 ? CommonUtils.decodeText(62, "") : ""),
// not yet built:                                 decodeString(35, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : CommonUtils.decodeText(122, "")),
// not yet built:                                 decodeString(95, (seed = nextRandomPositive()) * 4 % seed != 0 ? CommonUtils.decodeText(81, "") : "")
// not yet built:                         })
// not yet built:                 ));
// not yet built:         entries.add(
// not yet built:                 new ItemRecord(
// not yet built:                         5,
// not yet built:                         decodeString(3, (seed = nextRandomPositive()) * 5 % seed != 0 ? CommonUtils.decodeText(71, "") : ""),
// not yet built:                         decodeString(165, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(19, "")),
// not yet built:                         decodeString(12, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(70, "")),
// not yet built:                         decodeString(96, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(20, "") : ""),
// not yet built:                         decodeString(18, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(43, "") : ""),
// not yet built:                         decodeString(105, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(44, "")),
// not yet built:                         4,
// not yet built:                         CommonUtils.listOf(new SbcCondition[]{
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(2679, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(14, "")),
// not yet built:                                         decodeString(27, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : CommonUtils.decodeText(84, "")),
// not yet built:                                         "",
// not yet built:                                         1
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(91, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(37, "") : ""),
// not yet built:                                         decodeString(6, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(12, "")),
// not yet built:                                         "",
// not yet built:                                         81
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(525, (seed = nextRandomPositive()) * 4 % seed != 0 ? CommonUtils.decodeText(112, "") : ""),
// not yet built:                                         decodeString(131, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(65, "") : ""),
// not yet built:                                         "",
// not yet built:                                         100
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(3, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(21, "")),
// not yet built:                                         decodeString(4, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(71, "")),
// not yet built:                                         "",
// not yet built:                                         11
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new Reward[]{
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(147, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : CommonUtils.decodeText(38, "")), 1
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(4, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : CommonUtils.decodeText(61, "")), 20000
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(539, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : CommonUtils.decodeText(90, "")), 1
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new String[]{
// not yet built:                                 decodeString(24, (seed = nextRandomPositive()) * 4 % seed != 0 ? CommonUtils.decodeText(49, "") : ""),
// not yet built:                                 decodeString(4, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : CommonUtils.decodeText(68, "")),
// not yet built:                                 decodeString(735, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(58, ""))
// not yet built:                         })
// not yet built:                 ));
// not yet built:         entries.add(
// not yet built:                 new ItemRecord(
// not yet built:                         4,
// not yet built:                         decodeString(34, (seed = nextRandomPositive()) * 2 % seed != 0 ? CommonUtils.decodeText(11, "") : ""),
// not yet built:                         decodeString(133, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(28, "") : ""),
// not yet built:                         decodeString(265, (seed = nextRandomPositive()) * 5 % seed != 0 ? CommonUtils.decodeText(90, "") : ""),
// not yet built:                         decodeString(4, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : CommonUtils.decodeText(29, "")),
// not yet built:                         decodeString(-75, (seed = nextRandomPositive()) * 4 % seed != 0 ? CommonUtils.decodeText(50, "") : ""),
// not yet built:                         decodeString(1599, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(23, "")),
// not yet built:                         10,
// not yet built:                         CommonUtils.listOf(new SbcCondition[]{
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(1517, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : CommonUtils.decodeText(86, "")),
// not yet built:                                         decodeString(2079, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(46, "")),
// not yet built:                                         decodeString(49, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(106, "")),
// not yet built:                                         0
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(-3, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : CommonUtils.decodeText(58, "")),
// not yet built:                                         decodeString(10, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(45, "")),
// not yet built:                                         decodeString(6, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : CommonUtils.decodeText(22, "")),
// not yet built:                                         2
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(1023, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(5, "")),
// not yet built:                                         decodeString(3, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(66, "") : ""),
// not yet built:                                         decodeString(345, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : CommonUtils.decodeText(64, "")),
// not yet built:                                         1
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(243, (seed = nextRandomPositive()) * 5 % seed != 0 ? CommonUtils.decodeText(30, "") : ""),
// not yet built:                                         decodeString(6, (seed = nextRandomPositive()) * 3 % seed != 0 ? CommonUtils.decodeText(109, "") : ""),
// not yet built:                                         "",
// not yet built:                                         90
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(90, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(21, "")),
// not yet built:                                         decodeString(3, (seed = nextRandomPositive()) * 3 % seed != 0 ? decodeString(112, "") : ""),
// not yet built:                                         "",
// not yet built:                                         11
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new Reward[]{
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(1769, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(44, "") : ""), 1
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(459, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(31, "")), 40000
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(203, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : decodeString(19, "")), 1
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new String[]{
// not yet built:                                 decodeString(17, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : CommonUtils.decodeText(118, "")),
// not yet built:                                 decodeString(6, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(71, "") : ""),
// not yet built:                                 decodeString(4, (seed = nextRandomPositive()) * 2 % seed != 0 ? CommonUtils.decodeText(7, "") : "")
// not yet built:                         })
// not yet built:                 ));
// not yet built:         entries.add(
// not yet built:                 new ItemRecord(
// not yet built:                         3,
// not yet built:                         decodeString(13, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : CommonUtils.decodeText(70, "")),
// not yet built:                         decodeString(1935, (seed = nextRandomPositive()) * 5 % seed != 0 ? CommonUtils.decodeText(56, "") : ""),
// not yet built:                         decodeString(-9, (seed = nextRandomPositive()) * 4 % seed != 0 ? decodeString(17, "") : ""),
// not yet built:                         decodeString(1443, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(79, "")),
// not yet built:                         decodeString(249, (seed = nextRandomPositive()) * 2 % seed != 0 ? CommonUtils.decodeText(123, "") : ""),
// not yet built:                         decodeString(5, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(112, "")),
// not yet built:                         5,
// not yet built:                         CommonUtils.listOf(new SbcCondition[]{
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(84, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : CommonUtils.decodeText(63, "")),
// not yet built:                                         decodeString(-53, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : decodeString(2, "")),
// not yet built:                                         "",
// not yet built:                                         2
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(329, (seed = nextRandomPositive()) * 3 % seed == 0 ? "" : CommonUtils.decodeText(17, "")),
// not yet built:                                         decodeString(5, (seed = nextRandomPositive()) * 2 % seed != 0 ? CommonUtils.decodeText(30, "") : ""),
// not yet built:                                         "",
// not yet built:                                         82
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(5, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : CommonUtils.decodeText(111, "")),
// not yet built:                                         decodeString(495, (seed = nextRandomPositive()) * 2 % seed == 0 ? "" : decodeString(39, "")),
// not yet built:                                         "",
// not yet built:                                         90
// not yet built:                                 ),
// not yet built:                                 new SbcCondition(
// not yet built:                                         decodeString(137, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(7, "")),
// not yet built:                                         decodeString(100, (seed = nextRandomPositive()) * 5 % seed != 0 ? decodeString(114, "") : ""),
// not yet built:                                         "",
// not yet built:                                         11
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new Reward[]{
// not yet built:                                 new Reward(
// not yet built:                                         new PlayerSearchFilter(
// not yet built:                                                 null,
// not yet built:                                                 decodeString(28, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : CommonUtils.decodeText(41, "")),
// not yet built:                                                 75, 86, 0, 0, false, 100, 0, 0, 0, 259991
// not yet built:                                         )
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(50, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(31, "")), 50000
// not yet built:                                 ),
// not yet built:                                 new Reward(
// not yet built:                                         decodeString(4, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : decodeString(46, "")), 1
// not yet built:                                 )
// not yet built:                         }),
// not yet built:                         CommonUtils.listOf(new String[]{
// not yet built:                                 decodeString(5, (seed = nextRandomPositive()) * 5 % seed == 0 ? "" : CommonUtils.decodeText(117, "")),
// not yet built:                                 decodeString(77, (seed = nextRandomPositive()) * 4 % seed == 0 ? "" : CommonUtils.decodeText(58, "")),
// not yet built:                                 decodeString(3021, (seed = nextRandomPositive()) * 2 % seed != 0 ? CommonUtils.decodeText(96, "") : "")
// not yet built:                         })
// not yet built:                 ));

// not yet built:         // Store the map form of every entry under the live SBC key
// not yet built:         int step;
// not yet built:         Iterable<ItemRecord> source;
// not yet built:         String digits;
// not yet built:         PrefsStore store;
// not yet built:         if (Integer.parseInt("") != 0) {
// not yet built:             step = 7;
// not yet built:             digits = "";
// not yet built:             store = null;
// not yet built:             source = null;
// not yet built:         } else {
// not yet built:             store = PrefsStore.instance;
// not yet built:             digits = "";
// not yet built:             source = entries;
// not yet built:             step = 10;
// not yet built:         }
// not yet built:         int offset;
// not yet built:         if (step != 0) {
// not yet built:             offset = 0;
// not yet built:             digits = "";
// not yet built:         } else {
// not yet built:             offset = step + 14;
// not yet built:             store = null;
// not yet built:             source = null;
// not yet built:         }
// not yet built:         Collection<Object> maps;
// not yet built:         if (Integer.parseInt(digits) != 0) {
// not yet built:             offset += 14;
// not yet built:             maps = null;
// not yet built:         } else {
// not yet built:             int capacity = CollectionUtils.collectionSizeOrDefault(source, 10);
// not yet built:             maps = new ArrayList<>(capacity);
// not yet built:             offset += 13;
// not yet built:         }
// not yet built:         if (offset == 0) {
// not yet built:             maps = null;
// not yet built:         }
// not yet built:         for (ItemRecord record : source) {
// not yet built:             maps.add(Integer.parseInt("") != 0 ? null : record.toMap());
// not yet built:         }
// not yet built:         PrefKey liveSBCs = PrefKey.liveSBCs;
// not yet built:         store.putObject(maps, liveSBCs);
// not yet built:         return (ArrayList) entries;
// not yet built:     }

    // Returns a value in 1..75, or 0 if the random source fails.
    public static int nextRandomPositive() {
        int value;
        try {
            value = new Random().nextInt(75);
        } catch (AwaitKt$ArrayOutOfBoundsException e) {
            return 0;
        }
        return value + 1;
    }

    // Reverses the XOR encoding of string literals using the given key.
    public static String decodeString(int key, String encoded) {
        String zero = "0";
        int base;
        int step;
        int index;
        String text;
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
        if (step != 0) {
            text = "0";
            step = 0;
            shift = index + base;
            index = 0;
        } else {
            step += 15;
            shift = base;
        }
        int parsed = Integer.parseInt(text);
        char[] chars = null;
        char[] source;
        if (parsed != 0) {
            step += 9;
            index = 1;
            source = null;
        } else {
            source = encoded.toCharArray();
            step += 11;
            text = "0";
        }
        int length;
        if (step != 0) {
            length = source.length;
            chars = source;
        } else {
            length = 1;
            zero = text;
        }
        if (Integer.parseInt(zero) != 0) {
            index = 1;
        } else {
            base <<= shift;
            shift = -1;
        }
        int mask = base + shift ^ 0x20;
        for (; index != length; index++) {
            int decoded = chars[index] ^ key & mask;
            key++;
            chars[index] = (char) decoded;
        }
        return String.valueOf(chars, 0, length);
    }
}
