// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (AndroidX is not served here):
// lays its children out plainly, one over the other, as a FrameLayout does.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * These constraint fields are only stored: this stub's layout never reads them, while
     * ConstraintLayout places each child by them.
     */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public static final int MATCH_CONSTRAINT = 0;
        public float verticalWeight = -1;
        public int topToTop = -1, bottomToBottom = -1, leftToLeft = -1, rightToRight = -1;
        public int orientation = -1;
        public float guidePercent = -1;
        public float matchConstraintPercentWidth = 1;
        public float matchConstraintPercentHeight = 1;
        public float horizontalBias = 0.5f, verticalBias = 0.5f;
        public String dimensionRatio;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
