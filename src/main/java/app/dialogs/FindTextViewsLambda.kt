package app.dialogs

import android.widget.TextView
import app.ui.rid
import com.google.android.gms.internal.ads.IndexedNameAppender
import kotlin.jvm.internal.Lambda

class FindTextViewsLambda(@JvmField val owner: LevelsRewardsView) : Lambda<Collection<TextView?>>(0),
    () -> Collection<TextView?> {

    override fun invoke(): Collection<TextView?> {
        // Id names of the three text views; the helper returns the next index
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = IndexedNameAppender.append(3, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<TextView?>(3)
        for (name in names) {
            views.add(owner.findViewById<TextView>(name!!.rid))
        }
        return views
    }

}
