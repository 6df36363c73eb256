package app.ui

import wa.a_2

class IntegerSetting : a_2<Int>()
