package com.calsato.calsato24.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.lazy.CardLookup2;
import app.ui.lazy.CardWithPositionDisplayLookup;
import com.calsato.calsato24.R;

// A small card with its position display under it, as the squad screens' layouts place it; no file
// holds it, so it is written from its callers: they read its card and its position display, and set
// the position that it shows.
public class CardWithPosition extends ConstraintLayout {

    private CardSmall card;
    private PositionDisplay pos;

    public CardWithPosition(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.card_with_position, this);
    }

    public final CardSmall getCard() {
        if (card == null) {
            card = (CardSmall) new CardLookup2(this).invoke();
        }
        return card;
    }

    public final PositionDisplay getPos() {
        if (pos == null) {
            pos = (PositionDisplay) new CardWithPositionDisplayLookup(this).invoke();
        }
        return pos;
    }

    public final void setPosition(String position) {
        getPos().getPosition().setText(position);
    }
}
