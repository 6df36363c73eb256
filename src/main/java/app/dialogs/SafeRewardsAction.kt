/*
 * Invokes proceed on a DialogGaldeRexRewards and then returns Unit; that dialog's Exception type
 * is ignored, so a failed proceed still returns Unit.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogGaldeRexRewards$Exception`

class SafeRewardsAction(private val dialog: DialogGaldeRexRewards) : () -> Unit? {

    override fun invoke(): Unit? {
        try {
            dialog.proceed()
        } catch (e: `DialogGaldeRexRewards$Exception`) {
        }
        return try {
            Unit
        } catch (e: `DialogGaldeRexRewards$Exception`) {
            null
        }
    }
}
