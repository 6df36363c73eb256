/*
 * Producer that, when produced, animates the list's alpha over 250 with a wrapper that forwards
 * completion to onComplete, and animates the optional progress bar's alpha and scale.
 */
package app.animation

import android.widget.ListView
import android.widget.ProgressBar
import app.functions.Producer

class ReloadAndFadeInAction(val listView: ListView, val progressBar: ProgressBar?, val onComplete: Producer<Unit>) : Producer<Unit> {

    override fun produce() {
        reloadAndFadeIn()
    }

    fun reloadAndFadeIn() {
        listView.animateAlpha(duration = 250, onComplete = FadeInCompletionAction(onComplete))
        // A null progress bar is skipped, and only the list animation reports completion.
        progressBar?.animateAlphaScale(duration = 250)
    }

    class FadeInCompletionAction(val onComplete: Producer<Unit>) : Producer<Unit> {
        override fun produce() { onComplete.produce() }
    }
}
