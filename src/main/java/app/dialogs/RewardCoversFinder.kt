/*
 * Returns the owner badge dialog's RewardCover views, found by resolving generated view names to
 * ids.
 */
package app.dialogs

import app.cipher.StringCipher
import app.text.appendIndexedName
import app.util.idForName
import com.calsato.calsato24.customViews.RewardCover

class RewardCoversFinder(@JvmField val owner: SpecialBadgeDialog) : () -> List<RewardCover> {
    override fun invoke(): List<RewardCover> {
        // Builds the numbered view names, then looks up one view per name.
        val names = arrayOfNulls<String>(2)
        var index = 0
        while (index < 2) {
            val builder = StringBuilder()
            val seed = StringCipher.seed()
            // appendIndexedName writes the name for this index into builder and returns the next
            // index; the loop stops once that reaches 2.
            val next = appendIndexedName(
                899,
                if (seed * 4 % seed != 0) StringCipher.decode(12, "") else "",
                builder, index, 1
            )
            names[index] = builder.toString()
            index = next
        }
        // Keeps the order of names, one view per slot.
        return names.map { name -> owner.findViewById<RewardCover>(idForName(name!!)) }
    }
}
