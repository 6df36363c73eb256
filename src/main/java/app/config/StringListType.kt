package app.config

import wa.TypeToken

/**
 * The subclass records List<String> in its generic superclass signature, so it survives erasure.
 */
class StringListType : TypeToken<List<String>>()
