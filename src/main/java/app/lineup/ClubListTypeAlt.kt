package app.lineup

import wa.a_2

class ClubListTypeAlt : a_2<List<Map<String, Any>>>()
