/*
 * Shows the squad builder's formations in a two-column grid, with a spinner while they load.
 * onCreateView inflates and styles the layout only once, but redoes the header, back button,
 * navigation bar and title on every call. viewDidAppear then fills the adapter and reveals the
 * grid. Both methods read AppGlobals.skipReload, and viewDidAppear clears it afterward.
 */
package app.cards2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ads.AdUtils
import app.cards.SquadFormationAdapter
import app.config.AppGlobals
import app.ui.RecyclerViewUtils
import app.ui.ViewUtils
import app.util.AppHelpers
import app.util.FragmentHelper
import app.util.StringCipher
import com.calsato.calsato24.R
import animation.TransitionFragment

class SquadBuilderFormationFragment : TransitionFragment() {

    /**
     * Set on the first onCreateView; the lazy views below read it, so touch them only after that.
     */
    lateinit var rootView: View
    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    /**
     * One adapter per fragment, kept whenever the inflated layout is reused.
     */
    private val adapter by lazy { SquadFormationAdapter(null) }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?
    ): View {
        AppGlobals.logScreen(StringCipher.decrypt(195, ""))
        // The layout is inflated only once and reused on later visits
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_squad_builder_formation,
                    container, false)
            ViewUtils.applyStyle(rootView, StringCipher.decrypt(115, ""))
            recyclerView.layoutManager = GridLayoutManager(AppHelpers.mainActivity(), 2)
            recyclerView.adapter = adapter
            RecyclerViewUtils.configure(recyclerView)
        }
        FragmentHelper.setupHeader(this)
        FragmentHelper.setupBackButton(this)
        AppHelpers.navigationBar().update()
        FragmentHelper.titleTextView(this).text = StringCipher.decrypt(5, "")
        // Unless reload is skipped, the grid stays hidden behind a visible spinner until
        // viewDidAppear reveals it.
        if (!AppGlobals.skipReload) {
            recyclerView.alpha = 0f
            spinner.alpha = 1f
            ViewUtils.setHidden(spinner, false)
        }
        return rootView
    }

    override fun viewDidAppear() {
        if (!AppGlobals.skipReload) {
            adapter.items = AppHelpers.squadBuilder().formations
            // The banner ad is shown from the reveal callback, not before it.
            RecyclerViewUtils.reveal(recyclerView, false, spinner) {
                AdUtils.showBanner(AppGlobals.bannerAd())
            }
        }
        AppGlobals.skipReload = false
    }

}
