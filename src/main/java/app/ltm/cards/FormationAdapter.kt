package app.ltm.cards

import android.graphics.drawable.TransitionDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ads.overlay.UiHelper
import app.helpers.Utils
import app.model3.Dimens
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.shimmer.TouchFeedbackListener
import app.strings.AppUtils
import app.ui.ImageViewUtil
import app.ui.ViewHelper
import com.calsato.calsato24.R

class FormationAdapter() : RecyclerView.Adapter<FormationAdapter.CellViewHolder>() {
    var items: List<String> = emptyList()

    // Two cells per row
    val cellWidth: Float = (Dimens.getScreenWidth() - Utils.dpToPxInt(30)).toFloat() / 2f

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder =
        createCell(parent)

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        bindCell(holder, position)
    }

    override fun getItemCount(): Int = items.size

    fun bindCell(holder: CellViewHolder, position: Int) {
        val formation = items[position]
        holder.item = formation

        val backgroundView = holder.backgroundImage()
        val transitionDrawable = TransitionDrawable(
            arrayOf(
                Utils.getDrawableSafe(R.drawable.squad_builder_formation_cell_black),
                Utils.getDrawableSafe(R.drawable.squad_builder_formation_cell_highlighted)
            )
        )
        ImageViewUtil.setTransitionDrawable(backgroundView, transitionDrawable)

        ImageViewUtil.setResource(
            holder.highlightImage.value,
            AppContext.getSoundPlayer().hashText(formation)
        )
        holder.nameText.value.text = formation
    }

    fun createCell(parent: ViewGroup): CellViewHolder {
        val inflatedView = UiHelper.inflateView(
            parent,
            R.layout.cell_squad_builder_formation,
            parent,
            false
        )

        val cellSize = cellWidth
        ViewHelper.setSize(inflatedView, cellSize, cellSize * 0.613f)
        return CellViewHolder(inflatedView)
    }

    class CellViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val UNSET_POSITION = 0
        }

        var pressed = false
        val backgroundImage = app.kotlin.support.AppUtils.createLazy(BackgroundImageLazy(this@CellViewHolder))
        val highlightImage = app.kotlin.support.AppUtils.createLazy(FormationIconLazy(this@CellViewHolder))
        val nameText = app.kotlin.support.AppUtils.createLazy(FormationLabelFinder(this@CellViewHolder))

        var item: String = ""
        val resetHighlightRunnable = Runnable {
            ImageViewUtil.getTransitionDrawable(backgroundImage()).resetTransition()
        }

        init {
            view.setOnTouchListener(CellTouchHandler())
        }

        fun backgroundImage(): ImageView = backgroundImage.value

        fun updateContent() {
            when (GlobalState.gameMode) {
                GameMode.squadBuilder -> {
                    // Apply the selected formation and lay the cards out again
                    AppContext.getRewardTable().formationNameText = item
                    AppContext.getRewardTable().formationLabel.text = item

                    val positioner = AppContext.getSoundPlayer()
                    positioner.placeCardsFor(
                        AppContext.getRewardTable().cards,
                        item,
                        AppContext.getRewardTable().cardsContainer
                    )

                    AppContext.getChemistryLinkManager().computeRowWidth(
                        AppContext.getRewardTable().cards,
                        AppContext.getRewardTable().cardsContainer,
                        item,
                        AppContext.getRewardTable().ratingChemistryBar
                    )

                    AppContext.getSoundPlayer().placeCards(
                        AppContext.getRewardTable().cards,
                        item,
                        AppContext.getRewardTable().cardsContainer
                    )
                }

                GameMode.fatalMyClub -> {
                    // Apply the selected formation and lay the cards out again
                    GlobalState.seasonRecord.setFormationName(item)
                    AppContext.getKitCatalog().statusText = item
                    AppContext.getKitCatalog().formationLabelLazy.value.text = item

                    val positioner = AppContext.getSoundPlayer()
                    positioner.placeCardsFor(
                        AppContext.getKitCatalog().cards,
                        item,
                        AppContext.getKitCatalog().cardsContainer
                    )

                    AppContext.getChemistryLinkManager().computeRowWidth(
                        AppContext.getKitCatalog().cards,
                        AppContext.getKitCatalog().cardsContainer,
                        item,
                        null
                    )

                    AppContext.getSoundPlayer().placeCards(
                        AppContext.getKitCatalog().cards,
                        item,
                        AppContext.getKitCatalog().cardsContainer
                    )
                }

                else -> {}
            }
        }

        // Highlights the cell while pressed and selects its formation on release inside it
        inner class CellTouchHandler : TouchFeedbackListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (view == null || event == null || view.alpha == 0f) return false

                val inside = ViewHelper.isTouchInside(view, event)
                if (AppUtils.isActionDown(event)) {
                    ImageViewUtil.startTransition2(backgroundImage(), 300L)
                    app.kotlin.support.AppUtils.postDelayedOnMain(resetHighlightRunnable, 300)
                    return true
                }

                if (AppUtils.isActionUp(event) || AppUtils.isActionCancel(event)) {
                    ImageViewUtil.getTransitionDrawable(backgroundImage()).resetTransition()
                    app.kotlin.support.AppUtils.cancelMainThreadCallback(resetHighlightRunnable)
                    if (!pressed && inside && !AppUtils.isActionCancel(event)) {
                        FragmentNavigator.navigateWith(7, null, false, false)
                        updateContent()
                    }
                    pressed = false
                    return true
                }
                return false
            }
        }
    }
}
