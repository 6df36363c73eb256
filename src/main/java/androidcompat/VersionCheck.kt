/*
 * Answers version questions about the running device: isAtLeastAndroidT is true on API 33 and
 * above, and on API 32 it decides by comparing build codenames. Loading the object queries several
 * SDK extension versions through a helper whose shared instance is created once.
 */
package androidcompat

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.core.os.`BuildCompat$IOException`
import app.util.AppHelpers
import java.util.Locale

object VersionCheck {
    init {
        // SdkExtensions exists only from API 30, so each query is guarded by that level.
        if (Build.VERSION.SDK_INT >= 30) SdkExtensionsHelper.instance!!.getExtensionVersion(30)
        if (Build.VERSION.SDK_INT >= 30) SdkExtensionsHelper.instance!!.getExtensionVersion(31)
        if (Build.VERSION.SDK_INT >= 30) SdkExtensionsHelper.instance!!.getExtensionVersion(33)
        if (Build.VERSION.SDK_INT >= 30) SdkExtensionsHelper.instance!!.getExtensionVersion(1000000)
    }

    val isAtLeastAndroidT: Boolean
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                val codename = AppHelpers.decodeString(5, "")
                val buildCodename = Build.VERSION.CODENAME
                // The codename order is consulted only when the device codename differs from this
                // decoded value; otherwise, as on every level below 32, the getter returns false.
                if (AppHelpers.decodeString(160, "") != buildCodename) {
                    // Codenames are compared case-insensitively in alphabetical order
                    val buildUpper = buildCodename.uppercase(Locale.ROOT)
                    val codenameUpper = codename.uppercase(Locale.ROOT)
                    return buildUpper >= codenameUpper
                }
            }
            return false
        }

    class SdkExtensionsHelper {
        fun getExtensionVersion(extension: Int): Int {
            return SdkExtensions.getExtensionVersion(extension)
        }

        companion object {
            @JvmField
            val instance: SdkExtensionsHelper?

            init {
                var instance: SdkExtensionsHelper? = null
                try {
                    instance = SdkExtensionsHelper()
                } catch (e: `BuildCompat$IOException`) {
                }
                this.instance = instance
            }
        }
    }
}
