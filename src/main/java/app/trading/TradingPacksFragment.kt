/*
 * Shows the trading packs screen, a one-column list backed by a StoreAdapter, with a spinner over
 * it. onCreateView builds and wires the view once and keeps it, then on every call refreshes the
 * header, badge, navigation and pack repository, and hands the adapter its items. It leaves the
 * list transparent and the spinner opaque. viewDidAppear then fades the list in and hides the
 * banner ad. The view lookups and the adapter are lazy and cached, and each becomes null if its
 * caught exception type is thrown.
 */
package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.view.setShown
import com.calsato.calsato24.R
import com.calsato.calsato24.fragments.trading.`TradingFragment$IOException`
import com.calsato.calsato24.fragments.trading.`TradingPacksFragment$IOException`
import com.calsato.calsato24.fragments.trading.`TradingPacksFragment$adapterSaved$2$IOException`
import com.calsato.calsato24.fragments.trading.`TradingPacksFragment$recyclerView$2$IOException`
import com.calsato.calsato24.fragments.trading.`TradingPacksFragment$spinner$2$IOException`
import com.calsato.calsato24.fragments.trading.`TradingPacksFragment$viewDidAppear$1$Exception`
import com.calsato.calsato24.util.`PurchasableKt$IOException`
import app.core.services.mainActivity
import app.core.services.navigation
import app.core.services.packRepository
import app.core.services.tradingFragment
import app.cards.StoreAdapter
import app.animation.addScrollCallback
import app.animation.applyTag
import app.animation.fadeIn
import app.animation.setVisible
import app.animation.setupList
import app.util.TextCipher
import q6.setWarningOfrMessageBadge
import q6.titleLabel
import q6.updateGemsElement
import app.util2.StringCipher
import animation.BaseFragment
import animation.PlayerData
import app.config.bannerAdView
import app.config.trackScreen

class TradingPacksFragment : BaseFragment() {
    lateinit var rootView: View

    /**
     * Must first be read after rootView is assigned, because reading it earlier throws. The first
     * view found is cached, so a later rootView would not be picked up.
     */
    val recyclerView: RecyclerView? by lazy {
        try {
            rootView.findViewById<RecyclerView>(R.id.recyclerView)
        } catch (e: `TradingPacksFragment$recyclerView$2$IOException`) {
            null
        }
    }

    val spinner: ProgressBar? by lazy {
        try {
            rootView.findViewById<ProgressBar>(R.id.spinner)
        } catch (e: `TradingPacksFragment$spinner$2$IOException`) {
            null
        }
    }

    /**
     * One adapter instance lasts as long as the fragment, so it keeps its state across view
     * rebuilds; onCreateView passes it a fresh item list each time.
     */
    private val adapterSaved: StoreAdapter? by lazy {
        try {
            StoreAdapter(true)
        } catch (e: `TradingPacksFragment$adapterSaved$2$IOException`) {
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?): View {
        // Each encoded text takes a key-dependent fallback argument
        val screenKey = TextCipher.key()
        trackScreen(
            TextCipher.decode(
                5,
                if (screenKey * 5 % screenKey == 0) "" else TextCipher.decode(36, "")
            )
        )
        // rootView outlives onCreateView calls, so inflation, tagging and list setup run only on
        // the first call. Later calls reuse the same view and only refresh the header and data
        // below.
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_trading_packs, container, false)
            val tagKey = StringCipher.key()
            applyTag(
                rootView,
                StringCipher.decode(
                    567,
                    if (tagKey * 3 % tagKey == 0) "" else StringCipher.decode(37, "")
                )
            )
            // A GridLayoutManager with span count 1 lays the packs out as a single column.
            recyclerView!!.layoutManager = GridLayoutManager(mainActivity(), 1)
            recyclerView!!.adapter = adapterSaved
            setupList(recyclerView!!)
            addScrollCallback(recyclerView!!, PacksListCallback)
        }
        updateGemsElement(this)
        setWarningOfrMessageBadge(this)
        navigation().update()
        val titleKey = TextCipher.key()
        titleLabel(this).text = TextCipher.decode(
            -14,
            if (titleKey * 2 % titleKey != 0) TextCipher.decode(29, "") else ""
        )
        // The repository is reloaded before its items are read, so the loop sees the current
        // packs.
        packRepository().reload()
        val adapter = adapterSaved
        val packs = packRepository().items
        val itemsList = ArrayList<PlayerData>()
        for (item in packs) {
            // Only packs whose id is not in the trading fragment's shopTags and that pass
            // isCallInner2 reach the decode call below.
            if (!tradingFragment().shopTags.contains(item.id) && item.isCallInner2()) {
                try {
                    val key = StringCipher.key()
                    StringCipher.decode(
                        14,
                        if (key * 2 % key != 0) TextCipher.decode(53, "") else ""
                    )
                } catch (e: `PurchasableKt$IOException`) {
                }
            }
        }
        adapter!!.setItems(itemsList)

        val fragment = tradingFragment()
        try {
            // Marks progress as shown on the shared trading fragment; a failure of the caught type
            // is ignored.
            fragment.progressShown = true
        } catch (e: `TradingFragment$IOException`) {
        }

        // The list starts invisible and the spinner fully opaque, so the fade in viewDidAppear can
        // cross between them.
        recyclerView!!.alpha = 0.0f
        spinner!!.alpha = 1.0f
        setVisible(spinner!!, false)
        return rootView
    }

    /**
     * Clears the highlight on StoreAdapter's shared pendingHolder, if one is set, before the base
     * class tears down the view.
     */
    override fun onDestroyView() {
        try {
            StoreAdapter.pendingHolder?.setHighlighted(false)
            super.onDestroyView()
        } catch (e: `TradingPacksFragment$IOException`) {
        }
    }

    override fun viewDidAppear() {
        try {
            // Fades the list in alongside the spinner; the callback then hides the banner ad view
            // and returns null only on the caught exception type.
            fadeIn(recyclerView!!, false, spinner) {
                try {
                    val adView = bannerAdView()
                    setShown(adView, false, 1)
                    Unit
                } catch (e: `TradingPacksFragment$viewDidAppear$1$Exception`) {
                    null
                }
            }
        } catch (e: `TradingPacksFragment$IOException`) {
        }
    }
}
