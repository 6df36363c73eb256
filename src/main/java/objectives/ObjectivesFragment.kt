/*
 * Builds the objectives screen: the layout is inflated once and kept in rootView, child views are
 * found lazily on first use, and each onCreateView fills the top bar, reward covers, labels and
 * list from matchStore. The list starts hidden behind a spinner, and finishTransition fades it in,
 * reloading only when matchStore.revision has moved since the last transition. Every view getter
 * depends on rootView having been assigned by onCreateView first.
 */
package objectives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ltm.cards.ObjectivesAdapter

import app.util.ListUtils

import app.registry.AppContext.activity as mainActivity
// unknown: import app.navigationState

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.fragments.objectives.`ObjectivesFragment$Exception`
import com.calsato.calsato24.fragments.objectives.`ObjectivesFragment$adapter$2$Exception`
import com.calsato.calsato24.fragments.objectives.`ObjectivesFragment$background$2$ParseException`
import com.calsato.calsato24.fragments.objectives.`ObjectivesFragment$recyclerView$2$Exception`
import com.calsato.calsato24.fragments.objectives.`ObjectivesFragment$rewardCoinsImage$2$IOException`
import com.calsato.calsato24.fragments.objectives.`ObjectivesFragment$spinner$2$Exception`
import com.calsato.calsato24.fragments.objectives.`ObjectivesFragment$topBarArea$2$ParseException`
import com.calsato.calsato24.fragments.objectives.`ObjectivesFragment$topBarCard$2$ParseException`
import com.calsato.calsato24.fragments.objectives.`ObjectivesFragment$topBarName$2$ParseException`
import com.calsato.calsato24.fragments.objectives.`ObjectivesFragment$topBarProgressBar$2$Exception`
import com.calsato.calsato24.fragments.objectives.`ObjectivesFragment$viewDidAppear$1$NullPointerException`

import app.ui.CommonUtils.appendSum as appendIndexedPart

import app.model3.Dimens
// unknown: import core.bannerAdView
import app.model3.GlobalState.objectivesGroup as matchStore
import app.model3.GlobalState

import app.ui.CommonUtils.appendSum as appendNumberedPart
// unknown: import extensions.configure
import app.ui.ViewHelper
import app.ui.reloadAndFadeIn
import app.ui.setResource
import app.ui.TextUtils2.getResourceIdOfType as viewIdOf

import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator.runOrRestartApp

import app.util.AppHelpers.decodeString

import app.helpers.Utils

class ObjectivesFragment : AnimatedFragment() {
    /**
     * Assigned on the first onCreateView only; later calls reuse the same view tree, so lazily
     * cached children stay valid.
     */
    lateinit var rootView: View

    /**
     * Each lookup runs once on first access; if the initializer throws instead, Kotlin's lazy
     * caches nothing and the next access tries again.
     */
    private val backgroundLazy = lazy {
        try {
            rootView.findViewById<View>(R.id.background)
        } catch (e: `ObjectivesFragment$background$2$ParseException`) {
            null
        }
    }
    /**
     * The getter wraps the lazy value so that a caught exception yields null, which the !! uses
     * elsewhere then turn into a NullPointerException.
     */
    private val background: View?
        get() = try {
            backgroundLazy.value
        } catch (e: `ObjectivesFragment$Exception`) {
            null
        }

    private val recyclerViewLazy = lazy {
        try {
            rootView.findViewById<RecyclerView>(R.id.recyclerView)
        } catch (e: `ObjectivesFragment$recyclerView$2$Exception`) {
            null
        }
    }
    val recyclerView: RecyclerView?
        get() = try {
            recyclerViewLazy.value
        } catch (e: `ObjectivesFragment$Exception`) {
            null
        }

    private val spinnerLazy = lazy {
        try {
            rootView.findViewById<ProgressBar>(R.id.spinner)
        } catch (e: `ObjectivesFragment$spinner$2$Exception`) {
            null
        }
    }
    val spinner: ProgressBar?
        get() = try {
            spinnerLazy.value
        } catch (e: `ObjectivesFragment$Exception`) {
            null
        }

    val topBarArea: View? by lazy {
        try {
            rootView.findViewById<View>(R.id.topBarArea)
        } catch (e: `ObjectivesFragment$topBarArea$2$ParseException`) {
            null
        }
    }

    val topBarProgressBar: ProgressBar? by lazy {
        try {
            rootView.findViewById<ProgressBar>(R.id.topBarProgressBar)
        } catch (e: `ObjectivesFragment$topBarProgressBar$2$Exception`) {
            null
        }
    }

    private val topBarCardLazy = lazy {
        try {
            rootView.findViewById<CardSmall>(R.id.topBarCard)
        } catch (e: `ObjectivesFragment$topBarCard$2$ParseException`) {
            null
        }
    }
    private val topBarCard: CardSmall?
        get() = try {
            topBarCardLazy.value
        } catch (e: `ObjectivesFragment$Exception`) {
            null
        }

    private val topBarNameLazy = lazy {
        try {
            rootView.findViewById<TextView>(R.id.topBarName)
        } catch (e: `ObjectivesFragment$topBarName$2$ParseException`) {
            null
        }
    }
    private val topBarName: TextView?
        get() = try {
            topBarNameLazy.value
        } catch (e: `ObjectivesFragment$Exception`) {
            null
        }

