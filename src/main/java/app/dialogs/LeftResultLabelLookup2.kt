/*
 * Wraps a lookup of the vote dialog's left result label as a no-argument function, which is
 * imported here under the name Producer.
 */
package app.dialogs

import app.dorsavan.VoteThreeDialog
import android.widget.TextView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogVoteThreeLeftResultLabelArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

/**
 * Finds the left result label of the owner, or null.
 */
internal class LeftResultLabelLookup2(
    private val owner: VoteThreeDialog
) : Lambda<TextView?>(0), Producer<TextView?> {
    /**
     * This is invoke, not produce, because Producer is an alias for Function0 in this file.
     */
    override fun invoke(): TextView? {
        try {
            val view: TextView? = owner.findViewById(ViewIds.leftResultLabel);
            return view;
        }
        catch(e: DialogVoteThreeLeftResultLabelArrayOutOfBoundsException) {}
        // Returns null only when the caught exception type was thrown; other exceptions propagate.
        return null;
    }
}
