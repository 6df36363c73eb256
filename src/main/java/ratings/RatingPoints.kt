package ratings

import animation.ObfuscatedInt

/** The draft points of a squad rating: one entry of `ZallaLinManager.ratingPoints`, keyed by the rating. */
object RatingPoints {
    fun entry(points: Int, rating: Int): Pair<Int, ObfuscatedInt> = rating to ObfuscatedInt(points)
}
