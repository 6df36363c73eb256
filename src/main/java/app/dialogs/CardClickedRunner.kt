/*
 * Refreshes the owner view's boost when invoked and reports completion as Unit.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogGaldeRexSuperSub$cardClicked$6$Exception`

class CardClickedRunner(@JvmField val owner: GaldeRexSuperSubView) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            owner.refreshBoost()
        } catch (e: `DialogGaldeRexSuperSub$cardClicked$6$Exception`) {
        }
        // Unit comes back even if refreshBoost threw, since that exception is swallowed above.
        return try {
            Unit
        } catch (e: `DialogGaldeRexSuperSub$cardClicked$6$Exception`) {
            null
        }
    }
}
