package app.lineup

import wa.a_2

class ClubListType : a_2<List<Map<String, Any>>>()
