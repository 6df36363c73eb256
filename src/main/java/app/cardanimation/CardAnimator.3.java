/*
 * Moves a list of card views between spots from a layout table and the screen centre, and holds a
 * card list as a section whose strategy depends on its first card. animateCards first resolves its
 * defaults from a bit mask and checks its arguments. It then either builds paired x and y
 * animators that run together and posts the given producer after a delay, or sets each card to
 * zero alpha and places it against its parent's centre. placeCards reads the same table and scales
 * its fractions by screen width and by content height minus an offset. It then hands the views to
 * the app-wide arranger and position factory. The table is read as eleven (x, y) pairs, so the
 * card list needs at least eleven entries and the table twenty-two.
 */
package app.cardanimation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.calsato.calsato24.customViews.CardWithPosition;

import app.ads.config.InvokeAndReturnAction;
import app.ads.config.ReturnUnitAction;
import app.animation.ViewAnimations;
import animation.ViewUtils;
import cards.CardItem;
import checks.Preconditions;
import collections.CollectionUtils;
import app.config.Dimen;
import app.functions.Producer;
import app.cards.position.CardPositionFactory;
import services.AppGlobals;
import strategy.ListStrategy;
import strategy.SingleStrategy;
import strategy.Strategy;
import text.StringTools;
import animation.FragmentNavigator;
import app.util2.CoreUtils;
import app.util.reactive.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CardAnimator implements CardSection {
	/**
	 * Backing list shared by getItems, getCards, createStrategy and isStandalone; being public and
	 * final, the reference cannot be reassigned but its contents can be changed by any holder.
	 */
	public final List cards;

	// Either animates the eleven cards from their formation spots to the centre of the screen,
	// or hides them and puts them straight into the centre of their parent.
	public static void animateCards(CardAnimator cardAnimator, List cardViews, String pieCardKey, FrameLayout engineDrivenLayout, boolean animate, Number heightOffset, Producer actionImpl, int i) {
		View getGrowView;
		// Bit 4 of the mask drops the grow view, so neither the fade nor the alpha reset touches
		// the layout; for example i = 12 (4 + 8) drops it and also selects the non-animated path.
		if ((i & 4) != 0) {
			getGrowView = null;
		} else {
			getGrowView = engineDrivenLayout;
		}
		// Bit 8 forces the non-animated path whatever animate says.
		boolean animated = (i & 8) != 0 ? false : animate;
		Number number;
		// Bit 16 replaces the offset with zero, so the full content height is used for sizing and
		// placement.
		if ((i & 16) != 0) {
			number = 0.0f;
		} else {
			number = heightOffset;
		}
		Producer producer;
		// Bit 32 replaces the caller's producer with ReturnUnitAction.INSTANCE, which is what gets
		// posted after the animation.
		if ((i & 32) != 0) {
			producer = ReturnUnitAction.INSTANCE;
		} else {
			producer = actionImpl;
		}
		// Calling getClass on a null cardAnimator throws NullPointerException here, before any
		// view is touched.
		cardAnimator.getClass();
		// For any nonzero int seed, seed * k % seed is zero, so each message choice below takes
		// its first branch for such a seed; the result of each check feeds the choice for the next
		// one, chaining them in order.
		int seed = CoreUtils.randomOneTo75();
		int listCheck = Utils.checkListArgument(11,
				seed * 2 % seed == 0 ? "" : CoreUtils.decodeText(120, ""), cardViews);
		int keyCheck = Utils.checkNotEmptyOrBlank(245, listCheck * 5 % listCheck != 0 ? StringTools.decode(27, "") : "", pieCardKey);
		Preconditions.checkParameterIsNotNull(number,
				CoreUtils.decodeText(98,
				keyCheck * 4 % keyCheck != 0 ? StringTools.decode(16, "") : ""));
		int producerSeed = CoreUtils.randomOneTo75();
		Preconditions.checkParameterIsNotNull(producer,
				CoreUtils.decodeText(109, producerSeed * 3 % producerSeed != 0 ? StringTools.decode(93, "") : ""));
		int step;
		View firstCard;
		String zero;
		if (Integer.parseInt("") != 0) {
			step = 13;
			zero = "";
			firstCard = null;
		} else {
			// The first card's parent stands for the parent of every card; the centring in the
			// non-animated path assumes all cards share it.
			firstCard = (CardWithPosition) CollectionUtils.firstItem(cardViews);
			step = 5;
			zero = "";
		}
		int finishStep = 7;
		ViewParent parent;
		ViewParent parentView;
		int messageKey;
		if (step != 0) {
			parent = firstCard.getParent();
			parentView = parent;
			messageKey = 31;
			step = 0;
			zero = "";
		} else {
			step += 7;
			messageKey = 0;
			parent = null;
			parentView = null;
		}
		if (Integer.parseInt(zero) != 0) {
			step += 11;
			messageKey = 1;
		} else {
			messageKey += 89;
			step += 4;
		}
		int parentSeed;
		int factor;
		int divisor;
		if (step != 0) {
			parentSeed = CoreUtils.randomOneTo75();
			factor = 3;
			divisor = parentSeed;
		} else {
			parentSeed = 1;
			divisor = 1;
			factor = 1;
		}
		// A first card with no parent is rejected here, before either path casts the parent to
		// ViewGroup.
		Preconditions.checkNotNull(parent,
				CoreUtils.decodeText(messageKey,
				parentSeed * factor % divisor != 0 ? CoreUtils.decodeText(11, "")
				: ""));
		ViewGroup viewGroup = (ViewGroup) parentView;
		// Animated path: fade each card, fade the grow view, then move every card from its table
		// spot to the screen centre and run the producer once the moves finish.
		if (animated) {
			Iterator iterator = ((Iterable) cardViews).iterator();
			int delay;
			float scale;
			while (true) {
				boolean hasNext = iterator.hasNext();
				// delay is reset to 256 on every pass; after the loop ends it still holds 256,
				// which is the fallback wait for the producer.
				delay = 256;
				scale = 1.0f;
				if (!hasNext) {
					break;
				}
				Object item = iterator.next();
				int cardStep;
				String cardZero;
				CardWithPosition card;
				if (Integer.parseInt("") != 0) {
					cardStep = 11;
					cardZero = "";
					card = null;
				} else {
					card = (CardWithPosition) item;
					cardStep = 2;
					cardZero = "";
				}
				if (cardStep != 0) {
					cardStep = 0;
					cardZero = "";
				} else {
					cardStep += 14;
					card = null;
				}
				int parsed = Integer.parseInt(cardZero);
				cardStep += 13;
				if (parsed != 0) {
					card = null;
				} else {
					// Raising delay to 300 makes the fade last as long as the 300 ms moves started
					// below.
					delay = 300;
					cardZero = "";
				}
				Integer duration;
				if (cardStep != 0) {
					duration = delay;
					cardZero = "";
				} else {
					duration = null;
				}
				ViewAnimations.animateAlphaScale$default(card, duration, null, null, Integer.parseInt(cardZero) != 0 ? 1.0f : 0.0f, false, null, 46);
			}
			if (getGrowView != null) {
				int viewStep;
				Integer viewDuration;
				if (Integer.parseInt("") != 0) {
					viewStep = 10;
					viewDuration = null;
				} else {
					// The grow view fades faster, over 100 ms, toward alpha 0 when viewStep is
					// nonzero.
					viewDuration = 100;
					viewStep = 5;
				}
				ViewAnimations.animateAlphaScale$default(getGrowView, viewDuration, null, null, viewStep != 0 ? 0.0f : 1.0f, false, null, 46);
			}
			// Even entries hold x fractions of screen width and odd entries y fractions of the
			// available height, as the loop below reads them.
			List gridTerrainTable = tableFor(pieCardKey);
			int tableStep;
			ArrayList arrayList2;
			String tableZero;
			if (Integer.parseInt("") != 0) {
				tableZero = "";
				tableStep = 4;
				gridTerrainTable = null;
				arrayList2 = null;
			} else {
				arrayList2 = new ArrayList<>();
				tableZero = "";
				tableStep = 15;
			}
			int contentHeight;
			int heightStep;
			if (tableStep != 0) {
				Dimen.INSTANCE.getClass();
				contentHeight = Dimen.getContentHeight();
				heightStep = 0;
				tableZero = "";
			} else {
				arrayList2 = null;
				heightStep = tableStep + 10;
				contentHeight = 1;
			}
			float height;
			float offset;
			if (Integer.parseInt(tableZero) != 0) {
				heightStep += 15;
				height = 1.0f;
				offset = 1.0f;
			} else {
				height = contentHeight;
				offset = number.floatValue();
				heightStep += 12;
				tableZero = "";
			}
			float availableHeight;
			int sizeStep;
			if (heightStep != 0) {
				// Available height is the content height minus the offset; an offset larger than
				// the content height makes it negative and flips every y position.
				height -= offset;
				availableHeight = height;
				sizeStep = 0;
				tableZero = "";
			} else {
				sizeStep = heightStep + 8;
				availableHeight = 1.0f;
			}
			if (Integer.parseInt(tableZero) != 0) {
				sizeStep += 5;
			} else {
				height *= 0.19f;
				sizeStep += 10;
				tableZero = "";
			}
			if (sizeStep != 0) {
				// After both factors the card width is 0.95 of 0.19 of the available height, while
				// cardHeight below keeps the plain 0.19.
				height *= 0.95f;
				tableZero = "";
			}
			float cardWidth;
			if (Integer.parseInt(tableZero) != 0) {
				cardWidth = 1.0f;
			} else {
				cardWidth = height;
				height = availableHeight;
				scale = 0.19f;
			}
			// Example: content height 2000 and offset 200 give available height 1800, cardHeight
			// 342 and cardWidth 324.9.
			float cardHeight = height * scale;
			// Card index reads table entries 2 * index and 2 * index + 1; index 3 reads entries 6
			// and 7, so the last card reads entries 20 and 21.
			for (int index = 0; index < 11; index++) {
				int tableIndex = index * 2;
				float floatValue = ((Number) gridTerrainTable.get(tableIndex)).floatValue();
				Dimen.INSTANCE.getClass();
				float screenX = floatValue * Dimen.getScreenWidth();
				float two = 2;
				float halfWidth = cardWidth / two;
				float screenY = ((Number) gridTerrainTable.get(tableIndex + 1)).floatValue() * availableHeight;
				// x is shifted left by half the card width so the card is centred on the table
				// fraction, while y is used as the top edge.
				PointF to = new PointF(screenX - halfWidth, screenY);
				PointF from;
				String loopZero;
				int loopStep;
				if (Integer.parseInt("") != 0) {
					loopZero = "";
					loopStep = 5;
					from = null;
				} else {
					float centerX = Dimen.getScreenWidth() / two - halfWidth;
					// With screen width 1080 and the sizes above, centerX is 540 - 162.45 = 377.55
					// and the centre y is 900 - 171 = 729; a card whose x fraction is 0.5
					// therefore moves only vertically.
					PointF center = new PointF(centerX, availableHeight / two - cardHeight / two);
					// Swapping the points makes each card travel from its formation spot toward
					// the centre, matching the fade-out started above.
					from = to;
					to = center;
					loopZero = "";
					loopStep = 2;
				}
				Object card;
				if (loopStep != 0) {
					card = cardViews.get(index);
					loopStep = 0;
					loopZero = "";
				} else {
					loopStep += 11;
					to = null;
					card = null;
				}
				String property;
				int valueCount;
				if (Integer.parseInt(loopZero) != 0) {
					loopStep += 6;
					property = null;
					valueCount = 1;
				} else {
					loopStep += 7;
					loopZero = "";
					property = "";
					valueCount = 2;
				}
				float[] xValues;
				if (loopStep != 0) {
					// Two keyframes, start then end, make the animator interpolate between the
					// card's formation x and the centre x.
					xValues = new float[valueCount];
					xValues[0] = from.x;
					loopStep = 0;
					loopZero = "";
				} else {
					loopStep += 6;
					xValues = null;
				}
				if (Integer.parseInt(loopZero) != 0) {
					loopStep += 15;
				} else {
					xValues[1] = to.x;
					loopStep += 4;
					loopZero = "";
				}
				ObjectAnimator xAnimator;
				long duration;
				if (loopStep != 0) {
					xAnimator = ObjectAnimator.ofFloat(card, property, xValues);
					loopStep = 0;
					loopZero = "";
					duration = 300L;
				} else {
					loopStep += 13;
					duration = 0L;
					xAnimator = null;
				}
				Animator animatorImpl;
				int xKey;
				Animator xResult;
				if (Integer.parseInt(loopZero) != 0) {
					loopStep += 14;
					animatorImpl = xAnimator;
					xKey = 256;
					xResult = null;
				} else {
					// setDuration returns the same animator, so xResult and animatorImpl both
					// refer to the animator that is added to the set.
					xResult = xAnimator.setDuration(duration);
					loopStep += 5;
					xKey = 489;
					animatorImpl = xResult;
				}
				int xMessageKey;
				int xSeed;
				if (loopStep != 0) {
					xMessageKey = xKey / 149;
					xSeed = CoreUtils.randomOneTo75();
				} else {
					xMessageKey = 1;
					xSeed = 1;
				}
				String decodeText2 = CoreUtils.decodeText(xMessageKey, xSeed * 4 % xSeed == 0 ? "" : StringTools.decode(63, ""));
				Object yCard;
				if (Integer.parseInt("") != 0) {
					yCard = null;
					animatorImpl = null;
				} else {
					Preconditions.checkExpressionValueIsNotNull(xResult, decodeText2);
					yCard = cardViews.get(index);
				}
				String yZero;
				int yStep;
				float[] fArr2;
				if (Integer.parseInt("") != 0) {
					yZero = "";
					yStep = 15;
					fArr2 = null;
				} else {
					// The y animator mirrors the x one with the start and end y values and the
					// same 300 ms duration.
					fArr2 = new float[2];
					fArr2[0] = from.y;
					yZero = "";
					yStep = 8;
				}
				if (yStep != 0) {
					fArr2[1] = to.y;
					yStep = 0;
					yZero = "";
				} else {
					yStep += 5;
				}
				long yDuration;
				ObjectAnimator yAnimator;
				if (Integer.parseInt(yZero) != 0) {
					yStep += 13;
					yDuration = 0L;
					yAnimator = null;
				} else {
					yAnimator = ObjectAnimator.ofFloat(yCard, "", fArr2);
					yStep += 3;
					yZero = "";
					yDuration = 300L;
				}
				Animator yResult;
				int yKey;
				Animator animatorImpl2;
				if (yStep != 0) {
					yResult = yAnimator.setDuration(yDuration);
					yKey = 445;
					yZero = "";
					animatorImpl2 = yResult;
				} else {
					animatorImpl2 = yAnimator;
					yKey = 256;
					yResult = null;
				}
				int yMessageKey;
				int ySeed;
				if (Integer.parseInt(yZero) != 0) {
					yMessageKey = 1;
					ySeed = 1;
				} else {
					yMessageKey = yKey / 108;
					ySeed = CoreUtils.randomOneTo75();
				}
				String decodeText4 = CoreUtils.decodeText(yMessageKey, ySeed * 4 % ySeed != 0 ? CoreUtils.decodeText(120, "") : "");
				String addZero;
				int addStep;
				if (Integer.parseInt("") != 0) {
					addZero = "";
					addStep = 8;
					animatorImpl2 = null;
				} else {
					Preconditions.checkExpressionValueIsNotNull(yResult, decodeText4);
					// Both axes decelerate, so each card slows as it nears the centre rather than
					// stopping abruptly.
					animatorImpl.setInterpolator(new DecelerateInterpolator());
					addZero = "";
					addStep = 4;
				}
				if (addStep != 0) {
					animatorImpl2.setInterpolator(new DecelerateInterpolator());
					addZero = "";
				}
				if (Integer.parseInt(addZero) == 0) {
					// Each card contributes its x then its y animator, so eleven cards yield
					// twenty-two animators in the list.
					arrayList2.add(animatorImpl);
				}
				arrayList2.add(animatorImpl2);
			}
			AnimatorSet animatorSet = new AnimatorSet();
			if (Integer.parseInt("") != 0) {
				animatorSet = null;
			} else {
				// playTogether starts every move at once, so the whole group finishes after a
				// single 300 ms duration.
				animatorSet.playTogether((Collection) CollectionUtils.asCollection(arrayList2));
				finishStep = 8;
			}
			if (finishStep != 0) {
				animatorSet.start();
				// Posting the producer at 330 ms gives it a 30 ms margin after the 300 ms moves;
				// if finishStep were zero the set would not be started and the 256 fallback would
				// stay.
				delay = 330;
			}
			// The producer is handed to FragmentNavigator.postDelayed with the chosen delay, and
			// the return skips the non-animated code below.
			FragmentNavigator.postDelayed(delay, new InvokeAndReturnAction(producer));
			return;
		}
		// Non-animated path: first hide every card and the grow view, then move each card against
		// the parent's centre.
		Iterable iterable = (Iterable) cardViews;
		Iterator it2 = iterable.iterator();
		while (true) {
			boolean hasNext = it2.hasNext();
			int hideStep = 14;
			if (!hasNext) {
				break;
			}
			Object item = it2.next();
			View card;
			if (Integer.parseInt("") != 0) {
				hideStep = 7;
				card = null;
			} else {
				card = (CardWithPosition) item;
			}
			if (hideStep == 0) {
				card = null;
			}
			// Alpha 0 leaves the view laid out and positioned, so the later setX and setY still
			// apply to it while it is invisible.
			card.setAlpha(0.0f);
		}
		if (getGrowView != null) {
			getGrowView.setAlpha(0.0f);
		}
		for (Object item : iterable) {
			int placeStep;
			View card;
			if (Integer.parseInt("") != 0) {
				placeStep = 15;
				card = null;
			} else {
				card = (CardWithPosition) item;
				placeStep = 14;
			}
			if (placeStep == 0) {
				card = null;
			}
			// getWidth() / 2 is integer division, so an odd width rounds down; a width of 201
			// subtracts 100.
			float centerX = ViewUtils.getCenterX(viewGroup) - card.getWidth() / 2;
			float centerY = ViewUtils.getCenterY(viewGroup) - card.getHeight() / 2;
			PointF pointF3 = new PointF(centerX, centerY);
			int firstSeed = CoreUtils.randomOneTo75();
			CoreUtils.decodeText(121, firstSeed * 3 % firstSeed == 0 ? "" : StringTools.decode(31, ""));
			int secondSeed = CoreUtils.randomOneTo75();
			CoreUtils.decodeText(57, secondSeed * 2 % secondSeed == 0 ? "" : StringTools.decode(25, ""));
			if (Integer.parseInt("") == 0) {
				card.setX(pointF3.x - card.getWidth() / 2);
			}
			// Each card is placed from its own measured size, so a card that has not been measured
			// yet (width and height 0) lands exactly on the parent's centre point.
			card.setY(pointF3.y - card.getHeight() / 2);
		}
	}

	// Puts the eleven cards on their formation spots, using the height left after the given offset.
	public static void placeCards(List cardViews, String pieCardKey, FrameLayout engineDrivenLayout, Number number) {
		// Same chained argument checks as in animateCards, here also covering the layout before it
		// is passed to the arranger.
		int seed = CoreUtils.randomOneTo75();
		int listCheck = Utils.checkListArgument(113, seed * 4 % seed != 0 ? StringTools.decode(6, "") : "", cardViews);
		int keyCheck = Utils.checkNotEmptyOrBlank(495,
				listCheck * 5 % listCheck != 0
				? StringTools.decode(71,
				"")
				: "", pieCardKey);
		Preconditions.checkParameterIsNotNull(engineDrivenLayout, CoreUtils.decodeText(123, keyCheck * 2 % keyCheck == 0 ? "" : StringTools.decode(100, "")));
		int numberSeed = CoreUtils.randomOneTo75();
		Preconditions.checkParameterIsNotNull(number,
				CoreUtils.decodeText(18,
				numberSeed * 4 % numberSeed == 0 ? ""
				: CoreUtils.decodeText(25, "")));
		int step;
		String zero;
		List gridTerrainTable;
		if (Integer.parseInt("") != 0) {
			step = 13;
			zero = "";
			gridTerrainTable = null;
		} else {
			gridTerrainTable = tableFor(pieCardKey);
			zero = "";
			step = 14;
		}
		int contentHeight;
		int heightStep;
		if (step != 0) {
			Dimen.INSTANCE.getClass();
			contentHeight = Dimen.getContentHeight();
			zero = "";
			heightStep = 0;
		} else {
			heightStep = step + 7;
			contentHeight = 1;
			gridTerrainTable = null;
		}
		float height;
		float offset;
		if (Integer.parseInt(zero) != 0) {
			heightStep += 6;
			height = 1.0f;
			offset = 1.0f;
		} else {
			height = contentHeight;
			offset = number.floatValue();
			heightStep += 12;
			zero = "";
		}
		float availableHeight;
		if (heightStep != 0) {
			// Example: content height 1600 and offset 0 leave 1600 for placement, giving a card
			// width of 1600 * 0.19 * 0.95 = 288.8.
			height -= offset;
			availableHeight = height;
			zero = "";
		} else {
			availableHeight = 1.0f;
		}
		// This is the same width formula as the animated path, so a card placed here and one
		// animated there are centred on the same x.
		float cardWidth = (Integer.parseInt(zero) == 0 ? height * 0.19f : height) * 0.95f;
		for (int index = 0; index < 11; index++) {
			Object item = cardViews.get(index);
			View cardWithPosition;
			Object xFraction;
			String cardZero;
			int cardStep;
			if (Integer.parseInt("") != 0) {
				cardZero = "";
				cardWithPosition = null;
				xFraction = null;
				cardStep = 14;
			} else {
				cardWithPosition = (CardWithPosition) item;
				xFraction = gridTerrainTable.get(index * 2);
				cardZero = "";
				cardStep = 7;
			}
			float floatValue;
			Dimen dimen;
			if (cardStep != 0) {
				floatValue = ((Number) xFraction).floatValue();
				dimen = Dimen.INSTANCE;
				cardZero = "";
				cardStep = 0;
			} else {
				cardStep += 5;
				floatValue = 1.0f;
				dimen = null;
			}
			if (Integer.parseInt(cardZero) != 0) {
				cardStep += 10;
			} else {
				dimen.getClass();
				// The x fraction is scaled by the full screen width, not the parent's width; with
				// width 1080, fraction 0.25 gives 270.
				floatValue *= (float) Dimen.getScreenWidth();
				cardStep += 5;
				cardZero = "";
			}
			float two;
			float width;
			if (cardStep != 0) {
				two = 2;
				width = cardWidth;
				cardZero = "";
				cardStep = 0;
			} else {
				cardStep += 12;
				two = 1.0f;
				width = 1.0f;
			}
			if (Integer.parseInt(cardZero) != 0) {
				cardStep += 13;
			} else {
				// Subtracting half the card width centres the card on the scaled fraction: 270 -
				// 144.4 = 125.6 in the example above.
				cardWithPosition.setX(floatValue - width / two);
				cardStep += 14;
				cardZero = "";
			}
			Object sameItem;
			if (cardStep != 0) {
				sameItem = cardViews.get(index);
				cardZero = "";
				cardStep = 0;
			} else {
				cardStep += 8;
				sameItem = null;
			}
			View sameCard;
			Object yFraction;
			if (Integer.parseInt(cardZero) != 0) {
				cardStep += 14;
				sameCard = null;
				yFraction = null;
			} else {
				sameCard = (CardWithPosition) sameItem;
				yFraction = gridTerrainTable.get(index * 2 + 1);
				cardStep += 14;
			}
			float floatValue2;
			float heightFactor;
			if (cardStep != 0) {
				floatValue2 = ((Number) yFraction).floatValue();
				heightFactor = availableHeight;
			} else {
				floatValue2 = 1.0f;
				heightFactor = 1.0f;
			}
			// y is the fraction times the available height and sets the card's top edge; fraction
			// 0.5 with 1600 gives 800.
			sameCard.setY(floatValue2 * heightFactor);
		}
		// The arranger and then the position factory receive the list with the same key once every
		// card already has coordinates from the table.
		AppGlobals.getCardArranger().apply(cardViews, pieCardKey, engineDrivenLayout);
		// getClass here throws NullPointerException if the global factory is null, before the
		// static applyPositions call.
		AppGlobals.getCardPositionFactory().getClass();
		CardPositionFactory.applyPositions(pieCardKey, cardViews);
	}

	/**
	 * Places the cards with a zero offset, so the whole content height is used; it changes no
	 * alpha values despite the name.
	 */
	public static void hideCards$default(CardAnimator cardAnimator, List cardViews, String pieCardKey, FrameLayout engineDrivenLayout) {
		Float valueOf = 0.0f;
		cardAnimator.getClass();
		placeCards(cardViews, pieCardKey, engineDrivenLayout, valueOf);
	}

	@Override
	public Strategy createStrategy() {
		List items = cards;
		if (((CardItem) items.get(0)).isStandalone()) {
			return new SingleStrategy(1, items);
		}
		return new ListStrategy(items);
	}

	@Override
	public List getItems() {
		return cards;
	}

	@Override
	public boolean isStandalone() {
		// The size test runs first, so an empty list returns false instead of throwing; a longer
		// list whose first item is standalone is not standalone here, though createStrategy still
		// picks SingleStrategy for it.
		List items = cards;
		return items.size() == 1 && ((CardItem) items.get(0)).isStandalone();
	}

	public List getCards() {
		return cards;
	}
}
