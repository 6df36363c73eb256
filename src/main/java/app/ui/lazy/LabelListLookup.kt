/*
 * Collects three TextViews from a JalroToLevelsScreen whose resource ids are built from a decoded
 * prefix plus a 1-based index.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.`JalroToLevelsScreen$rewardAmounts$2$NullPointerException`
import app.ui.TextUtils2
import app.strings.StringDecoder

class LabelListLookup(val host: JalroToLevelsScreen) : Function0<List<TextView?>?> {
    /**
     * Indices 0..2 become suffixes 1, 2 and 3; the caught exception discards the whole list as
     * null.
     */
    override fun invoke() = try { (0..2).map { host.findViewById<TextView>(TextUtils2.getResourceIdOfType("${StringDecoder.unscramble(-59, "")}${it + 1}")) } } catch (e: `JalroToLevelsScreen$rewardAmounts$2$NullPointerException`) { null }
}
