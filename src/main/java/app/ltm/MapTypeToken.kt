package app.ltm

import app.reflect.a_2

class MapTypeToken : a_2<Map<String, Any>>() {}
