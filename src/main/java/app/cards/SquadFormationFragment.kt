package app.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdHelper
import app.codec.StringDecoder
import app.shimmer.AnimatedFragment
import app.ltm.cards.FormationAdapter
import app.registry.AppContext
import app.strings.AppUtils
import app.helpers.Utils
import app.model3.GlobalState
import app.ui.CommonUtils
import app.ui.ViewHelper
import app.ui.addSeparator
import app.ui.reloadAndFadeIn
import com.calsato.calsato24.R

class SquadFormationFragment : AnimatedFragment() {
    lateinit var rootView: View
    val recyclerView by AppUtils.createLazy {
        rootView.findViewById<RecyclerView>(
            R.id.recyclerView
        )
    }
    val spinner: ProgressBar by AppUtils.createLazy {
        rootView.findViewById<ProgressBar>(
            R.id.spinner
        )
    }
    private val adapter by AppUtils.createLazy { FormationAdapter(null) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // the decoded key depends on the result of the inflater check
        GlobalState.currentPlayerName = StringDecoder.decodeString(
            if (CommonUtils.checkInflaterAndParse(287, "", inflater, "") != 0) 1 else 5,
            ""
        )
        if (!::rootView.isInitialized) {
            val fragment_squad_builder_formation =
                R.layout.fragment_squad_builder_formation
            val view = inflater.inflate(
                fragment_squad_builder_formation,
                container,
                false
            )
            rootView = view
            ViewHelper.setCenterX(rootView, StringDecoder.decodeString(67, ""))
            recyclerView.run {
                layoutManager = GridLayoutManager(AppContext.context(), 2)
                adapter = this@SquadFormationFragment.adapter
                addSeparator()
            }
        }
        Utils.resetLoading(this);
        Utils.reset(this)
        AppContext.fullscreenAd().init()
        Utils.getTop(this).text =
            StringDecoder.decodeString(4, "")
        if (!GlobalState.tutorialDone) {
            recyclerView.alpha = 0f
            spinner.alpha = 1f;
            ViewHelper.setCenterXWithHidden(spinner, false)
        }
        return rootView
    }

    override fun finishTransition() {
        if (GlobalState.tutorialDone.not()) {
            adapter.let {
                val ids =
                    AppContext.getSoundPlayer().squadIds
                it.items = ids
            }
            recyclerView.reloadAndFadeIn(false, spinner) {
                AdHelper.updateAdVisibility(GlobalState.resetBannerAd(), false, 1)
            }
        }
        GlobalState.tutorialDone = false
    }

}
