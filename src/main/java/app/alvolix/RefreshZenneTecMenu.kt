package app.alvolix

import com.calsato.calsato24.fragments.zenneTec.`ZenneTecMenuFragment$initialize$9$ParseException`

/**
 * Asks the owning ZenneTecMenuFragment to update its free points, ignoring the nested
 * ParseException so the callback still returns Unit.
 */
class RefreshZenneTecMenu(val owner: ZenneTecMenuFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            owner.updateFreePoints()
        } catch (e: `ZenneTecMenuFragment$initialize$9$ParseException`) {
        }

        try {
            return Unit
        } catch (e: `ZenneTecMenuFragment$initialize$9$ParseException`) {
            return null
        }
    }
}
