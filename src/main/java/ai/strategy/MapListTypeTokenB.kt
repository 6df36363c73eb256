package ai.strategy

import app.reflect.a_2

class MapListTypeTokenB : a_2<List<Map<String, Any>>>()
