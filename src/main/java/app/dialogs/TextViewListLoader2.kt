package app.dialogs

import android.widget.TextView
import app.animation.StringHelper
import app.util.getResourceIdOfType
import com.google.android.gms.internal.ads.a_2

class TextViewListLoader2(private val owner: RewardsDialog) : (() -> List<TextView?>) {

    override fun invoke(): List<TextView?> {
        // View id names are a decoded prefix followed by the numbers 1 to 3
        val textViewStrings = Array(3) { i ->
            val builder = StringBuilder()
            val seed = StringHelper.nextRandomPositive()
            a_2.f(4, if (seed * 3 % seed != 0) StringHelper.decodeString(30, "") else "", builder, i, 1)
            builder.toString()
        }
        return MutableList(3) { owner.findViewById(textViewStrings[it].getResourceIdOfType()) }
    }

}
