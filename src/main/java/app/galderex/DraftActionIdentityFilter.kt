/*
 * Captures one draft action and serves as a predicate matching only that same object reference.
 */
package app.galderex

import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelperSetActionIfNeeded3ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class DraftActionIdentityFilter(target: ZaldaLix.DraftAction) : Lambda<Boolean?>(1), Function1<ZaldaLix.DraftAction, Boolean?>{
    private val target: ZaldaLix.DraftAction = target

    public override fun invoke( draftAction:  ZaldaLix.DraftAction): Boolean? {
        try {
           // Reference comparison: two distinct actions with equal contents still give false.
           return draftAction === target
        } catch ( e:  ZaldaLixHelperSetActionIfNeeded3ArrayOutOfBoundsException) {
            return null
        }
    }

}
