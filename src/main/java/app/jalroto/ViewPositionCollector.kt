/*
 * Records the current y coordinates of the fragment's eight stage views as a new list, ordered
 * stageView1 to stageView8, and stores it in fragment.viewPositions. invoke returns Unit, or null
 * when an initialize$10 IOException escapes.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$10$IOException`

class ViewPositionCollector(@JvmField val fragment: JalroToFragment) : () -> Any? {
    fun collectPositions() {
        // The values are snapshots taken when this runs. Later layout changes are not reflected
        // until it runs again, and the whole list is replaced rather than updated.
        fragment.viewPositions = fragment.run {
            listOf(
                stageView1().y,
                stageView2().y,
                stageView3().y,
                stageView4().y,
                stageView5().y,
                stageView6().y,
                stageView7().y,
                stageView8().y
            )
        }
    }

    override fun invoke(): Any? =
        try {
            collectPositions()
            Unit
        } catch (e: `JalroToFragment$initialize$10$IOException`) {
            null
        }
}
