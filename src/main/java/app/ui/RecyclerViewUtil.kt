/*
 * Helpers for RecyclerView lists: a vertical divider decoration, a listener that runs an action
 * when the user starts dragging, and a reload routine that hides the list, rebinds its adapter and
 * fades it back in. reloadAndFadeIn goes through FragmentNavigator.runDelayed and
 * ViewHelper.onNextPreDraw into FadeInAction, which finally calls onDone.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import app.helpers.Utils
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.R

/**
 * Each call adds another decoration, drawing recycler_view_separator_10dp between items in
 * vertical order.
 */
fun addSeparator(view: RecyclerView) {
    val decoration =
        DividerItemDecoration(AppContext.activity, DividerItemDecoration.VERTICAL)
    decoration.drawable = Utils.getDrawable(R.drawable.recycler_view_separator_10dp)
    view.addItemDecoration(decoration)
}

// The lists call it on themselves too (`recyclerView.addSeparator()`)
@JvmName("addSeparatorTo")
fun RecyclerView.addSeparator() = addSeparator(this)

/**
 * Uses the shared HideSearchBarAction, so the keyboard is hidden each time the user begins
 * dragging this list.
 */
fun hideSearchBarOnScroll(view: RecyclerView) {
    addScrollIdleListener(view, HideSearchBarAction)
}

/**
 * The action runs on every change into the dragging state, not on idle or settling, and the
 * listener is not removed here.
 */
fun addScrollIdleListener(view: RecyclerView, action: () -> Unit) {
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
            // 1: the user started dragging the list
            if (state == 1) {
                action()
            }
        }
    }

// unknown:     if (view.q0 == null) {
// unknown:         view.q0 = ArrayList()
// unknown:     }
    view.addOnScrollListener(listener)
}

fun reloadAndFadeIn(
    view: RecyclerView, resetPosition: Boolean = true, bar: android.widget.ProgressBar? = null,
    onDone: () -> Unit = UnitAction6
) {
    // The list stays fully transparent while the adapter rebinds, until the fade brings it back.
    view.alpha = 0f
    view.adapter?.notifyDataSetChanged()
    FragmentNavigator.runDelayed(50) {
        ViewHelper.setHiddenGone(view, false)
        val parent = view.parent
        // Only a direct SwipeRefreshLayout parent is shown again; any other parent is left as it
        // is.
        val layout =
            if (parent is androidx.swiperefreshlayout.widget.SwipeRefreshLayout) parent else null

        if (layout != null) {
            ViewHelper.setHiddenGone(layout, false)
        }

        if (resetPosition) {
            view.scrollToPosition(0)
        }
        // Raised from 0 to 0.01 just before waiting for the next pre-draw pass.
        view.alpha = 0.01f
        // FadeInAction runs on the next pre-draw, after the rebound items are laid out, then fades
        // the list and optional bar.
        ViewHelper.onNextPreDraw(view, FadeInAction(view, bar, onDone))
    }
}
