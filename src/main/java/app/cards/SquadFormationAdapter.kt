/*
 * Shows the formation names in `items` as cells, each with a two-layer transition background, a
 * formation image and the name as a label. `onCreateViewHolder` sizes every inflated cell from the
 * screen width, and `onBindViewHolder` passes the name at each position to `bindPlayer`, which
 * stores it in `playerId`. Each holder attaches its own touch listener: a press starts the
 * background transition, and a release or cancel resets it. A release inside the cell that comes
 * before `resetRunnable` fires counts as a click. A click plays feedback and calls `refreshSquad`,
 * which pushes `playerId` into the squad screen that matches the current game mode.
 */
package app.cards

import android.graphics.drawable.TransitionDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.ViewUtils
import app.animation.setDrawable
import app.animation.setImage
import app.animation.startTransition
import app.animation.transitionDrawable
import app.config.Dimen
import app.config.GameMode
import app.config.GameState
import app.core.services.AppGlobals
import app.ui.views.ClickFeedback
import animation.TouchFeedbackListener
import com.google.android.gms.internal.ads.inflate
import com.google.protobuf.cancelDelayed
import com.google.protobuf.runDelayed
import com.calsato.calsato24.R
import common.asDrawable
import common.dpToPx
import gestures.isActionCancel
import gestures.isActionDown
import gestures.isActionUp

class SquadFormationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Formation names, one per cell, read by position; an empty list shows no cells.
     */
    var items: List<String> = emptyList()

    /**
     * For example, a 1080px-wide screen at 3x density gives (1080 - 90) / 2 = 495px per cell.
     */
    val cellWidth = (Dimen.screenWidth() - 30.dpToPx()) / 2f

    inner class FormationCellHolder(val cellView: View) : RecyclerView.ViewHolder(cellView) {

        private val imageView by lazy { cellView.findViewById<ImageView>(R.id.squad_builder_formation_image) }
        private val highlightView by lazy { cellView.findViewById<ImageView>(R.id.squad_builder_formation_highlight) }
        private val labelView by lazy { cellView.findViewById<TextView>(R.id.squad_builder_formation_label) }

        /**
         * `refreshSquad` sends this value to the squad screen, so it reflects whatever
         * `bindPlayer` last stored.
         */
        var playerId: String = ""
        /**
         * Set to true by `resetRunnable` after a 300ms hold; while it is true the next release is
         * not a click. The up/cancel branch always clears it.
         */
        var touchLocked = false

        // Runs while the cell is still held, so the following release is not taken as a click.
        val resetRunnable: Runnable = Runnable { touchLocked = true }

        /**
         * A new `TransitionDrawable` is built on every bind, so a recycled cell starts on the
         * black layer whatever state its previous item left behind.
         */
        fun bindPlayer(playerId: String) {
            this.playerId = playerId
            val v = getImageView()

            val gradient = TransitionDrawable(
                arrayOf(
                    R.drawable.squad_builder_formation_cell_black.asDrawable(),
                    R.drawable.squad_builder_formation_cell_highlighted.asDrawable()
                )
            )
            v.setDrawable(gradient)

            val imageHandler = highlightView
            // The image comes from the card animator, keyed by this cell's formation name.
            imageHandler.setImage(AppGlobals.cardAnimator().formationImage(playerId))

            val label = labelView
            label.text = playerId
        }

        fun getImageView(): ImageView = imageView

        inner class CellTouchListener : TouchFeedbackListener {
            override fun onTouch(element: View?, event: MotionEvent?): Boolean {

                // Null arguments and fully transparent cells decline the event, so it is not
                // consumed.
                if (element == null || event == null || element.alpha == 0f) {
                    return false
                }
                // Computed for every event, but only the release branch uses it.
                val isClick = ViewUtils.isTouchInside(element, event)

                return when {
                    event.isActionDown() -> {
                        val view = getImageView()
                        view.startTransition(300L)
                        // Uses the same 300ms as the transition, so a hold that outlasts the
                        // animation locks out the click.
                        resetRunnable.runDelayed(300)
                        true
                    }
                    event.isActionUp() || event.isActionCancel() -> {
                        val view = getImageView()
                        // Snaps back to the black layer and cancels the pending lock, so a tap
                        // shorter than 300ms still counts.
                        view.transitionDrawable()!!.resetTransition()
                        resetRunnable.cancelDelayed()
                        // For example, releasing inside after 200ms gives `touchLocked` false and
                        // `isClick` true, so it is a click. Holding for 400ms sets `touchLocked`,
                        // so it is not a click. A cancel is never a click.
                        if (!touchLocked && isClick && !event.isActionCancel()) {
                            ClickFeedback.play(7, null, false, false)
                            refreshSquad()
                        }
                        // Cleared after every release or cancel, so the next press starts
                        // unlocked.
                        touchLocked = false
                        true
                    }
                    else -> false
                }
            }
        }

        init {
            // Each holder gets its own listener instance, tied to this holder's `playerId` and
            // drawable.
            cellView.setOnTouchListener(CellTouchListener())
        }

        // Applies the selected formation to the squad screen that is currently open.
        fun refreshSquad() {
            // Only two game modes are handled; in any other mode a click plays feedback but
            // changes nothing.
            if (GameState.gameMode == GameMode.squadBuilder) {
                val container = AppGlobals.squadBuilderFragment()
                container.formationName = playerId
                val view = AppGlobals.squadBuilderFragment().formationButtonLabel
                view.text = playerId

                // Arrange, chemistry update and animate run in that order, all with the same
                // cards, formation and container.
                AppGlobals.cardAnimator().arrange(
                    AppGlobals.squadBuilderFragment().cards,
                    playerId,
                    AppGlobals.squadBuilderFragment().container
                )
                AppGlobals.chemistryCalculator().update(
                    AppGlobals.squadBuilderFragment().cards,
                    AppGlobals.squadBuilderFragment().container,
                    playerId,
                    AppGlobals.squadBuilderFragment().ratingChemistryBar
                )
                AppGlobals.cardAnimator().animate(
                    AppGlobals.squadBuilderFragment().cards,
                    playerId,
                    AppGlobals.squadBuilderFragment().container
                )
            } else if (GameState.gameMode == GameMode.fatalMyClub) {
                // Unlike the squad builder branch, this one also stores the formation in
                // `fatalClubState` and passes `squadNumber` to arrange and animate.
                GameState.fatalClubState.setFormation(playerId)
                val container = AppGlobals.fatalMyClubSquadFragment()
                container.formationName = playerId
                val view = AppGlobals.fatalMyClubSquadFragment().formationButtonLabel
                view.text = playerId

                AppGlobals.cardAnimator().arrangeFatal(
                    AppGlobals.fatalMyClubSquadFragment().cards,
                    playerId,
                    AppGlobals.fatalMyClubSquadFragment().container,
                    AppGlobals.fatalMyClubSquadFragment().squadNumber
                )
                // Passes null where the squad builder branch passes its rating chemistry bar.
                AppGlobals.chemistryCalculator().update(
                    AppGlobals.fatalMyClubSquadFragment().cards,
                    AppGlobals.fatalMyClubSquadFragment().container,
                    playerId,
                    null
                )
                AppGlobals.cardAnimator().animate(
                    AppGlobals.fatalMyClubSquadFragment().cards,
                    playerId,
                    AppGlobals.fatalMyClubSquadFragment().container,
                    squadNumber = AppGlobals.fatalMyClubSquadFragment().squadNumber
                )
            }
        }
    }

    fun createCell(parent: ViewGroup): FormationCellHolder {
        val itemView = parent.inflate(
            R.layout.cell_squad_builder_formation, parent, false
        )
            .apply {
                // Fixed aspect ratio: a 495px-wide cell is about 303px tall.
                val height = cellWidth * 0.613.toFloat()
                ViewUtils.setSize(this, cellWidth, height)
            }
        return FormationCellHolder(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createCell(parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because `onCreateViewHolder` only creates `FormationCellHolder`, whatever
        // the view type.
        val cellHolder = holder as FormationCellHolder
        cellHolder.bindPlayer(items[position])
    }
}
