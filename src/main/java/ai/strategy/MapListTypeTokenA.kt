package ai.strategy

import app.reflect.a_2

class MapListTypeTokenA : a_2<List<Map<String, Any>>>()
