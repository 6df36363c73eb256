/*
 * A one-argument predicate reporting whether a given Player has the same name as the target Player
 * captured at construction, returning the Boolean from Preconditions.areEqual. Both names are read
 * at call time, so a later rename of either player changes the answer.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment_SubsKt$makeSub$1$ParseException;
import app.functions.Function1;
import lambda.Lambda;
import lambda.Preconditions;
import app.game.player.Player;
import app.util.AppHelpers;

public final class PlayerNameComparator extends Lambda implements Function1 {
    public final Player target;

    public PlayerNameComparator(Player player) {
        super(1);
        this.target = player;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        try {
            Player player = (Player) obj;
            int anInt1 = AppHelpers.nextRandomPositive();
            Preconditions.checkParameter(player, AppHelpers.decodeString(3245, anInt1 * 3 % anInt1 != 0 ? AppHelpers.decodeString(6, "") : ""));
            String nameA;
            PlayerNameComparator comparator;
            // Parsing "0" gives 0, so nameA is the argument's name and comparator is this
            // instance.
            if (Integer.parseInt("0") != 0) {
                nameA = null;
                comparator = null;
            } else {
                nameA = player.getName();
                comparator = this;
            }
            return Preconditions.areEqual(nameA, comparator.target.getName());
        } catch (ZaldaLixFragment_SubsKt$makeSub$1$ParseException unused) {
            // The caught exception yields null rather than a Boolean, so callers see true, false
            // or null.
            return null;
        }
    }
}
