package app.fatal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.ui.ViewHelper
import com.calsato.calsato24.R

/**
 * Fatal menu (registry `fatalMenuFragment`): no file holds it. Written from its callers with only
 * what they show: its `initialize` gives its three buttons the taps FatalErrorLogAction,
 * FatalErrorLogAltAction and FatalErrorLogRtgAction (`initialize$1`, `$2`, `$3`), each of which
 * opens the screen of its (hidden) tag; the third counts the RTG button's taps.
 */
class FatalMenuFragment : AnimatedFragment() {
    lateinit var rootView: View

    val firstModeButton: TextView by lazy { rootView.findViewById<TextView>(R.id.firstModeButton)!! }
    val secondModeButton: TextView by lazy { rootView.findViewById<TextView>(R.id.secondModeButton)!! }
    val rtgButton: TextView by lazy { rootView.findViewById<TextView>(R.id.rtgButton)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.fatalMenuFragment = this
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_fatal_menu, container, false)
            initialize()
        }
        return rootView
    }

    fun initialize() {
        ViewHelper.setScaleTapDefault(firstModeButton) { FatalErrorLogAction.instance.invoke() }
        ViewHelper.setScaleTapDefault(secondModeButton) { FatalErrorLogAltAction.instance.invoke() }
        ViewHelper.setScaleTapDefault(rtgButton) { FatalErrorLogRtgAction.instance.invoke() }
    }
}
