/*
 * Collects ten TextViews from a TradingChatDialog host. It first builds ten view id names, then
 * resolves each name through StringHelper.getResourceId and looks the id up in the host. The list
 * keeps name order, so the view for resourceNames[3] sits at index 3.
 */
package app.dialogs

import android.view.View
import android.widget.TextView
import app.animation.StringHelper
import app.functions.Producer
import app.util.AppHelpers
import com.google.android.gms.internal.ads.a_2
import lambda.Lambda

class TextViewListCollector(val host: TradingChatDialog) : Lambda<List<TextView?>?>(0), Producer<List<TextView?>?> {
    override fun produce(): List<TextView?>? {
        val resourceNames = arrayOfNulls<String>(10)

        // Builds the ten view id names; the helper appends the name and returns the next index.
        var resourceNameIndex = 0
        // The loop ends only when the helper's returned index reaches 10; a fresh builder per pass
        // keeps each slot holding just its own name.
        while (resourceNameIndex < 10) {
            val builder = StringBuilder()
            val seed = AppHelpers.seed()
            val nextIndex = a_2.f(1363,
                    if (seed * 2 % seed != 0) AppHelpers.decode(42, "") else "", builder, resourceNameIndex, 1)
            resourceNames[resourceNameIndex] = builder.toString()
            resourceNameIndex = nextIndex
        }

        val step: Int
        var stateText: String
        val parent: View?
        if (Integer.parseInt("") != 0) {
            step = 7
            stateText = ""
            parent = null
        } else {
            step = 2
            parent = this.host
            stateText = ""
        }
        var result: ArrayList<TextView?>?
        if (step != 0) {
            result = ArrayList(10)
            stateText = ""
        } else {
            result = null
        }
        if (Integer.parseInt(stateText) != 0) {
            result = null
        }

        var textViewIndex = 0
        // result and parent are dereferenced with !!, so this loop needs the branches above to
        // have picked the host and a fresh list.
        while (textViewIndex < 10) {
            val resourceName = resourceNames[textViewIndex]
            result!!.add(if (Integer.parseInt("") != 0) null else parent!!.findViewById<TextView>(StringHelper.getResourceId(resourceName)))
            textViewIndex++
        }

        return result
    }
}
