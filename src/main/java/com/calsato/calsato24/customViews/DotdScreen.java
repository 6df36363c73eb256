package com.calsato.calsato24.customViews;

// The DOTD panel under copy B's name, in no file: only the holder of the two exception classes that
// its lookups catch as DotdScreen.GuidelineRewardsException and DotdScreen.ObjectivesNameException
// (and of DotdScreen.ParseException, which the Draft screen's banner catches)
// (the panel itself is app.ui.lazy.DotdView).
public class DotdScreen {
    public static class GuidelineRewardsException extends RuntimeException { }
    public static class ObjectivesNameException extends RuntimeException { }
    public static class ParseException extends RuntimeException { }
}
