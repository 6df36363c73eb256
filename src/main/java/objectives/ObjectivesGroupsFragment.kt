/*
 * Bundles four callables: a factory for the groups adapter, two comparators that sort Division
 * items by completion (the second puts completed ones first), and a task that shows the banner ad.
 * Each guarded callable catches one specific exception type and returns a neutral value, null or
 * 0, instead of throwing.
 */
package objectives

import app.cards.ObjectivesGroupAdapter
import app.challenges.Division
import app.config.AppGlobals
import app.ui.view.showBannerAd
import com.calsato.calsato24.fragments.objectives.AdapterNullPointerException
import com.calsato.calsato24.fragments.objectives.SortArrayOutOfBoundsException
import com.calsato.calsato24.fragments.objectives.ViewDidAppearArrayOutOfBoundsException
import java.util.Comparator

internal class ObjectivesGroupsFragment {
    /** ## Groups Adapter Factory  */
    object GroupsAdapterFactory : () -> ObjectivesGroupAdapter? {
        /**
         * Builds the adapter with a null argument; callers must handle a null result when
         * construction throws AdapterNullPointerException.
         */
        override fun invoke(): ObjectivesGroupAdapter? = try {
            ObjectivesGroupAdapter(null)
        } catch (e: AdapterNullPointerException) {
            null
        }
    }

    /** ## Group Completion Comparator  */
    class GroupCompletionComparator : Comparator<Division> {
        // Descending by the not-completed flag
        override fun compare(c1: Division, c2: Division) = try {
            (!c2.isCompleted()).compareTo(!c1.isCompleted())
        } catch (e: SortArrayOutOfBoundsException) {
            // Treats the pair as equal when the exception occurs; otherwise uncompleted items come
            // first: c1 completed, c2 not gives true.compareTo(false) = 1, so c1 sorts after c2.
            0
        }
    }

    /** ## Group Completed Comparator  */
    class GroupCompletedComparator : Comparator<Division> {
        // Descending by the completed flag
        override fun compare(c1: Division, c2: Division) = c2.isCompleted()
            .compareTo(c1.isCompleted())
    }

    /** ## Ad Load Task  */
    object AdLoadTask : () -> Unit? {
        override fun invoke(): Unit? = try {
            // Passes the banner ad from AppGlobals as the argument to showBannerAd.
            AppGlobals.getBannerAd().run(::showBannerAd)
        } catch (e: ViewDidAppearArrayOutOfBoundsException) {
            null
        }
    }
}
