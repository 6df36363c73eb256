/*
 * Compares two DraftTournament values by their negated qualified flags, passing b's flag before
 * a's to CoreUtils.compareNullable.
 */
package app.melronex;

import java.util.Comparator;

import app.galderex.DraftTournament;
import app.util2.CoreUtils;

public final class ByFlagComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return CoreUtils.compareNullable(!((DraftTournament) b).qualified, !(Integer.parseInt("0") != 0 ? null : ((DraftTournament) a)).qualified);
  }
}
