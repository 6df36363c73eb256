/*
 * Shows market tokens as RecyclerView cells of two kinds, a wide layout for active tokens and a
 * half-screen-width layout for the rest, and runs one tap-to-select highlight across them. Binding
 * stores the adapter position in both the root view's tag and the holder, and highlight() reads
 * that tag to dim every other visible cell. Selection state lives in the companion object, shared
 * by all holders. A first tap highlights a cell, a later tap mostly clears the highlight, and the
 * highlighted cell's button opens its token and navigates.
 */
package app.cards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.intTag
import app.animation.onPress
import app.animation.setImage
import app.animation.setInteractive
import app.animation.setLayoutSize
import app.animation.setViewIsGone
import app.config.AdPlacement
import app.config.Dimen
import app.config.TokenStore
import app.core.services.AppGlobals
import app.decode.TextCodec
import app.encode.StringCodec
import app.market.MarketPlayer
import animation.FragmentNavigator
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.R

class MarketTokensAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<MarketPlayer> = emptyList()

    /**
     * Computed once per adapter, so each regular cell spans half the screen; on a 1080-pixel-wide
     * screen it is 540 wide and about 443 tall (540 × 0.821).
     */
    val cellWidth = Dimen.screenWidth() / 2f

    override fun getItemCount(): Int {
        return items.size
    }

    // View type 0 uses the rewarded cell layout, 1 the regular one
    override fun getItemViewType(position: Int): Int {
        val isActive = items[position].active
        return if (isActive) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        bindItem(viewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return buildHolder(parent, viewType)
    }

    fun bindItem(holder: ViewHolder, position: Int) {
        // highlight() compares this tag through intTag() to decide which cell stays undimmed, so
        // it must match the adapter position.
        holder.rootView.tag = position
        holder.cellPosition = position
        val item = items[position]

        holder.item = item

        holder.tokenCover.setImage(item.coverImage())
        // Bubble and label are hidden for positions 0 and 1 and shown from 2 up; the safe calls
        // skip either view when the layout has no view with that id.
        holder.amountBubble?.setViewIsGone(item.position <= 1)

        holder.amountLabel?.setViewIsGone(item.position <= 1)
        holder.amountLabel?.text = item.position.toString()
    }

    fun buildHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == 0) {
            val rootView = a_2.m(parent, R.layout.cell_market_tokens_rewarded, parent, false)
            // Rewarded cells are 0.421 of the screen width tall, about 455 on a 1080-pixel screen.
            rootView.setLayoutSize(a_2.o(Dimen), Dimen.screenWidth() * 0.421)
            return ViewHolder(rootView)
        } else {
            val rootView = a_2.m(parent, R.layout.cell_market_tokens, parent, false)
            rootView.setLayoutSize(cellWidth, cellWidth * 0.821)
            return ViewHolder(rootView)
        }
    }

    class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        var cellPosition: Int = 0
        lateinit var item: MarketPlayer

        val glow: ImageView? by lazy {
            rootView.findViewById<ImageView>(R.id.glow)
        }
        val tokenCover by lazy {
            rootView.findViewById<ImageView>(R.id.tokenCover)
        }
        val amountBubble: ImageView? by lazy {
            rootView.findViewById<ImageView>(R.id.amountBubble)
        }
        val amountLabel: TextView? by lazy {
            rootView.findViewById<TextView>(R.id.amountLabel)
        }
        val button: View? by lazy {
            rootView.findViewById<View>(R.id.button)
        }

        init {
            // The tap branches on the shared selectedPosition: none selected highlights this cell,
            // and any other case ends the current highlight.
            rootView.onPress(
                scaleFactor = 0.98f,
                onClick = {
                    val selected = selectedPosition
                    if (selected == null) {
                        highlight()
                    } else if (selected != cellPosition) {
                        // A tap on a different cell while one is highlighted only fades out the
                        // existing highlight; it does not select the tapped cell.
                        selectedHolder?.animateHighlight(true)
                    } else if (AppGlobals.marketData().tokens[cellPosition].active) {
                        // Tapping the highlighted rewarded cell again plays the rewarded ad
                        if (AppGlobals.ads().isRewardedReady()) {
                            // Reads the token from AppGlobals.marketData() by cellPosition rather
                            // than from the bound item.
                            TokenStore.openToken(AppGlobals.marketData().tokens[cellPosition])
                            AppGlobals.ads().showRewarded(AdPlacement.marketToken)
                        } else {
                            AppGlobals.messageToast().show(StringCodec.decode(5, ""))
                        }
                    } else {
                        selectedHolder?.animateHighlight(true)
                    }
                })
            button?.onPress(
                scaleFactor = 0.95f,
                clickDelay = true,
                onClick = {
                    handleClick()
                },
            )
        }

        fun handleClick() {
            // Disabled before the token opens; highlight() turns it back on only after the
            // button's fade-in ends.
            button?.setInteractive(false)
            TokenStore.openToken(item)
            FragmentNavigator.open(4, TextCodec.decode(105, ""), true, false)
        }

        fun highlight() {
            // Set before the fades start, so the next tap on any cell goes through the selected
            // branches.
            selectedPosition = cellPosition
            selectedHolder = this@ViewHolder
            glow?.fadeIn(200, visible = true)
            button?.fadeIn(200, visible = true, onEnd = {
                button?.setInteractive(true)
            })
            AppGlobals.marketFragment?.backgroundImage()?.fadeOut(200, toAlpha = 0.3f)
            // Dim every other cell
            (rootView.parent as? RecyclerView)?.children?.toList()
                ?.filterNot { it.intTag() == cellPosition }
                ?.forEach { it.fadeOut(200, toAlpha = 0.3f) }
        }

        /**
         * With active true the highlight fades out over 200 ms; with false all alphas are set at
         * once.
         */
        fun animateHighlight(active: Boolean) {
            val rootView = rootView
            if (active) {
                glow?.fadeOut(200)
                button?.fadeOut(200)
                AppGlobals.marketFragment?.backgroundImage()?.fadeIn(200)
                (rootView.parent as? RecyclerView)?.children?.toList()?.forEach {
                    it.fadeIn(200)
                }
            } else {
                glow?.alpha = 0f
                button?.alpha = 0f
                AppGlobals.marketFragment?.backgroundImage()?.alpha = 1f
                (rootView.parent as? RecyclerView)?.children?.toList()?.forEach {
                    it.alpha = 1f
                }
            }
            // Cleared in both branches, so the next tap on any cell starts a new highlight.
            selectedPosition = null
            selectedHolder = null
        }
    }

    companion object {
        // Currently highlighted cell, if any
        var selectedPosition: Int? = null
        /**
         * Static, so shared by every adapter instance and holder; it keeps a reference to the
         * holder until animateHighlight() clears it.
         */
        var selectedHolder: ViewHolder? = null
    }
}
