/*
 * Builds five view-id names in a loop, turns each into a resource id, and returns the matching
 * RoundedViews from the held LastFiveGames in index order.
 */
package app.ui.views

import app.animation.StringHelper
import app.functions.Producer
import com.calsato.calsato24.customViews.LastFiveGames
import com.calsato.calsato24.customViews.RoundedView
import ge.j_2
import text.StringParts

class LastFiveGamesViewsLookup(@JvmField val host: LastFiveGames) : j_2(0), Producer<List<RoundedView>> {
    override fun produce(): List<RoundedView> {
        val viewIds = arrayOfNulls<String>(5)
        var index = 0
        while (index < 5) {
            val builder = StringBuilder()
            // the helper fills the builder and returns the next index
            val next = StringParts.appendIndexed(3, "`aij", builder, index, 1)
            viewIds[index] = builder.toString()
            index = next
        }
        val views: MutableList<RoundedView> = ArrayList(5)

        viewIds.forEach {
            // Every slot of viewIds must be filled by this point, because the !! throws
            // NullPointerException on any slot left null.
            val view = host.findViewById<RoundedView>(StringHelper.getResourceIdOfType(it!!))
            views.add(view)
        }

        return views
    }
}
