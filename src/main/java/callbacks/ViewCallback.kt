package callbacks

import android.view.View

// Written from its one user (ListUtils): told of a view, then of the end.
interface ViewCallback {
    fun onView(view: View?)

    fun onComplete()
}
