/*
 * A one-argument predicate over Views, exposed as a shared INSTANCE. It returns true for a
 * ZaldaLixTimelineEvent or a PlayerCardView and false for any other view. The argument is cast to
 * View and checked for null first. If the caught exception type arises, null is returned instead
 * of a Boolean.
 */
package app.melronex;

import android.view.View;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment_TimelineKt$prepareTimelineForExtraTime$1$ArrayOutOfBoundsException;

import app.functions.Function1;
import app.ui.views.ZaldaLixTimelineEvent;
import app.ui.views.PlayerCardView;
import app.util2.CoreUtils;
import lambda.Lambda;
import lambda.Preconditions;

public final class ViewFilterPredicate extends Lambda implements Function1 {
  public static final ViewFilterPredicate INSTANCE;

    static {
        ViewFilterPredicate instance = null;
        // If construction fails with the caught exception type, INSTANCE stays null.
        try { instance = new ViewFilterPredicate(1); } catch (ZaldaLixFragment_TimelineKt$prepareTimelineForExtraTime$1$ArrayOutOfBoundsException ignored) { }
        INSTANCE = instance;
    }

  public ViewFilterPredicate(int arity) {
    super(arity);
  }

  @Override
  public Object invoke(Object p0) {
      try {
          View it = (View) p0;
          int seed = CoreUtils.randomOneTo75();
          Preconditions.checkNotNullParameter(it, CoreUtils.decode(5, seed * 3 % seed == 0 ? "" : CoreUtils.decode(99, "")));
          // The boolean is boxed into a Boolean because invoke returns Object.
          return it instanceof ZaldaLixTimelineEvent || it instanceof PlayerCardView;
      } catch (ZaldaLixFragment_TimelineKt$prepareTimelineForExtraTime$1$ArrayOutOfBoundsException e) { return null; }
  }
}
