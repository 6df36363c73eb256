/*
 * When the fragment's match state is a goal, addTimelineEvent builds a ZaldaLixTimelineEvent
 * marker, places it along the divider view in proportion to pendingCount2 over eventCount, and
 * fades it in. Before adding the marker it collects the layout's existing marker views through
 * EventViewFilter. Those older markers decide whether the new one moves a minute on, and any
 * same-side marker it overlaps has its label cleared. clearTimelineEvents works on the same
 * content layout and detaches all children after the first five. Both methods read shared fragment
 * state: the content layout, the divider view, matchState, pendingCount2 and eventCount.
 */
package app.melronex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment_TimelineKt$addTimelineEvent$olderEventViews$1$ArrayOutOfBoundsException;

import app.galderex.GaldeRexEvent;

import app.core.services.AppGlobals;

import app.functions.Function1;

import app.ui.views.ZaldaLixTimelineEvent;

import ge.Intrinsics;
import ge.Lambda;

import app.util.reactive.Utils;
import app.util.reactive.ViewGroupKt;

import app.animation.ViewAnimations;
import app.animation.ViewUtils;

import app.util.AppHelpers;

import me.Sequence;
import me.SequencesKt;

import app.util2.CoreUtils;

import td.CollectionUtils;

import app.config.Dimen;
import app.config.Side;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Static holder for the timeline functions; it has no state of its own, and every call reads and
 * changes the fragment passed in.
 */
