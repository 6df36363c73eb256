package app.ltm

import app.reflect.a_2

class MapListTypeTokenC : a_2<List<Map<String, Any>>>() {}
