/*
 * Holds one key string, decoded once when the object is initialised.
 */
package app.cards.position

import app.logging.SettingsStore
import app.util2.CoreUtils

object NetworkConstants
{
	@JvmField val key: String = SettingsStore.fromEncoded(CoreUtils.selectString(34, ""))
}
