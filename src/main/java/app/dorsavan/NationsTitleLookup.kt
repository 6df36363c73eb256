/*
 * Looks up the dialog's nations title image, or returns null when the layout lacks that id.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R

class NationsTitleLookup(val host: DialogView) : Function0<ImageView?> {

    override operator fun invoke(): ImageView? {
        return host.findViewById(R.id.nationsTitle)
    }

}
