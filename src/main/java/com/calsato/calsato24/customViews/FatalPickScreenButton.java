package com.calsato.calsato24.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.model3.StatType;
import app.ui.ViewHelper;
import com.calsato.calsato24.R;

/**
 * A stat button of the Fatal pick screen (attack, control, defense): in no file; written from what
 * the pick screen reads of it (its background, dark overlay, winner image, blink, word and number
 * labels). Its tag is the index of its stat, which is its type.
 */
public class FatalPickScreenButton extends ConstraintLayout {

    public FatalPickScreenButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.fatal_pick_screen_button, this);
    }

    public final ImageView getBackgroundImage() {
        return findViewById(R.id.backgroundImage);
    }

    public final ImageView getDarkOverlay() {
        return findViewById(R.id.darkOverlay);
    }

    public final ImageView getWinnerImage() {
        return findViewById(R.id.winnerImage);
    }

    public final View getBlink() {
        return findViewById(R.id.blink);
    }

    public final TextView getWordLabel() {
        return findViewById(R.id.wordLabel);
    }

    public final TextView getNumberLabel() {
        return findViewById(R.id.numberLabel);
    }

    public final StatType getType() {
        return StatType.fromIndex(ViewHelper.INSTANCE.getTagInt(this));
    }
}