public final class TimelineEventsKt {
    /**
     * Adds one goal marker to the fragment's content layout. The steps run in this order: snapshot
     * older markers, measure, build the marker, add it, adjust for a same-minute clash, clear
     * overlapped labels, then fade in.
     */
    public static final void addTimelineEvent(ZaldaLixFragment zaldaLixFragment) {
        int seed = CoreUtils.randomOneTo75();
        // The null-check message comes from CoreUtils.scrambleString with key 197; for any nonzero
        // seed of this size, seed * 2 % seed is 0, so the first alternative is the one used.
        Intrinsics.checkNotNullParameter(zaldaLixFragment, CoreUtils.scrambleString(197, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(16, "")));
        // Only goal events get a marker; any other kind returns here before any view is read or
        // added.
        if (zaldaLixFragment.matchState.kind != GaldeRexEvent.EventKind.goal) {
            return;
        }
        ConstraintLayout constraintLayout = zaldaLixFragment.getContentLayout();
        String s = "";
        int branch;
        int layoutKeyBase;
        int layoutKeyFactor;
        ConstraintLayout checkedLayout;
        // Each block below picks a working path or a placeholder path from a parsed flag, and
        // counters such as branch tell the next block which path ran.
        if (Integer.parseInt("") != 0) {
            branch = 14;
            layoutKeyBase = 0;
            layoutKeyFactor = 0;
            checkedLayout = null;
        } else {
            layoutKeyBase = 25;
            checkedLayout = constraintLayout;
            layoutKeyFactor = 25;
            branch = 6;
        }
        int key;
        int rnd;
        int divisor;
        if (branch != 0) {
            // On the working path the null-check message key is 25 * 25 = 625.
            key = layoutKeyBase * layoutKeyFactor;
            rnd = CoreUtils.randomOneTo75();
            divisor = rnd;
        } else {
            key = 1;
            rnd = 1;
            divisor = 1;
        }
        String layoutName = CoreUtils.scrambleString(key,
                rnd * 3 % divisor == 0 ? ""
                : CoreUtils.scrambleString(89,
                ""));
        int parsed = Integer.parseInt("");
        String fallback = "";
        String marker;
        int step;
        Sequence children;
        Sequence childSequence;
        if (parsed != 0) {
            marker = "";
            step = 9;
            childSequence = null;
            children = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(checkedLayout, layoutName);
            // The children are read as a lazy sequence here; the filter and toList that follow
            // turn them into a fixed list.
            childSequence = ViewGroupKt.getChildren(constraintLayout);
            children = childSequence;
            marker = "";
            step = 13;
        }
        int offset;
        if (step != 0) {
            // Keeps only ZaldaLixTimelineEvent children, so every later element of olderEventViews
            // can be treated as a marker.
            children = SequencesKt.filter(childSequence, EventViewFilter.INSTANCE);
            marker = "";
            offset = 0;
        } else {
            offset = step + 12;
        }
        int base;
        List viewList;
        List olderEventViews;
        if (Integer.parseInt(marker) != 0) {
            base = 256;
            offset += 11;
            viewList = null;
            olderEventViews = null;
        } else {
            // This list is taken before the new marker is added, so it holds only the older
            // markers and never the one being built.
            viewList = SequencesKt.toList(children);
            offset += 5;
            base = 536;
            olderEventViews = viewList;
        }
        int listKey;
        int listSeed;
        if (offset != 0) {
            // Integer division gives a key of 536 / 169 = 3 for the list's null-check message.
            listKey = base / 169;
            listSeed = CoreUtils.randomOneTo75();
        } else {
            listKey = 1;
            listSeed = 1;
        }
        String listName = CoreUtils.scrambleString(listKey,
                listSeed * 5 % listSeed != 0 ? CoreUtils.scrambleString(106, "")
                : "");
        int dimenStep;
        Dimen dimen;
        String flag;
        if (Integer.parseInt("") != 0) {
            flag = "";
            dimenStep = 15;
            dimen = null;
            olderEventViews = null;
        } else {
            Intrinsics.checkNotNull(viewList, listName);
            dimen = Dimen.INSTANCE;
            dimenStep = 12;
            flag = "";
        }
        float screenWidth;
        float widthRatio;
        int next;
        if (dimenStep != 0) {
            dimen.getClass();
            screenWidth = Dimen.getScreenWidth();
            // A marker's width is 3.7% of the screen width.
            widthRatio = 0.037F;
            flag = "";
            next = 0;
        } else {
            screenWidth = 1.0F;
            next = dimenStep + 15;
            widthRatio = 1.0F;
        }
        int boxStep;
        Float ratioBox;
        if (Integer.parseInt(flag) != 0) {
            boxStep = next + 15;
            ratioBox = null;
        } else {
            // The ratio is boxed so that CoreUtils.orDefault can be given 0.8 as its alternative;
            // on this path the box always holds 0.037.
            ratioBox = widthRatio;
            boxStep = next + 4;
            flag = "";
        }
        float scale;
        int scaleStep;
        if (boxStep != 0) {
            scale = CoreUtils.orDefault(ratioBox, 0.8F);
            flag = "";
            scaleStep = 0;
        } else {
            scaleStep = boxStep + 12;
            scale = 1.0F;
        }
        int widthStep;
        float eventWidth;
        int minute;
        if (Integer.parseInt(flag) != 0) {
            widthStep = scaleStep + 12;
            eventWidth = 1.0F;
            minute = 1;
        } else {
            // Example: a screen width of 1080 px gives 1080 * 0.037 ≈ 40 px, which is later used
            // to centre the marker on its position.
            eventWidth = screenWidth * scale;
            minute = zaldaLixFragment.pendingCount2;
            widthStep = scaleStep + 11;
            flag = "";
        }
        float offsetX;
        int totalMinutes;
        int posStep;
        if (widthStep != 0) {
            // The minute is widened to float here, so the division below is not integer division.
            offsetX = minute;
            totalMinutes = zaldaLixFragment.eventCount;
            flag = "";
            posStep = 0;
        } else {
            posStep = widthStep + 14;
            offsetX = 1.0F;
            totalMinutes = 1;
        }
        int viewStep;
        View dividerView;
        if (Integer.parseInt(flag) != 0) {
            viewStep = posStep + 14;
            dividerView = null;
        } else {
            // Fraction of the timeline used so far. Example: pendingCount2 45 over eventCount 90
            // gives 0.5.
            offsetX /= (float) totalMinutes;
            dividerView = zaldaLixFragment.getDividerView();
            viewStep = posStep + 9;
            flag = "";
        }
        int eventStep;
        if (viewStep != 0) {
            // The fraction is scaled to pixels along the divider. With a divider width of 800, 0.5
            // gives an offset of 400.
            offsetX *= (float) dividerView.getWidth();
            flag = "";
            eventStep = 0;
        } else {
            eventStep = viewStep + 11;
        }
        int parsedFlag = Integer.parseInt(flag);
        int fadeStep = 7;
        ZaldaLixTimelineEvent event;
        if (parsedFlag != 0) {
            eventStep += 12;
            offsetX = 1.0F;
            event = null;
        } else {
            // The marker view is created with the main activity as its context; it is only
            // attached to the layout after its side, minute, rotation, icon and label are set.
            event = new ZaldaLixTimelineEvent(AppGlobals.getMainActivity());
            eventStep += 7;
            flag = "";
        }
        int addStep;
        if (eventStep != 0) {
            int currentMinute = zaldaLixFragment.pendingCount2;
            Side side = zaldaLixFragment.matchState.side;
            event.getClass();
            int sideSeed = CoreUtils.randomOneTo75();
            Intrinsics.checkNotNullParameter(side,
                    CoreUtils.scrambleString(4, sideSeed * 4 % sideSeed != 0 ? CoreUtils.scrambleString(31, "") : ""));
            if (Integer.parseInt("") == 0) {
                // Side and minute are stored on the marker. The same-side overlap check and the
                // same-minute check on later goals read them back.
                event.side = side;
            }
            event.minute = currentMinute;
            // A left-side marker is drawn at rotation 0. Any other side is turned 180 degrees, and
            // its label is turned 180 as well.
            if (side == Side.left) {
                String state;
                View label;
                int labelStep;
                if (Integer.parseInt("") != 0) {
                    state = "";
                    label = null;
                    labelStep = 9;
                } else {
                    event.setRotation(0.0F);
                    label = event.getLabel();
                    labelStep = 4;
                    state = "";
                }
                ZaldaLixTimelineEvent target;
                int iconStep;
                if (labelStep != 0) {
                    label.setRotation(0.0F);
                    state = "";
                    target = event;
                    iconStep = 0;
                } else {
                    iconStep = labelStep + 12;
                    target = null;
                }
                int keyStep;
                ImageView icon;
                ImageView iconView;
                int iconKey;
                if (Integer.parseInt(state) != 0) {
                    keyStep = iconStep + 14;
                    icon = null;
                    iconView = null;
                    iconKey = 0;
                } else {
                    icon = target.getIcon();
                    keyStep = iconStep + 4;
                    iconKey = 47;
                    iconView = icon;
                }
                int iconNameKey;
                int iconSeed;
                if (keyStep != 0) {
                    // The icon null-check message key is 47 * 35 = 1645.
                    iconNameKey = iconKey * 35;
                    iconSeed = CoreUtils.randomOneTo75();
                } else {
                    iconNameKey = 1;
                    iconSeed = 1;
                }
                String iconName = CoreUtils.scrambleString(iconNameKey,
                        iconSeed * 2 % iconSeed == 0 ? ""
                        : CoreUtils.scrambleString(118, ""));
                int imageBase;
                int imageFactor;
                int imageStep;
                if (Integer.parseInt("") != 0) {
                    imageBase = 0;
                    imageFactor = 0;
                    imageStep = 11;
                } else {
                    Intrinsics.checkNotNullExpressionValue(icon, iconName);
                    imageBase = 27;
                    imageFactor = 7;
                    imageStep = 3;
                }
                int imageSeed;
                int imageKey;
                int imageDivisor;
                if (imageStep != 0) {
                    imageSeed = CoreUtils.randomOneTo75();
                    // The image key for left-side icons is 27 * 7 = 189.
                    imageKey = imageBase * imageFactor;
                    imageDivisor = imageSeed;
                } else {
                    imageDivisor = 1;
                    imageSeed = 1;
                    imageKey = 1;
                }
                // Loads the icon for a left-side marker into its ImageView, using key 189 and a
                // string picked by the same modulo test as above.
                Utils.loadImage(imageKey,
                        imageSeed * 2 % imageDivisor == 0 ? ""
                        : CoreUtils.scrambleString(82, ""), iconView);
            } else {
                String state;
                int rotateStep;
                if (Integer.parseInt("") != 0) {
                    state = "";
                    rotateStep = 7;
                } else {
                    // The whole marker is flipped for the right side before its label and icon are
                    // handled.
                    event.setRotation(180.0F);
                    rotateStep = 12;
                    state = "";
                }
                View label;
                float angle;
                if (rotateStep != 0) {
                    label = event.getLabel();
                    state = "";
                    angle = 180.0F;
                    rotateStep = 0;
                } else {
                    rotateStep += 7;
                    angle = 1.0F;
                    label = null;
                }
                int iconStep;
                ImageView icon;
                if (Integer.parseInt(state) != 0) {
                    iconStep = rotateStep + 12;
                    icon = null;
                } else {
                    label.setRotation(angle);
                    icon = event.getIcon();
                    iconStep = rotateStep + 6;
                    state = "";
                }
                int keyBase;
                int keyFactor;
                ImageView iconView;
                if (iconStep != 0) {
                    keyBase = 49;
                    keyFactor = 21;
                    state = "";
                    iconView = icon;
                } else {
                    keyBase = 0;
                    iconView = null;
                    keyFactor = 0;
                }
                int iconDivisor;
                int iconSeed;
                int iconNameKey;
                if (Integer.parseInt(state) != 0) {
                    iconDivisor = 1;
                    iconSeed = 1;
                    iconNameKey = 1;
                } else {
                    iconSeed = CoreUtils.randomOneTo75();
                    // The right-side icon null-check message key is 49 * 21 = 1029.
                    iconNameKey = keyBase * keyFactor;
                    iconDivisor = iconSeed;
                }
                String iconName = CoreUtils.scrambleString(iconNameKey, iconSeed * 4 % iconDivisor == 0 ? "" : AppHelpers.decodeString(3, ""));
                int imageStep;
                int keyMinuend;
                int keySubtrahend;
                if (Integer.parseInt("") != 0) {
                    imageStep = 4;
                    keyMinuend = 0;
                    keySubtrahend = 0;
                } else {
                    Intrinsics.checkNotNullExpressionValue(iconView, iconName);
                    keyMinuend = -42;
                    imageStep = 3;
                    keySubtrahend = 13;
                }
                int imageSeed;
                int imageKey;
                int imageDivisor;
                if (imageStep != 0) {
                    imageSeed = CoreUtils.randomOneTo75();
                    // The image key for right-side icons is -42 - 13 = -55, so it differs from the
                    // left side's 189.
                    imageKey = keyMinuend - keySubtrahend;
                    imageDivisor = imageSeed;
                } else {
                    imageDivisor = 1;
                    imageSeed = 1;
                    imageKey = 1;
                }
                // Loads the right-side icon into the same icon view that was null-checked above.
                Utils.loadImage(imageKey,
                        imageSeed * 4 % imageDivisor == 0 ? ""
                        : AppHelpers.decodeString(64, ""), icon);
            }
            TextView label = event.getLabel();
            int textStep;
            StringBuilder builder;
            if (Integer.parseInt("") != 0) {
                textStep = 10;
                builder = null;
            } else {
                builder = new StringBuilder();
                textStep = 8;
            }
            // 39 is the apostrophe shown after the minute
            int suffix;
            if (textStep != 0) {
                // The label shows the minute read before any same-minute shift. Example: minute 45
                // becomes the text 45 followed by the apostrophe.
                builder.append(currentMinute);
                suffix = 39;
            } else {
                suffix = 0;
            }
            label.setText(builder.append((char) suffix).toString());
            flag = "";
            addStep = 0;
        } else {
            addStep = eventStep + 11;
            event = null;
        }
        int loopStep;
        ViewGroup parent;
        ZaldaLixTimelineEvent addedEvent;
        if (Integer.parseInt(flag) != 0) {
            loopStep = 9;
            addStep += 9;
            parent = null;
            addedEvent = null;
        } else {
            loopStep = 9;
            parent = zaldaLixFragment.getContentLayout();
            addStep += 8;
            addedEvent = event;
        }
        Iterable iterable;
        if (addStep != 0) {
            // The marker joins the content layout here, after olderEventViews was captured, so the
            // checks below compare it only with earlier markers.
            parent.addView(addedEvent);
            iterable = (Iterable) olderEventViews;
        } else {
            iterable = null;
        }
        // An older event already at this minute moves the new one a minute on
        sameMinute: {
            // An empty collection skips the search at once. Otherwise the do-while stops at the
            // first older marker whose minute equals matchState.minute, and if none matches it
            // breaks out of sameMinute with offsetX unchanged.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                Object o;
                do {
                    if (!iterator.hasNext()) {
                        break sameMinute;
                    }
                    o = iterator.next();
                } while ((Integer.parseInt("") != 0 ? null : (ZaldaLixTimelineEvent) o).getMinute() != zaldaLixFragment.matchState.minute);
                int currentMinute = zaldaLixFragment.pendingCount2;
                String state;
                float position;
                if (Integer.parseInt("") != 0) {
                    state = "";
                    position = 1.0F;
                    loopStep = 12;
                } else {
                    // The position is recomputed for the next minute. Example: (45 + 1) / 90 * 800
                    // ≈ 408.9 px instead of 400.
                    position = currentMinute + 1;
                    state = "";
                }
                float total;
                if (loopStep != 0) {
                    total = zaldaLixFragment.eventCount;
                    state = "";
                } else {
                    total = 1.0F;
                }
                View divider;
                if (Integer.parseInt(state) != 0) {
                    divider = null;
                } else {
                    position /= total;
                    divider = zaldaLixFragment.getDividerView();
                }
                offsetX = position * divider.getWidth();
                // Only the stored minute moves on; the label text set earlier still shows the
                // unshifted minute.
                event.setMinute(zaldaLixFragment.pendingCount2 + 1);
            }
        }
        // The marker's left edge is set so that it is centred on the computed offset. Example:
        // divider x 100, offset 400, width 40 gives x = 480.
        event.setX(zaldaLixFragment.getDividerView().getX() + offsetX - eventWidth / 2);
        // Markers sit at 10% of the content layout's height. Example: a height of 600 gives y =
        // 60.
        event.setY(zaldaLixFragment.getContentLayout().getHeight() * 0.1F);
        // Older events on the same side that the new one overlaps lose their label
        for (ZaldaLixTimelineEvent olderEvent : (List<ZaldaLixTimelineEvent>) olderEventViews) {
            int overlaps;
            // Up to minute 99, the marker overlaps an older one when its x is at or left of that
            // marker's right edge. From 100 on, 2 dp of extra room beyond the right edge also
            // counts as overlap. Below 100 with x past the edge, there is no overlap.
            if (zaldaLixFragment.pendingCount2 > 99 || !(event.getX() <= ViewUtils.getRightEdge(olderEvent))) {
                if (zaldaLixFragment.pendingCount2 >= 100) {
                    float x = event.getX();
                    float rightEdge = Integer.parseInt("") != 0 ? 1.0F : ViewUtils.getRightEdge(olderEvent);
                    // Example: right edge 480 and dpToPx(2) = 4 (at a density of 2) count any x up
                    // to 484 as overlapping.
                    if (x <= CoreUtils.dpToPx(2) + rightEdge) {
                        overlaps = 1;
                    } else {
                        overlaps = 0;
                    }
                } else {
                    overlaps = 0;
                }
            } else {
                overlaps = 1;
            }
            // Only older markers on the same side as the current goal lose their text; markers on
            // the other side keep their labels even when overlapped.
            if (olderEvent.getSide() == zaldaLixFragment.matchState.side && overlaps != 0) {
                olderEvent.getLabel().setText(null);
            }
        }
        Integer duration;
        if (Integer.parseInt("") != 0) {
            fallback = "";
            duration = null;
            fadeStep = 10;
        } else {
            // The fade takes 300 on the working path; the placeholder branch passes null instead.
            duration = 300;
        }
        float alpha;
        if (fadeStep != 0) {
            alpha = 0.0F;
        } else {
            s = fallback;
            alpha = 1.0F;
        }
        // The new marker was added fully laid out and is animated with alpha 0.0 and the fixed
        // flags and values shown. Its text and position are final before the animation starts.
        ViewAnimations.animateAlpha(event, duration, null, null, alpha, true, Integer.parseInt(s) != 0, null, 110);
    }

    /**
     * Detaches children from the fragment's content layout. The count is the child count minus
     * five, and the views come from CollectionUtils.take over a list of the children.
     */
    public static final void clearTimelineEvents(ZaldaLixFragment zaldaLixFragment) {
        int seed = CoreUtils.randomOneTo75();
        Intrinsics.checkNotNullParameter(zaldaLixFragment, CoreUtils.scrambleString(-38, seed * 2 % seed != 0 ? CoreUtils.scrambleString(23, "") : ""));
        int parsed = Integer.parseInt("");
        String s = "";
        int keySeed = 1;
        int countStep;
        int removeCount;
        String flag;
        if (parsed != 0) {
            flag = "";
            countStep = 6;
            removeCount = 1;
        } else {
            // Example: with 12 children, removeCount becomes 12 - 5 = 7 after the subtraction
            // below.
            removeCount = zaldaLixFragment.getContentLayout().getChildCount();
            countStep = 15;
            flag = "";
        }
        int listStep = 14;
        int layoutStep;
        if (countStep != 0) {
            removeCount -= 5;
            layoutStep = 0;
            flag = "";
        } else {
            layoutStep = countStep + 14;
            removeCount = 1;
        }
        ConstraintLayout constraintLayout;
        if (Integer.parseInt(flag) != 0) {
            layoutStep += 13;
            constraintLayout = null;
        } else {
            constraintLayout = zaldaLixFragment.getContentLayout();
            layoutStep += 12;
            flag = "";
        }
        int key;
        if (layoutStep != 0) {
            // The null-check message key for the layout is 25, combined with a seed * 4 % seed
            // test that picks its first alternative for any nonzero seed.
            key = 25;
            flag = "";
        } else {
            key = 1;
        }
        int factor;
        int divisor;
        if (Integer.parseInt(flag) != 0) {
            factor = 1;
            divisor = 1;
        } else {
            keySeed = CoreUtils.randomOneTo75();
            factor = 4;
            divisor = keySeed;
        }
        String layoutName = CoreUtils.scrambleString(key,
                keySeed * factor % divisor != 0 ? CoreUtils.scrambleString(30, "")
                : "");
        Sequence children;
        if (Integer.parseInt("") != 0) {
            s = "";
            children = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(constraintLayout, layoutName);
            children = ViewGroupKt.getChildren(constraintLayout);
            listStep = 3;
        }
        List views;
        if (listStep != 0) {
            // The children are copied to a list before any view is detached. Removing views
            // therefore does not change the sequence being walked.
            views = CollectionUtils.take(removeCount, SequencesKt.toList(children));
            s = "";
        } else {
            views = null;
        }
        for (Object o : Integer.parseInt(s) != 0 ? null : (Iterable) views) {
            int viewStep;
            View view;
            if (Integer.parseInt("") != 0) {
                viewStep = 6;
                view = null;
            } else {
                view = (View) o;
                viewStep = 2;
            }
            if (viewStep == 0) {
                view = null;
            }
            // Each chosen view is removed from its parent through ViewUtils.detachFromParent, one
            // at a time, in list order.
            ViewUtils.detachFromParent(view);
        }
    }

    /**
     * Single-argument predicate used with SequencesKt.filter to keep timeline marker views from a
     * layout's children.
     */
    public static final class EventViewFilter extends Lambda implements Function1 {
        public static final EventViewFilter INSTANCE;

        static {
            EventViewFilter instance = null;
            try {
                instance = new EventViewFilter(1);
            } catch (ZaldaLixFragment_TimelineKt$addTimelineEvent$olderEventViews$1$ArrayOutOfBoundsException e) {
            }
            // One shared instance serves every filter call, because the predicate keeps no state.
            INSTANCE = instance;
        }

        @Override
        public final Object invoke(Object obj) {
            try {
                View view = (View) obj;
                int seed = CoreUtils.randomOneTo75();
                Intrinsics.checkNotNullParameter(view,
                        CoreUtils.scrambleString(1281, seed * 4 % seed != 0 ? CoreUtils.scrambleString(29, "") : ""));
                // Returns a Boolean that is true only for ZaldaLixTimelineEvent views, so other
                // children of the layout are dropped.
                return view instanceof ZaldaLixTimelineEvent;
            } catch (ZaldaLixFragment_TimelineKt$addTimelineEvent$olderEventViews$1$ArrayOutOfBoundsException e) {
                return null;
            }
        }

        /**
         * The argument is passed to Lambda as the function's arity; INSTANCE is built with 1,
         * matching invoke's single parameter.
         */
        public EventViewFilter(int i) {
            super(i);
        }
    }
}
