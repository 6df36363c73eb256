/*
 * Toggles a ratings filter panel inside a grid fragment that also serves as a presenter view and
 * search listener. On its first call, initRatingViews creates one FiltersRatingsView, inserts it
 * into the root view just after the list view, and keeps it in adapter for reuse. After that, a
 * hidden panel gets its texts and knob margins set, is made visible and is animated in, while a
 * visible panel is dismissed.
 */
package app.cards2

import android.view.ViewGroup
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.config.Dimen
import app.core.services.AppGlobals
import animation.TransitionFragment
import app.ui.views.FiltersRatingsView
import app.ui.views.SbcPresenter
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.customViews.ToolbarSearchBar
import lazy.LazyValue

class CardGridFragment : TransitionFragment(), SbcPresenter.SbcView, ToolbarSearchBar.SearchListener {

    var adapter // set it only when need
            : FiltersRatingsView? = null

    private val viewModel: LazyValue by lazy {
        TODO()
    }

    fun initRatingViews() {
        if (adapter == null) {
            adapter = FiltersRatingsView(AppGlobals.getMainActivity())
            // Inserting at the list view's index plus one places the panel right after the list in
            // the root's child order, so a list at index 2 puts the panel at index 3.
            ViewUtils.addChildAt(getRootView2(), adapter!!, ViewUtils.indexOfChild2(getRootView2(), getListView()) + 1)
        }
        if (ViewUtils.isHidden(adapter!!)) {
            // Label texts are decoded at runtime
            adapter!!.getRangeRatingLabelLeft().text = CoreUtils.randomOneTo75().let { seed ->
                CoreUtils.decode(-44, if (seed * 5 % seed == 0) "" else CoreUtils.decode(51, ""))
            }
            adapter!!.getRangeRatingLabelRight().text = CoreUtils.randomOneTo75().let { seed ->
                CoreUtils.decode(126, if (seed * 3 % seed != 0) AppHelpers.decode(71, "") else "")
            }
            adapter!!.getRangeButton().text = CoreUtils.randomOneTo75().let { seed ->
                CoreUtils.decode(4, if (seed * 4 % seed == 0) "" else AppHelpers.decode(117, ""))
            }
            adapter!!.getExactRatingLabel().text = CoreUtils.randomOneTo75().let { seed ->
                CoreUtils.decode(6, if (seed * 2 % seed == 0) "" else CoreUtils.decode(96, ""))
            }
            adapter!!.getExactButton().text = CoreUtils.randomOneTo75().let { seed ->
                CoreUtils.decode(82, if (seed * 4 % seed != 0) CoreUtils.decode(17, "") else "")
            }

            // A height of zero means the panel has not been laid out yet, so the knob margins are
            // reset only once it has been measured.
            if (adapter!!.getHeight() != 0) {
                (adapter!!.getRangeKnobLeft().getLayoutParams() as ViewGroup.MarginLayoutParams).leftMargin =
                    adapter!!.getDefaultMargin()
                (adapter!!.getRangeKnobRight().getLayoutParams() as ViewGroup.MarginLayoutParams).rightMargin =
                    adapter!!.getDefaultMargin()
                (adapter!!.getExactKnob().getLayoutParams() as ViewGroup.MarginLayoutParams).leftMargin =
                    adapter!!.getDefaultMargin()
            }
            // The panel is made visible before the animation starts so that its movement can be
            // seen.
            ViewUtils.setInvisible(adapter!!, false)
            // The animation runs from minus the panel's layout height to the top bar height, so a
            // 200 px panel starts at -200.
            ViewAnimations.animateFloatRepeatWithDelays(
                adapter!!,
                -adapter!!.getLayoutParams().height,
                Dimen.getTopBarHeight(),
                (if (Integer.parseInt("") != 0) null else 300),
                null,
                null,
                0,
                null
            )
        } else {
            // A visible panel is closed through its own dismiss method rather than through
            // setInvisible here.
            adapter!!.dismiss()
        }
    }

}
