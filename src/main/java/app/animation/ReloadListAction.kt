/*
 * Producer that calls gone(false) on the list, selects just after its header, then schedules
 * ReloadAndFadeInAction with the same arguments through onNextPreDraw.
 */
package app.animation

import android.widget.ListView
import android.widget.ProgressBar
import app.functions.Producer

class ReloadListAction(val listView: ListView, val progressBar: ProgressBar?, val onComplete: Producer<Unit>) : Producer<Unit> {

    override fun produce() {
        listView.gone(false)
        listView.setSelectionAfterHeaderView()
        ViewUtils.onNextPreDraw(listView, ReloadAndFadeInAction(listView, progressBar, onComplete))
    }
}
