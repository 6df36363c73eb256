/*
 * Finds the name TextView in the NewGroupDialog host whenever produce() is called, and returns
 * null if the lookup throws NameException. Other exceptions propagate.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogNewGroup.name.`2`.Exception as NameException
import lambda.Lambda

class NameLookup(val host: NewGroupDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById(R.id.name) as TextView?
        } catch (err: NameException) {
            return null
        }
    }
}
