/*
 * Reports connectivity to a tracker base by reading the state from the system connectivity service
 * and watching network changes. It registers and unregisters a network callback. Each step records
 * a marker in the settings store before acting.
 */
package app.cards.position

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.impl.constraints.trackers.`NetworkStateTracker24$ArrayOutOfBoundsException`
import app.logging.SettingsStore
import app.network.registerCallback
import app.network.unregisterCallback
import app.state.NetworkState
import app.tasks.TrackerConfig
import app.util.AppHelpers
import app.util2.CoreUtils

class ConnectivityStateTracker(
	context: Context,
	config: TrackerConfig) : NetworkStateTrackerBase(context, config)
{
	/**
	 * The service name string is resolved at runtime, and the result is cast directly, so a
	 * different service type would fail here at construction.
	 */
	@JvmField val connectivityManager: ConnectivityManager = appContext.getSystemService(CoreUtils.selectString(8, "")) as ConnectivityManager
	@JvmField val networkCallback = NetworkCallbackImpl(this)

	/**
	 * Returns null instead of a state when the reader throws the caught exception type.
	 */
	override val state: Any?
		get() {
			var state: NetworkState? = null
			try {
				state = NetworkStateReader.getNetworkState(connectivityManager)
			} catch (e: `NetworkStateTracker24$ArrayOutOfBoundsException`) {
			}
			return state
		}

	override fun register() {
		try {
			// The marker is written before registering, so it is stored even when registration
			// then fails.
			SettingsStore.get().put(NetworkStateReader.tag, AppHelpers.decodeString(693, ""))
			connectivityManager.registerCallback(networkCallback)
		} catch (e: IllegalArgumentException) {
			SettingsStore.get().logError(NetworkStateReader.tag, AppHelpers.decodeString(10, ""), e)
		} catch (e: SecurityException) {
			SettingsStore.get().logError(NetworkStateReader.tag, AppHelpers.decodeString(5, ""), e)
		}
	}

	override fun unregister() {
		try {
			SettingsStore.get().put(NetworkStateReader.tag, CoreUtils.selectString(-16, ""))
			connectivityManager.unregisterCallback(networkCallback)
		} catch (e: IllegalArgumentException) {
			SettingsStore.get().logError(NetworkStateReader.tag, CoreUtils.selectString(143, ""), e)
		} catch (e: SecurityException) {
			SettingsStore.get().logError(NetworkStateReader.tag, CoreUtils.selectString(3, ""), e)
		}
	}
}
