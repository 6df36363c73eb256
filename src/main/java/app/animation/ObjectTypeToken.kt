package app.animation

import app.reflect.TypeCapture

class ObjectTypeToken : TypeCapture<Any>()
