package app.galderex

import app.reflect.TypeCapture

class ResultTypeToken : TypeCapture<List<Map<String, Any>>>()
