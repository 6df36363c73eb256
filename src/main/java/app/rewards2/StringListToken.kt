package app.rewards2

import wa.a_2

internal class StringListToken : a_2<kotlin.collections.List<out String>>()
