package app.ads.config

import app.reflect.TypeCapture

/**
 * TypeToken helper for ArrayList<String>.
 */
class StringListTypeToken : TypeCapture<ArrayList<String>>()
