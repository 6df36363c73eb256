/*
 * Calls setHiddenGone(false) on the list and selects the first row after its headers, then defers
 * ReloadFadeAction until the next pre-draw.
 */
package app.ui

import android.widget.ListView
import android.widget.ProgressBar

class ListReloadAction(
    private val listView: ListView,
    private val progressBar: ProgressBar,
    private val onDone: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    listView.setHiddenGone(false)
    listView.setSelectionAfterHeaderView()
    ViewHelper.onNextPreDraw(listView, ReloadFadeAction(listView, progressBar, onDone))
  }
}
