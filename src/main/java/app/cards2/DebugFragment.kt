/*
 * Shows a debug list made of one fixed entry followed by the key of every stored preference. The
 * view is inflated and wired to its lazily built adapter only once. The list contents and the
 * banner ad are refreshed on every onCreateView call.
 */
package app.cards2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import app.ui.PrefsStore
import app.cards.DebugAdapter
import app.collections.CollectionUtils
import app.model3.GlobalState
import app.dorsavan.ItemClickDispatcher
// unknown: import app.fragments.FragmentHelper
import app.util.ListUtils
import app.util.AppHelpers
// unknown: import app.util.reactive.Utils
import app.strings.AppUtils as CoreUtils
import com.google.android.gms.ads.AdView
import com.calsato.calsato24.R
import animation.TransitionFragment

class DebugFragment : TransitionFragment() {
    lateinit var rootView: View

    /**
     * Resolved on first use, so rootView must already be inflated; the !! throws if the layout has
     * no such list.
     */
    private val listView: Lazy<ListView> = lazy {
        rootView.findViewById<ListView>(R.id.listView)!!
    }

    /**
     * Built by DebugAdapterFactory on first access; getAdapter always returns this same instance.
     */
    private val adapter: Lazy<DebugAdapter> = lazy(DebugAdapterFactory)

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = AppHelpers.decodeString(161, "Egaqb")
        // Reuses the earlier view when the fragment's view is created again, so the adapter and
        // click listener are attached only once.
        if (!::rootView.isInitialized) {
            rootView = layoutInflater.inflate(R.layout.fragment_debug, viewGroup, false)
            listView.value.setAdapter(getAdapter())
            listView.value.setOnItemClickListener(ItemClickDispatcher(this, 1))
        }
// unknown:         FragmentHelper.attachFragment(this)
// unknown:         FragmentHelper.initFragment(this)
// unknown:         AppGlobals.getCustomViewHolder().refresh()
        val adView: AdView = GlobalState.bannerAd!!
        ListUtils.showAdDefault(adView, false, 3)
        val debugAdapter = getAdapter()
        val prefs: Map<String, *> = PrefsStore.getPrefs().all
        val keys = prefs.map { it.key }
        // One fixed entry followed by every stored preference key
        debugAdapter.items = (
            (
                listOf(AppHelpers.decodeString(6, "AKAMO+OLMGU")) +
                keys.toList()
            )
        )
        // Needed so the list redraws after its items are replaced.
        getAdapter().notifyDataSetChanged()
        return rootView
    }

    fun getAdapter(): DebugAdapter {
        return adapter.value
    }

    object DebugAdapterFactory : () -> DebugAdapter {

        override fun invoke(): DebugAdapter {
            return DebugAdapter(null)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