    // The label views are looked up by names built from an indexed part
    private val topBarLabelsLazy = lazy {
        // Holds three view names; the labels are read by indexes 0 to 2 in onCreateView, so this
        // count must match.
        val names = Array(3) { "" }
        var index = 0
        // The index advances by the value appendNumberedPart returns, not by index + 1; the loop
        // stops once that value reaches 3.
        while (index < 3) {
            val builder = StringBuilder()
            val next = appendNumberedPart(75, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        // Every built name must resolve to an existing view, otherwise !! throws while the lazy
        // value is first computed.
        names.map { rootView.findViewById<TextView>(viewIdOf(it))!! }
    }
    val topBarLabels: List<TextView>?
        get() = try {
            topBarLabelsLazy.value
        } catch (e: `ObjectivesFragment$Exception`) {
            null
        }

    // The reward covers are looked up by names built from an indexed part
    private val rewardCoversLazy = lazy {
        // Holds two names, matching the two covers filled from rewards[1] and rewards[2].
        val names = Array(2) { "" }
        var index = 0
        while (index < 2) {
            val builder = StringBuilder()
            val next = appendIndexedPart(-21, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<RewardCover>(viewIdOf(it))!! }
    }
    private val rewardCovers: List<RewardCover>?
        get() = try {
            rewardCoversLazy.value
        } catch (e: `ObjectivesFragment$Exception`) {
            null
        }

    private val rewardCoinsImageLazy = lazy {
        try {
            rootView.findViewById<ImageView>(R.id.rewardCoinsImage)
        } catch (e: `ObjectivesFragment$rewardCoinsImage$2$IOException`) {
            null
        }
    }
    private val rewardCoinsImage: ImageView?
        get() = try {
            rewardCoinsImageLazy.value
        } catch (e: `ObjectivesFragment$Exception`) {
            null
        }

    private val adapterLazy = lazy {
        try {
            // Created once with null; its objectives are assigned on every onCreateView.
            ObjectivesAdapter(null)
        } catch (e: `ObjectivesFragment$adapter$2$Exception`) {
            null
        }
    }
    private val adapter: ObjectivesAdapter?
        get() = try {
            adapterLazy.value
        } catch (e: `ObjectivesFragment$Exception`) {
            null
        }

    /**
     * Starts at -1 so the first finishTransition reloads the list unless matchStore.revision is
     * itself -1.
     */
    var lastRevision = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every call, before the first-inflate check.
        GlobalState.currentPlayerName = decodeString(201, "")
        // One-time setup: layout params, the layout manager and the adapter are only set when the
        // view is first inflated.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_objectives, container, false)
// unknown:             rootView.configure(decodeString(58, ""))
            val layoutParams = background!!.layoutParams as ConstraintLayout.LayoutParams
            // Pulls the background up by the action bar height plus one dp; if getActionBarHeight
            // gives 56 and dpToPxInt(1) gives 3, topMargin becomes -59.
            layoutParams.topMargin = -(Dimens.getActionBarHeight() + Utils.dpToPxInt(1))
            // The params object is assigned back so the view picks up the changed margin.
            background!!.layoutParams = layoutParams
            ViewHelper.onNextLayout(rootView) { TopMarginAdjuster(this)() }
            // A span count of 1 lays the objectives out in a single column.
            recyclerView!!.layoutManager = GridLayoutManager(mainActivity, 1)
            recyclerView!!.adapter = adapter
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
// unknown:         navigationState.clearLastNavigation()
        Utils.getToolbarTextView(this).text = null
        // The list stays invisible and the spinner visible until finishTransition fades the list
        // in.
        recyclerView!!.alpha = 0f
        spinner!!.alpha = 1f
        ViewHelper.setHiddenInvisible(spinner!!, false)
        runOrRestartApp { ProgressUpdater(this)() }
// unknown:         topBarCard!!.set(matchStore.topCard())
        topBarName!!.text = matchStore.title
        // Refreshed on every call, so data read from matchStore after the view was first built
        // still reaches the list.
        adapter!!.objectives = matchStore.objectives
        // Rewards 1, 2 and 3 of matchStore are read, so those indexes must exist; entry 0 is not
        // shown here.
        rewardCovers!![0].setReward(matchStore.rewards[1])
        rewardCovers!![1].setReward(matchStore.rewards[2])
        // Labels 0 to 2 show rewards 1 to 3, shifted by one against the reward index.
        topBarLabels!![0].text = matchStore.rewards[1].formatText(true, "")
        topBarLabels!![1].text = matchStore.rewards[2].formatText(true, "")
        topBarLabels!![2].text = matchStore.rewards[3].formatText(true, "")
        // The coin image takes its icon from the same reward 3 shown in the third label.
        rewardCoinsImage!!.setResource(matchStore.rewards[3].getIconRes())
        return rootView
    }

    override fun finishTransition() {
        val list = recyclerView!!
        // With lastRevision 5 and matchStore.revision 5, reload is false and the existing list is
        // only faded in; any other revision forces a reload.
        val reload = lastRevision != matchStore.revision
        reloadAndFadeIn(list, reload, spinner) {
            try {
                // Runs as the callback of reloadAndFadeIn; GlobalState.bannerAd must be non-null
                // for the !! to pass.
                ListUtils.showAdDefault(GlobalState.bannerAd!!, false, 3)
            } catch (e: `ObjectivesFragment$viewDidAppear$1$NullPointerException`) {
                null
            }
        }
        // Recorded after the fade starts, so the next transition reloads only if the revision
        // changes again in between.
        lastRevision = matchStore.revision
    }
}
