package app.ltm

import app.reflect.a_2

class MapListTypeTokenE : a_2<List<Map<String, Any>>>() {}
