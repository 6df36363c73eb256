/*
 * Runs one deferred UI action per task: the constructor stores a target object and an action code,
 * and run() casts the target to the type that code expects and performs one step on it. The steps
 * include finishing a draft pick, sliding a panel into view, handling an expired turn timer,
 * restoring the daily login screen, confirming a player pick and sending a service request. Most
 * cases read and write shared app state through AppGlobals, GameState and PrefsStore rather than
 * through fields of the task. Codes 0 to 15 each have their own case, and any other code falls to
 * the default branch, which expects a ServiceClient.Callback. The target must already have the
 * matching runtime type, or the cast in its case fails with ClassCastException.
 */
package app.ui.views;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.customViews.ChoosePlayerCell;
import com.calsato.calsato24.customViews.FatalPickScreen;
import com.calsato.calsato24.customViews.FatalPickScreenButton;
import com.calsato.calsato24.customViews.FatalTopBar;
import com.calsato.calsato24.customViews.RatingChemistryBar;
import com.calsato.calsato24.dialogs.DialogGaldeRexGuessPlayer$IOException;
import com.calsato.calsato24.dialogs.DialogTradingBiddingWar$ArrayOutOfBoundsException;
import com.calsato.calsato24.helpers.AdsHelper$ParseException;

import app.ads.config.AdsConfig;
import app.chemistry.ChemistryCalculator;
import app.collections.CollectionUtils;
import app.config.Dimen;
import app.config.GameState;
import app.config.MatchResult;
import app.config.ModeKind;
import app.config.PrefKey;
import app.config.Side;
import app.core.services.AppGlobals;
import app.dialogs.BiddingWarDialog;
import app.dialogs.DailyLoginView;
import app.dialogs.GaldeRexGuessPlayerView;
import app.dialogs.FatalGame;
import app.dialogs.JalveToClickListener;
import app.dialogs.OnlineLoadingDialog;
import app.dialogs.ZenneTecPreMatchView;
import app.draft.DraftFragment;
import app.extensions.AnimView;
import app.animation.PrefsStore;
import app.extensions.Strings;
import app.animation.ViewAnimator;
import app.animation.ViewUtils;
import ai.strategy.FatalFlow;
import app.fatal.FatalFragment;
import app.fragments.RtgFragment;
import app.fatal.RtgPlayerPickFragment;
import animation.FragmentNavigator;
import animation.HapticHelper;
import app.faceoff.MatchState;
import app.alvolix.GameSettings;
import app.alvolix.TaskView;
import app.picking.CollectionPicker;
import app.ui.view.AppUtils;
import app.rtg.PickedPlayer;
import app.service.Channel;
import app.service.ChannelImpl;
import app.service.ServiceClient;
import app.functions.Producer;
import app.trading.TradingFragment;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import lambda.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Runs one of several UI actions on the target object, chosen by the action code.
public final class ViewActionTask implements Runnable {
	/**
	 * Picks the case in run(). Values 0 to 15 have dedicated cases, and every other value goes to
	 * the default branch, negative values included.
	 */
	public final int action;
	/**
	 * The object the chosen action works on. Its runtime type must match the action code, because
	 * each case casts it without checking the type first.
	 */
	public final Object target;

	/**
	 * Only stores the two values; no view or global state is touched until run() is called.
	 */
	public ViewActionTask(Object target, int action) {
		this.action = action;
		this.target = target;
	}

	/**
	 * Completes a draft pick. It flags the cell as picked, gives haptic feedback, fixes which card
	 * is selected, copies the cell's player onto that card, recomputes chemistry for low position
	 * indices, refreshes the rating bar and finally clears the loading overlay. The order matters:
	 * the selected card must be settled before the player is copied onto it, and the chemistry and
	 * rating passes run after the copy so they see the new player.
	 */
	private void updatePlayerCell() {
		ChoosePlayerCell playerCell = (ChoosePlayerCell) target;
		int seed = CoreUtils.seed();
		Preconditions.checkNotNullParameter(playerCell, CoreUtils.decode(-37, seed * 4 % seed == 0 ? "" : AppHelpers.decode(73, "")));
		int factor = 1;
		// Set before any other work, so the cell stays flagged even if a later step throws.
		playerCell.picked = true;
		HapticHelper.INSTANCE.getClass();
		HapticHelper.vibrate();
		// Mode 0 is the only mode in which the selected card is chosen again here. In any other
		// mode the card already held by GameState receives the player.
		int mode = AppGlobals.draftFragment().mode;
		int offset = 5;
		View overlay = null;
		if (mode == 0) {
			List<CardSmall> cards = AppGlobals.draftFragment().cards;
			int stage;
			List order;
			ChoosePlayerCell cell;
			if (Integer.parseInt("") != 0) {
				stage = 13;
				order = null;
				cell = null;
			} else {
				order = AppGlobals.draftData().cardOrder;
				cell = playerCell;
				stage = 5;
			}
			// Maps the cell's position index through the draft's card order to an index into the
			// fragment's card list. Example: if the cell sits at position 2 and cardOrder starts
			// [4, 0, 7], then order.get(2) is 7 and the card at index 7 of cards becomes the
			// selected card.
			GameState.setSelectedCard(cards.get(((Number) (stage != 0 ? order.get(ViewUtils.positionIndex(cell)) : null)).intValue()));
		}
		CardSmall selected = GameState.getSelectedCard();
		if (Integer.parseInt("") == 0) {
			// The cell's player replaces whatever player the selected card held before.
			selected.set(playerCell.getCard().getPlayer());
		}
		// Read from the selected card after the player is copied. Only indices below 11 trigger
		// the chemistry pass; a card at index 11 or above skips it and goes straight to the
		// rating-bar refresh.
		int index = ViewUtils.positionIndex(GameState.getSelectedCard());
		int stage = 2;
		String text = "";
		if (index < 11) {
			ChemistryCalculator calculator = AppGlobals.chemistryCalculator();
			DraftFragment draft = AppGlobals.draftFragment();
			int step;
			String digits;
			List<CardWithPosition> positions;
			FrameLayout layout;
			if (Integer.parseInt("") != 0) {
				step = 12;
				digits = "";
				positions = null;
				layout = null;
			} else {
				positions = draft.getPositionCards();
				layout = AppGlobals.draftFragment().getPitchLayout();
				digits = "";
				step = 15;
			}
			int delta;
			FrameLayout checkedLayout;
			if (step != 0) {
				delta = 10;
				digits = "";
				checkedLayout = layout;
			} else {
				offset = 1;
				delta = 0;
				checkedLayout = null;
			}
			int layoutSeed;
			if (Integer.parseInt(digits) != 0) {
				layoutSeed = 1;
			} else {
				offset += delta;
				layoutSeed = CoreUtils.seed();
			}
			// On the path that fetches the layout, offset grows from 5 to 15 by adding delta 10,
			// and 15 is the key given to decode for the message of the layout check.
			String layoutText = CoreUtils.decode(offset, layoutSeed * 2 % layoutSeed == 0 ? "" : AppHelpers.decode(102, ""));
			DraftFragment current;
			if (Integer.parseInt("") != 0) {
				current = null;
				layout = null;
			} else {
				// The pitch layout is checked here, before the chemistry calculator receives it.
				Preconditions.checkNotNullExpressionValue(checkedLayout, layoutText);
				current = AppGlobals.draftFragment();
			}
			// Chemistry is recomputed from the full list of position cards, the pitch layout, the
			// current formation and the rating bar, not from the picked card alone.
			calculator.update(positions, layout, current.formation, AppGlobals.draftFragment().getRatingBar());
		}
		AppUtils appUtils = AppGlobals.appUtils();
		DraftFragment draft = AppGlobals.draftFragment();
		List<CardSmall> cards;
		RatingChemistryBar bar;
		if (Integer.parseInt("") != 0) {
			text = "";
			cards = null;
			stage = 11;
			bar = null;
		} else {
			cards = draft.cards;
			bar = AppGlobals.draftFragment().getRatingBar();
		}
		int base;
		int shift;
		RatingChemistryBar checkedBar;
		if (stage != 0) {
			base = 7;
			shift = 23;
			checkedBar = bar;
			text = "";
		} else {
			base = 0;
			shift = 0;
			checkedBar = null;
		}
		int barSeed;
		int key;
		if (Integer.parseInt(text) != 0) {
			barSeed = 1;
			key = 1;
		} else {
			barSeed = CoreUtils.seed();
			key = base - shift;
			factor = barSeed;
		}
		// On the path that fetches the bar, the key is base 7 minus shift 23, which gives -16.
		String barText = CoreUtils.decode(key, factor * 3 % barSeed == 0 ? "" : CoreUtils.decode(94, ""));
		if (Integer.parseInt("") == 0) {
			Preconditions.checkNotNullExpressionValue(checkedBar, barText);
			appUtils.getClass();
			// Runs on every pick, including indices 11 and above, so the rating bar is rebuilt
			// from the complete card list even when the chemistry pass was skipped.
			AppUtils.updateRatingBar(cards, bar);
			overlay = AppGlobals.overlayView();
		}
		// Fading the overlay to zero alpha and clearing the loading flag come last, after every
		// card and bar update has been made.
		overlay.setAlpha(0.0F);
		AppGlobals.draftFragment().setLoading(false);
	}

