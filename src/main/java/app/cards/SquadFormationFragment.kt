/*
 * Fragment that lists formation names in a two-column grid, with a spinner shown while the list
 * loads. onCreateView inflates the layout only once and keeps it in rootView, so the lazy view
 * lookups and the RecyclerView setup happen a single time. When GlobalState.tutorialDone is false,
 * onCreateView hides the list and shows the spinner. finishTransition then fills the adapter from
 * AppContext.cardPositioner and fades the list in.
 */
package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.AppHelpers as StringDecoder
import app.shimmer.AnimatedFragment
import app.ltm.cards.FormationAdapter
import app.registry.AppContext
import app.helpers.Utils
import app.model3.GlobalState
import app.ui.CommonUtils
import app.ui.ViewHelper
import app.ui.reloadAndFadeIn
import com.calsato.calsato24.R
import app.ui.addSeparator

class SquadFormationFragment : AnimatedFragment() {
    /**
     * Assigned on the first onCreateView. The lazy recyclerView and spinner must not be read
     * before it is set.
     */
    lateinit var rootView: View
    val recyclerView by lazy {
        rootView.findViewById<RecyclerView>(
            R.id.recyclerView
        )!!
    }
    val spinner: ProgressBar by lazy {
        rootView.findViewById<ProgressBar>(
            R.id.spinner
        )!!
    }
    private val adapter by lazy { FormationAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // the decoded key depends on the result of the inflater check
        GlobalState.currentPlayerName = StringDecoder.decodeString(
            if (CommonUtils.checkInflaterAndParse(287, "", inflater, "0") != 0) 1 else 5,
            ""
        )
        // Later calls skip inflation, so the same view is returned and the layout manager, adapter
        // and separator are not added again.
        if (!::rootView.isInitialized) {
            val fragment_squad_builder_formation =
                R.layout.fragment_squad_builder_formation
            val view = inflater.inflate(
                fragment_squad_builder_formation,
                container,
                false
            )
            rootView = view
            ViewHelper.logTiming(rootView, StringDecoder.decodeString(67, ""))
            recyclerView.run {
                layoutManager = GridLayoutManager(AppContext.activity, 2)
                adapter = this@SquadFormationFragment.adapter
                addSeparator()
            }
        }
        Utils.resetLoading(this);
        Utils.hideLoading(this)
// unknown:         AppContext.fullscreenAd().init()
        Utils.getToolbarTextView(this).text =
            StringDecoder.decodeString(4, "")
        // Alpha 0 keeps the list laid out but unseen until finishTransition fades it in.
        if (!GlobalState.tutorialDone) {
            recyclerView.alpha = 0f
            spinner.alpha = 1f;
            ViewHelper.setHiddenInvisible(spinner, false)
        }
        return rootView
    }

    override fun finishTransition() {
        if (GlobalState.tutorialDone.not()) {
            adapter.let {
                val ids =
                    AppContext.cardPositioner.formationNames
                it.items = ids
            }
            reloadAndFadeIn(recyclerView, false, spinner, AdHider)
        }
        // This runs whether or not the branch ran, so the next onCreateView again hides the list
        // and shows the spinner.
        GlobalState.tutorialDone = false
    }

}
