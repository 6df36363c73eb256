package app.melronex

class MapListTypeToken : wa.a_2<List<Map<String, Any>>>()
