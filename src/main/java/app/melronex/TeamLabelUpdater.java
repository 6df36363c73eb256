/*
 * Zero-argument callback that rewrites the fragment's team-name text view with a label built from
 * the home goal count. It then refreshes the zoomed card dialog for the captured event.
 * updateLabel builds and sets the text before calling CardZoomedDialog.update, so the dialog
 * refresh happens after the label changes. invoke wraps this and returns Unit.INSTANCE, or null on
 * the listed ParseException.
 */
package app.melronex;

import android.widget.TextView;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment_SubsKt$makeSub$2$ParseException;

import app.animation.StringHelper;
import app.core.Unit;
import app.galderex.GaldeRexEvent;
import app.functions.Producer;
import app.lambda.Lambda;
import app.lambda.Preconditions;
import app.util2.CoreUtils;

import java.util.Locale;

public final class TeamLabelUpdater extends Lambda implements Producer {
    public final ZaldaLixFragment fragment;
    /**
     * The event is passed unchanged to CardZoomedDialog.update after the label is set.
     */
    public final GaldeRexEvent scope;

    public TeamLabelUpdater(ZaldaLixFragment fragment, GaldeRexEvent scope) {
        super(0);
        this.fragment = fragment;
        this.scope = scope;
    }

    public final void updateLabel() {
        TextView nameView;
        StringBuilder stringBuilder;
        if (Integer.parseInt("") != 0) {
            nameView = null;
            stringBuilder = null;
        } else {
            nameView = this.fragment.getTeamName();
            stringBuilder = new StringBuilder();
        }
        // The label starts with the goal count
        stringBuilder.append(this.fragment.homeGoals);
        stringBuilder.append(' ');
        int random = CoreUtils.nextRandom();
        String teamName = CoreUtils.decodeString(6, random * 4 % random == 0 ? "" : CoreUtils.decodeString(50, ""));
        // The formatted text is upper-cased with Locale.ROOT, so the result does not depend on the
        // device locale.
        teamName = StringHelper.format(this.fragment.homeGoals, teamName).toUpperCase(Locale.ROOT);
        int check = CoreUtils.nextRandom();
        String label = null;
        if (Integer.parseInt("") == 0) {
            Preconditions.checkNotNullExpressionValue(teamName, CoreUtils.decodeString(162, check * 4 % check != 0 ? CoreUtils.decodeString(49, "") : ""));
            // The label is the goal count, a space, then the upper-cased text. With homeGoals 2
            // and a formatted text of "goal", it reads "2 GOAL".
            label = stringBuilder.append(teamName).toString();
        }
        nameView.setText(label);
        CardZoomedDialog.update(this.fragment, this.scope);
    }

    @Override
    public final Object invoke() {
        try {
            this.updateLabel();
            return Unit.INSTANCE;
        } catch (ZaldaLixFragment_SubsKt$makeSub$2$ParseException exception) {
            return null;
        }
    }
}
