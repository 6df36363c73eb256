/*
 * Supplies fixed game data and small helpers for card and squad screens. Two static builders
 * assemble hard-coded tables: a list of challenge definitions, which is also written to
 * preferences as maps, and a keyed map of player cards. Two rating helpers average the cards shown
 * in a RatingChemistryBar. The instance methods satisfy several library hook interfaces. One of
 * them turns a byte-buffer resource into a byte-array resource, reusing the backing array when it
 * covers the whole buffer and copying it otherwise. The remaining instance methods return fixed
 * values or do nothing, so the builders and rating helpers share no state.
 */
package app.chemistry;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.manager.FrameWaiter;
import com.bumptech.glide.util.ByteBufferUtil$IOException;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.RatingChemistryBar;

import app.ui.PrefsStore;

import app.ui.CommonUtils;

import app.strings.AppUtils;

import app.text.StringHelper;

import app.sbc.Settings2;
import app.sbc.SbcCondition;
import app.rewards.RewardItem;
import app.rewards.PlayerSearchQuery;
import app.model2.PlayerCard;
import app.model2.PlayerSelector;
import app.model2.ScoreSet;
import app.model3.PrefKey;
import app.model3.CardCategory;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.cards2.PlayerListUtils;

import app.targets.ImageTarget;
import app.targets.BitmapTarget;
import app.targets.DrawableTarget;

import app.time.TimeSource;
import app.hooks.BitmapPoolHook;
import app.decoding.ImageDecoderHook;
import app.checks.Checks;
import app.buffers.ByteBufferSource;
import app.options.EncodeOptions;
import app.resources.BytesResource;
import app.util.ByteBufferUtils;
import app.util.ByteBufferUtils.BufferRange;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stateless apart from the public static field: every builder and rating helper is static, and the
 * instance methods keep nothing between calls, so one object can serve every hook it implements.
 */
public final class CardHelper implements FrameWaiter, TimeSource, ImageDecoderHook, BitmapPoolHook {
  /**
   * Public, static and not final, so any caller can read or replace it; the methods shown here
   * never read it.
   */
  public static CardHelper instance;

  /**
   * Chooses a view target from the requested resource class. Bitmap must match exactly, while
   * Drawable accepts any subclass. Any other class ends in an IllegalArgumentException. Callers
   * must pass a non-null class, because both checks call methods on it.
   */
  public static ImageTarget targetFor(ImageView view, Class type) {
    // The check compares with equals, not isAssignableFrom, so only the Bitmap class itself takes
    // this branch; Bitmap cannot be subclassed by apps, so the two behave alike in practice.
    if (Bitmap.class.equals(type)) {
      return new BitmapTarget(view);
    }
    // isAssignableFrom lets BitmapDrawable, ColorDrawable or any other Drawable subclass share one
    // DrawableTarget, because that target works through the Drawable base type.
    if (Drawable.class.isAssignableFrom(type)) {
      return new DrawableTarget(view);
    }
    StringBuilder builder = new StringBuilder();
    // The seed only picks the second argument. For a nonzero seed whose triple fits in an int,
    // seed * 3 % seed is zero; for seed 7, 21 % 7 is 0, so the literal branch is taken and the
    // alternate call is skipped.
    int seed = AppUtils.randomInRange();
    StringBuilder message = builder.append(AppUtils.decodeString(6,
        seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(100, "")))
        .append(type);
    seed = AppUtils.randomInRange();
    // The message is finished by StringHelper.complete from the builder holding the prefix and the
    // type name. The ternary uses the same remainder test with factor 2: for seed 5, 10 % 5 is 0,
    // so the second operand, the literal, is chosen.
    String text = StringHelper.complete(37,
        seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(13, "")
        : "", message);
    // Unsupported classes fail here instead of returning null, so callers never receive a target
    // they would have to check.
    throw new IllegalArgumentException(text);
  }

