package app.draft;

import java.util.Comparator;

import app.dotd.AttemptTracker;
import app.util2.CoreUtils;

// EN: Orders entries by key, highest first.
public final class RankComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) { return CoreUtils.compareNullable(((AttemptTracker) o2).key, ((AttemptTracker) o).key); }
}
