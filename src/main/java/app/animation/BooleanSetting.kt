package app.animation

import app.reflect.TypeCapture

class BooleanSetting: TypeCapture<Boolean>()
