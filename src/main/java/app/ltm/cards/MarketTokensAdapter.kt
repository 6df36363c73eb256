/*
 * Shows market tokens in a RecyclerView, using a full-width layout for enabled records and a
 * half-width layout for the rest. A first tap on a cell records it as selected in the companion's
 * shared state, fades in its glow and button, and dims the theme background and every other
 * visible child. A later tap on a different cell calls setHighlighted on the selected holder,
 * which restores those views and clears the selection. Redemption goes through TokenActions.open,
 * either from the fading-in button or from a second tap on the selected cell.
 */
package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato24.R
import app.model3.Dimens
import core.RewardType
import core.TokenActions
import data.DataProvider
import extensions.animateAlphaTo
import extensions.animateViewProperty
import extensions.isHiddenInvisible
import extensions.setResource
import extensions.setScaleTapDefault
import extensions.setSize
import extensions.tagInt
import extensions.tapEnabled
import logging.EventLogger
import app.market.TokenRecord
import strings.StringDecoder

class MarketTokensAdapter: RecyclerView.Adapter<MarketTokensAdapter.ViewHolder>(){
    var items: List<TokenRecord> = listOf()
    /**
     * Computed once at construction from the screen width; non-rewarded cells use it as their
     * width, e.g. a 1080 screen gives 540.
     */
    val halfWidth = Dimens.screenWidth.toFloat() / 2

    class ViewHolder(val root: View): RecyclerView.ViewHolder(root){

        companion object{
            const val TYPE_REWARDED = 0
        }

        /**
         * Set by bindItem to the adapter position; the tap handler compares it with
         * selectedPosition and with each child's tagInt.
         */
        var tokenIndex = 0
        /**
         * Assigned in bindItem; redeem reads it, so the holder must be bound before its button can
         * act.
         */
        lateinit var token: TokenRecord

        /**
         * Each view is looked up once on first access, and callers use ?. so a layout lacking the
         * id simply skips that step.
         */
        val glowView by lazy {
            root.findViewById<ImageView>(R.id.glow)
        }
        val tokenCoverView by lazy {
            root.findViewById<ImageView>(R.id.tokenCover)
        }
        val amountBubbleView by lazy {
            root.findViewById<ImageView>(R.id.amountBubble)
        }
        val amountLabelLazy by lazy {
            root.findViewById<TextView>(R.id.amountLabel)
        }
        val buttonView by lazy {
            root.findViewById<View>(R.id.button)
        }

        init {
            // First tap selects the cell and dims the rest; a tap on the selected cell redeems it
            root.setScaleTapDefault(onTapped = {
                if(selectedPosition == null){
                    selectedPosition = tokenIndex
                    selectedHolder = this@ViewHolder

                    glowView?.animateViewProperty(200, makeVisible = true)
                    // The button only becomes tappable after its fade-in finishes, and redeem
                    // turns it off again.
                    buttonView?.animateViewProperty(200, makeVisible = true) { buttonView?.tapEnabled = true }
                    DataProvider.uiTheme?.backgroundView?.animateAlphaTo(200, toAlpha = 0.3f)

                    // Children are matched by the position stored in their tag, so only the
                    // selected cell keeps full alpha.
                    val rv = (root.parent as? RecyclerView)?.children
                    rv?.toList()
                        ?.filter { view -> view.tagInt != tokenIndex }
                        ?.forEach { view -> view.animateAlphaTo(200, toAlpha = 0.3f) }
                }
                else if(selectedPosition!=tokenIndex){
                    selectedHolder?.setHighlighted(true)
                }
                else {
                    // The selected cell was tapped again: the entry at tokenIndex in
                    // DataProvider.injuryLog.items decides the outcome. If it is enabled, a tablet
                    // opens it and calls showRewarded, while other devices show a decoded message.
                    // If it is disabled, the selection is cleared.
                    if(DataProvider.injuryLog.items[tokenIndex].enabled){
                        if(DataProvider.instance.isTablet) {
                            TokenActions.open(DataProvider.injuryLog.items[tokenIndex])
                            DataProvider.instance.showRewarded(RewardType.marketToken)
                        }
                        else{
                            DataProvider.context.show(StringDecoder.decode(5, ""))
                        }
                    }
                    else selectedHolder?.setHighlighted(true)
                }

            })
            buttonView?.setScaleTapDefault(0.95f, true, {
                redeem()
            })
        }

        fun redeem(){
            buttonView?.tapEnabled = false
            TokenActions.open(token)
            EventLogger.log(4, StringDecoder.decode(165, ""), true, false)
        }

        /**
         * Both branches end the selection. True animates glow, button, background and children
         * through the extension helpers. False sets glow and button alpha to 0 and background and
         * children to 1 at once.
         */
        fun setHighlighted(action: Boolean){
            val c = root
            if(action){
                glowView?.animateAlphaTo(200)
                buttonView?.animateAlphaTo(200)

                DataProvider.uiTheme?.backgroundView?.animateViewProperty(200)

                val rv = (c.parent as? RecyclerView)?.children
                rv?.toList()?.forEach {view -> view.animateViewProperty(200)}
            }
            else{
                glowView?.alpha = 0f
                buttonView?.alpha = 0f
                DataProvider.uiTheme?.backgroundView?.alpha = 1f
                val rv = (c.parent as? RecyclerView)?.children
                rv?.toList()?.forEach {view -> view.alpha = 1f}
            }
            selectedPosition = null
            selectedHolder = null
        }
    }

    fun bindItem( holder: ViewHolder, position: Int){
        // The tag lets the tap handler tell visible cells apart through tagInt.
        holder.root.tag = position
        holder.tokenIndex = position
        val c = items[position]
        holder.token = c
        val tv = holder.amountLabelLazy
        val iv = holder.tokenCoverView
        iv.setResource(c.imageResId)
        val bubble = holder.amountBubbleView
        // Bubble and label are hidden when position is 1 or less; e.g. position 3 shows the text
        // "3", position 1 shows nothing.
        if(bubble!=null) bubble.isHiddenInvisible = c.position <= 1
        if(tv!=null) tv.isHiddenInvisible = c.position <= 1
        tv?.text = c.position.toString()
    }

    fun createHolder(parent: ViewGroup, viewType: Int): ViewHolder{
        // TYPE_REWARDED cells are screen width by 0.421 of it, e.g. 1080 × 454.68; others are half
        // width by 0.821 of that, e.g. 540 × 443.34.
        return when(viewType) {
            ViewHolder.TYPE_REWARDED -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.cell_market_tokens_rewarded, parent, false)
                v.setSize(Dimens.screenWidth, Dimens.screenWidth * 0.421 )
                ViewHolder(v)
            }
            else -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.cell_market_tokens, parent, false)
                v.setSize(halfWidth, halfWidth * 0.821)
                ViewHolder(v)
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val c = items[position]
        // Enabled records map to TYPE_REWARDED (0), all others to 1, which createHolder treats as
        // the half-width layout.
        return if(c.enabled) 0
        else 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return createHolder(parent, viewType)
    }

    companion object{
        /**
         * Held in the companion, so one selection is shared by every adapter and holder; null
         * means nothing is selected.
         */
        var selectedPosition: Int? = null
        var selectedHolder: MarketTokensAdapter.ViewHolder? = null
    }

}
