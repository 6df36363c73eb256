/*
 * Holds a drawable and applies it as an ImageView's background only when invoked.
 */
package app.galderex

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.calsato.calsato24.fragments.galdeRex.`ZaldaLixFragment_FieldKt$animateFieldEvent$1$IOException`

class SetBackgroundAction(private val target: ImageView, private val background: Drawable?) : Function0<Unit> {

    override fun invoke() {
        try {
            // A null background is passed through, which on Android clears any existing
            // background.
            target.setBackground(background)
        } catch (e: `ZaldaLixFragment_FieldKt$animateFieldEvent$1$IOException`) {
        }
    }
}