  /**
   * Builds eight challenge definitions in a fixed order: ids 11, 10, 9, 7, 6, 5, 4 and 3. Before
   * returning the same list, it persists each definition as a map under PrefKey.liveSBCs. Each
   * definition takes six strings, an int, a list of conditions, a list of rewards and a list of
   * strings. Each list is built through listOfNonNull from an array literal. Every call rebuilds
   * the data and rewrites the stored value, so calling it twice leaves the same content stored.
   */
  public static ArrayList buildLiveSbcs() {
    // The list keeps insertion order, so the stored maps and the returned list both run from id 11
    // down to id 3.
    ArrayList list = new ArrayList<>();
    // One variable is reassigned inside each argument, so every remainder test below uses the seed
    // drawn just before it.
    int seed;

    // Entry 11 passes 1 as its int argument and has three conditions ending in 75, 80 and 11. Its
    // first reward wraps a PlayerSearchQuery with the numbers 88, 89, 100 and 259991. The other
    // two rewards use the two-argument form with amounts 40000 and 1.
    list.add(new Settings2(11,
        AppUtils.decodeStringAlt(231, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeString(57, "") : ""),
        AppUtils.decodeStringAlt(-12, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeString(113, "") : ""),
        AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(125, "")),
        AppUtils.decodeStringAlt(975, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(103, "") : ""),
        AppUtils.decodeStringAlt(84, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(13, "")),
        AppUtils.decodeStringAlt(95, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(53, "") : ""),
        1,
        AppUtils.listOfNonNull(new SbcCondition[]{
            new SbcCondition(AppUtils.decodeStringAlt(-77, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(98, "") : ""),
                AppUtils.decodeStringAlt(49, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(42, "")), "", 75),
            new SbcCondition(AppUtils.decodeStringAlt(5, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(11, "")),
                AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(63, "") : ""), "", 80),
            new SbcCondition(AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(46, "")),
                AppUtils.decodeStringAlt(1357, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(53, "") : ""), "", 11)}),
        AppUtils.listOfNonNull(new RewardItem[]{
            new RewardItem(new PlayerSearchQuery(null,
                AppUtils.decodeStringAlt(5, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(81, "") : ""),
                88, 89, 0, 0, false, 100, 0, 0, 0, 259991)),
            new RewardItem(AppUtils.decodeStringAlt(767, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(38, "") : ""), 40000),
            new RewardItem(AppUtils.decodeStringAlt(2679, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeString(91, "") : ""), 1)}),
        AppUtils.listOfNonNull(new String[]{
            AppUtils.decodeStringAlt(1425, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(112, "")),
            AppUtils.decodeStringAlt(-91, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(42, "")),
            AppUtils.decodeStringAlt(61, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(81, ""))})));

    // Entry 10 also passes 1 as its int and has five conditions ending in 3, 5, 78, 100 and 11.
    // Its three two-argument rewards carry amounts 1, 50000 and 1.
    list.add(new Settings2(10,
        AppUtils.decodeStringAlt(14, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeString(76, "")),
        AppUtils.decodeStringAlt(2709, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(104, "")),
        AppUtils.decodeStringAlt(1089, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(49, "")),
        AppUtils.decodeStringAlt(63, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(48, "")),
        AppUtils.decodeStringAlt(150, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(46, "") : ""),
        AppUtils.decodeStringAlt(178, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeString(79, "") : ""),
        1,
        AppUtils.listOfNonNull(new SbcCondition[]{
            new SbcCondition(AppUtils.decodeStringAlt(27, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeString(123, "") : ""),
                AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(52, "")), "", 3),
            new SbcCondition(AppUtils.decodeStringAlt(385, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(52, "") : ""),
                AppUtils.decodeStringAlt(629, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(96, "") : ""), "", 5),
            new SbcCondition(AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeString(86, "")),
                AppUtils.decodeStringAlt(25, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(34, "")), "", 78),
            new SbcCondition(AppUtils.decodeStringAlt(295, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(18, "")),
                AppUtils.decodeStringAlt(1419, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(126, "") : ""), "", 100),
            new SbcCondition(AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(10, "")),
                AppUtils.decodeStringAlt(75, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(124, "") : ""), "", 11)}),
        AppUtils.listOfNonNull(new RewardItem[]{
            new RewardItem(AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(63, "")), 1),
            new RewardItem(AppUtils.decodeStringAlt(20, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeString(81, "") : ""), 50000),
            new RewardItem(AppUtils.decodeStringAlt(142, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(62, "")), 1)}),
        AppUtils.listOfNonNull(new String[]{
            AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(41, "")),
            AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(6, "") : ""),
            AppUtils.decodeStringAlt(343, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(63, ""))})));

    // Entry 9 passes 1 as its int and has five conditions. Its second condition fills the third
    // string slot with a computed value, where the others pass an empty literal. The reward
    // amounts are 1, 70000 and 2.
    list.add(new Settings2(9,
        AppUtils.decodeStringAlt(183, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(113, "")),
        AppUtils.decodeStringAlt(5, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(112, "")),
        AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeString(104, "") : ""),
        AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(53, "") : ""),
        AppUtils.decodeStringAlt(5, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(51, "")),
        AppUtils.decodeStringAlt(62, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(40, "") : ""),
        1,
        AppUtils.listOfNonNull(new SbcCondition[]{
            new SbcCondition(AppUtils.decodeStringAlt(60, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(52, "") : ""),
                AppUtils.decodeStringAlt(187, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(30, "") : ""), "", 8),
            new SbcCondition(AppUtils.decodeStringAlt(-87, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(3, "") : ""),
                AppUtils.decodeStringAlt(529, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeString(125, "") : ""),
                AppUtils.decodeStringAlt(-47, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(45, "") : ""), 11),
            new SbcCondition(AppUtils.decodeStringAlt(111, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(123, "")),
                AppUtils.decodeStringAlt(96, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(64, "") : ""), "", 84),
            new SbcCondition(AppUtils.decodeStringAlt(901, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(85, "")),
                AppUtils.decodeStringAlt(28, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(22, "")), "", 100),
            new SbcCondition(AppUtils.decodeStringAlt(5, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(100, "") : ""),
                AppUtils.decodeStringAlt(551, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(123, "")), "", 11)}),
        AppUtils.listOfNonNull(new RewardItem[]{
            new RewardItem(AppUtils.decodeStringAlt(189, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(96, "")), 1),
            new RewardItem(AppUtils.decodeStringAlt(-72, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(123, "") : ""), 70000),
            new RewardItem(AppUtils.decodeStringAlt(95, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(12, "") : ""), 2)}),
        AppUtils.listOfNonNull(new String[]{
            AppUtils.decodeStringAlt(189, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(122, "") : ""),
            AppUtils.decodeStringAlt(79, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeString(45, "")),
            AppUtils.decodeStringAlt(22, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(91, ""))})));

    // Entry 7 passes 10 as its int and has six conditions ending in 3, 3, 1, 77, 100 and 11. The
    // reward amounts are 1, 40000 and 5.
    list.add(new Settings2(7,
        AppUtils.decodeStringAlt(-37, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(79, "")),
        AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(99, "") : ""),
        AppUtils.decodeStringAlt(100, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(73, "")),
        AppUtils.decodeStringAlt(825, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(63, "") : ""),
        AppUtils.decodeStringAlt(17, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(121, "")),
        AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(99, "")),
        10,
        AppUtils.listOfNonNull(new SbcCondition[]{
            new SbcCondition(AppUtils.decodeStringAlt(-13, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(114, "")),
                AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeString(19, "") : ""), "", 3),
            new SbcCondition(AppUtils.decodeStringAlt(146, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeString(120, "") : ""),
                AppUtils.decodeStringAlt(76, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(33, "")), "", 3),
            new SbcCondition(AppUtils.decodeStringAlt(62, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(24, "") : ""),
                AppUtils.decodeStringAlt(539, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(45, "")), "", 1),
            new SbcCondition(AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(16, "")),
                AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(46, "") : ""), "", 77),
            new SbcCondition(AppUtils.decodeStringAlt(275, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(19, "")),
                AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(25, "") : ""), "", 100),
            new SbcCondition(AppUtils.decodeStringAlt(88, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(28, "")),
                AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(76, "")), "", 11)}),
        AppUtils.listOfNonNull(new RewardItem[]{
            new RewardItem(AppUtils.decodeStringAlt(-29, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(126, "") : ""), 1),
            new RewardItem(AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(9, "")), 40000),
            new RewardItem(AppUtils.decodeStringAlt(66, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeString(54, "") : ""), 5)}),
        AppUtils.listOfNonNull(new String[]{
            AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(28, "")),
            AppUtils.decodeStringAlt(5, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(85, "")),
            AppUtils.decodeStringAlt(51, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(61, "") : "")})));

    // Entry 6 passes 20 as its int and has three conditions ending in 81, 100 and 11. The reward
    // amounts are 1, 20000 and 2.
    list.add(new Settings2(6,
        AppUtils.decodeStringAlt(18, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeString(90, "")),
        AppUtils.decodeStringAlt(42, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(48, "")),
        AppUtils.decodeStringAlt(67, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(91, "")),
        AppUtils.decodeStringAlt(116, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(46, "")),
        AppUtils.decodeStringAlt(391, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeString(91, "") : ""),
        AppUtils.decodeStringAlt(123, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(77, "")),
        20,
        AppUtils.listOfNonNull(new SbcCondition[]{
            new SbcCondition(AppUtils.decodeStringAlt(665, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(121, "") : ""),
                AppUtils.decodeStringAlt(715, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(31, "")), "", 81),
            new SbcCondition(AppUtils.decodeStringAlt(63, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(8, "")),
                AppUtils.decodeStringAlt(176, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(19, "") : ""), "", 100),
            new SbcCondition(AppUtils.decodeStringAlt(1813, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(46, "") : ""),
                AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(115, "")), "", 11)}),
        AppUtils.listOfNonNull(new RewardItem[]{
            new RewardItem(AppUtils.decodeStringAlt(117, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeString(11, "") : ""), 1),
            new RewardItem(AppUtils.decodeStringAlt(-39, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(28, "")), 20000),
            new RewardItem(AppUtils.decodeStringAlt(36, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(94, "") : ""), 2)}),
        AppUtils.listOfNonNull(new String[]{
            AppUtils.decodeStringAlt(435, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(96, "") : ""),
            AppUtils.decodeStringAlt(1357, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(24, "") : ""),
            AppUtils.decodeStringAlt(62, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(88, "") : "")})));

    // Entry 5 passes 4 as its int and has four conditions ending in 1, 81, 100 and 11. The reward
    // amounts are 1, 20000 and 1.
    list.add(new Settings2(5,
        AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(23, "")),
        AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeString(117, "") : ""),
        AppUtils.decodeStringAlt(120, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(109, "") : ""),
        AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(24, "")),
        AppUtils.decodeStringAlt(867, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(1, "")),
        AppUtils.decodeStringAlt(135, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(2, "")),
        4,
        AppUtils.listOfNonNull(new SbcCondition[]{
            new SbcCondition(AppUtils.decodeStringAlt(255, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(102, "")),
                AppUtils.decodeStringAlt(-65, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(98, "") : ""), "", 1),
            new SbcCondition(AppUtils.decodeStringAlt(99, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(23, "")),
                AppUtils.decodeStringAlt(157, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(88, "")), "", 81),
            new SbcCondition(AppUtils.decodeStringAlt(5, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(34, "") : ""),
                AppUtils.decodeStringAlt(163, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeString(73, "") : ""), "", 100),
            new SbcCondition(AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(25, "") : ""),
                AppUtils.decodeStringAlt(10, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(113, "") : ""), "", 11)}),
        AppUtils.listOfNonNull(new RewardItem[]{
            new RewardItem(AppUtils.decodeStringAlt(12, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(25, "") : ""), 1),
            new RewardItem(AppUtils.decodeStringAlt(5, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(78, "") : ""), 20000),
            new RewardItem(AppUtils.decodeStringAlt(61, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(92, "") : ""), 1)}),
        AppUtils.listOfNonNull(new String[]{
            AppUtils.decodeStringAlt(17, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(113, "")),
            AppUtils.decodeStringAlt(89, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(30, "")),
            AppUtils.decodeStringAlt(-87, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeString(119, "") : "")})));

    // Entry 4 passes 10 as its int. It is the entry where three of the five conditions carry a
    // computed third string, with trailing values 0, 2 and 1, before two plain ones ending in 90
    // and 11.
    list.add(new Settings2(4,
        AppUtils.decodeStringAlt(1953, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(9, "")),
        AppUtils.decodeStringAlt(-70, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeString(21, "") : ""),
        AppUtils.decodeStringAlt(130, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(40, "")),
        AppUtils.decodeStringAlt(627, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(123, "")),
        AppUtils.decodeStringAlt(1, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(84, "") : ""),
        AppUtils.decodeStringAlt(451, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(19, "") : ""),
        10,
        AppUtils.listOfNonNull(new SbcCondition[]{
            new SbcCondition(AppUtils.decodeStringAlt(135, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeString(55, "")),
                AppUtils.decodeStringAlt(1421, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(102, "")),
                AppUtils.decodeStringAlt(1209, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(75, "") : ""), 0),
            new SbcCondition(AppUtils.decodeStringAlt(78, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(121, "")),
                AppUtils.decodeStringAlt(343, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(126, "")),
                AppUtils.decodeStringAlt(1947, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(104, "")), 2),
            new SbcCondition(AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeString(55, "")),
                AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(100, "")),
                AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeString(67, "")), 1),
            new SbcCondition(AppUtils.decodeStringAlt(232, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(86, "")),
                AppUtils.decodeStringAlt(53, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(18, "")), "", 90),
            new SbcCondition(AppUtils.decodeStringAlt(24, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(2, "")),
                AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(43, "")), "", 11)}),
        AppUtils.listOfNonNull(new RewardItem[]{
            new RewardItem(AppUtils.decodeStringAlt(25, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(62, "") : ""), 1),
            new RewardItem(AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(73, "") : ""), 40000),
            new RewardItem(AppUtils.decodeStringAlt(-49, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(85, "") : ""), 1)}),
        AppUtils.listOfNonNull(new String[]{
            AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeString(14, "") : ""),
            AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(46, "")),
            AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(14, "") : "")})));

    // Entry 3 passes 5 as its int and has four conditions ending in 2, 82, 90 and 11. Like entry
    // 11, it starts its rewards with a PlayerSearchQuery, here with the numbers 75, 86, 100 and
    // 259991, followed by amounts 50000 and 1.
    list.add(new Settings2(3,
        AppUtils.decodeStringAlt(5, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(23, "") : ""),
        AppUtils.decodeStringAlt(2385, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeString(92, "")),
        AppUtils.decodeStringAlt(194, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(43, "") : ""),
        AppUtils.decodeStringAlt(118, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(17, "") : ""),
        AppUtils.decodeStringAlt(315, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(67, "")),
        AppUtils.decodeStringAlt(144, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeString(97, "")),
        5,
        AppUtils.listOfNonNull(new SbcCondition[]{
            new SbcCondition(AppUtils.decodeStringAlt(-15, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeString(111, "") : ""),
                AppUtils.decodeStringAlt(108, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(35, "") : ""), "", 2),
            new SbcCondition(AppUtils.decodeStringAlt(1221, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(19, "") : ""),
                AppUtils.decodeStringAlt(103, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(86, "") : ""), "", 82),
            new SbcCondition(AppUtils.decodeStringAlt(117, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(98, "")),
                AppUtils.decodeStringAlt(209, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(119, "") : ""), "", 90),
            new SbcCondition(AppUtils.decodeStringAlt(5, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(94, "")),
                AppUtils.decodeStringAlt(43, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(11, "") : ""), "", 11)}),
        AppUtils.listOfNonNull(new RewardItem[]{
            new RewardItem(new PlayerSearchQuery(null,
                AppUtils.decodeStringAlt(649, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeString(98, "") : ""),
                75, 86, 0, 0, false, 100, 0, 0, 0, 259991)),
            new RewardItem(AppUtils.decodeStringAlt(62, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(64, "")), 50000),
            new RewardItem(AppUtils.decodeStringAlt(1403, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(48, "")), 1)}),
        AppUtils.listOfNonNull(new String[]{
            AppUtils.decodeStringAlt(319, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(92, "")),
            AppUtils.decodeStringAlt(5, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(19, "") : ""),
            AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(89, ""))})));

    // Store the converted entries under the live SBC key
    int step;
    // These working variables are filled by paired branches. The else side carries the list
    // forward, while the other side nulls it; the step and offset values only steer the later
    // branches.
    Iterable iterable;
    String text;
    // The else branch is the one that hands the built list to the conversion below. Keep iterable
    // pointing at list there, or the loop has nothing to read.
    if (Integer.parseInt("") != 0) {
      step = 7;
      iterable = null;
      text = "";
    } else {
      text = "";
      iterable = list;
      step = 4;
    }
    int offset;
    // A nonzero step keeps iterable as set above and resets offset. The other side clears
    // iterable, which the loop below could not iterate.
    if (step != 0) {
      text = "";
      offset = 0;
    } else {
      offset = step + 4;
      iterable = null;
    }
    int total;
    Collection collection;
    if (Integer.parseInt(text) != 0) {
      total = offset + 5;
      collection = null;
    } else {
      // The capacity hint comes from the source list's size when CollectionUtils can read it, with
      // 10 as the fallback, so the eight maps fit without the ArrayList growing.
      int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
      collection = new ArrayList<>(capacity);
      total = offset + 10;
    }
    // With offset reset to 0 above, total becomes 10 on the else path, so this check leaves the
    // collection in place.
    if (total == 0) {
      collection = null;
    }
    // Converts each definition with toMap in list order. The stored collection therefore mirrors
    // the returned list one-to-one, and a definition whose toMap fails stops the whole save.
    for (Settings2 sbc : (Iterable<Settings2>) iterable) {
      collection.add(Integer.parseInt("") != 0 ? null : sbc.toMap());
    }
    // Only the map form is stored, so readers of this key get plain maps rather than Settings2
    // objects.
    PrefKey liveSBCs = PrefKey.liveSBCs;
    PrefsStore.put(collection, liveSBCs);
    // The returned list is the original one holding the Settings2 objects, not the stored
    // collection, so callers can use the definitions without reading them back.
    return list;
  }

  /**
   * Builds a HashMap of player cards keyed by computed strings and returns it. Each step computes
   * a key, builds a card from four strings, a category, a selector and three ints, and puts it.
   * The selector for the next card is usually built right after the put, so each card takes the
   * selector made in the step before it. The else branches make twenty-one put calls in total.
   */
  public static HashMap buildPlayerCards() {
    // The map is the only result. target is an alias that the branches point back at this map
    // before each put.
    HashMap map = new HashMap<>();
    String lastText = "";
    // flag and the other parsed values only choose between paired branches; the else side of each
    // pair does the real work.
    int flag = Integer.parseInt("");
    String spareText = "";
    int step;
    String text;
    if (flag != 0) {
      text = "";
      step = 6;
      map = null;
    } else {
      text = "";
      step = 8;
    }
    int offset;
    PlayerSelector selector;
    if (step != 0) {
      // The first selector uses the eight-argument form: three ints, two ScoreSet lists, an int
      // and two more lists. Its first list holds two ScoreSet triples, (83, 82, 7) and (81, 0,
      // 100).
      selector = new PlayerSelector(5, 7, 2,
          AppUtils.listOfNonNull(new ScoreSet[]{new ScoreSet(83, 82, 7), new ScoreSet(81, 0, 100)}),
          AppUtils.singletonListOf(new ScoreSet(86, 83, 100)),
          6,
          AppUtils.listOfNonNull(new ScoreSet[]{new ScoreSet(85, 83, 7), new ScoreSet(82, 77, 100)}),
          AppUtils.singletonListOf(new ScoreSet(87, 85, 100)));
      text = "";
      offset = 0;
    } else {
      offset = step + 6;
      selector = null;
    }
    flag = Integer.parseInt(text);
    int lateStep = 10;
    Map target;
    if (flag != 0) {
      offset += 9;
      target = null;
      selector = null;
    } else {
      offset += 10;
      target = map;
    }
    int seed;
    int divisor;
    int factor;
    if (offset != 0) {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 4;
    } else {
      seed = 1;
      divisor = 1;
      factor = 1;
    }
    // The first key is computed before its card. The remainder test works as elsewhere: for seed 3
    // and factor 4, 12 % 3 is 0, so the literal second argument is used.
    String key = AppUtils.decodeStringAlt(17, seed * factor % divisor == 0 ? "" : AppUtils.decodeString(82, ""));
    CardCategory standard = CardCategory.standard;
    PlayerCard card = new PlayerCard(
        AppUtils.decodeStringAlt(183, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(70, "") : ""),
        AppUtils.decodeStringAlt(109, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(116, "")),
        AppUtils.decodeStringAlt(-12, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(92, "") : ""),
        AppUtils.decodeStringAlt(-46, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeString(104, "") : ""),
        standard, selector, 40000, 0, 896);

    flag = Integer.parseInt("");
    int finalStep = 12;
    if (flag != 0) {
      step = 13;
      text = "";
      selector = null;
    } else {
      // Stores the first card before selector is replaced. Reversing these two steps would leave
      // the card under the right key but pair the next card with the wrong selector.
      target.put(key, card);
      selector = new PlayerSelector(5, 12, 4,
          AppUtils.listOfNonNull(new ScoreSet[]{new ScoreSet(85, 83, 7), new ScoreSet(82, 77, 100)}),
          AppUtils.singletonListOf(new ScoreSet(87, 85, 100)),
          16,
          AppUtils.listOfNonNull(new ScoreSet[]{new ScoreSet(87, 85, 7), new ScoreSet(84, 79, 100)}),
          AppUtils.singletonListOf(new ScoreSet(89, 86, 100)));
      text = "";
      step = 12;
    }
    if (step != 0) {
      target = map;
      text = "";
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      seed = 1;
      factor = 1;
      divisor = 1;
    } else {
      // The seed is redrawn before each key, so every key's remainder test is independent of the
      // tests inside the card arguments.
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 3;
    }
    key = AppUtils.decodeStringAlt(2205, seed * factor % divisor != 0 ? AppUtils.decodeStringAlt(39, "") : "");
    card = new PlayerCard(
        AppUtils.decodeStringAlt(117, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(109, "")),
        AppUtils.decodeStringAlt(48, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(59, "") : ""),
        AppUtils.decodeStringAlt(78, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeString(13, "") : ""),
        AppUtils.decodeStringAlt(-24, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(106, "") : ""),
        standard, selector, 80000, 1, 896);

    if (Integer.parseInt("") != 0) {
      text = "";
      selector = null;
      step = 9;
    } else {
      // If two computed keys are equal, HashMap.put keeps only the later card, and the map ends up
      // holding fewer than twenty-one entries.
      target.put(key, card);
      selector = new PlayerSelector(5, 20, 10,
          AppUtils.listOfNonNull(new ScoreSet[]{new ScoreSet(87, 85, 7), new ScoreSet(84, 80, 100)}),
          AppUtils.singletonListOf(new ScoreSet(90, 86, 100)),
          35,
          AppUtils.listOfNonNull(new ScoreSet[]{new ScoreSet(88, 86, 7), new ScoreSet(85, 82, 100)}),
          AppUtils.singletonListOf(new ScoreSet(90, 87, 100)));
      text = "";
      step = 5;
    }
    if (step != 0) {
      text = "";
      target = map;
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      seed = 1;
      factor = 1;
      divisor = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 3;
    }
    key = AppUtils.decodeStringAlt(112, seed * factor % divisor != 0 ? AppUtils.decodeString(46, "") : "");
    // Stores the third standard card (150000, 2, 896) directly, without a separate card variable,
    // because no put follows in the next branch.
    target.put(key, new PlayerCard(
        AppUtils.decodeStringAlt(-85, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeString(14, "") : ""),
        AppUtils.decodeStringAlt(-3, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeString(26, "") : ""),
        AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(20, "") : ""),
        AppUtils.decodeStringAlt(139, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(68, "")),
        standard, selector, 150000, 2, 896));

    // Builds a selector with the five-argument form: a string, the int 20, two single-triple
    // ScoreSet lists and true. It is built here because the previous step stored its card without
    // making the next selector.
    selector = new PlayerSelector(
        AppUtils.decodeStringAlt(37, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(66, "") : ""),
        20,
        AppUtils.singletonListOf(new ScoreSet(87, 85, 100)),
        AppUtils.singletonListOf(new ScoreSet(88, 86, 100)),
        true);
    if (Integer.parseInt("") != 0) {
      step = 10;
      target = null;
      selector = null;
    } else {
      target = map;
      step = 8;
    }
    if (step != 0) {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 2;
    } else {
      seed = 1;
      divisor = 1;
      factor = 1;
    }
    key = AppUtils.decodeStringAlt(1677, seed * factor % divisor == 0 ? "" : AppUtils.decodeStringAlt(71, ""));
    // The category switches to color for this card and the next one.
    CardCategory color = CardCategory.color;
    target.put(key, new PlayerCard(
        AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeString(62, "") : ""),
        AppUtils.decodeStringAlt(-24, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(103, "")),
        AppUtils.decodeStringAlt(5, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(73, "") : ""),
        AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(62, "")),
        color, selector, 200000, 15, 896));

    selector = new PlayerSelector(
        AppUtils.decodeStringAlt(-10, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(54, "") : ""),
        40,
        AppUtils.singletonListOf(new ScoreSet(87, 79, 100)),
        AppUtils.singletonListOf(new ScoreSet(93, 87, 100)),
        false);
    if (Integer.parseInt("") != 0) {
      target = null;
      step = 8;
      selector = null;
    } else {
      step = 9;
      target = map;
    }
    if (step != 0) {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 3;
    } else {
      seed = 1;
      factor = 1;
      divisor = 1;
    }
    key = AppUtils.decodeStringAlt(4, seed * factor % divisor != 0 ? AppUtils.decodeString(46, "") : "");
    // The second color card takes the ints 100000, 4 and 896. The card is kept in a variable until
    // the next branch stores it.
    card = new PlayerCard(
        AppUtils.decodeStringAlt(279, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(102, "") : ""),
        AppUtils.decodeStringAlt(82, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeString(118, "") : ""),
        AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(8, "") : ""),
        AppUtils.decodeStringAlt(-47, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeString(109, "") : ""),
        color, selector, 100000, 4, 896);

    if (Integer.parseInt("") != 0) {
      selector = null;
    } else {
      // Stores the color card and builds the first selector for the new_ category cards. In this
      // and the later eight-argument selectors, each of the four lists holds the same single
      // triple, here (82, 77, 100).
      target.put(key, card);
      selector = new PlayerSelector(5, 100, 30,
          AppUtils.singletonListOf(new ScoreSet(82, 77, 100)),
          AppUtils.singletonListOf(new ScoreSet(82, 77, 100)),
          70,
          AppUtils.singletonListOf(new ScoreSet(82, 77, 100)),
          AppUtils.singletonListOf(new ScoreSet(82, 77, 100)));
    }
    if (Integer.parseInt("") != 0) {
      seed = 1;
      divisor = 1;
      factor = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 2;
    }
    key = AppUtils.decodeStringAlt(6, seed * factor % divisor == 0 ? "" : AppUtils.decodeStringAlt(75, ""));
    CardCategory newCategory = CardCategory.new_;
    card = new PlayerCard(
        AppUtils.decodeStringAlt(3233, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeString(6, "") : ""),
        AppUtils.decodeStringAlt(43, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(116, "")),
        AppUtils.decodeStringAlt(441, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeString(25, "") : ""),
        AppUtils.decodeStringAlt(1517, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(109, "")),
        newCategory, selector, 50000, 6, 896);

    if (Integer.parseInt("") != 0) {
      text = "";
      selector = null;
      step = 4;
    } else {
      // This put goes through map directly rather than through target. It uses the same HashMap,
      // because this step never reassigns target.
      map.put(key, card);
      selector = new PlayerSelector(5, 100, 30,
          AppUtils.singletonListOf(new ScoreSet(84, 81, 100)),
          AppUtils.singletonListOf(new ScoreSet(84, 81, 100)),
          70,
          AppUtils.singletonListOf(new ScoreSet(84, 81, 100)),
          AppUtils.singletonListOf(new ScoreSet(84, 81, 100)));
      text = "";
      step = 6;
    }
    if (step != 0) {
      text = "";
      target = map;
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      seed = 1;
      factor = 1;
      divisor = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 3;
    }
    key = AppUtils.decodeStringAlt(-13, seed * factor % divisor == 0 ? "" : AppUtils.decodeStringAlt(8, ""));
    card = new PlayerCard(
        AppUtils.decodeStringAlt(1311, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(115, "")),
        AppUtils.decodeStringAlt(65, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(40, "")),
        AppUtils.decodeStringAlt(32, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(73, "")),
        AppUtils.decodeStringAlt(-5, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(50, "") : ""),
        newCategory, selector, 70000, 7, 896);

    if (Integer.parseInt("") != 0) {
      text = "";
      selector = null;
      step = 5;
    } else {
      target.put(key, card);
      // The four-list selectors for the later new_ cards climb in their triples: (82, 77), then
      // (84, 81), (86, 83) and (88, 85). This one uses (86, 83) and goes with the 100000, 8 card.
      selector = new PlayerSelector(5, 100, 30,
          AppUtils.singletonListOf(new ScoreSet(86, 83, 100)),
          AppUtils.singletonListOf(new ScoreSet(86, 83, 100)),
          70,
          AppUtils.singletonListOf(new ScoreSet(86, 83, 100)),
          AppUtils.singletonListOf(new ScoreSet(86, 83, 100)));
      text = "";
      step = 12;
    }
    if (step != 0) {
      text = "";
      target = map;
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      seed = 1;
      factor = 1;
      divisor = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 5;
    }
    key = AppUtils.decodeStringAlt(1715, seed * factor % divisor != 0 ? AppUtils.decodeStringAlt(17, "") : "");
    card = new PlayerCard(
        AppUtils.decodeStringAlt(275, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeString(20, "") : ""),
        AppUtils.decodeStringAlt(5, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(67, "")),
        AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(88, "") : ""),
        AppUtils.decodeStringAlt(-33, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(101, "")),
        newCategory, selector, 100000, 8, 896);

    if (Integer.parseInt("") != 0) {
      text = "";
      step = 10;
      selector = null;
    } else {
      target.put(key, card);
      // The first int drops from 5 to 4 here, while the 100 and 30 before the lists stay the same;
      // this selector goes with the 150000, 9 card.
      selector = new PlayerSelector(4, 100, 30,
          AppUtils.singletonListOf(new ScoreSet(88, 85, 100)),
          AppUtils.singletonListOf(new ScoreSet(88, 85, 100)),
          70,
          AppUtils.singletonListOf(new ScoreSet(88, 85, 100)),
          AppUtils.singletonListOf(new ScoreSet(88, 85, 100)));
      text = "";
      step = 5;
    }
    if (step != 0) {
      text = "";
      target = map;
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      seed = 1;
      factor = 1;
      divisor = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 3;
    }
    key = AppUtils.decodeStringAlt(1403, seed * factor % divisor != 0 ? AppUtils.decodeString(1, "") : "");
    card = new PlayerCard(
        AppUtils.decodeStringAlt(-83, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeString(94, "") : ""),
        AppUtils.decodeStringAlt(120, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(13, "")),
        AppUtils.decodeStringAlt(-26, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(57, "")),
        AppUtils.decodeStringAlt(32, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(98, "") : ""),
        newCategory, selector, 150000, 9, 896);

    if (Integer.parseInt("") != 0) {
      text = "";
      step = 10;
      selector = null;
    } else {
      target.put(key, card);
      // The third int rises to 35 and the int between the list groups to 75. The triples also
      // split: (91, 87) for the first and third lists, and (90, 87) for the second and fourth.
      selector = new PlayerSelector(4, 100, 35,
          AppUtils.singletonListOf(new ScoreSet(91, 87, 100)),
          AppUtils.singletonListOf(new ScoreSet(90, 87, 100)),
          75,
          AppUtils.singletonListOf(new ScoreSet(91, 87, 100)),
          AppUtils.singletonListOf(new ScoreSet(90, 87, 100)));
      step = 14;
      text = "";
    }
    if (step != 0) {
      text = "";
      target = map;
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      divisor = 1;
      seed = 1;
      factor = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 2;
    }
    key = AppUtils.decodeStringAlt(6, seed * factor % divisor != 0 ? AppUtils.decodeString(65, "") : "");
    card = new PlayerCard(
        AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(79, "")),
        AppUtils.decodeStringAlt(1121, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeString(49, "") : ""),
        AppUtils.decodeStringAlt(240, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(94, "") : ""),
        AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(34, "")),
        newCategory, selector, 250000, 23, 896);

    if (Integer.parseInt("") != 0) {
      text = "";
      selector = null;
      step = 5;
    } else {
      target.put(key, card);
      // A 3, 100, 100 selector with a lower second value, 75, in two of its triples. It goes with
      // the new_ card at 200000, 24.
      selector = new PlayerSelector(3, 100, 100,
          AppUtils.singletonListOf(new ScoreSet(91, 75, 100)),
          AppUtils.singletonListOf(new ScoreSet(90, 75, 100)),
          75,
          AppUtils.singletonListOf(new ScoreSet(91, 75, 100)),
          AppUtils.singletonListOf(new ScoreSet(90, 75, 100)));
      text = "";
      step = 8;
    }
    if (step != 0) {
      text = "";
      target = map;
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      divisor = 1;
      seed = 1;
      factor = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 4;
    }
    key = AppUtils.decodeStringAlt(775, seed * factor % divisor == 0 ? "" : AppUtils.decodeStringAlt(91, ""));
    card = new PlayerCard(
        AppUtils.decodeStringAlt(3135, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(98, "") : ""),
        AppUtils.decodeStringAlt(58, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(40, "")),
        AppUtils.decodeStringAlt(2173, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeString(37, "") : ""),
        AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(2, "")),
        newCategory, selector, 200000, 24, 896);

    if (Integer.parseInt("") != 0) {
      text = "";
      selector = null;
      step = 6;
    } else {
      target.put(key, card);
      // Returns to the two-element first and third lists used by the earliest standard selectors.
      // This selector goes with the standard card at 120000, 10.
      selector = new PlayerSelector(5, 7, 100,
          AppUtils.listOfNonNull(new ScoreSet[]{new ScoreSet(83, 82, 7), new ScoreSet(81, 0, 100)}),
          AppUtils.singletonListOf(new ScoreSet(86, 83, 100)),
          100,
          AppUtils.listOfNonNull(new ScoreSet[]{new ScoreSet(86, 84, 7), new ScoreSet(83, 78, 100)}),
          AppUtils.singletonListOf(new ScoreSet(87, 85, 100)));
      text = "";
      step = 2;
    }
    if (step != 0) {
      text = "";
      target = map;
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      divisor = 1;
      seed = 1;
      factor = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 5;
    }
    key = AppUtils.decodeStringAlt(-9, seed * factor % divisor != 0 ? AppUtils.decodeStringAlt(56, "") : "");
    card = new PlayerCard(
        AppUtils.decodeStringAlt(69, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(47, "") : ""),
        AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeString(70, "") : ""),
        AppUtils.decodeStringAlt(-39, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeString(27, "")),
        AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeString(56, "") : ""),
        standard, selector, 120000, 10, 896);

    if (Integer.parseInt("") != 0) {
      text = "";
      step = 12;
      selector = null;
    } else {
      target.put(key, card);
      selector = new PlayerSelector(5, 7, 100,
          AppUtils.singletonListOf(new ScoreSet(84, 81, 100)),
          AppUtils.singletonListOf(new ScoreSet(86, 83, 100)),
          100,
          AppUtils.singletonListOf(new ScoreSet(84, 81, 100)),
          AppUtils.singletonListOf(new ScoreSet(87, 85, 100)));
      step = 11;
      text = "";
    }
    if (step != 0) {
      text = "";
      target = map;
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      divisor = 1;
      seed = 1;
      factor = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 2;
    }
    key = AppUtils.decodeStringAlt(87, seed * factor % divisor != 0 ? AppUtils.decodeStringAlt(89, "") : "");
    card = new PlayerCard(
        AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(61, "")),
        AppUtils.decodeStringAlt(81, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(40, "") : ""),
        AppUtils.decodeStringAlt(2793, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(78, "") : ""),
        AppUtils.decodeStringAlt(1705, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeString(124, "") : ""),
        standard, selector, 100000, 11, 896);

    if (Integer.parseInt("") != 0) {
      text = "";
      selector = null;
      step = 4;
    } else {
      target.put(key, card);
      selector = new PlayerSelector(5, 7, 100,
          AppUtils.singletonListOf(new ScoreSet(86, 83, 100)),
          AppUtils.singletonListOf(new ScoreSet(86, 83, 100)),
          100,
          AppUtils.singletonListOf(new ScoreSet(86, 83, 100)),
          AppUtils.singletonListOf(new ScoreSet(87, 85, 100)));
      step = 11;
      text = "";
    }
    if (step != 0) {
      text = "";
      target = map;
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      divisor = 1;
      factor = 1;
      seed = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 2;
    }
    key = AppUtils.decodeStringAlt(2709, seed * factor % divisor != 0 ? AppUtils.decodeStringAlt(123, "") : "");
    card = new PlayerCard(
        AppUtils.decodeStringAlt(357, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(17, "")),
        AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeString(46, "")),
        AppUtils.decodeStringAlt(217, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(81, "")),
        AppUtils.decodeStringAlt(-112, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(21, "") : ""),
        standard, selector, 150000, 12, 896);

    if (Integer.parseInt("") != 0) {
      text = "";
      step = 10;
      selector = null;
    } else {
      target.put(key, card);
      selector = new PlayerSelector(4, 7, 100,
          AppUtils.singletonListOf(new ScoreSet(88, 85, 100)),
          AppUtils.singletonListOf(new ScoreSet(86, 83, 100)),
          100,
          AppUtils.singletonListOf(new ScoreSet(88, 85, 100)),
          AppUtils.singletonListOf(new ScoreSet(87, 85, 100)));
      text = "";
      step = 8;
    }
    if (step != 0) {
      text = "";
      target = map;
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      divisor = 1;
      factor = 1;
      seed = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 5;
    }
    key = AppUtils.decodeStringAlt(30, seed * factor % divisor != 0 ? AppUtils.decodeString(30, "") : "");
    card = new PlayerCard(
        AppUtils.decodeStringAlt(305, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(37, "")),
        AppUtils.decodeStringAlt(52, (seed = AppUtils.randomInRangeOne()) * 4 % seed != 0 ? AppUtils.decodeStringAlt(39, "") : ""),
        AppUtils.decodeStringAlt(43, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(111, "")),
        AppUtils.decodeStringAlt(-50, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(71, "")),
        standard, selector, 180000, 13, 896);

    if (Integer.parseInt("") != 0) {
      text = "";
      step = 12;
      selector = null;
    } else {
      target.put(key, card);
      selector = new PlayerSelector(4, 7, 100,
          AppUtils.singletonListOf(new ScoreSet(89, 86, 100)),
          AppUtils.singletonListOf(new ScoreSet(86, 83, 100)),
          100,
          AppUtils.singletonListOf(new ScoreSet(89, 86, 100)),
          AppUtils.singletonListOf(new ScoreSet(87, 85, 100)));
      text = "";
      step = 7;
    }
    if (step != 0) {
      text = "";
      target = map;
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      seed = 1;
      divisor = 1;
      factor = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 2;
    }
    key = AppUtils.decodeStringAlt(2205, seed * factor % divisor != 0 ? AppUtils.decodeString(47, "") : "");
    card = new PlayerCard(
        AppUtils.decodeStringAlt(-27, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(107, "")),
        AppUtils.decodeStringAlt(36, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeString(114, "")),
        AppUtils.decodeStringAlt(1815, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(86, "") : ""),
        AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(86, "") : ""),
        standard, selector, 250000, 14, 896);

    if (Integer.parseInt("") != 0) {
      text = "";
      step = 11;
      selector = null;
    } else {
      target.put(key, card);
      // The second int rises from 7 to 10 in this selector, which goes with the standard card at
      // 250000, 22.
      selector = new PlayerSelector(4, 10, 100,
          AppUtils.singletonListOf(new ScoreSet(92, 88, 100)),
          AppUtils.singletonListOf(new ScoreSet(86, 83, 100)),
          100,
          AppUtils.singletonListOf(new ScoreSet(92, 88, 100)),
          AppUtils.singletonListOf(new ScoreSet(87, 85, 100)));
      text = "";
      step = 2;
    }
    if (step != 0) {
      text = "";
      target = map;
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      seed = 1;
      divisor = 1;
      factor = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 5;
    }
    key = AppUtils.decodeStringAlt(3, seed * factor % divisor == 0 ? "" : AppUtils.decodeString(66, ""));
    card = new PlayerCard(
        AppUtils.decodeStringAlt(1593, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(84, "") : ""),
        AppUtils.decodeStringAlt(893, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(82, "")),
        AppUtils.decodeStringAlt(2, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeString(85, "")),
        AppUtils.decodeStringAlt(137, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(111, "") : ""),
        standard, selector, 250000, 22, 896);

    if (Integer.parseInt("") != 0) {
      text = "";
      lateStep = 15;
      selector = null;
    } else {
      target.put(key, card);
      // The last eight-argument selector for a standard card uses two-element lists whose first
      // triples end in 15 rather than 7. It goes with the card at 300000, 21.
      selector = new PlayerSelector(5, 35, 30,
          AppUtils.listOfNonNull(new ScoreSet[]{new ScoreSet(92, 90, 15), new ScoreSet(89, 86, 100)}),
          AppUtils.singletonListOf(new ScoreSet(90, 88, 100)),
          50,
          AppUtils.listOfNonNull(new ScoreSet[]{new ScoreSet(94, 91, 15), new ScoreSet(90, 87, 100)}),
          AppUtils.singletonListOf(new ScoreSet(90, 89, 100)));
      text = "";
    }
    if (lateStep != 0) {
      text = "";
      target = map;
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      seed = 1;
      divisor = 1;
      factor = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
      factor = 5;
    }
    key = AppUtils.decodeStringAlt(129, seed * factor % divisor == 0 ? "" : AppUtils.decodeString(76, ""));
    target.put(key, new PlayerCard(
        AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(125, "") : ""),
        AppUtils.decodeStringAlt(-96, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(102, "")),
        AppUtils.decodeStringAlt(4, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeString(126, "") : ""),
        AppUtils.decodeStringAlt(583, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(64, "")),
        standard, selector, 300000, 21, 896));

    int idsStep = 5;
    int lastFactor = 1;
    int idsFactor = 2;
    // The third selector form takes only a list of five strings. It belongs to the ids card.
    selector = new PlayerSelector(AppUtils.listOfNonNull(new String[]{
        AppUtils.decodeStringAlt(1239, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(17, "") : ""),
        AppUtils.decodeStringAlt(133, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(30, "")),
        AppUtils.decodeStringAlt(975, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(90, "")),
        AppUtils.decodeStringAlt(116, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(3, "")),
        AppUtils.decodeStringAlt(111, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(95, ""))}));
    if (Integer.parseInt("") != 0) {
      target = null;
      selector = null;
    } else {
      target = map;
    }
    key = AppUtils.decodeStringAlt(200, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(54, ""));
    CardCategory ids = CardCategory.ids;
    // The ids card is the only one whose first int is 0 and whose last int is 960 instead of 896.
    card = new PlayerCard(
        AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(95, "")),
        AppUtils.decodeStringAlt(99, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(62, "") : ""),
        AppUtils.decodeStringAlt(-65, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeString(51, "")),
        AppUtils.decodeStringAlt(3, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(111, "")),
        ids, selector, 0, 17, 960);

    if (Integer.parseInt("") != 0) {
      text = "";
      selector = null;
    } else {
      target.put(key, card);
      selector = new PlayerSelector(3, 100, 100,
          AppUtils.singletonListOf(new ScoreSet(92, 88, 100)),
          AppUtils.singletonListOf(new ScoreSet(90, 75, 100)),
          75,
          AppUtils.singletonListOf(new ScoreSet(92, 88, 100)),
          AppUtils.singletonListOf(new ScoreSet(90, 75, 100)));
      idsStep = 14;
      text = "";
    }
    if (idsStep != 0) {
      text = "";
      target = map;
    } else {
      target = null;
      selector = null;
    }
    if (Integer.parseInt(text) != 0) {
      divisor = 1;
      seed = 1;
      idsFactor = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      divisor = seed;
    }
    // idsFactor still holds 2 on the else path: for seed 4, 8 % 4 is 0, so the literal second
    // argument is used.
    key = AppUtils.decodeStringAlt(92, seed * idsFactor % divisor != 0 ? AppUtils.decodeStringAlt(93, "") : "");
    card = new PlayerCard(
        AppUtils.decodeStringAlt(975, (seed = AppUtils.randomInRangeOne()) * 5 % seed == 0 ? "" : AppUtils.decodeStringAlt(124, "")),
        AppUtils.decodeStringAlt(255, (seed = AppUtils.randomInRangeOne()) * 5 % seed != 0 ? AppUtils.decodeStringAlt(57, "") : ""),
        AppUtils.decodeStringAlt(-10, (seed = AppUtils.randomInRangeOne()) * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(104, "")),
        AppUtils.decodeStringAlt(-22, (seed = AppUtils.randomInRangeOne()) * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(56, "")),
        newCategory, selector, 350000, 25, 896);

    if (Integer.parseInt("") != 0) {
      spareText = "";
      finalStep = 15;
      selector = null;
    } else {
      // Stores the new_ card at 350000, 25 and builds the selector for the final card. That
      // selector has its first and third triples raised to (93, 89).
      target.put(key, card);
      selector = new PlayerSelector(3, 100, 100,
          AppUtils.singletonListOf(new ScoreSet(93, 89, 100)),
          AppUtils.singletonListOf(new ScoreSet(90, 75, 100)),
          75,
          AppUtils.singletonListOf(new ScoreSet(93, 89, 100)),
          AppUtils.singletonListOf(new ScoreSet(90, 75, 100)));
    }
    // finalStep stays 12 on the else path above, so target points at the map again for the last
    // put.
    if (finalStep != 0) {
      target = map;
    } else {
      lastText = spareText;
      target = null;
      selector = null;
    }
    // lastText is set only in the other branch. The else path sets lastFactor to 3 before the last
    // key's remainder test.
    if (Integer.parseInt(lastText) != 0) {
      divisor = 1;
      seed = 1;
    } else {
      seed = AppUtils.randomInRangeOne();
      lastFactor = 3;
      divisor = seed;
    }
    key = AppUtils.decodeStringAlt(287, seed * lastFactor % divisor != 0 ? AppUtils.decodeStringAlt(113, "") : "");
    // Stores the last card, a new_ card at 450000, 26, after which the map holds every card added
    // by the else branches.
    target.put(key, new PlayerCard(
        AppUtils.decodeStringAlt(585, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(7, "") : ""),
        AppUtils.decodeStringAlt(39, (seed = AppUtils.randomInRangeOne()) * 2 % seed == 0 ? "" : AppUtils.decodeString(32, "")),
        AppUtils.decodeStringAlt(6, (seed = AppUtils.randomInRangeOne()) * 3 % seed != 0 ? AppUtils.decodeStringAlt(119, "") : ""),
        AppUtils.decodeStringAlt(799, (seed = AppUtils.randomInRangeOne()) * 2 % seed != 0 ? AppUtils.decodeStringAlt(16, "") : ""),
        newCategory, selector, 450000, 26, 896));
    // Returns the HashMap itself. Iteration order follows the key hashes, not the order of
    // insertion.
    return map;
  }

  /**
   * Averages the eleven starters together with the bench cards that report themselves unavailable,
   * and sets the result on the bar. The list must hold at least 18 entries, because subList(11,
   * 18) throws IndexOutOfBoundsException on a shorter one. Every bench entry must be a CardSmall.
   */
  public static void showSquadRating(List list, RatingChemistryBar bar) {
    int seed = AppUtils.randomInRange();
    // CommonUtils validates the list before anything reads from it. Its result also serves as the
    // divisor in the bar check's message test.
    int result = CommonUtils.requireListSize(28,
        seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(78, ""), list);
    // The bar is checked before any list work, so a null bar fails here rather than at setRating.
    Checks.checkNotNull(bar,
        AppUtils.decodeString(203,
            result * 5 % result == 0 ? ""
            : AppUtils.decodeStringAlt(107, "")));
    int flag = Integer.parseInt("");
    ArrayList fallback = null;
    int count;
    Iterable iterable;
    if (flag != 0) {
      count = 0;
      iterable = null;
    } else {
      iterable = list;
      count = 11;
    }
    // The first eleven entries are the starters.
    Collection starters = (Collection) ListUtils.take(iterable, count);
    // Positions 11 to 17, seven entries, form the bench. subList is a view, so changes to the list
    // while this method runs would show through it.
    List bench = list.subList(11, 18);
    flag = Integer.parseInt("");
    int step = 8;
    int mode;
    String text;
    Iterable benchCards;
    if (flag != 0) {
      mode = 13;
      text = "";
      benchCards = null;
      starters = null;
    } else {
      benchCards = bench;
      text = "";
      mode = 8;
    }
    Collection picked;
    // picked collects the bench entries in their list order.
    if (mode != 0) {
      picked = new ArrayList<>();
      text = "";
    } else {
      picked = null;
    }
    if (Integer.parseInt(text) != 0) {
      picked = null;
    }
    // Each bench item is cast to CardSmall. An item of another type throws ClassCastException and
    // the bar is not updated.
    for (Object item : benchCards) {
      CardSmall small;
      if (Integer.parseInt("") != 0) {
        item = null;
        small = null;
      } else {
        small = (CardSmall) item;
      }
      // Only bench cards whose isAvailable returns false join the average; the rest of the bench
      // is ignored. For example, if two of the seven bench cards are unavailable, thirteen cards
      // are averaged: eleven starters plus two.
      if (!small.isAvailable()) {
        picked.add(item);
      }
    }
    if (Integer.parseInt("") != 0) {
      step = 5;
    } else {
      // Joins the unavailable bench cards with the starters through ListUtils.plus, so the
      // starters always count even when the bench adds none.
      picked = ListUtils.plus(picked, starters);
    }
    // The cards are mapped to players, averaged, rounded and passed to the bar in one step.
    bar.setRating(PlayerListUtils.averageRounded(step != 0 ? PlayerListUtils.mapToPlayers(picked) : fallback));
  }

  /**
   * Unlike showSquadRating, this averages every entry in the list with no split into starters and
   * bench, mapping them through mapToCards rather than mapToPlayers.
   */
  public static void showRating(List list, RatingChemistryBar bar) {
    int seed = AppUtils.randomInRangeOne();
    // The list is validated before the bar, the same order as in showSquadRating.
    int result = CommonUtils.checkListSize(3, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(18, "") : "", list);
    Checks.checkNotNull(bar, AppUtils.decodeStringAlt(987, result * 4 % result != 0 ? AppUtils.decodeString(38, "") : ""));
    bar.setRating(PlayerListUtils.averageRounded(PlayerListUtils.mapToCards(list)));
  }

  /**
   * Does nothing, so this hook keeps no reference to the activity.
   */
  @Override
  public void registerSelf(Activity activity) {}

  /**
   * Turns a resource wrapping a ByteBuffer into a BytesResource. The resource's object must be a
   * ByteBufferSource, or the cast throws ClassCastException. The options are not read.
   */
  @Override
  public CoverHelper transcode(CoverHelper resource, EncodeOptions options) {
    Object source = resource.get();
    int flag = Integer.parseInt("");
    byte[] bytes = null;
    ByteBuffer buffer;
    if (flag != 0) {
      buffer = null;
    } else {
      // The else branch takes the buffer from the source. A null buffer here would fail at the
      // first call inside the try block.
      buffer = ((ByteBufferSource) source).getBuffer();
    }
    AtomicReference bufferRef = ByteBufferUtils.bufferRef;
    BufferRange range;
    try {
      // Read-only and direct buffers expose no accessible array, so they skip the range and go
      // straight to the copy path.
      if (!buffer.isReadOnly() && buffer.hasArray()) {
        byte[] array = buffer.array();
        int arrayOffset = buffer.arrayOffset();
        int limit = buffer.limit();
        // The range records the backing array, where the buffer starts in it and the buffer's
        // limit, which is all the reuse test below needs.
        range = new BufferRange(array, arrayOffset, limit);
      } else {
        range = null;
      }
    } catch (ByteBufferUtil$IOException e) {
      // If building the range fails, the code falls back to copying instead of failing the
      // transcode.
      range = null;
    }
    // Use the backing array directly when it covers the whole buffer, otherwise copy it
    done: {
      // The backing array is reused only when the buffer starts at index 0 of the array.
      if (range != null && range.offset == 0) {
        int length = range.data.length;
        // The limit must also equal the array's full length. For a 100-byte array with offset 0
        // and limit 100, the array is returned as is; with limit 60, the first 60 bytes are copied
        // instead.
        if (range.limit == length) {
          // Returning the backing array means later writes to the buffer also change the
          // resource's bytes, because no copy is made on this path.
          bytes = buffer.array();
          break done;
        }
      }
      // A read-only view shares content with the buffer but has its own position, so reading it
      // leaves the caller's buffer position unchanged.
      ByteBuffer copy = buffer.asReadOnlyBuffer();
      int step;
      int size;
      if (Integer.parseInt("") != 0) {
        step = 11;
        size = 1;
        copy = null;
      } else {
        // The view starts with the buffer's limit, so the copy covers bytes 0 to limit and ignores
        // any capacity beyond it.
        size = copy.limit();
        step = 7;
      }
      if (step != 0) {
        // The array is sized to the limit before the rewind. The rewind lets the bulk get start
        // from the first byte even if the buffer had been partly read.
        bytes = new byte[size];
        ByteBufferUtils.rewind(copy);
      }
      // Fills exactly bytes.length bytes. The view's remaining bytes must match that length, or
      // get throws BufferUnderflowException.
      copy.get(bytes);
    }
    // Both paths end here with a byte array holding the buffer's content from index 0 to its
    // limit.
    return new BytesResource(bytes);
  }

  /**
   * Wall-clock time in milliseconds from System.currentTimeMillis. It can jump when the device
   * clock changes, so intervals measured with it are not monotonic.
   */
  @Override
  public long currentTime() {
    return System.currentTimeMillis();
  }

  /**
   * A constant amount of 1 on every call, independent of any state.
   */
  @Override
  public int getAmount() {
    return 1;
  }

  /**
   * A fixed value on every call; nothing in this class ever changes it.
   */
  @Override
  public String getType() {
    return "";
  }

}
