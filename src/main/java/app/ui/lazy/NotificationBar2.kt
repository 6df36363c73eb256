/*
 * A notification bar that inflates its own layout, fills the parent's width with a height tied to
 * screen width, and shows lobby-state items in three SBCBadge views. The badges are read through a
 * list built from generated resource names. onShow pads the items with default Settings2 objects
 * so that each badge receives a value. getCovers returns that list, or null if reading it raises
 * NotificationBarSBCNullPointerException.
 */
package app.ui.lazy

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.kotlin.support.createLazy
import app.kotlin.support.toArrayList
import app.model3.Dimens
import app.registry.AppContext
import app.sbc.Settings2
import app.strings.decodeString
import app.strings.randomInRange
import app.ui.appendSum
import app.ui.getResourceIdOfType
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.NotificationBarSBCNullPointerException
import com.calsato.calsato24.customViews.SBCBadge

class NotificationBar2 : NotificationBar(AppContext.activity) {

    /**
     * The block finds child views by id, so it has to run after init has inflated the layout;
     * entry i is the badge for name i.
     */
    @JvmField
    val covers = createLazy {
        // resource names of the three badge views
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = randomInRange()
            val next = appendSum(4, if (seed * 3 % seed == 0) "" else decodeString(25, ""), builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val view: View? = if (Integer.parseInt("") != 0) null else this@NotificationBar2
        val badges: ArrayList<SBCBadge?>? = if (Integer.parseInt("") != 0) null else ArrayList(3)
        for (name in names) {
            badges!!.add(
                if (Integer.parseInt("") != 0) null
                else view!!.findViewById<SBCBadge>(name!!.getResourceIdOfType())
            )
        }
        badges
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_sbc, this)
        // -1 is MATCH_PARENT for the width. The height is 25.36% of the screen width, so 1080 px
        // wide gives 273 px after toInt truncates 273.888.
        layoutParams = ConstraintLayout.LayoutParams(
            -1,
            (Dimens.screenWidth * 0.2536).toInt()
        )
    }

    override fun onShow() {
        var items: List<Settings2> = AppContext.lobbyState.items
        if (Integer.parseInt("") == 0) {
            items = items.take(3)
        }
        val chosen = items.toArrayList()

        // With fewer than three items, defaults fill the gap, so the loop below can index 0 to 2.
        // For example, one item gets two default Settings2 objects appended.
        val emptyCount = 3 - chosen.size
        var i = 0
        while (i < emptyCount) {
            chosen.add(Settings2())
            i++
        }

        i = 0
        while (i < 3) {
            val badges = getCovers()
            val badge = if (Integer.parseInt("") != 0) null else badges!![i]
            badge!!.set(chosen[i])
            i++
        }
    }

    fun getCovers(): List<SBCBadge?>? = try {
        covers.value
    } catch (e: NotificationBarSBCNullPointerException) {
        null
    }
}
