package app.ui

import androidx.recyclerview.widget.RecyclerView

class FadeInAction(
    val view: RecyclerView,
    val bar: android.widget.ProgressBar?,
    val onDone: () -> Unit
) : Function0<Unit> { override fun invoke() = run()
    fun run() {
        animateViewProperty(
            view, 250,
            onEnd = ActionRunner(onDone)
        )
        if (bar != null) {
            animateAlphaTo(bar, 250)
        }
    }
}
