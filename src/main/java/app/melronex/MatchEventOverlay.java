/*
 * Shows one icon on a fragment's content layout for the current match event, placed by event side,
 * kind and direction or position. showEvent first calls clearIcons to detach earlier children,
 * then picks reference coordinates and a resource name and hands them to placeIcon. placeIcon
 * scales the drawable size and the coordinates from a 1015x256 frame to the layout's current pixel
 * size, adds the view and fades it. The only state involved is the fragment's matchState and its
 * content layout, which all three methods read from the fragment passed in.
 */
package app.melronex;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.animation.StringHelper;
import app.animation.ViewAnimations;
import app.animation.ViewUtils;
import app.cards.CardList;
import app.collections.CollectionUtils;
import app.config.Side;
import app.core.services.AppGlobals;
import app.galderex.GaldeRexEvent;
import app.galderex.GaldeRexEvent.Direction;
import app.galderex.GaldeRexEvent.Position;
import animation.FragmentNavigator;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import app.view.ViewGroups;

import java.util.Iterator;

/**
 * Holds only static methods and no fields, so every call depends solely on the fragment argument
 * and the layout it exposes.
 */
public final class MatchEventOverlay {
   /**
    * Reads the event from fragment.matchState and places at most one icon through placeIcon; an
    * unknown kind, or a missing or unmatched direction or position, leaves the layout cleared with
    * no icon added.
    */
   public static final void showEvent(ZaldaLixFragment fragment) {
      // Clearing runs before any check, so even an event that places nothing still removes the
      // icons of the previous call.
      clearIcons(fragment);
      GaldeRexEvent event = fragment.matchState;
      int seed;
      // Icon positions depend on the side the event belongs to.
      if (event.side == Side.left) {
         // Defense, miss and scoringChance select by direction, the four card and injury kinds
         // select by position, and save and sub each use one fixed point.
         Direction direction;
         Position position;
         switch (event.kind) {
            case defense:
               direction = fragment.matchState.direction;
               // A null direction ends the method here; the switch below is never reached with
               // null.
               if (direction == null) {
                  return;
               }
               switch (direction) {
                  case left:
                     seed = AppHelpers.seed();
                     // Each placeIcon call passes a resource name produced by AppHelpers plus an x
                     // and y in the 1015x256 reference frame; here x 312 and y -42, where the
                     // negative y lets the icon start above the layout's top edge.
                     placeIcon(fragment, AppHelpers.decrypt(4, seed * 4 % seed == 0 ? "" : AppHelpers.decrypt(126, "")), 312, -42);
                     break;
                  case middle:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(6, seed * 3 % seed != 0 ? CoreUtils.decrypt(18, "") : ""), 271, 20);
                     break;
                  case right:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(2, seed * 2 % seed != 0 ? CoreUtils.decrypt(125, "") : ""), 214, 112);
                     break;
                  // A direction with no icon on this side returns without placing anything.
                  default:
                     return;
               }
               break;
            case miss:
               direction = fragment.matchState.direction;
               if (direction == null) {
                  return;
               }
               switch (direction) {
                  case left:
                     seed = AppHelpers.seed();
                     // The three miss points reuse the defense y values (-42, 20, 112) but shift x
                     // by several hundred units, so the same direction lands on the other side of
                     // the frame.
                     placeIcon(fragment, AppHelpers.decrypt(143, seed * 5 % seed == 0 ? "" : AppHelpers.decrypt(114, "")), 608, -42);
                     break;
                  case middle:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(129, seed * 3 % seed != 0 ? AppHelpers.decrypt(53, "") : ""), 649, 20);
                     break;
                  case right:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(-33, seed * 4 % seed == 0 ? "" : CoreUtils.decrypt(90, "")), 706, 112);
                     break;
                  default:
                     return;
               }
               break;
            case save:
               seed = AppHelpers.seed();
               // Save ignores direction and position, so it always draws at one point for this
               // side, (228, -21).
               placeIcon(fragment, AppHelpers.decrypt(969, seed * 3 % seed != 0 ? AppHelpers.decrypt(87, "") : ""), 228, -21);
               break;
            case injury:
            case redCard:
            case secondYellow:
            case yellowCard:
               // Injury and all card kinds share one position table; the same table is repeated
               // unchanged in the other branch, so card icons do not depend on the side.
               position = fragment.matchState.position;
               if (position == null) {
                  return;
               }
               switch (position) {
                  case bottom:
                     seed = AppHelpers.seed();
                     // Worked example: position bottom maps to (461, 161); on a 2030x512 layout
                     // placeIcon puts the view at about (922, 322) pixels.
                     placeIcon(fragment, AppHelpers.decrypt(6, seed * 5 % seed != 0 ? AppHelpers.decrypt(53, "") : ""), 461, 161);
                     break;
                  case bottomLeft:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(61, seed * 5 % seed != 0 ? AppHelpers.decrypt(35, "") : ""), 219, 161);
                     break;
                  case bottomRight:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(78, seed * 2 % seed != 0 ? CoreUtils.decrypt(126, "") : ""), 701, 161);
                     break;
                  case left:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(5, seed * 3 % seed != 0 ? AppHelpers.decrypt(4, "") : ""), 258, 81);
                     break;
                  case middle:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(80, seed * 3 % seed != 0 ? AppHelpers.decrypt(102, "") : ""), 463, 81);
                     break;
                  case right:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(68, seed * 3 % seed != 0 ? AppHelpers.decrypt(22, "") : ""), 663, 81);
                     break;
                  case top:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(60, seed * 5 % seed == 0 ? "" : AppHelpers.decrypt(122, "")), 461, 8);
                     break;
                  case topLeft:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(45, seed * 3 % seed == 0 ? "" : CoreUtils.decrypt(66, "")), 297, 8);
                     break;
                  case topRight:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(5, seed * 5 % seed != 0 ? CoreUtils.decrypt(71, "") : ""), 623, 8);
                     break;
                  default:
                     return;
               }
               break;
            case scoringChance:
               direction = fragment.matchState.direction;
               if (direction == null) {
                  return;
               }
               switch (direction) {
                  case left:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(9, seed * 2 % seed != 0 ? AppHelpers.decrypt(62, "") : ""), 610, 0);
                     break;
                  case middle:
                     seed = AppHelpers.seed();
                     // Scoring chance also accepts penalty, which the defense and miss switches
                     // send to their default and return.
                     placeIcon(fragment, AppHelpers.decrypt(-42, seed * 3 % seed == 0 ? "" : AppHelpers.decrypt(85, "")), 649, 28);
                     break;
                  case right:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(36, seed * 2 % seed == 0 ? "" : CoreUtils.decrypt(103, "")), 653, 161);
                     break;
                  case penalty:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(343, seed * 3 % seed != 0 ? CoreUtils.decrypt(91, "") : ""), 692, 57);
                     break;
                  default:
                     return;
               }
               break;
            case sub:
               seed = AppHelpers.seed();
               // Sub is placed at the fixed point (303, 121) for this side.
               placeIcon(fragment, AppHelpers.decrypt(8, seed * 4 % seed == 0 ? "" : CoreUtils.decrypt(59, "")), 303, 121);
               break;
            // Any other kind breaks out without placing an icon, after the icons have already been
            // cleared.
            default:
               break;
         }
      } else {
         Direction direction;
         Position position;
         switch (event.kind) {
            case defense:
               direction = fragment.matchState.direction;
               if (direction == null) {
                  return;
               }
               switch (direction) {
                  case left:
                     seed = AppHelpers.seed();
                     // Defense on this side mirrors the other branch: left here uses (706, 112),
                     // the point that branch gives a miss to the right.
                     placeIcon(fragment, AppHelpers.decrypt(3, seed * 4 % seed == 0 ? "" : CoreUtils.decrypt(56, "")), 706, 112);
                     break;
                  case middle:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(5, seed * 3 % seed == 0 ? "" : AppHelpers.decrypt(108, "")), 649, 20);
                     break;
                  case right:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(13, seed * 4 % seed != 0 ? AppHelpers.decrypt(36, "") : ""), 608, -42);
                     break;
                  default:
                     return;
               }
               break;
            case miss:
               direction = fragment.matchState.direction;
               if (direction == null) {
                  return;
               }
               switch (direction) {
                  case left:
                     seed = AppHelpers.seed();
                     // Miss here reuses the other branch's defense points in reversed order, so
                     // left gets (214, 112) and right gets (312, -42).
                     placeIcon(fragment, AppHelpers.decrypt(4, seed * 5 % seed == 0 ? "" : AppHelpers.decrypt(55, "")), 214, 112);
                     break;
                  case middle:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(3, seed * 4 % seed == 0 ? "" : AppHelpers.decrypt(7, "")), 271, 20);
                     break;
                  case right:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(221, seed * 4 % seed != 0 ? AppHelpers.decrypt(53, "") : ""), 312, -42);
                     break;
                  default:
                     return;
               }
               break;
            case save:
               seed = AppHelpers.seed();
               // Save uses (561, -21), against (228, -21) for the left side.
               placeIcon(fragment, AppHelpers.decrypt(903, seed * 2 % seed == 0 ? "" : AppHelpers.decrypt(9, "")), 561, -21);
               break;
            case injury:
            case redCard:
            case secondYellow:
            case yellowCard:
               position = fragment.matchState.position;
               if (position == null) {
                  return;
               }
               switch (position) {
                  case bottom:
                     seed = AppHelpers.seed();
                     // The position table matches the left side entry by entry, so any change to a
                     // point has to be made in both branches.
                     placeIcon(fragment, AppHelpers.decrypt(715, seed * 2 % seed == 0 ? "" : CoreUtils.decrypt(18, "")), 461, 161);
                     break;
                  case bottomLeft:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(6, seed * 2 % seed != 0 ? CoreUtils.decrypt(64, "") : ""), 219, 161);
                     break;
                  case bottomRight:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(-68, seed * 2 % seed != 0 ? CoreUtils.decrypt(82, "") : ""), 701, 161);
                     break;
                  case left:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(75, seed * 3 % seed == 0 ? "" : AppHelpers.decrypt(53, "")), 258, 81);
                     break;
                  case middle:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(6, seed * 2 % seed != 0 ? CoreUtils.decrypt(51, "") : ""), 463, 81);
                     break;
                  case right:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(87, seed * 2 % seed == 0 ? "" : CoreUtils.decrypt(75, "")), 663, 81);
                     break;
                  case top:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(-63, seed * 2 % seed != 0 ? CoreUtils.decrypt(83, "") : ""), 461, 8);
                     break;
                  case topLeft:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(4, seed * 5 % seed == 0 ? "" : CoreUtils.decrypt(19, "")), 297, 8);
                     break;
                  case topRight:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(74, seed * 2 % seed != 0 ? CoreUtils.decrypt(60, "") : ""), 623, 8);
                     break;
                  default:
                     return;
               }
               break;
            case scoringChance:
               direction = fragment.matchState.direction;
               if (direction == null) {
                  return;
               }
               switch (direction) {
                  case left:
                     seed = AppHelpers.seed();
                     // Scoring chance points here do not mirror the left side's values, so both
                     // tables must be edited separately.
                     placeIcon(fragment, AppHelpers.decrypt(101, seed * 5 % seed == 0 ? "" : CoreUtils.decrypt(52, "")), 50, 161);
                     break;
                  case middle:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(23, seed * 5 % seed != 0 ? AppHelpers.decrypt(117, "") : ""), 135, 28);
                     break;
                  case right:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(1681, seed * 5 % seed == 0 ? "" : CoreUtils.decrypt(125, "")), 260, 0);
                     break;
                  case penalty:
                     seed = AppHelpers.seed();
                     placeIcon(fragment, AppHelpers.decrypt(87, seed * 2 % seed == 0 ? "" : CoreUtils.decrypt(40, "")), 248, 57);
                     break;
                  default:
                     return;
               }
               break;
            case sub:
               seed = AppHelpers.seed();
               // Sub is placed at (544, 121), against (303, 121) for the left side.
               placeIcon(fragment, AppHelpers.decrypt(3111, seed * 3 % seed != 0 ? AppHelpers.decrypt(98, "") : ""), 544, 121);
               break;
            default:
               break;
         }
      }

   }

   /**
    * Creates a new ImageView each call; callers depend on clearIcons to remove earlier ones, since
    * nothing here reuses or tracks the view.
    */
   public static final void placeIcon(ZaldaLixFragment fragment, String resourceName, Integer x, Integer y) {
      // The drawable's intrinsic width and height drive the view size computed below, so the
      // looked-up drawable must not be null.
      Drawable drawable = CoreUtils.getDrawableOrDefault(StringHelper.getResourceId(resourceName));
      ImageView view = new ImageView(AppGlobals.getMainActivity());
      // Sizes and coordinates are given in a 1015x256 reference frame and scaled to the content layout.
      view.setLayoutParams(new ConstraintLayout.LayoutParams((int)(drawable.getIntrinsicWidth() / 1015.0F * fragment.getContentLayout2().getWidth()), (int)(drawable.getIntrinsicHeight() / 256.0F * fragment.getContentLayout2().getHeight())));
      // Worked example: x 461 on a 2030-pixel-wide layout gives 461 / 1015 * 2030 = 922 pixels.
      view.setX(x.floatValue() / 1015.0F * fragment.getContentLayout2().getWidth());
      // Worked example: y -42 on a 512-pixel-tall layout gives -42 / 256 * 512 = -84, so part of
      // the icon lies above the layout.
      view.setY(y.floatValue() / 256.0F * fragment.getContentLayout2().getHeight());
      // The background is set through an action posted via FragmentNavigator.runOnUiThread, while
      // addView below runs on the calling thread right away.
      FragmentNavigator.runOnUiThread(new SetBackgroundAction(view, drawable));
      // The view goes into the same layout clearIcons scans, which is how the next showEvent call
      // finds it.
      fragment.getContentLayout2().addView(view);
      // The fade starts only after addView, so the animation runs on a view that is already part
      // of the layout.
      ViewAnimations.animateAlpha(view, 300, null, null, 0.0F, true, false, null, 110);
   }

   /**
    * Detaches children of the content layout, leaving one child out of the loop, so the layout
    * keeps one of its children across events.
    */
   public static final void clearIcons(ZaldaLixFragment fragment) {
      // The count passed on is one less than the child count; with three children, two are taken
      // from the sequence of children.
      int lastIndex = fragment.getContentLayout2().getChildCount() - 1;
      ConstraintLayout layout = fragment.getContentLayout2();
      // The children sequence is built and limited before the loop, so detaching views inside the
      // loop does not change what is being iterated.
      Iterator iterator = CollectionUtils.take(lastIndex, CardList.cardsOf(ViewGroups.children(layout))).iterator();

      while(iterator.hasNext()) {
         Object child = iterator.next();
         // Each selected child is removed from its parent through ViewUtils rather than by index,
         // so removals do not shift the indexes of the rest.
         ViewUtils.detachFromParent((View)child);
      }

   }
}
