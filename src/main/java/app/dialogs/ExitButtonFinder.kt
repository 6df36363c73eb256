/*
 * Supplies the rewards dialog's exit button ImageView on demand; the lookup runs on each invoke
 * and nothing is cached.
 */
package app.dialogs

import app.dorsavan.FaceOffRewardsDialog
import android.widget.ImageView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class ExitButtonFinder(
    val owner: FaceOffRewardsDialog)
  : Lambda<ImageView?>(0), () -> ImageView?
{
  override fun invoke(): ImageView?
    = owner.findViewById<ImageView>(R.id.exitButton)
}
