/*
 * When invoked, looks up the imageView image in the tutorial view, which is imported here as
 * FragmentTutorial, and returns it. Returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.ImageView
import app.dialogs.TutorialView as FragmentTutorial
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTutorialImageViewException
import kotlin.jvm.internal.Lambda

class TutorialImageGetter(val dialog: FragmentTutorial) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: ImageView? = null
        try {
            view = dialog.findViewById(R.id.imageView)
        } catch (e: DialogTutorialImageViewException) {
        }

        return view
    }
}
