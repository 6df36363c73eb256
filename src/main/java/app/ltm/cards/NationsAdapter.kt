/*
 * Adapts a list of integer ids into list cells that each show a name and a logo. A caller sets
 * nations, and the framework then asks for the count and a view per position. getView reuses a
 * recycled cell when one is passed in and otherwise inflates cell_auth_nation. It looks up both
 * the name and the logo by that row's id.
 */
package app.ltm.cards

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.ads.overlay.UiHelper
import app.util.AppHelpers as AppUtils
import app.sbc.BadgeNames
import app.ui.ImageViewUtil
import app.animation.StringHelper as ResourceUtils
import com.calsato.calsato24.R

class NationsAdapter : BaseAdapter() {

    var nations: List<Int> = emptyList()

    override fun getCount(): Int {
        return if (nations.isEmpty()) 0 else nations.size
    }

    override fun getItem(position: Int): Any? {
        return nations[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: UiHelper.inflateView(parent, R.layout.cell_auth_nation, parent, false)
        val id = nations[position]

        (view.findViewById<View>(R.id.name) as TextView).text = BadgeNames.names[AppUtils.decodeString(-19, "") + id]

        val logo = view.findViewById<View>(R.id.logo) as ImageView
        // The logo resource is found by name, from a decoded prefix joined with the same id used
        // for the name lookup.
        ImageViewUtil.setResource(logo, ResourceUtils.getResourceId(AppUtils.decodeString(-27, "") + id))

        return view
    }
}
