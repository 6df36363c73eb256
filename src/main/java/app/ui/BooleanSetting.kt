package app.ui

import wa.a_2

class BooleanSetting : a_2<Boolean>()
