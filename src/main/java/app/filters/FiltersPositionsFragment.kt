package app.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import app.model3.BindMode
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import com.calsato.calsato24.R

/**
 * Filters: positions. Written from its callers: the navigator's branch builds it, and its
 * `circles` lazy (TextViewPredicate) takes the text views of its layout, one circle a position.
 * A circle's tap hands its position to My cards as the other filter screens hand their pick
 * (`bindItem` with `BindMode.position`, whose positions are names like the cards' `position`).
 */
class FiltersPositionsFragment : AnimatedFragment() {
    lateinit var rootView: View

    val circles: List<TextView> by lazy {
        (rootView as ViewGroup).children.filter { TextViewPredicate(it) == true }.map { it as TextView }.toList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_filters_positions, container, false)
            circles.forEach { circle ->
                ViewHelper.setPressAnimation(circle, debugFlicker = false) {
                    AppContext.cardListFragment.bindItem(setOf(circle.text.toString()), BindMode.position)
                    FragmentNavigator.navigate()
                }
            }
        }
        return rootView
    }
}
