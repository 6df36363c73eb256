/*
 * Builds a network state snapshot from the active network's info, its capabilities and its metered
 * status.
 */
package app.cards.position

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.core.net.ConnectivityManagerCompat
import androidx.core.net.`ConnectivityManagerCompat$IOException`
import app.logging.SettingsStore
import app.network.checkCapability
import app.network.getCapabilities
import app.network.getNetworkId
import app.state.NetworkState
import app.util.AppHelpers

object NetworkStateReader
{
	@JvmField val tag: String = SettingsStore.fromEncoded(AppHelpers.decodeString(3, ""))

	@JvmStatic
	fun getNetworkState(connectivityManager: ConnectivityManager): NetworkState
	{
		val networkInfo = connectivityManager.activeNetworkInfo

		val isNetworkAvailable = networkInfo != null && networkInfo.isConnected
		// With no active network, roaming counts as true, so the not-roaming flag passed below is
		// false.
		val isRoaming = if (networkInfo == null) true else networkInfo.isRoaming
		val isNetworkValidated = try {
			val network: Network? = connectivityManager.getNetworkId()
			val capabilities = connectivityManager.getCapabilities(network)
			// Validation is false when there is no network or no capabilities, or when the
			// capability check returns null.
			capabilities?.checkCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
		} catch (e: SecurityException) {
			SettingsStore.get().logError(tag, AppHelpers.decodeString(217, ""), e)
			false
		}
		// A failure to read the metered status is treated as not metered.
		val isMetered = try {
			ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager)
		} catch (e: `ConnectivityManagerCompat$IOException`) {
			false
		}

		return NetworkState(isNetworkAvailable, isNetworkValidated, isMetered, !isRoaming)
	}
}
