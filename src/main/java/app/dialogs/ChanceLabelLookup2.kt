/*
 * Wraps a lookup of the bribe view's chance label as a producer, so callers can fetch the text
 * view when needed.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogGaldeRexBribeDexChanceLabelArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

/**
 * Finds the chance label of the owner, or null.
 */
internal class ChanceLabelLookup2(
    private val owner: BribeDexView
) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            val view: TextView? = owner.findViewById(ViewIds.chanceLabel);
            return view;
        }
        catch(e: DialogGaldeRexBribeDexChanceLabelArrayOutOfBoundsException) {}
        // Only the named exception type is swallowed to give null; any other exception reaches the
        // caller.
        return null;
    }
}
