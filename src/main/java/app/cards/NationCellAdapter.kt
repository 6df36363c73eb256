/*
 * Supplies a list view with one cell per entry in nations. getView reuses convertView when it is
 * given and otherwise inflates the nation cell layout. It then fills the name from BadgeNames and
 * the logo from a resource id, both keyed by a decoded prefix joined to the nation index.
 */
package app.cards

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.ui.ImageViewUtil
import app.animation.StringHelper
import app.sbc.BadgeNames
import app.util.AppHelpers as CoreUtils
import app.ads.overlay.UiHelper
import com.calsato.calsato24.R

class NationCellAdapter : BaseAdapter() {
    var nations : List<Int> = listOf()
    override fun getCount(): Int {
        return when {
            nations.isEmpty() -> 0
            else -> nations.size
        }
    }

    override fun getItem(position: Int): Any? {
        return nations[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val cellLayout: View
        val nationIndex = nations[position]
        if (convertView == null) {
            cellLayout = UiHelper.inflateView(parent, R.layout.cell_auth_nation, parent, false)
        } else {
            cellLayout = convertView
        }

        // The name and logo keys differ only in their prefix, so index 7 gives its own prefix
        // followed by "7" for each lookup.
        cellLayout.findViewById<TextView>(R.id.name)!!.text = BadgeNames.names[CoreUtils.decodeString(-2, "") + nationIndex]
        ImageViewUtil.setResource(cellLayout.findViewById<ImageView>(R.id.logo),
            StringHelper.getResourceId(CoreUtils.decodeString(3, "") + nationIndex))

        return cellLayout
    }
}
