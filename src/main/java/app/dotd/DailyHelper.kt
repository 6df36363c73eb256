package app.dotd

import java.util.HashMap
import java.util.HashSet
import com.google.gson.reflect.TypeToken as a_2

class DailyHelper {
    class MapListToken : a_2<List<Map<String, Any>>>()
    class IntSetToken : a_2<HashSet<Int>>()
    class IntMapToken : a_2<HashMap<Int, Int>>()
}
