// Stand-in for androidx.constraintlayout.widget.Guideline (AndroidX is not served here): an empty,
// hidden view; the ConstraintLayout stand-in does not lay views out along it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    public Guideline(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }
}
