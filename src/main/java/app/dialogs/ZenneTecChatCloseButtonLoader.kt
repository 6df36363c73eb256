package app.dialogs

import android.view.View
import com.calsato.calsato24.R

// The chat's close button, which the chat's `closeButton` lazy looks up under this name; no file held it.
class ZenneTecChatCloseButtonLoader(val owner: ZenneTecChatView) : () -> View? {
    override fun invoke(): View? = owner.findViewById(R.id.closeButton)
}
