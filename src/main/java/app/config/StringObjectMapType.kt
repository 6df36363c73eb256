package app.config

import wa.TypeToken

/**
 * The subclass records Map<String, Any> in its generic superclass signature, so it survives
 * erasure.
 */
class StringObjectMapType : TypeToken<Map<String, Any>>()
