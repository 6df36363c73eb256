/*
 * Shows formation names as a two-column grid of cells and applies the tapped formation to the
 * active squad screen. Each bind gives the holder a fresh two-layer background and remembers the
 * formation name in it. Each holder's touch handler highlights the cell while it is pressed. A
 * release inside the cell navigates and then calls updateContent, which picks the squad screen
 * from the global game mode.
 */
package app.ltm.cards

import android.graphics.drawable.TransitionDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import app.helpers.Utils
import app.model3.Dimens
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.shimmer.TouchFeedbackListener
import app.ui.ImageViewUtil
import app.ui.ViewHelper as AppUtils
import app.ui.ViewHelper
import com.calsato.calsato24.R

class FormationAdapter() : RecyclerView.Adapter<FormationAdapter.CellViewHolder>() {
    /**
     * Only getItemCount and bindCell read this list, and a cell's adapter position is used
     * directly as the index into it.
     */
    var items: List<String> = emptyList()

    // Two cells per row
    val cellWidth: Float = (Dimens.getScreenWidth() - Utils.spToPx(30)).toFloat() / 2f

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder =
        createCell(parent)

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        bindCell(holder, position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * A new TransitionDrawable is built on every bind, so a recycled holder never keeps the
     * highlight state of the item it showed before. The stored name is what updateContent applies
     * when the cell is tapped.
     */
    fun bindCell(holder: CellViewHolder, position: Int) {
        val formation = items[position]
        holder.item = formation

        val backgroundView = holder.backgroundImage()
        // Layer 0 is the resting black cell and layer 1 is the highlighted one; startTransition
        // fades toward layer 1 and resetTransition snaps back to layer 0.
        val transitionDrawable = TransitionDrawable(
            arrayOf(
                AppContext.activity.getDrawable(R.drawable.squad_builder_formation_cell_black),
                AppContext.activity.getDrawable(R.drawable.squad_builder_formation_cell_highlighted)
            )
        )
        backgroundView.setImageDrawable(transitionDrawable)

        // The icon resource is derived from the formation name through hashText, so equal names
        // always get the same icon.
        ImageViewUtil.setResource(
            holder.highlightImage.value,
            AppContext.getSoundPlayer().hashText(formation)
        )
        holder.nameText.value.text = formation
    }

    fun createCell(parent: ViewGroup): CellViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(
            R.layout.cell_squad_builder_formation,
            parent,
            false
        )

        val cellSize = cellWidth
        // The height is 0.613 of the width; for example, a 495 px wide cell is about 303 px tall.
        ViewHelper.setSize(inflatedView, cellSize, cellSize * 0.613f)
        return CellViewHolder(inflatedView)
    }

    class CellViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val UNSET_POSITION = 0
        }

        /**
         * A release selects the formation only while this is false, and every up or cancel clears
         * it.
         */
        var pressed = false
        /**
         * Each view is looked up once per holder on first use; the !! throws if the inflated
         * layout lacks the id.
         */
        val backgroundImage = lazy { view.findViewById<ImageView>(R.id.backgroundImage)!! }
        val highlightImage = lazy { view.findViewById<ImageView>(R.id.icon)!! }
        val nameText = lazy { FormationLabelFinder(this@CellViewHolder).invoke()!! }

        /**
         * Stays empty until the holder is first bound.
         */
        var item: String = ""
        /**
         * Posted 300 ms after a press so the highlight drops back once its fade has finished, even
         * if the finger stays down.
         */
        val resetHighlightRunnable = Runnable {
            (backgroundImage().drawable as TransitionDrawable).resetTransition()
        }

        init {
            // One listener per holder, kept across rebinds, so it always reads the holder's
            // current item.
            view.setOnTouchListener(CellTouchHandler())
        }

        fun backgroundImage(): ImageView = backgroundImage.value

        /**
         * For both handled modes, the chosen name goes into the screen's label, then the cards are
         * positioned, chemistry is recomputed for that formation, and the cards are placed with a
         * 0f argument. Any other mode ignores the tap.
         */
        fun updateContent() {
            when (GlobalState.gameMode) {
                GameMode.squadBuilder -> {
                    // Apply the selected formation and lay the cards out again
                    AppContext.squadBuilderFragment.formationNameText = item
                    AppContext.squadBuilderFragment.formationLabel.text = item

                    val positioner = AppContext.cardPositioner
                    positioner.placeCardsFor(positioner,
                        AppContext.getRewardTable().cards,
                        item,
                        AppContext.getRewardTable().cardsContainer
                    )

                    AppContext.getChemistryLinkManager().updateChemistry(
                        AppContext.getRewardTable().cards,
                        AppContext.getRewardTable().cardsContainer,
                        item,
                        AppContext.getRewardTable().ratingChemistryBar
                    )

                    AppContext.cardPositioner.placeCards(
                        AppContext.getRewardTable().cards,
                        item,
                        AppContext.getRewardTable().cardsContainer, 0f
                    )
                }

                GameMode.fatalMyClub -> {
                    // Apply the selected formation and lay the cards out again
                    GlobalState.selectedSeasonRecord.name = item
                    AppContext.myClubSquadFragment.statusText = item
                    AppContext.myClubSquadFragment.formationLabelLazy.value.text = item

                    val positioner = AppContext.cardPositioner
                    positioner.placeCardsFor(positioner,
                        AppContext.myClubSquadFragment.cards,
                        item,
                        AppContext.myClubSquadFragment.cardsContainer
                    )

                    // This mode passes null where the squad builder passes its rating and
                    // chemistry bar.
                    AppContext.getChemistryLinkManager().updateChemistry(
                        AppContext.myClubSquadFragment.cards,
                        AppContext.myClubSquadFragment.cardsContainer,
                        item,
                        null
                    )

                    AppContext.cardPositioner.placeCards(
                        AppContext.myClubSquadFragment.cards,
                        item,
                        AppContext.myClubSquadFragment.cardsContainer, 0f
                    )
                }

                else -> {}
            }
        }

        // Highlights the cell while pressed and selects its formation on release inside it
        inner class CellTouchHandler : TouchFeedbackListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // A missing view or event, or a fully transparent cell, returns false so the touch
                // is not consumed.
                if (view == null || event == null || view.alpha == 0f) return false

                val inside = ViewHelper.isTouchInside(view, event)
                // Returning true on down is what lets this listener receive the later up or cancel
                // for the same gesture.
                if (AppUtils.isActionDown(event)) {
                    (backgroundImage().drawable as TransitionDrawable).startTransition(300)
                    GlobalState.uiHandler.postDelayed(resetHighlightRunnable, 300)
                    return true
                }

                // Cancelling the pending reset stops it from firing on a later press.
                if (AppUtils.isActionUp(event) || AppUtils.isActionCancel(event)) {
                    (backgroundImage().drawable as TransitionDrawable).resetTransition()
                    GlobalState.uiHandler.removeCallbacks(resetHighlightRunnable)
                    // Selection needs a real up (not a cancel) that ends inside the cell's bounds.
                    if (!pressed && inside && !AppUtils.isActionCancel(event)) {
                        FragmentNavigator.navigate(null, false, false)
                        updateContent()
                    }
                    pressed = false
                    return true
                }
                // Other actions, such as moves, are left unconsumed.
                return false
            }
        }
    }
}
