package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.registry.AppContext
import com.calsato.calsato24.R

/**
 * The home screen. Once its view is up it fades the splash cover out and removes it, as the
 * start sequence (LogAndDispatchTask, HideViewTask) does.
 */
class MainMenuFragment : Fragment() {

    var splashDismissed = false
    var menuReady = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_main_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.postDelayed({
            splashDismissed = true
            val cover = AppContext.activity.splashCoverLazy.value
            cover.animate().alpha(0f).setDuration(300).setStartDelay(30).withEndAction {
                (cover.parent as? ViewGroup)?.removeView(cover)
            }
            menuReady = true
        }, 200)
    }
}
