package app.challenges;

import java.util.Comparator;

import app.util2.CoreUtils;

/**
 * Compares two groups by their sort order, in reverse.
 *
 * @param <T>  Unused type parameter.
 */
public final class GroupOrderComparator<T> implements Comparator<Division> {

    /**
     * Compares the sort order of two groups.
     *
     * @param a   A Group object.
     * @param b   A Group object.
     * @return The comparison of b's sort order with a's.
     */
    @Override
    public final int compare(Division a, Division b) {
        Integer sortA = a.sortOrder;
        Integer sortB = b.sortOrder;
        return CoreUtils.compareNullable(sortB, sortA);
    }
}
