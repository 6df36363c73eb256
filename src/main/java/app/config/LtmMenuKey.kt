package app.config

/** The ad events that Puzzles completed names `LtmMenuKey` (`puzzlesDoubleRewards`, `puzzlesSkip`): copy A's `AnalyticsEvent`. */
typealias LtmMenuKey = app.model3.AnalyticsEvent
