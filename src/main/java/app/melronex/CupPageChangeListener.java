/*
 * A one-argument callback that takes a clicked View, reads an integer tag from it, stores that tag
 * as the record's selected page and scrolls the record's ViewPager to that page. invoke casts its
 * argument to View, delegates to selectPage and returns Unit, or null when the caught exception
 * escapes.
 */
package app.melronex;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import animation.ViewUtils;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexFragment$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexFragment$initialize$2$1$NullPointerException;
import app.functions.Function1;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;
import app.util.AppHelpers;
import app.util2.CoreUtils;

public final class CupPageChangeListener extends Lambda implements Function1 {
    public final GaldeRexRecord fragment;

    public CupPageChangeListener(GaldeRexRecord galdeRexRecord) {
        super(1);
        this.fragment = galdeRexRecord;
    }

    public final void selectPage(View view) {
        int nextRandomPositive = CoreUtils.randomOneTo75();
        String str2 = nextRandomPositive * 5 % nextRandomPositive == 0 ? "" : AppHelpers.decodeString(24, "");
        int step = 6;
        Preconditions.checkParameter(view, CoreUtils.resolveText(6, str2));
        String str = "0";
        // Parsing "0" gives 0, so the else branch below runs: tagInt comes from the view's tag,
        // step becomes 5 and the record is carried forward.
        int parsed = Integer.parseInt("0");
        GaldeRexRecord galdeRexRecord = fragment;
        ViewPager pager = null;
        String checkExpression;
        int tagInt;
        GaldeRexRecord galdeRexRecord2;
        if (parsed != 0) {
            checkExpression = "0";
            tagInt = 1;
            galdeRexRecord2 = null;
        } else {
            tagInt = ViewUtils.getTagInt(view);
            step = 5;
            checkExpression = "14";
            galdeRexRecord2 = galdeRexRecord;
        }
        // With step at 5 the tag is written to selectedPage; if that write throws the caught
        // exception, the previous selectedPage is kept and used for the scroll.
        if (step != 0) {
            try {
                galdeRexRecord2.selectedPage = tagInt;
            } catch (GaldeRexFragment$NullPointerException unused) {
            }
            galdeRexRecord2 = galdeRexRecord;
        } else {
            str = checkExpression;
        }
        // str is still "0" here, so the pager is fetched from the record, and setCurrentItem then
        // reads selectedPage back from that same record.
        if (Integer.parseInt(str) != 0) {
            galdeRexRecord = null;
        } else {
            pager = galdeRexRecord2.getPager();
        }
        // For example, a view tagged 3 sets selectedPage to 3 and moves the pager to item 3; the
        // true argument asks ViewPager for a smooth scroll.
        pager.setCurrentItem(galdeRexRecord.selectedPage, true);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        try {
            selectPage((View) obj);
            return Unit.INSTANCE;
        } catch (GaldeRexFragment$initialize$2$1$NullPointerException unused) {
            return null;
        }
    }
}
