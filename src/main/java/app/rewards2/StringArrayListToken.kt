package app.rewards2

import wa.a_2

internal class StringArrayListToken : a_2<java.util.ArrayList<String>>()
