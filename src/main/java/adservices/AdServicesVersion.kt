package adservices

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.privacysandbox.ads.adservices.internal.`AdServicesInfo$ParseException`

/**
 * Obtains the AdServices version: on R (API 30) and above it is read at runtime,
 * below that it is 0.
 */
object AdServicesVersion {
    @JvmStatic
    val adServicesVersion: Int
        get() = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            VersionProvider.getVersion()
        } else {
            0
        }

    object VersionProvider {
        fun getVersion(): Int {
            // A ParseException also yields 0, the same value returned below R, so callers cannot
            // tell those cases apart.
            return try{
                SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
            } catch (e: `AdServicesInfo$ParseException`){
                0
            }
        }
    }
}
