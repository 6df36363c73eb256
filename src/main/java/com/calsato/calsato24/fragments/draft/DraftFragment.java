package com.calsato.calsato24.fragments.draft;

/** Holds the Draft screen's exception class that its catch clauses name as {@code DraftFragment.Exception}
 *  (the screen is app.draft.BadgeRewardsFragment); written like the given exception classes. */
public class DraftFragment {
    public static class Exception extends RuntimeException { }
}
