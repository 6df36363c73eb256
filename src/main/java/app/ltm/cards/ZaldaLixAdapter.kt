/*
 * Lists match events in two row layouts: one for left-side events and one for every other side.
 * getView picks the layout from the event's side and reuses a recycled row when one is given. It
 * fills the small card, scorer name, optional assist word and assistant name, and the minute. The
 * connector line above the first row and the one below the last row are hidden, so lines appear
 * only between rows.
 */
package app.ltm.cards

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.ads.overlay.UiHelper
import app.melronex.MatchEvent
import app.model3.Side
import app.strings.AppUtils
import app.ui.setHiddenInvisible
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

class ZaldaLixAdapter: BaseAdapter() {

    @JvmField
    var items: List<MatchEvent> = emptyList()

    @JvmField
    val rightViewType = 1

    fun setItems(items: List<MatchEvent>) {
        this.items = items
    }

    override fun getCount(): Int {
        return if(items.isEmpty()) 0 else items.size
    }

    override fun getItem(position: Int): Any? {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getViewTypeCount(): Int {
        return 2
    }

    /**
     * Any side other than left maps to type 1, so the type alone decides which layout a row has,
     * and recycled rows must match it.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].side == Side.left -> 0
            else -> rightViewType
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val event = items[position]

        val type = getItemViewType(position)

        val layout = when {
            type == 0 -> R.layout.cell_draft_cup_match_left
            else -> R.layout.cell_draft_cup_match_right
        }

        // A recycled row is reused as it is, relying on the list to offer only rows of the same
        // view type as this position.
        val v = convertView ?: UiHelper.inflateView(parent, layout, parent, false)

        val card: CardSmall = v.findViewById(R.id.card)!!
        card.set(event.player)

        val goalscorerName: TextView = v.findViewById(R.id.goalscorerName)!!
        goalscorerName.text = event.player.shortName()

        val assistWord: TextView = v.findViewById(R.id.assistWord)!!
        // Without an assistant, both the assist word and the assistant name are set to null, which
        // also clears text left in a recycled row.
        assistWord.text = if(event.assistant == null) null else {
            val key = AppUtils.seed()
            AppUtils.decode(41, if (key * 3 % key == 0) "" else AppUtils.decode(123, ""))
        }

        val assistantName: TextView = v.findViewById(R.id.assistantName)!!
        val assistant = event.assistant
        assistantName.text = assistant ?.shortName()

        val minute: TextView = v.findViewById(R.id.minute)!!
        // Minute 45 renders as 45'.
        minute.text = buildString {
            append(event.minute)
            append('\'')
        }

        val lineTop: View = v.findViewById(R.id.lineTop)!!

        lineTop.setHiddenInvisible(position == 0)

        val lineBottom: View = v.findViewById(R.id.lineBottom)!!

        // With a single event, both lines are hidden, because position 0 is also the last
        // position.
        lineBottom.setHiddenInvisible(position == items.size - 1)

        return v
    }
}
