package app.animation

import app.reflect.TypeCapture

class IntegerSetting: TypeCapture<Int>()
