/*
 * Zero-argument callback that calls refreshSubstitution on the GaldeRexSuperSubView. A caught
 * exception is swallowed, so the callback still returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogGaldeRexSuperSub$cardClicked$6$Exception`

class SuperSubActionRunner(val owner : GaldeRexSuperSubView) : (() -> Unit?) {
    override fun invoke () : Unit? {
        try {
            owner.refreshSubstitution()
        } catch (e: `DialogGaldeRexSuperSub$cardClicked$6$Exception`) { }
        try {
            return Unit
        } catch (e: `DialogGaldeRexSuperSub$cardClicked$6$Exception`) { }
        return null
    }
}
