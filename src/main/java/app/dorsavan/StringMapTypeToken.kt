package app.dorsavan

import wa.a_2

/**
 * This empty subclass carries Map<String, Any> as the type argument to a_2.
 */
class StringMapTypeToken : a_2<Map<String, Any>>()
