package app.ltm

import app.reflect.a_2

class MapListTypeTokenD : a_2<List<Map<String, Any>>>() {}
