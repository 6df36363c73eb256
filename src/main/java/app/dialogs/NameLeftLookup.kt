/*
 * Returns the nameLeft TextView of a PreMatchDialog from produce, looking it up fresh on every
 * call, with a nullable type.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.id as ViewIds

class NameLeftLookup(
    val host: PreMatchDialog
) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun produce(): TextView? {
        return host.findViewById(ViewIds.nameLeft)
    }
}
