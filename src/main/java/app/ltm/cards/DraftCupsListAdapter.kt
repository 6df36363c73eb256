package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.ViewAnimations
import app.galderex.DraftCupsMenuFragment
import app.melronex.GaldeRexState
import app.model3.CompetitionType
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import com.calsato.calsato24.R

/**
 * The draft cups menu's list (copy A's `DraftCupsMenuFragment`), written from its callers: made
 * with `DraftCupsListAdapter(null)`, handed the cups with [setCups]; a cell's knockout stage
 * marker is placed by `DraftCupsOffsetAction` (at the cup's round) or `CupsMenuOffsetAction`;
 * a tapped cell works as the other copy's (`app/cards/DraftCupsMenuAdapter.kt`) does.
 */
class DraftCupsListAdapter(cups: List<GaldeRexState>?) : RecyclerView.Adapter<DraftCupsListAdapter.CellViewHolder>() {
    var items: List<GaldeRexState> = cups ?: emptyList()
    val itemWidth: Int = Dimens.getScreenWidth()

    fun setCups(cups: List<GaldeRexState>) {
        items = ArrayList(cups)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_draft_cups_menu, parent, false)
        ViewHelper.setSize(view, itemWidth, itemWidth * 0.4652)
        val holder = CellViewHolder(view)
        ViewHelper.setScaleTapDefault(view) { cellTapped(holder) }
        return holder
    }

    // As the other copy's cell does: the tapped cup becomes the current one; a cup with no
    // mode yet shows the menu's mode chooser, any other opens the cup.
    fun cellTapped(holder: CellViewHolder) {
        val cup = holder.cup
        AppContext.galdeRexState = cup
        if (cup.type == CompetitionType.none) {
            GlobalState.firstRun = false
            ViewAnimations.animateAlpha(AppContext.draftCupsMenuFragment!!.getChooseModeOverlay()!!, 200, toAlpha = true)
        } else {
            DraftCupsMenuFragment.goToGaldeRex()
        }
    }

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        val cup = items[position]
        holder.cup = cup
        holder.nameView.text = cup.cupName
        val knockout = cup.type == CompetitionType.knockout
        ViewHelper.setHiddenInvisible(holder.knockoutStageMarkerView, !knockout)
        if (knockout) {
            FragmentNavigator.runDelayed(0, DraftCupsOffsetAction(holder, cup))
        } else {
            FragmentNavigator.runDelayed(0, CupsMenuOffsetAction(holder))
        }
    }

    class CellViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var cup: GaldeRexState
        val nameView: TextView = view.findViewById(R.id.name)!!
        val knockoutStageMarkerView: ImageView = view.findViewById(R.id.knockoutStageMarker)!!
    }
}
