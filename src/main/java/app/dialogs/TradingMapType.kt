/*
 * Gson TypeToken subclass that captures the generic type Map<String, Any> for deserialization.
 */
package app.dialogs

import com.google.gson.reflect.TypeToken as TypeCapture

class TradingMapType : TypeCapture<Map<String, Any>>()
