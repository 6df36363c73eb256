package app.core.services

import app.reflect.TypeCapture

/**
 * Subclassing records Map<String, Any?> in the generic superclass signature, where reflection can
 * read it at runtime.
 */
class ObjectMap : TypeCapture<Map<String, Any?>>()
