/*
 * A single shared instance that tells whether a view is fully transparent: true only for alpha
 * exactly 0f, so 0.01f gives false.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseActionTimeIsUpNullPointerException
import kotlin.jvm.internal.Lambda

object ViewHiddenChecker: Lambda<Boolean?>(1), Function1<View, Boolean?> {
    override fun invoke(param: View): Boolean? = try {
        param.alpha == 0f
    } catch (ignored: DialogGaldeRexChooseActionTimeIsUpNullPointerException) {
        null
    }
}
