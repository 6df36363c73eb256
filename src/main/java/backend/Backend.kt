package backend

import android.content.Context
import android.net.ConnectivityManager
import app.registry.AppContext

/** The device's link to the game's servers, as the ranks manager asks before it counts points. */
object Backend {
    // An active network that is connected.
    val isConnected: Boolean
        get() = (AppContext.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.isConnected == true
}
