/*
 * Builds a fixed set of tables once, in the constructor, and exposes them as public final fields.
 * Each table is an ordered list of RollRange triples: two bounds between 0 and 99, listed from the
 * highest band down, and a third number that is largest at the top band. Two of the tables are
 * wrapped in CrossProcessLock objects, each paired with a WeightedPack list. One of those lists
 * holds a pack that reuses tierBoosted plus a pack with no entries; the other list is empty.
 */
package app.packs;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

import app.collections.EmptyList;
import app.dispatch3.CrossProcessLock;
import app.util.AppHelpers;
import app.util2.CoreUtils;

public final class LootTables {
  public final List<RollRange> tierBase;
  public final List<RollRange> tierBoosted;
  public final List<RollRange> tierPremium;
  public final List<RollRange> tierSlow;
  public final List<RollRange> tierMid;
  public final List<RollRange> tierWide;
  public final List<RollRange> tierLarge;
  public final CrossProcessLock mainRates;
  public final List<RollRange> crateRates;
  public final List<RollRange> rareRates;
  public final CrossProcessLock bonusRates;

  public LootTables() {
    // Bands 93–99 down to 0–81 meet end to end, so every value from 0 to 99 falls in exactly one
    // band; the third number falls from 100 to 1.
    this.tierBase = CoreUtils.listOf(
        new RollRange(93, 99, 100),
        new RollRange(91, 92, 50),
        new RollRange(89, 90, 15),
        new RollRange(87, 88, 5),
        new RollRange(84, 86, 3),
        new RollRange(82, 83, 3),
        new RollRange(0, 81, 1)
    );
    // Same bands as tierBase, with larger third numbers in the upper bands, e.g. 150 instead of
    // 100 at 93–99.
    this.tierBoosted = CoreUtils.listOf(
        new RollRange(93, 99, 150),
        new RollRange(91, 92, 80),
        new RollRange(89, 90, 40),
        new RollRange(87, 88, 15),
        new RollRange(84, 86, 7),
        new RollRange(82, 83, 3),
        new RollRange(0, 81, 1)
    );
    this.tierPremium = CoreUtils.listOf(
        new RollRange(93, 99, 200),
        new RollRange(91, 92, 150),
        new RollRange(89, 90, 70),
        new RollRange(87, 88, 30),
        new RollRange(84, 86, 7),
        new RollRange(82, 83, 3),
        new RollRange(0, 81, 1)
    );
    // Uses three-wide bands (90–92, 87–89) instead of two-wide pairs, giving six entries instead
    // of seven.
    this.tierSlow = CoreUtils.listOf(
        new RollRange(93, 99, 370),
        new RollRange(90, 92, 180),
        new RollRange(87, 89, 90),
        new RollRange(84, 86, 25),
        new RollRange(82, 83, 8),
        new RollRange(0, 81, 1)
    );
    // The lowest band starts at 80, so values below 80 match no entry; mainRates stops at 82,
    // rareRates at 81 and bonusRates at 80.
    this.tierMid = CoreUtils.listOf(
        new RollRange(91, 99, 1100),
        new RollRange(90, 90, 60),
        new RollRange(89, 89, 45),
        new RollRange(88, 88, 30),
        new RollRange(87, 87, 7),
        new RollRange(84, 86, 1),
        new RollRange(80, 83, 1)
    );
    // Single-value bands from 90 down to 81, plus 0–80, cover all of 0 to 99; tierLarge uses the
    // same bands.
    this.tierWide = CoreUtils.listOf(
        new RollRange(91, 99, 8800),
        new RollRange(90, 90, 600),
        new RollRange(89, 89, 480),
        new RollRange(88, 88, 280),
        new RollRange(87, 87, 200),
        new RollRange(86, 86, 160),
        new RollRange(85, 85, 100),
        new RollRange(84, 84, 48),
        new RollRange(83, 83, 20),
        new RollRange(82, 82, 12),
        new RollRange(81, 81, 8),
        new RollRange(0, 80, 4)
    );
    this.tierLarge = CoreUtils.listOf(
        new RollRange(91, 99, 17100),
        new RollRange(90, 90, 1260),
        new RollRange(89, 89, 990),
        new RollRange(88, 88, 540),
        new RollRange(87, 87, 360),
        new RollRange(86, 86, 288),
        new RollRange(85, 85, 189),
        new RollRange(84, 84, 90),
        new RollRange(83, 83, 45),
        new RollRange(82, 82, 27),
        new RollRange(81, 81, 18),
        new RollRange(0, 80, 9)
    );
    int firstSeed = CoreUtils.randomOneTo75();
    // For any nonzero firstSeed whose product doesn't overflow, firstSeed * 5 % firstSeed is 0,
    // e.g. 7 gives 35 % 7 = 0, so the literal is passed to decodeText.
    String firstName = CoreUtils.decodeText(8, firstSeed * 5 % firstSeed == 0 ? "offoS~~jsxs\u007f" : AppHelpers.decodeString(14, "\ud833\ude18"));
    WeightedPack firstPack = new WeightedPack(firstName, 6, this.tierBoosted);
    int secondSeed = CoreUtils.randomOneTo75();
    // Same test with factor 3: seed 10 gives 30 % 10 = 0, selecting the first literal.
    String secondName = CoreUtils.decodeText(-21,
        secondSeed * 3 % secondSeed == 0 ? "(###*2>>" : AppHelpers.decodeString(44, ":96=)\"s!9\".! 4.z$|3~#s'nqv'~-(})).x*"));
    // Starts as null, so if reading EmptyList.INSTANCE throws the caught exception, the second
    // pack receives null.
    EmptyList secondEntries = null;
    try {
      secondEntries = EmptyList.INSTANCE;
    } catch (CollectionsKt__CollectionsKt$ParseException e) {}
    // The tierBoosted pack comes first, then the pack with no entries.
    List<WeightedPack> packs = CoreUtils.listOf(
        firstPack,
        new WeightedPack(secondName, 3, secondEntries)
    );
    this.mainRates = new CrossProcessLock(packs, CoreUtils.listOf(
        new RollRange(91, 99, 550),
        new RollRange(90, 90, 50),
        new RollRange(89, 89, 35),
        new RollRange(88, 88, 15),
        new RollRange(87, 87, 6),
        new RollRange(86, 86, 2),
        new RollRange(82, 85, 1)
    ));
    // Bands 97–99, 96 and 0–95 cover all of 0 to 99.
    this.crateRates = CoreUtils.listOf(
        new RollRange(97, 99, 10),
        new RollRange(96, 96, 3),
        new RollRange(0, 95, 1)
    );
    this.rareRates = CoreUtils.listOf(
        new RollRange(91, 99, 1000),
        new RollRange(90, 90, 50),
        new RollRange(89, 89, 35),
        new RollRange(88, 88, 15),
        new RollRange(87, 87, 6),
        new RollRange(86, 86, 2),
        new RollRange(81, 85, 1)
    );
    // As with secondEntries, this stays null if the caught exception is thrown, and that value
    // goes into bonusRates.
    EmptyList bonusPacks = null;
    try {
      bonusPacks = EmptyList.INSTANCE;
    } catch (CollectionsKt__CollectionsKt$ParseException e) {}
    // Only three bands, with 89–90 merged and 80–88 sharing the number 1.
    this.bonusRates = new CrossProcessLock(bonusPacks, CoreUtils.listOf(
        new RollRange(91, 99, 550),
        new RollRange(89, 90, 55),
        new RollRange(80, 88, 1)
    ));
  }
}
