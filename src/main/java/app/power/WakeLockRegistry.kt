package app.power

import android.os.PowerManager
import java.util.WeakHashMap

class WakeLockRegistry {

    companion object {
        // Tag of each wake lock, keyed weakly by the lock
        @JvmField
        val wakeLockTags = WeakHashMap<PowerManager.WakeLock, String>()
        @JvmField
        val instance = WakeLockRegistry()
    }

}
