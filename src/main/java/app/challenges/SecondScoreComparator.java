/*
 * Compares two Division objects by value, passing obj2's value to CoreUtils.compareNullable ahead
 * of obj1's value. It reaches the same result as its sibling comparator through different
 * constants.
 */
package app.challenges;

import app.util2.CoreUtils;
import java.util.Comparator;

public final class SecondScoreComparator<T> implements Comparator {
    // Orders divisions by value, highest first
    @Override
    public final int compare(Object obj1, Object obj2) {
        Division division = (Division) obj2;
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str1 = "8";
        Division other = null;
        int c;
        String str2;
        if (parseInt != 0) {
            c = 8;
            str2 = "0";
            division = null;
        } else {
            str2 = "8";
            c = 7;
        }
        Integer num;
        int c2;
        if (c != 0) {
            // c is 7 here, so obj2's value is always read, and a null obj2 fails at this point.
            num = division.value;
            c2 = 0;
            str2 = "0";
        } else {
            c2 = c + 4;
            num = null;
        }
        Division division2;
        if (Integer.parseInt(str2) != 0) {
            c2 += 11;
            division2 = null;
            num = null;
            str1 = str2;
        } else {
            // str2 is "0" after the step above, so this is always the branch taken, and c2 becomes
            // 6.
            division2 = (Division) obj1;
            c2 += 6;
        }
        if (c2 != 0) {
            other = division2;
        } else {
            str = str1;
            num = null;
        }
        // Because str stays "0", the comparison is between obj2's value and obj1's value; the
        // constant 1 is never used.
        return CoreUtils.compareNullable(num, Integer.parseInt(str) != 0 ? Integer.valueOf(1) : other.value);
    }
}
