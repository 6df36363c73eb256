package app.dialogs

import app.reflect.TypeCapture

/**
 * Subclassing keeps Map<String, Any> as a type argument that can be read despite erasure.
 */
class TradingMapType : TypeCapture<Map<String, Any>>()
