/*
 * Finds the categoryGradient view under the card holder's root view on each invocation and returns
 * it as a GradientView, or returns null when the lookup throws the caught exception.
 */
package app.cards

import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$categoryGradient$2$Exception`
import com.calsato.calsato24.customViews.GradientView
import kotlin.jvm.internal.Lambda

class GradientViewLookup(
    private val holder: CardAdapter.CardHolder
) : Lambda<GradientView?>(0), Function0<GradientView?> {
    override fun invoke(): GradientView? {
        return try {
            holder.root.findViewById(R.id.categoryGradient)
        } catch (e: `SBCAdapter$ViewHolder$categoryGradient$2$Exception`) {
            null
        }
    }
}
