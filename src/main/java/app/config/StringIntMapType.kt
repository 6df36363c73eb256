package app.config

import wa.TypeToken

/**
 * The subclass records HashMap<String, Int> in its generic superclass signature, so it survives
 * erasure.
 */
class StringIntMapType :
    TypeToken<HashMap<String, Int>>()
