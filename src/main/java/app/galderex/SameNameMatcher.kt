/*
 * Predicate that matches records by name alone, so different records with equal names match.
 */
package app.galderex

import app.cards2.PlayerRecord

class SameNameMatcher(val target: PlayerRecord) : Function1<PlayerRecord, Boolean> {
    override fun invoke(p1: PlayerRecord): Boolean {
        return p1.name == target.name
    }
}
