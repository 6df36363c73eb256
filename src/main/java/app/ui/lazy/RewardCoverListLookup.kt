/*
 * i() builds three names through StringBuilderUtils.appendIndexed, maps each through
 * TextUtils2.getResourceIdOfType to an id, and returns the RewardCover views found under owner; no
 * exception is caught.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.RewardCover
import app.ui.TextUtils2
import app.strings.AppUtils
import util.StringBuilderUtils

class RewardCoverListLookup(val owner: JalroToView) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? {
            // One name per index 0 to 2; any slot the loop does not write stays null.
            val names = arrayOfNulls<String>(3)
            var index = 0
            // the helper appends the numbered name and returns the next index
            while (index < 3) {
                // A fresh builder on each pass, so a name never carries text from the previous
                // index.
                val builder = StringBuilder()
                val seed = AppUtils.checkValue()
                val next = StringBuilderUtils.appendIndexed(779, if (seed * 2 % seed != 0) AppUtils.decodeString(14, "?6\"?#%,;%9/(") else "yizo}tR}eqg", builder, index, 1)
                names[index] = builder.toString()
                index = next
            }
            return names.map { owner.findViewById<RewardCover>(TextUtils2.getResourceIdOfType(it)) }
        } }
