/*
 * Returns three ImageViews from the owner direction view, found by resolving generated names to
 * ids.
 */
package app.dialogs

import android.widget.ImageView
import app.cipher.StringCipher
import app.text.appendIndexedName
import app.util.idForName

class ThreeImageViewsFinder(@JvmField val owner: GaldeRexDirectionView) : () -> List<ImageView> {
    override fun invoke(): List<ImageView> {
        // Builds the numbered view names, then looks up one view per name.
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = StringCipher.seed()
            // appendIndexedName fills builder with the name for this index and returns the next
            // index; looping ends once it reaches 3.
            val next = appendIndexedName(
                68,
                if (seed * 5 % seed != 0) StringCipher.decode(46, "") else "",
                builder, index, 1
            )
            names[index] = builder.toString()
            index = next
        }
        // The list keeps name order.
        return names.map { name -> owner.findViewById<ImageView>(idForName(name!!)) }
    }
}
