package app.dialogs

import android.widget.ImageView
import app.animation.StringHelper

class SquadImageViews(
    private val root: RateUsDialog,
) : ge.j_2<Any?>(0), fe.a_2<Any?> {
    override fun j(): Any? {
        // Five resource names, each built for its index, then looked up as image views
        val mins = List(5) { i ->
            val builder = StringBuilder()
            com.google.android.gms.internal.ads.a_2.f(-88, "", builder, i, 1)
            builder.toString()
        }
        val v = root
        return mins.map { s -> v.findViewById<ImageView?>(StringHelper.getResourceIdOfType(s)) }
    }
}
