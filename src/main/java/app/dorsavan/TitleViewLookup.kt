package app.dorsavan

import android.widget.TextView
import com.applovin.sdk.R
import kotlin.jvm.internal.Lambda

class TitleViewLookup(@JvmField val host: RestartDraftDialog) : Lambda<TextView?>(0),
    Function0<TextView?> {
    override fun invoke(): TextView? {
        return host.findViewById(R.id.title)
    }
}
