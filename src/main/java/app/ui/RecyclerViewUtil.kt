package app.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.j_2
import app.helpers.Utils
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.R

fun addSeparator(view: RecyclerView) {
    val decoration =
        j_2(AppContext.getActivity())
    decoration.a = Utils.getDrawableSafe(R.drawable.recycler_view_separator_10dp)
    view.h(decoration)
}

fun hideSearchBarOnScroll(view: RecyclerView) {
    addScrollIdleListener(view, HideSearchBarAction)
}

fun addScrollIdleListener(view: RecyclerView, action: () -> Unit) {
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
            // 1: the user started dragging the list
            if (state == 1) {
                action()
            }
        }
    }

    if (view.q0 == null) {
        view.q0 = ArrayList()
    }
    view.q0!!.add(listener)
}

fun reloadAndFadeIn(
    view: RecyclerView, resetPosition: Boolean = true, bar: android.widget.ProgressBar? = null,
    onDone: () -> Unit = UnitAction6
) {
    view.alpha = 0f
    view.adapter?.notifyDataSetChanged()
    FragmentNavigator.runDelayed(50) {
        ViewHelper.setHiddenGone(view, false)
        val parent = view.parent
        val layout =
            if (parent is androidx.swiperefreshlayout.widget.SwipeRefreshLayout) parent else null

        if (layout != null) {
            ViewHelper.setHiddenGone(layout, false)
        }

        if (resetPosition) {
            view.j0()
        }
        view.alpha = 0.01f
        ViewHelper.onNextPreDraw(view, FadeInAction(view, bar, onDone))
    }
}
