/*
 * Builds player card piles from PriceCache.pendingCards. The constructor keeps players that are
 * not excluded and are available or unlocked, then sorts them into groups: special players,
 * players rated 74 or lower, and players rated 75 or more, which are cut into slices by the
 * percentage ranges. buildPrimary and buildSecondary each draw a random sample of counts-many
 * players from every group and shuffle the result. The two piles are drawn independently from the
 * same groups, so the same player can appear in both.
 */
package app.zennetec;

import com.google.protobuf.z0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.config.PriceCache;
import app.game.player.Player;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import collections.CollectionUtils;
import collections.MapUtils;
import lambda.Preconditions;
import lazy.Pair;

public final class CardDealer
{
    public final int pileSize;

    // Percentage ranges (from, to) of the higher-rated players, per group key
    public final Map<String, Pair<Integer, Integer>> rangeBounds;

    public ArrayList<Player> primaryCards;

    public ArrayList<Player> secondaryCards;

    public final HashMap<String, ArrayList<Player>> cardsByGroup;

    public final Map<String, Integer> counts;

    public CardDealer()
    {
        super();

        // The four ranges share their end points (0-10, 10-35, 35-65, 65-100), so together the
        // slices cover every high-rated player exactly once.
        this.rangeBounds = MapUtils.mapOf(
            AppHelpers.pairOf(AppHelpers.decodeString(107 , "" ), new Pair(0, 10)),
            AppHelpers.pairOf(AppHelpers.decodeString(1739 , "" ), new Pair(10, 35)),
            AppHelpers.pairOf(AppHelpers.decodeString(4 , "" ), new Pair(35, 65)),
            AppHelpers.pairOf(AppHelpers.decodeString(40 , "" ), new Pair(65, 100)));

        this.pileSize = 40;

        this.counts = MapUtils.mapOf(
            AppHelpers.pairOf(AppHelpers.decodeString(42 , "" ), (int) 33d),
            AppHelpers.pairOf(AppHelpers.decodeString(-2 , "" ), (int) 90d),
            AppHelpers.pairOf(AppHelpers.decodeString(13 , "" ), (int) 99d),
            AppHelpers.pairOf(AppHelpers.decodeString(3363 , "" ), (int) 54d),
            AppHelpers.pairOf(AppHelpers.decodeString(3 , "" ), (int) 18d),
            AppHelpers.pairOf(AppHelpers.decodeString(63 , "" ), (int) 6d));


        this.primaryCards = new ArrayList<>();
        this.secondaryCards = new ArrayList<>();
        this.cardsByGroup = new HashMap<>();

        this.cardsByGroup.put(CoreUtils.decodeSegment(118+20, "" ), new ArrayList<Player>());
        this.cardsByGroup.put(CoreUtils.decodeSegment(70-43, "" ), new ArrayList<Player>());

        List<Player> backCards = new ArrayList<>();

        // A player is tested in order: special first, then by rating. A special player rated 74 or
        // lower still goes to the special group.
        for (Player pl : PriceCache.pendingCards)
        {
            if (!pl.isExcluded() && (pl.isAvailable() || pl.isUnlocked()))
            {
                if (pl.isSpecial())
                {
                    this.cardsByGroup.get(CoreUtils.decodeSegment(2, "" )).add(pl);

                    continue;
                }
                if (pl.getRating() <= 74)
                {
                    this.cardsByGroup.get(CoreUtils.decodeSegment(30 , "" )).add(pl);

                    continue;
                }

                // Players rated 75 or more are split by the percentage ranges below
                backCards.add(pl);
            }
        }

        for (Map.Entry<String, Pair<Integer, Integer>> entry : this.rangeBounds.entrySet())
        {
            Pair<Integer, Integer> bounds = entry.getValue();

            // Integer division rounds down. With 20 high-rated players the slices are [0,2),
            // [2,7), [7,13) and [13,20). Positions follow the order of pendingCards, because the
            // list is not sorted here.
            final int from = backCards.size() * bounds.first / 100;
            final int to = backCards.size() * bounds.second / 100;

            // The slice is a view of backCards and is passed to z0_2.s to produce the stored list.
            this.cardsByGroup.put(entry.getKey(), z0_2.s(backCards.subList(from, to)));
        }
    }

    /**
     * Replaces any earlier primary pile. Every group key must also be a key in counts, or
     * checkNotNull fails partway through the loop.
     */
    public final void buildPrimary()
    {
        this.primaryCards = new ArrayList<>();

        for (Map.Entry<String, ArrayList<Player>> cardByGroup : this.cardsByGroup.entrySet())
        {
            final String key = cardByGroup.getKey();

            Iterable<Player> collection = CoreUtils.shuffledList(cardByGroup.getValue());
            Number cardCount = this.counts.get(key);
            Preconditions.checkNotNull(cardCount);

            // Taking the first cardCount entries of the shuffled group gives a random sample of
            // that size from the group.
            this.primaryCards.addAll(CollectionUtils.take(collection, cardCount.intValue()));
        }

        // Shuffling again mixes the groups, so the cards do not appear in group-by-group order.
        Collections.shuffle(this.primaryCards);
    }

    /**
     * Works like buildPrimary but fills secondaryCards with a fresh, independent draw.
     */
    public final void buildSecondary()
    {
        this.secondaryCards = new ArrayList<>();

        for (Map.Entry<String, ArrayList<Player>> cardByGroup : this.cardsByGroup.entrySet())
        {
            final String key = cardByGroup.getKey();

            Iterable<Player> collection = CoreUtils.shuffledList(cardByGroup.getValue());
            Number cardCount = this.counts.get(key);
            Preconditions.checkNotNull(cardCount);

            this.secondaryCards.addAll(CollectionUtils.take(collection, cardCount.intValue()));
        }

        Collections.shuffle(this.secondaryCards);
    }
}