	@Override
	public final void run() {
		String emptyText = "";
		// labelOffset 122 and buttonOffset 100 are read only by case 2, where each is combined
		// with a shift to form a decode key.
		int labelOffset = 122;
		int buttonOffset = 100;
		String fallbackText = "";
		// marker starts at 9, so branches that test it take their data-fetching side unless a case
		// resets it. Case 2 multiplies it by 13 to get the key 117.
		int marker = 9;
		int pickStage = 7;
		int labelStage = 10;
		int nextStage = 15;
		int adStage = 6;
		int textStage = 11;
		TextView tipLabel = null;
		Integer duration = null;
		View targetView = null;
		Object checkedValue = null;
		String digitText = "";
		int seedValue = 1;
		int flowStage = 5;
		int factor = 2;
		int multiplier = 4;
		switch (action) {
			case 0:
				// Code 0 completes a draft pick; updatePlayerCell documents the order of its
				// steps.
				updatePlayerCell();
				break;

			case 1: {
				// Code 1 slides the screen vertically. The start value is the content height, the
				// end value is the content height minus the screen's own height, and the duration
				// value is 200. Example: with a content height of 1800 and a screen height of 600,
				// the view moves from 1800 to 1200.
				ZallaLinScreen screen = (ZallaLinScreen) target;
				int seed = AppHelpers.seed();
				Preconditions.checkNotNullParameter(screen, AppHelpers.decode(105, seed * 4 % seed == 0 ? "" : CoreUtils.decode(108, "")));
				int parsed = Integer.parseInt("");
				String digits = "";
				int stage;
				Dimen dimen;
				View animated;
				String text;
				if (parsed != 0) {
					stage = 14;
					dimen = null;
					animated = null;
					text = "";
				} else {
					dimen = Dimen.INSTANCE;
					stage = 3;
					text = "";
					animated = screen;
				}
				Integer startY;
				int step;
				if (stage != 0) {
					dimen.getClass();
					startY = Dimen.getContentHeight();
					step = 0;
					text = "";
				} else {
					step = stage + 13;
					startY = null;
				}
				int height;
				if (Integer.parseInt(text) != 0) {
					step += 12;
					digits = text;
					height = 1;
				} else {
					Dimen.INSTANCE.getClass();
					// The content height is read again into the shared seedValue, which then
					// serves as the value the screen height is subtracted from.
					seedValue = Dimen.getContentHeight();
					height = screen.getHeight();
					step += 10;
				}
				Integer endY;
				if (step != 0) {
					// The end value uses the screen height measured at this moment, so a screen
					// whose height is still 0 ends at the same value it starts from.
					endY = seedValue - height;
				} else {
					digitText = digits;
					endY = null;
				}
				if (Integer.parseInt(digitText) == 0) {
					duration = 200;
					checkedValue = duration;
				}
				// The remaining arguments are null or 0, with 120 as the last value, the same
				// fixed pattern that case 3 passes.
				AnimView.animate(animated, startY, endY, duration, null, null, 0, null, 120);
				break;
			}

			case 2: {
				// Code 2 handles an expired turn timer on the top bar. Its main body runs at most
				// once per bar, because timerExpired is tested and then set; a repeated run of the
				// same task only writes the log line.
				FatalTopBar bar = (FatalTopBar) target;
				int seed = AppHelpers.seed();
				Preconditions.checkNotNullParameter(bar, AppHelpers.decode(5, seed * 5 % seed != 0 ? CoreUtils.decode(24, "") : fallbackText));
				bar.getClass();
				int tagSeed;
				int tagDivisor;
				int tagKey;
				if (Integer.parseInt("") != 0) {
					tagSeed = 1;
					tagDivisor = 1;
					tagKey = 1;
				} else {
					tagSeed = CoreUtils.seed();
					tagKey = 5;
					tagDivisor = tagSeed;
				}
				String tag = CoreUtils.decode(tagKey, tagSeed * 2 % tagDivisor != 0 ? AppHelpers.decode(45, "") : "");
				int messageKey = Integer.parseInt("") != 0 ? 1 : 131;
				int messageSeed = CoreUtils.seed();
				// The log call comes before the timerExpired test, so it is written on every run,
				// repeats included.
				Log.i(tag, CoreUtils.decode(messageKey, messageSeed * 3 % messageSeed == 0 ? "" : AppHelpers.decode(118, "")));
				if (!bar.timerExpired) {
					int parsed = Integer.parseInt("");
					String digits = "";
					TextView timerLabel;
					String text;
					if (parsed != 0) {
						timerLabel = null;
						text = "";
					} else {
						// Set before the label and timer are touched, which keeps a second run
						// from stopping the timer again or counting a second missed turn for the
						// same timeout.
						bar.timerExpired = true;
						timerLabel = bar.getTimerLabel();
						text = "";
						labelStage = 7;
					}
					TextView checkedLabel;
					int shift;
					if (labelStage != 0) {
						checkedLabel = timerLabel;
						shift = -54;
						text = "";
					} else {
						checkedLabel = null;
						labelOffset = 0;
						shift = 0;
					}
					int labelSeed;
					int labelKey;
					if (Integer.parseInt(text) != 0) {
						labelSeed = 1;
						labelKey = 1;
					} else {
						// On this path labelKey is -54 + 122 = 68.
						labelKey = shift + labelOffset;
						labelSeed = CoreUtils.seed();
					}
					String labelText = CoreUtils.decode(labelKey, labelSeed * 3 % labelSeed != 0 ? AppHelpers.decode(14, "") : "");
					int stage;
					int base;
					int delta;
					if (Integer.parseInt("") != 0) {
						stage = 15;
						base = 0;
						delta = 0;
					} else {
						Preconditions.checkNotNullExpressionValue(checkedLabel, labelText);
						base = 48;
						delta = -27;
						stage = 2;
					}
					int key;
					int keySeed;
					if (stage != 0) {
						// On this path key is 48 + (-27) = 21, and that key yields the text put
						// into the timer label.
						key = base + delta;
						keySeed = CoreUtils.seed();
					} else {
						key = 1;
						keySeed = 1;
					}
					String timeText = CoreUtils.decode(key, keySeed * 4 % keySeed == 0 ? "" : AppHelpers.decode(12, ""));
					int gameStage;
					FatalGame game;
					if (Integer.parseInt("") != 0) {
						gameStage = 11;
						game = null;
					} else {
						// The timer label text passes through Strings.localized before
						// ViewAnimator sets it.
						ViewAnimator.setText(timerLabel, Strings.localized(timeText));
						game = AppGlobals.fatalGame();
						gameStage = 7;
					}
					int mask;
					boolean flag;
					if (gameStage != 0) {
						mask = 3;
						flag = false;
					} else {
						mask = 1;
						flag = true;
					}
					// Stops the game timer, passing flag false and mask 3 on the normal path.
					FatalGame.stopTimer(game, flag, mask);
					Side activeSide = GameState.activeSide;
					Side left = Side.left;
					// Only a timeout while the left side is active counts as a missed turn or
					// leads to an automatic pick. When any other side is active, the case ends
					// once the timer has been stopped.
					if (activeSide == left) {
						int missed;
						if (Integer.parseInt("") != 0) {
							missed = 1;
						} else {
							// missedTurns is stored on the bar, so it keeps growing across
							// timeouts for as long as the same bar instance handles them.
							missed = bar.missedTurns + 1;
						}
						bar.missedTurns = missed;
						// The second missed turn ends the match. Example: missedTurns 0 becomes 1
						// and an automatic pick follows; on the next timeout 1 becomes 2, and the
						// match is closed as a DNF instead of picking.
						if (missed >= 2) {
							PrefsStore store = PrefsStore.INSTANCE;
							int finishStage;
							String finishDigits;
							if (Integer.parseInt("") != 0) {
								finishStage = 5;
								finishDigits = "";
							} else {
								Boolean finished = Boolean.TRUE;
								PrefKey matchFinished = PrefKey.matchFinished;
								store.getClass();
								// matchFinished is persisted before the flow is reset and the
								// result recorded, so the stored flag is already set if a later
								// step throws.
								PrefsStore.put(finished, matchFinished);
								finishStage = 4;
								finishDigits = "";
							}
							FatalFlow flow;
							int flowStep;
							if (finishStage != 0) {
								AppGlobals.fatalFlow().getClass();
								FatalFlow.reset();
								flow = AppGlobals.fatalFlow();
								finishDigits = "";
								flowStep = 0;
							} else {
								flowStep = finishStage + 11;
								flow = null;
							}
							MatchResult result;
							if (Integer.parseInt(finishDigits) != 0) {
								flowStep += 12;
								result = null;
							} else {
								result = MatchResult.dnf;
								flowStep += 7;
								finishDigits = "";
							}
							int promptStep;
							if (flowStep != 0) {
								finishDigits = "";
								promptStep = 0;
							} else {
								promptStep = flowStep + 5;
							}
							int titleStep;
							Prompt prompt;
							int titleKey;
							if (Integer.parseInt(finishDigits) != 0) {
								titleStep = promptStep + 6;
								prompt = null;
								titleKey = 0;
							} else {
								// The flow that was just reset is then closed with
								// MatchResult.dnf, and only after that is the prompt fetched.
								FatalFlow.finishMatch(flow, result);
								prompt = AppGlobals.prompt();
								titleStep = promptStep + 6;
								titleKey = 30;
							}
							int titleSeed;
							if (titleStep != 0) {
								// On this path titleKey becomes 30 + 39 = 69; the message uses key
								// 1715 and the button text key 4.
								titleKey += 39;
								titleSeed = CoreUtils.seed();
							} else {
								titleKey = 1;
								titleSeed = 1;
							}
							String title = CoreUtils.decode(titleKey, titleSeed * 4 % titleSeed != 0 ? AppHelpers.decode(93, "") : "");
							int messageCode;
							if (Integer.parseInt("") != 0) {
								messageCode = 1;
							} else {
								messageCode = 1715;
								flowStage = 8;
							}
							int bodySeed;
							int bodyDivisor;
							int bodyFactor;
							if (flowStage != 0) {
								bodySeed = CoreUtils.seed();
								bodyDivisor = bodySeed;
								bodyFactor = 3;
							} else {
								bodySeed = 1;
								bodyDivisor = 1;
								bodyFactor = 1;
							}
							String message = CoreUtils.decode(messageCode, bodySeed * bodyFactor % bodyDivisor != 0 ? CoreUtils.decode(19, "") : "");
							int buttonCode;
							if (Integer.parseInt("") != 0) {
								buttonCode = 1;
							} else {
								buttonCode = 4;
								textStage = 3;
							}
							int buttonSeed;
							int buttonDivisor;
							int buttonFactor;
							if (textStage != 0) {
								buttonSeed = CoreUtils.seed();
								buttonDivisor = buttonSeed;
								buttonFactor = 4;
							} else {
								buttonSeed = 1;
								buttonDivisor = 1;
								buttonFactor = 1;
							}
							String buttonText = CoreUtils.decode(buttonCode, buttonSeed * buttonFactor % buttonDivisor != 0 ? AppHelpers.decode(29, "") : "");
							boolean cancelable;
							if (Integer.parseInt("") != 0) {
								cancelable = true;
								pickStage = 4;
								digits = "";
							} else {
								cancelable = false;
							}
							boolean dismissible;
							if (pickStage != 0) {
								dismissible = false;
							} else {
								dismissible = true;
								digitText = digits;
							}
							int priority;
							FatalExitAction exitAction;
							if (Integer.parseInt(digitText) != 0) {
								priority = 1;
								exitAction = null;
							} else {
								exitAction = FatalExitAction.INSTANCE;
								priority = 0;
							}
							// The prompt gets the title, message and button text built above, with
							// cancelable and dismissible both false, priority 0 and
							// FatalExitAction.INSTANCE as its action.
							Prompt.show(prompt, title, message, buttonText, 1, cancelable, dismissible, null, null, null, priority, exitAction, 992);
						} else {
							// With fewer than two missed turns the game picks for the player. If
							// the pick screen is showing cards, a card and then a button are
							// chosen; otherwise a button is chosen from the left card's stats.
							// Both paths end by resuming the game.
							FatalPickScreen screen = AppGlobals.fatalFragment().getPickScreen();
							int screenStage;
							FatalPickScreen checkedScreen;
							int screenBase;
							int screenDelta;
							if (Integer.parseInt("") != 0) {
								screenStage = 6;
								checkedScreen = null;
								screenBase = 0;
								screenDelta = 0;
							} else {
								checkedScreen = screen;
								screenDelta = -74;
								screenBase = 76;
								screenStage = 3;
							}
							int screenSeed;
							int screenKey;
							int screenDivisor;
							if (screenStage != 0) {
								screenSeed = CoreUtils.seed();
								screenKey = screenBase + screenDelta;
								screenDivisor = screenSeed;
							} else {
								screenSeed = 1;
								screenDivisor = 1;
								screenKey = 1;
							}
							Preconditions.checkNotNullExpressionValue(checkedScreen, CoreUtils.decode(screenKey, screenSeed * 4 % screenDivisor == 0 ? "" : AppHelpers.decode(43, "")));
							if (ViewUtils.isShowingCards(screen)) {
								List<CardWithPosition> positions = AppGlobals.fatalFragment().getCardViews();
								Iterable iterable = Integer.parseInt("") != 0 ? null : (Iterable) positions;
								// Collects only the cards for which ViewUtils.isEnabled is true,
								// so disabled cards never reach the picker.
								Collection collection = new ArrayList<>();
								if (Integer.parseInt("") != 0) {
									collection = null;
								}
								for (Object item : iterable) {
									int itemStage;
									CardWithPosition position;
									String itemDigits;
									if (Integer.parseInt("") != 0) {
										itemStage = 4;
										item = null;
										position = null;
										itemDigits = "";
									} else {
										position = (CardWithPosition) item;
										itemStage = 6;
										itemDigits = "";
									}
									int itemStep;
									if (itemStage != 0) {
										itemDigits = "";
										itemStep = 0;
									} else {
										itemStep = itemStage + 11;
										position = null;
									}
									CardSmall card;
									if (Integer.parseInt(itemDigits) != 0) {
										itemStep += 12;
										card = null;
									} else {
										card = position.getCard();
										itemStep += 11;
										itemDigits = "";
									}
									int cardKey;
									if (itemStep != 0) {
										cardKey = 4;
										itemDigits = "";
									} else {
										cardKey = 1;
									}
									int cardSeed;
									int cardDivisor;
									int cardFactor;
									if (Integer.parseInt(itemDigits) != 0) {
										cardSeed = 1;
										cardDivisor = 1;
										cardFactor = 1;
									} else {
										cardSeed = CoreUtils.seed();
										cardFactor = 5;
										cardDivisor = cardSeed;
									}
									Preconditions.checkNotNullExpressionValue(card, CoreUtils.decode(cardKey, cardSeed * cardFactor % cardDivisor == 0 ? "" : CoreUtils.decode(102, "")));
									if (ViewUtils.isEnabled(card)) {
										collection.add(item);
									}
								}
								int pickStep;
								Object picked;
								if (Integer.parseInt("") != 0) {
									pickStep = 4;
									picked = null;
								} else {
									// CollectionPicker chooses one element of the enabled cards.
									// The result is checked as non-null and cast back to
									// CardWithPosition before its card is read.
									picked = CollectionPicker.pick(collection);
									pickStep = 2;
								}
								CardWithPosition chosen;
								if (pickStep != 0) {
									Preconditions.checkNotNull(picked);
									chosen = (CardWithPosition) picked;
								} else {
									chosen = null;
								}
								CardSmall card = chosen.getCard();
								// For the left picking side, the button index comes from
								// CoreUtils.randomInt(0, 2). For any other side it mirrors the
								// right side's chosen type through getOpposite().getRaw().
								int buttonIndex = GameState.pickingSide == Side.left ? CoreUtils.randomInt(0, 2)
										: AppGlobals.fatalFragment().getPickScreen().getTypeRight().getOpposite().getRaw();
								FatalFragment fragment = AppGlobals.fatalFragment();
								FatalPickScreen pickScreen;
								String pickDigits;
								if (Integer.parseInt("") != 0) {
									pickScreen = null;
									pickDigits = "";
								} else {
									pickScreen = fragment.getPickScreen();
									Preconditions.checkNotNull(card);
									pickDigits = "";
									pickStage = 15;
								}
								FatalFragment nextFragment;
								int nextStep;
								if (pickStage != 0) {
									// The card is selected before the button, and both selections
									// go through the fragment's pick screen.
									pickScreen.selectCard(card);
									nextFragment = AppGlobals.fatalFragment();
									pickDigits = "";
									nextStep = 0;
								} else {
									nextStep = pickStage + 13;
									nextFragment = null;
								}
								FatalPickScreen targetScreen;
								FatalPickScreen buttonScreen;
								if (Integer.parseInt(pickDigits) != 0) {
									nextStep += 15;
									digits = pickDigits;
									targetScreen = null;
									buttonScreen = null;
								} else {
									targetScreen = nextFragment.getPickScreen();
									buttonScreen = AppGlobals.fatalFragment().getPickScreen();
									nextStep += 4;
								}
								Object button;
								int buttonStep;
								if (nextStep != 0) {
									// The index is applied to the left buttons list whichever side
									// is picking.
									button = buttonScreen.getButtonsLeft().get(buttonIndex);
									buttonStep = 0;
								} else {
									buttonStep = nextStep + 8;
									digitText = digits;
									button = null;
								}
								int keyStep;
								int keyBase;
								if (Integer.parseInt(digitText) != 0) {
									keyStep = buttonStep + 5;
									keyBase = 0;
									marker = 0;
								} else {
									keyStep = buttonStep + 6;
									checkedValue = button;
									keyBase = 13;
								}
								int buttonSeed;
								int buttonKey;
								if (keyStep != 0) {
									buttonSeed = CoreUtils.seed();
									// buttonKey is 13 * marker, which is 13 * 9 = 117 while marker
									// keeps its starting value.
									buttonKey = keyBase * marker;
									seedValue = buttonSeed;
								} else {
									buttonSeed = 1;
									buttonKey = 1;
								}
								Preconditions.checkNotNullExpressionValue(checkedValue, CoreUtils.decode(buttonKey, seedValue * 3 % buttonSeed == 0 ? "" : CoreUtils.decode(67, "")));
								targetScreen.selectButton((FatalPickScreenButton) button);
							} else {
								// Without cards on screen, the left card's attack, control and
								// defense are gathered in that order, so index 0 stands for
								// attack, 1 for control and 2 for defense.
								Integer[] stats = new Integer[3];
								int statStage;
								String statDigits;
								if (Integer.parseInt("") != 0) {
									statStage = 5;
									stats = null;
									statDigits = "";
								} else {
									stats[0] = AppGlobals.fatalFragment().getPickScreen().getCardLeft().getAttack();
									statStage = 3;
									statDigits = "";
								}
								if (statStage != 0) {
									stats[1] = AppGlobals.fatalFragment().getPickScreen().getCardLeft().getControl();
									statDigits = "";
								}
								if (Integer.parseInt(statDigits) == 0) {
									stats[2] = AppGlobals.fatalFragment().getPickScreen().getCardLeft().getDefense();
								}
								List statList = CoreUtils.listOf(stats);
								int buttonIndex;
								if (GameState.pickingSide == left) {
									Comparable best = CollectionUtils.max((Iterable) statList);
									Preconditions.checkNotNull(best);
									// indexOf returns the first match, so on a tie the earlier
									// stat wins. Example: attack 80, control 85 and defense 85
									// give a maximum of 85 and index 1, control.
									buttonIndex = statList.indexOf(best);
								} else {
									buttonIndex = AppGlobals.fatalFragment().getPickScreen().getTypeRight().getOpposite().getRaw();
								}
								FatalFragment fragment = AppGlobals.fatalFragment();
								FatalPickScreen targetScreen;
								FatalPickScreen buttonScreen;
								if (Integer.parseInt("") != 0) {
									targetScreen = null;
									buttonScreen = null;
									nextStage = 7;
									digits = "";
								} else {
									targetScreen = fragment.getPickScreen();
									buttonScreen = AppGlobals.fatalFragment().getPickScreen();
								}
								Object button;
								int buttonStep;
								if (nextStage != 0) {
									button = buttonScreen.getButtonsLeft().get(buttonIndex);
									buttonStep = 0;
								} else {
									buttonStep = nextStage + 14;
									digitText = digits;
									button = null;
								}
								int keyDelta;
								if (Integer.parseInt(digitText) != 0) {
									buttonStep += 14;
									buttonOffset = 0;
									keyDelta = 0;
								} else {
									buttonStep += 7;
									keyDelta = -22;
									checkedValue = button;
								}
								int buttonSeed;
								int buttonKey;
								if (buttonStep != 0) {
									buttonSeed = CoreUtils.seed();
									// On this path buttonKey is 100 + (-22) = 78.
									buttonKey = buttonOffset + keyDelta;
									seedValue = buttonSeed;
								} else {
									buttonSeed = 1;
									buttonKey = 1;
								}
								Preconditions.checkNotNullExpressionValue(checkedValue, CoreUtils.decode(buttonKey, seedValue * 5 % buttonSeed == 0 ? "" : AppHelpers.decode(59, "")));
								targetScreen.selectButton((FatalPickScreenButton) button);
							}
							// Resumes the game after either automatic pick path, once both
							// selections are made.
							AppGlobals.fatalGame().resume();
						}
					}
				}
				break;
			}

			case 3: {
				// Code 3 slides the loader the same way code 1 slides its screen, but measured
				// against the body height: from the body height to the body height minus
				// getMyHeight(), with duration value 200 and option 0. The loader is then made
				// visible through ViewUtils.setGone(loader, false).
				WinStreakGlitterLoader loader = (WinStreakGlitterLoader) target;
				int seed = AppHelpers.seed();
				Preconditions.checkNotNullParameter(loader, AppHelpers.decode(341, seed * 4 % seed == 0 ? "" : CoreUtils.decode(12, "")));
				int parsed = Integer.parseInt("");
				String digits = "";
				Dimen dimen;
				WinStreakGlitterLoader animated;
				String text;
				if (parsed != 0) {
					dimen = null;
					animated = null;
					text = "";
				} else {
					dimen = Dimen.INSTANCE;
					text = "";
					animated = loader;
					flowStage = 2;
				}
				Integer startY;
				int step;
				if (flowStage != 0) {
					dimen.getClass();
					startY = Dimen.getBodyHeight();
					text = "";
					step = 0;
				} else {
					step = flowStage + 7;
					startY = null;
				}
				float endValue;
				if (Integer.parseInt(text) != 0) {
					step += 7;
					endValue = 1.0F;
				} else {
					Dimen.INSTANCE.getClass();
					endValue = Dimen.getBodyHeight();
					step += 3;
					text = "";
				}
				int heightStep;
				if (step != 0) {
					// Uses the loader's getMyHeight() rather than the framework height. Example: a
					// body height of 2000 and a loader height of 300 give an end value of 1700.
					endValue -= loader.getMyHeight();
					text = "";
					heightStep = 0;
				} else {
					heightStep = step + 8;
				}
				Float endY;
				int time;
				if (Integer.parseInt(text) != 0) {
					heightStep += 9;
					digits = text;
					endY = null;
					time = 256;
				} else {
					// endValue is a float, so the end position is passed boxed as a Float while
					// the start stays an Integer.
					endY = endValue;
					heightStep += 12;
					time = 200;
				}
				Integer animDuration;
				int optionStep;
				if (heightStep != 0) {
					animDuration = time;
					optionStep = 0;
				} else {
					optionStep = heightStep + 11;
					digitText = digits;
					animDuration = null;
				}
				int option;
				if (Integer.parseInt(digitText) != 0) {
					optionStep += 9;
					option = 1;
				} else {
					optionStep += 13;
					option = 0;
				}
				if (optionStep != 0) {
					AnimView.animate(animated, startY, endY, animDuration, null, null, option, null, 120);
				}
				ViewUtils.setGone(loader, false);
				break;
			}

			case 4: {
				// Code 4 resets the draft view for the listener. Every position card and the
				// scroll view are hidden, the fake banner is shown when the listener has one, and
				// the listener then shows page 0.
				JalveToClickListener listener = (JalveToClickListener) target;
				int seed = CoreUtils.seed();
				Preconditions.checkNotNullParameter(listener, CoreUtils.decode(3, seed * 5 % seed == 0 ? "" : CoreUtils.decode(86, "")));
				for (Object item : Integer.parseInt("") != 0 ? null : (Iterable) AppGlobals.draftFragment().getPositionCards()) {
					CardWithPosition position;
					int stage;
					String digits;
					if (Integer.parseInt("") != 0) {
						position = null;
						stage = 9;
						digits = "";
					} else {
						position = (CardWithPosition) item;
						digits = "";
						stage = 6;
					}
					if (stage != 0) {
						digits = "";
					} else {
						position = null;
					}
					if (Integer.parseInt(digits) != 0) {
						position = null;
					} else {
						Preconditions.checkNotNull(position);
					}
					// Runs once per card from getPositionCards(). An empty list hides no cards,
					// but the scroll view below is hidden all the same.
					ViewUtils.setVisible(position, false);
				}
				DraftFragment draft = AppGlobals.draftFragment();
				HorizontalScrollView scrollView;
				HorizontalScrollView checkedScroll;
				int code;
				if (Integer.parseInt("") != 0) {
					scrollView = null;
					checkedScroll = null;
					code = 256;
					marker = 12;
				} else {
					scrollView = draft.getScrollView();
					code = 468;
					checkedScroll = scrollView;
				}
				int key;
				int scrollSeed;
				if (marker != 0) {
					// Integer division: 468 / 145 is 3, the key used for the scroll view check.
					key = code / 145;
					scrollSeed = CoreUtils.seed();
				} else {
					key = 1;
					scrollSeed = 1;
				}
				String scrollText = CoreUtils.decode(key, scrollSeed * 3 % scrollSeed == 0 ? "" : CoreUtils.decode(101, ""));
				if (Integer.parseInt("") == 0) {
					Preconditions.checkNotNullExpressionValue(scrollView, scrollText);
					targetView = checkedScroll;
					checkedValue = targetView;
				}
				ViewUtils.setVisible(targetView, false);
				View fakeBanner = listener.getFakeBanner();
				// The fake banner is optional; a null banner is skipped instead of being treated
				// as an error.
				if (fakeBanner != null) {
					ViewUtils.setVisible(fakeBanner, true);
				}
				listener.showPage(0);
				break;
			}

			case 5: {
				// Code 5 restores the daily login screen. The ad-loading flag is cleared, a toast
				// is shown, the spinner is hidden, and the claim rewards button is made clickable
				// and set pulsing.
				DailyLoginView loginView = (DailyLoginView) target;
				int seed = CoreUtils.seed();
				Preconditions.checkNotNullParameter(loginView, CoreUtils.decode(5, seed * 4 % seed != 0 ? AppHelpers.decode(33, "") : fallbackText));
				int parsed = Integer.parseInt("");
				String digits = "";
				String text;
				if (parsed != 0) {
					text = "";
					adStage = 14;
				} else {
					AdsConfig ads = AppGlobals.ads();
					ads.getClass();
					try {
						// An AdsHelper$ParseException from this assignment is caught and dropped,
						// so the toast and button steps still run.
						ads.adLoading = false;
					} catch (AdsHelper$ParseException ignored) {
					}
					text = "";
				}
				MessageToast toast;
				int code;
				int divisor;
				if (adStage != 0) {
					toast = AppGlobals.messageToast();
					code = 159;
					text = "";
					divisor = 45;
				} else {
					toast = null;
					code = 256;
					divisor = 0;
				}
				int toastSeed;
				int toastDivisor;
				int toastKey;
				if (Integer.parseInt(text) != 0) {
					toastSeed = 1;
					toastDivisor = 1;
					toastKey = 1;
				} else {
					// 159 / 45 is 3 in integer division.
					toastKey = code / divisor;
					toastSeed = CoreUtils.seed();
					toastDivisor = toastSeed;
				}
				String toastText = CoreUtils.decode(toastKey, toastSeed * 3 % toastDivisor != 0 ? CoreUtils.decode(66, "") : "");
				long toastDuration;
				int mask;
				if (Integer.parseInt("") != 0) {
					toastDuration = 0L;
					mask = 1;
				} else {
					// The toast is shown with duration value 1000 and mask value 2.
					toastDuration = 1000L;
					mask = 2;
				}
				MessageToast.show(toast, toastText, toastDuration, mask);
				View spinner = loginView.getSpinner();
				int spinnerStage;
				View checkedSpinner;
				int spinnerCode;
				int spinnerDivisor;
				if (Integer.parseInt("") != 0) {
					spinnerStage = 5;
					checkedSpinner = null;
					spinnerCode = 256;
					spinnerDivisor = 256;
				} else {
					spinnerCode = 1114;
					spinnerDivisor = 252;
					checkedSpinner = spinner;
					spinnerStage = 8;
				}
				int spinnerKey;
				int spinnerSeed;
				if (spinnerStage != 0) {
					// 1114 / 252 is 4 in integer division.
					spinnerKey = spinnerCode / spinnerDivisor;
					spinnerSeed = CoreUtils.seed();
				} else {
					spinnerKey = 1;
					spinnerSeed = 1;
				}
				String spinnerText = CoreUtils.decode(spinnerKey, spinnerSeed * 4 % spinnerSeed == 0 ? "" : AppHelpers.decode(58, ""));
				String buttonDigits;
				boolean hidden;
				if (Integer.parseInt("") != 0) {
					spinner = null;
					buttonDigits = "";
					hidden = false;
				} else {
					Preconditions.checkNotNullExpressionValue(checkedSpinner, spinnerText);
					hidden = true;
					labelStage = 5;
					buttonDigits = "";
				}
				int buttonStep;
				if (labelStage != 0) {
					ViewUtils.setGone(spinner, hidden);
					// From here on, the spinner variable holds the claim rewards button, so the
					// later setClickable call acts on the button and not on the spinner.
					spinner = loginView.getClaimRewardsButton();
					buttonDigits = "";
					buttonStep = 0;
				} else {
					buttonStep = labelStage + 7;
				}
				View checkedButton;
				int buttonDivisor;
				int buttonCode;
				if (Integer.parseInt(buttonDigits) != 0) {
					buttonStep += 7;
					checkedButton = null;
					buttonDivisor = 256;
					buttonCode = 256;
				} else {
					buttonStep += 12;
					buttonDivisor = 204;
					buttonCode = 1374;
					checkedButton = spinner;
				}
				int buttonSeed;
				int buttonSeedCopy;
				int buttonKey;
				if (buttonStep != 0) {
					// 1374 / 204 is 6 in integer division.
					buttonKey = buttonCode / buttonDivisor;
					buttonSeed = CoreUtils.seed();
					buttonSeedCopy = buttonSeed;
				} else {
					buttonSeed = 1;
					buttonSeedCopy = 1;
					buttonKey = 1;
				}
				String buttonText = CoreUtils.decode(buttonKey, buttonSeed * 5 % buttonSeedCopy == 0 ? "" : AppHelpers.decode(119, ""));
				if (Integer.parseInt("") != 0) {
					nextStage = 5;
					digits = "";
				} else {
					Preconditions.checkNotNullExpressionValue(checkedButton, buttonText);
					ViewUtils.setClickable(spinner, true);
				}
				int pulseStep;
				if (nextStage != 0) {
					targetView = loginView.getClaimRewardsButton();
					checkedValue = targetView;
					digits = "";
					pulseStep = 0;
				} else {
					pulseStep = nextStage + 11;
					targetView = null;
				}
				int pulseKey;
				if (Integer.parseInt(digits) != 0) {
					pulseStep += 12;
					pulseKey = 1;
				} else {
					pulseStep += 13;
					pulseKey = 43;
				}
				int pulseDivisor;
				if (pulseStep != 0) {
					seedValue = CoreUtils.seed();
					pulseDivisor = seedValue;
				} else {
					pulseDivisor = 1;
					factor = 1;
				}
				String pulseText = CoreUtils.decode(pulseKey, seedValue * factor % pulseDivisor == 0 ? "" : CoreUtils.decode(70, ""));
				float scale;
				if (Integer.parseInt("") != 0) {
					scale = 1.0F;
				} else {
					Preconditions.checkNotNullExpressionValue(checkedValue, pulseText);
					scale = 1.03F;
				}
				// Pulses the claim button between scale 1.0 and 1.03, with 1000 as the time
				// argument.
				AnimView.pulse(targetView, 1.0F, scale, 1000L);
				break;
			}

			case 6: {
				// Code 6 forwards a timeout to the guess view. A
				// DialogGaldeRexGuessPlayer$IOException raised there is swallowed, so run()
				// returns normally.
				GaldeRexGuessPlayerView guessView = (GaldeRexGuessPlayerView) target;
				try {
					int seed = AppHelpers.seed();
					Preconditions.checkNotNullParameter(guessView, AppHelpers.decode(102, seed * 4 % seed != 0 ? AppHelpers.decode(88, "") : ""));
					guessView.onTimeout();
				} catch (DialogGaldeRexGuessPlayer$IOException ignored) {
					// silently ignore
				}
				break;
			}

			case 7: {
				// Code 7 fades a tip into the loading dialog's tip label. The tip depends only on
				// whether the dialog mode is tradingSendInvite; every other mode gets the same
				// alternate tip.
				OnlineLoadingDialog dialog = (OnlineLoadingDialog) target;
				int seed = AppHelpers.seed();
				Preconditions.checkNotNullParameter(dialog, AppHelpers.decode(6, seed * 2 % seed != 0 ? CoreUtils.decode(47, "") : ""));
				if (Integer.parseInt("") != 0) {
					marker = 5;
				} else {
					tipLabel = dialog.getTipLabel();
					checkedValue = tipLabel;
				}
				int tipDivisor;
				if (marker != 0) {
					seedValue = AppHelpers.seed();
					tipDivisor = seedValue;
				} else {
					tipDivisor = 1;
					factor = 1;
				}
				String tipText;
				if (seedValue * factor % tipDivisor != 0) {
					tipText = AppHelpers.decode(97, "");
				} else {
					tipText = "";
				}
				Preconditions.checkNotNullExpressionValue(checkedValue, Integer.parseInt("") == 0 ? AppHelpers.decode(-75, tipText) : tipText);
				String tip;
				if (dialog.mode == ModeKind.tradingSendInvite) {
					int tipSeed = AppHelpers.seed();
					tip = AppHelpers.decode(39, tipSeed * 2 % tipSeed != 0 ? CoreUtils.decode(13, "") : "");
				} else {
					int tipSeed = AppHelpers.seed();
					tip = AppHelpers.decode(4, tipSeed * 4 % tipSeed == 0 ? "" : AppHelpers.decode(11, ""));
				}
				// fadeText receives 300 and 4 as its extra arguments along with the chosen tip.
				ViewAnimator.fadeText(tipLabel, tip, 300, 4);
				break;
			}

			case 8: {
				ZenneTecPreMatchView preMatchView = (ZenneTecPreMatchView) target;
				int seed = AppHelpers.seed();
				Preconditions.checkNotNullParameter(preMatchView, AppHelpers.decode(-45, seed * 3 % seed != 0 ? AppHelpers.decode(68, "") : ""));
				// Code 8 only starts the pre-match view.
				preMatchView.start();
				break;
			}

			case 9: {
				// Code 9 refreshes the bidding dialog. A
				// DialogTradingBiddingWar$ArrayOutOfBoundsException thrown by the refresh is
				// caught and ignored.
				BiddingWarDialog biddingWarDialog = (BiddingWarDialog) target;
				try {
					int seed = CoreUtils.seed();
					Preconditions.checkNotNullParameter(biddingWarDialog, CoreUtils.decode(97, seed * 4 % seed == 0 ? "" : AppHelpers.decode(84, "")));
					biddingWarDialog.refresh();
				} catch (DialogTradingBiddingWar$ArrayOutOfBoundsException ignored) {
					// silently ignore
				}
				break;
			}

			case 10: {
				MatchState matchState = (MatchState) target;
				int seed = AppHelpers.seed();
				Preconditions.checkNotNullParameter(matchState, AppHelpers.decode(561, seed * 5 % seed != 0 ? CoreUtils.decode(51, "") : emptyText));
				// The match state is finished before the global prompt is dismissed.
				matchState.finish();
				AppGlobals.prompt().dismiss();
				break;
			}

			case 11: {
				// Code 11 confirms a player pick. It vibrates, hands the selection to the RTG
				// fragment, locks further picks, navigates, then detaches the touch listener and
				// dismisses the picker.
				RtgPlayerPickFragment pickFragment = (RtgPlayerPickFragment) target;
				int seed = AppHelpers.seed();
				Preconditions.checkNotNullParameter(pickFragment, AppHelpers.decode(-79, seed * 2 % seed != 0 ? AppHelpers.decode(121, "") : emptyText));
				View touchView;
				if (Integer.parseInt("") != 0) {
					touchView = null;
				} else {
					pickFragment.getClass();
					HapticHelper.INSTANCE.getClass();
					HapticHelper.vibrate();
					RtgFragment rtgFragment;
					PickedPlayer player;
					String digits;
					if (Integer.parseInt("") != 0) {
						rtgFragment = null;
						player = null;
						digits = "";
					} else {
						rtgFragment = AppGlobals.rtgFragment();
						player = pickFragment.selection;
						digits = "";
						nextStage = 4;
					}
					if (nextStage != 0) {
						rtgFragment.onPlayerPicked(player);
						// pickLocked is set right after onPlayerPicked, so the lock is in place
						// before navigation starts.
						GameState.pickLocked = true;
					} else {
						digitText = digits;
					}
					// Navigates with destination code 6, null as the second argument and true as
					// the third.
					FragmentNavigator.navigate(6, null, true, Integer.parseInt(digitText) != 0);
					touchView = pickFragment.getTouchView();
				}
				// The touch listener is cleared before dismiss, so no further touch on that view
				// reaches the picker once this step has run.
				touchView.setOnTouchListener(null);
				pickFragment.dismiss();
				break;
			}

			case 12: {
				// Code 12 acts only when GameState.currentMode equals the string returned by
				// AppHelpers.decode. In that mode it marks the match finished, stops the match
				// timer and shows a prompt; in every other mode the case does nothing.
				GameSettings settings = (GameSettings) target;
				int seed = AppHelpers.seed();
				Preconditions.checkNotNullParameter(settings, AppHelpers.decode(100, seed * 3 % seed == 0 ? "" : CoreUtils.decode(90, "")));
				int modeSeed;
				int modeDivisor;
				String mode;
				if (Integer.parseInt("") != 0) {
					modeSeed = 1;
					modeDivisor = 1;
					mode = null;
				} else {
					mode = GameState.currentMode;
					modeSeed = AppHelpers.seed();
					modeDivisor = modeSeed;
				}
				if (Preconditions.areEqual(mode, AppHelpers.decode(4, modeSeed * 5 % modeDivisor != 0 ? CoreUtils.decode(2, "") : ""))) {
					PrefsStore store = PrefsStore.INSTANCE;
					int parsed = Integer.parseInt("");
					String digits = "";
					int stage;
					String text;
					if (parsed != 0) {
						stage = 4;
						text = "";
					} else {
						Boolean finished = Boolean.TRUE;
						PrefKey matchFinished = PrefKey.matchFinished;
						store.getClass();
						// The same persisted flag as the DNF path of code 2, written before the
						// match timer is stopped.
						PrefsStore.put(finished, matchFinished);
						text = "";
						stage = 15;
					}
					if (stage != 0) {
						AppGlobals.matchTimer().stop();
						settings.getClass();
						text = "";
					}
					int titleDivisor;
					int titleSeed;
					Prompt prompt;
					if (Integer.parseInt(text) != 0) {
						titleDivisor = 1;
						titleSeed = 1;
						prompt = null;
					} else {
						prompt = AppGlobals.prompt();
						titleSeed = AppHelpers.seed();
						titleDivisor = titleSeed;
					}
					String title;
					if (titleSeed * 4 % titleDivisor != 0) {
						title = AppHelpers.decode(88, "");
					} else {
						title = "";
					}
					int titleStage;
					if (Integer.parseInt("") != 0) {
						titleStage = 15;
					} else {
						title = AppHelpers.decode(4, title);
						titleStage = 5;
					}
					int messageSeed;
					int messageFactor;
					int messageDivisor;
					if (titleStage != 0) {
						messageSeed = AppHelpers.seed();
						messageFactor = 5;
						messageDivisor = messageSeed;
					} else {
						messageSeed = 1;
						messageDivisor = 1;
						messageFactor = 1;
					}
					String message;
					if (messageSeed * messageFactor % messageDivisor == 0) {
						message = "";
					} else {
						message = AppHelpers.decode(17, "");
					}
					int messageStage;
					if (Integer.parseInt("") != 0) {
						messageStage = 12;
					} else {
						message = AppHelpers.decode(1593, message);
						messageStage = 2;
					}
					int buttonSeed;
					int buttonDivisor;
					if (messageStage != 0) {
						buttonSeed = AppHelpers.seed();
						buttonDivisor = buttonSeed;
					} else {
						buttonSeed = 1;
						buttonDivisor = 1;
						multiplier = 1;
					}
					String buttonText;
					if (buttonSeed * multiplier % buttonDivisor == 0) {
						buttonText = "";
					} else {
						buttonText = AppHelpers.decode(122, "");
					}
					if (Integer.parseInt("") != 0) {
						digits = "";
					} else {
						buttonText = AppHelpers.decode(945, buttonText);
						nextStage = 3;
					}
					int optionStep;
					boolean cancelable;
					if (nextStage != 0) {
						optionStep = 0;
						cancelable = false;
					} else {
						optionStep = nextStage + 10;
						cancelable = true;
						digitText = digits;
					}
					boolean dismissible;
					if (Integer.parseInt(digitText) != 0) {
						optionStep += 11;
						dismissible = true;
					} else {
						optionStep += 7;
						dismissible = false;
					}
					GameSettings.TaskInactivityAction dismissAction;
					int priority;
					if (optionStep != 0) {
						dismissAction = GameSettings.TaskInactivityAction.INSTANCE;
						priority = 0;
					} else {
						priority = 1;
						dismissAction = null;
					}
					// The prompt uses title key 4, message key 1593 and button key 945. It is
					// passed as not cancelable and not dismissible, with priority 0 and
					// GameSettings.TaskInactivityAction.INSTANCE as its action.
					Prompt.show(prompt, title, message, buttonText, 1, cancelable, dismissible, null, null, null, priority, dismissAction, 992);
				}
				break;
			}

			case 13: {
				TaskView taskView = (TaskView) target;
				int seed = CoreUtils.seed();
				Preconditions.checkNotNullParameter(taskView, CoreUtils.decode(90, seed * 2 % seed != 0 ? AppHelpers.decode(1, "") : ""));
				// Code 13 only refreshes the task view.
				taskView.refresh();
				break;
			}

			case 14: {
				TradingFragment tradingFragment = (TradingFragment) target;
				int seed = AppHelpers.seed();
				Preconditions.checkNotNullParameter(tradingFragment, AppHelpers.decode(5, seed * 3 % seed != 0 ? AppHelpers.decode(83, "") : fallbackText));
				// Code 14 makes the trading fragment leave.
				tradingFragment.leave();
				break;
			}

			case 15: {
				Producer producer = (Producer) target;
				int seed = AppHelpers.seed();
				Preconditions.checkNotNullParameter(producer, AppHelpers.decode(36, seed * 2 % seed != 0 ? AppHelpers.decode(65, "") : ""));
				// Code 15 runs the target's produce().
				producer.produce();
				break;
			}

			default: {
				// Every code outside 0 to 15 treats the target as a ServiceClient.Callback. It
				// takes the callback's enclosing client, builds a new Request bound to that client
				// and sends it on the client's channel, which must be a ChannelImpl because send
				// is called through that cast.
				ServiceClient client = ((ServiceClient.Callback) target).outer;
				Channel channel = client.channel;
				ServiceClient.Request request = client.new Request();
				((ChannelImpl) channel).send(request);
				break;
			}
		}
	}
}
