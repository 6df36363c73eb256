package app.galderex

import java.util.Comparator

public class IntegerFieldComparator<T> : Comparator<T> {


    // Reverse order of tournament ids: the second value's id is compared with the first's.
    public override fun compare( value1: T,  value2: T): Int {
        val value1Id: Int? = (value1 as DraftTournament).tournamentId
        val value2Id: Int? = (value2 as DraftTournament).tournamentId
        return compareValues(value2Id, value1Id)

    }

}
