package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.shimmer.AnimatedFragment
import com.calsato.calsato24.R

/**
 * The home screen. Once its view is up it runs the start sequence (LogAndDispatchTask), which
 * fades the splash cover out and removes it (HideViewTask).
 */
class MainMenuFragment : AnimatedFragment() {

    var splashDismissed = false
    var menuReady = false

    private val updatingArea by lazy(UpdatingAreaFinder)

    fun getContentGroup(): ViewGroup = updatingArea!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_main_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogAndDispatchTask(System.currentTimeMillis(), this).invoke()
    }
}
