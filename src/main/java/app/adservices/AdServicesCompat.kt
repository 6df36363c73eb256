/*
 * Reports the ad services extension version as an Int, where 0 covers both devices below API 30
 * and an extension version that cannot be parsed.
 */
package app.adservices

import android.os.Build
import androidx.privacysandbox.ads.adservices.internal.`AdServicesInfo$ParseException`

object AdServicesCompat {

    /** 低於 API 30 -> returns 0. */
    val adServicesVersion: Int
        get() {
            if (Build.VERSION.SDK_INT >= 30) {
                return AdServicesVersion.version
            }
            return 0
        }

    object AdServicesVersion {
        val version: Int
            get() = try {
                AdServicesExtension.version()
            } catch (e: `AdServicesInfo$ParseException`) {
                0
            }
    }
}
