package app.submissions

// The Draft screen's submission pools (BadgeRewardsFragment.refreshBadges; copy B's DraftRecords
// fallbackNames/suffixNumbers, in no file), written from that caller: the names a submission falls back on
// and the numbers its badge ends with. No file fills them, so they start empty.
class DraftSubmissions {
    val names = ArrayList<String>()
    val numbers = ArrayList<Int>()
}
