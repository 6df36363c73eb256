/*
 * Orders search queries by price, highest first, by comparing b's price against a's.
 */
package app.market

import app.rewards.PlayerSearchQuery
import app.rewards.price

object CardCountComparator: Comparator<PlayerSearchQuery>
{
  override fun compare(
    a: PlayerSearchQuery,
    b: PlayerSearchQuery): Int =
      compareValues(
          b.price(),
          a.price())
}
