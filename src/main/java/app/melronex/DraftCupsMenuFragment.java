/*
 * Runs the draft cups menu screen: a list of DraftTournament items from
 * GaldeRexManager.cachedItems, two filter tabs, and a mode chooser overlay with league and
 * knockout buttons. The constructor builds one holder per child view, and each holder resolves its
 * view by id under requireRootView, so every getter depends on rootView. onCreateView sets
 * rootView right after inflating the layout, wires the list, press handlers and title, then calls
 * refreshUi to fill the adapter and the time label. onTransitionEnd passes the list and spinner to
 * ViewHelper.setupView and clears the draftCupsIsNew preference. selectFilter restyles both tabs
 * and loads the adapter again from the same cached list.
 */
package app.melronex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsato.calsato24.fragments.galdeRex.TimerLabelLookupException;
import com.calsato.calsato24.fragments.galdeRex.ChooseModeContainerLookupException;
import com.calsato.calsato24.fragments.galdeRex.ChooseModeKnockoutButtonLookupException;
import com.calsato.calsato24.fragments.galdeRex.ChooseModeLeagueButtonLookupException;
import com.calsato.calsato24.fragments.galdeRex.ChooseModeOverlayLookupException;
import com.calsato.calsato24.fragments.galdeRex.FilterInProgressLookupException;
import com.calsato.calsato24.fragments.galdeRex.FilterSortByDateLookupException;
import com.calsato.calsato24.fragments.galdeRex.RecyclerViewLookupException;
import com.calsato.calsato24.fragments.galdeRex.SpinnerLookupException;
import com.calsato.calsato24.fragments.galdeRex.FragmentAccessException;

import app.animation.ViewHelper;
import app.animation.PrefsStore;
import app.animation.StringHelper;
import app.animation.ViewUtils;

import app.galderex.GaldeRexManager;
import app.galderex.DraftTournament;
import app.cards.DraftCupsMenuAdapter;
import app.util.reactive.Utils;
import app.util.AppHelpers;
import app.core.services.AppGlobals;
import app.config.PrefKey;
import app.config.AppConfig;
import app.overlay.StatusOverlay;
import app.strings.BasicUtils;
import app.screens.FragmentHelper;
import animation.TransitionFragment;
import animation.Analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * onCreateView and onTransitionEnd override TransitionFragment hooks. openDraftCups is static and
 * needs no instance, because it reads all of its state from AppGlobals.
 */
public final class DraftCupsMenuFragment extends TransitionFragment {
  // Opens the draft cups screen, fetching the cups first when none are pending.
  public static void openDraftCups() {
    // pendingCups decides the path. With none pending, a status overlay is shown and cups are
    // fetched with GoToGaldeRexAction as the argument. Otherwise the state is reloaded and
    // Analytics.track is called at once.
    boolean empty = AppGlobals.getGaldeRexState().pendingCups.isEmpty();
    GaldeRexManager manager = null;
    ShowErrorAction showError = null;
    if (empty) {
      StatusOverlay overlay = AppGlobals.getStatusOverlay();
      int seed = AppHelpers.randomNumberOne();
      String message;
      // The starting message is either the empty string or BasicUtils.pick(45, ""), depending on
      // whether seed times 2 leaves a remainder modulo seed. For seed 7, 14 % 7 is 0, so the
      // message starts empty.
      if (seed * 2 % seed == 0) {
        message = "";
      } else {
        message = BasicUtils.pick(45, "");
      }
      int step;
      if (Integer.parseInt("") != 0) {
        step = 7;
      } else {
        message = AppHelpers.decodeString(42, message);
        step = 14;
      }
      // step is 7 or 14 here, never 0. So the overlay is shown with the message, passing false as
      // the second argument, and manager is assigned before fetchCups dereferences it.
      if (step != 0) {
        overlay.show(message, false);
        manager = AppGlobals.getGaldeRexManager();
      }
      // The analytics call for this path is not made here. It sits in GoToGaldeRexAction's j(),
      // which tracks OpenGaldeRexAction.INSTANCE.
      manager.fetchCups(GoToGaldeRexAction.INSTANCE);
    } else {
      // With cups already pending, the state is reloaded and Analytics.track receives
      // ShowErrorAction.INSTANCE and 1 directly, with no fetch in between.
      AppGlobals.getGaldeRexState().reload();
      Analytics analytics;
      if (Integer.parseInt("") != 0) {
        analytics = null;
      } else {
        analytics = Analytics.instance;
        showError = ShowErrorAction.INSTANCE;
      }
      Analytics.track(analytics, showError, 1);
    }
  }

  /**
   * Holders for the child views and the adapter, each assigned once in the constructor. The
   * getters read them through getValue() and cast the result, so each holder's value must match
   * the type its getter casts to.
   */
  public final sd.f_2 timerLabelLazy;
  public final sd.f_2 recyclerViewLazy;
  public final sd.f_2 spinnerLazy;
  public final sd.f_2 filterSortByDateLazy;
  public final sd.f_2 filterInProgressLazy;
  public final sd.f_2 chooseModeOverlayLazy;
  public final sd.f_2 chooseModeContainerLazy;
  public final sd.f_2 chooseModeLeagueButtonLazy;
  public final sd.f_2 chooseModeKnockoutButtonLazy;
  public final sd.f_2 adapterLazy;
  /**
   * rootView is null until onCreateView inflates the layout. It is the root that every holder's
   * lookup searches, and later onCreateView calls reuse it instead of inflating again.
   */
  public View rootView;

  /**
   * Each getter resolves its holder's value and returns null when a FragmentAccessException is
   * thrown. Callers therefore receive null rather than an exception.
   */
  public final DraftCupsMenuAdapter getAdapter() {
    try {
      return (DraftCupsMenuAdapter) this.adapterLazy.getValue();
    } catch (FragmentAccessException e) {
      return null;
    }
  }

  public final View getChooseModeOverlay() {
    try {
      return (View) this.chooseModeOverlayLazy.getValue();
    } catch (FragmentAccessException e) {
      return null;
    }
  }

  public final ConstraintLayout getFilterInProgress() {
    try {
      return (ConstraintLayout) this.filterInProgressLazy.getValue();
    } catch (FragmentAccessException e) {
      return null;
    }
  }

  public final ConstraintLayout getFilterSortByDate() {
    try {
      return (ConstraintLayout) this.filterSortByDateLazy.getValue();
    } catch (FragmentAccessException e) {
      return null;
    }
  }

  public final RecyclerView getRecyclerView() {
    try {
      return (RecyclerView) this.recyclerViewLazy.getValue();
    } catch (FragmentAccessException e) {
      return null;
    }
  }

  public final ProgressBar getSpinner() {
    try {
      return (ProgressBar) this.spinnerLazy.getValue();
    } catch (FragmentAccessException e) {
      return null;
    }
  }

  /**
   * Every view lookup built in the constructor goes through this method. Reading any getter before
   * onCreateView assigns rootView therefore takes the null path: ge.i_2.k is called with a derived
   * message and null is returned.
   */
  public final View requireRootView() {
    View view = this.rootView;
    if (view != null) {
      return view;
    }
    int seed = AppHelpers.randomNumberOne();
    // Reports that the root view has not been created yet.
    ge.i_2.k(AppHelpers.decodeString(1749, seed * 2 % seed != 0 ? BasicUtils.pick(109, "") : ""));
    return null;
  }

  // Hides the mode chooser, shows the time left in the first cup and fills the list.
  public final void refreshUi() {
    View overlay = this.getChooseModeOverlay();
    String emptyKey = "";
    int parsed = Integer.parseInt("");
    ProgressBar spinner = null;
    View checkedOverlay;
    int keyLow;
    int keyHigh;
    if (parsed != 0) {
      checkedOverlay = null;
      keyLow = 0;
      keyHigh = 0;
    } else {
      keyLow = 38;
      checkedOverlay = overlay;
      keyHigh = 15;
    }
    // overlayKey is keyHigh minus keyLow, 15 - 38 = -23 on the else path. It is the key handed to
    // BasicUtils.pick for the name that is checked together with the overlay.
    int overlayKey = keyHigh - keyLow;
    int overlaySeed = BasicUtils.randomNumberOne();
    String overlayName = BasicUtils.pick(overlayKey,
            overlaySeed * 3 % overlaySeed == 0 ? "" : AppHelpers.decodeString(123, ""));
    int parsedAgain = Integer.parseInt("");
    String spinnerKey = "";
    int spinnerSeed = 1;
    String flag;
    int step;
    if (parsedAgain != 0) {
      flag = "";
      step = 7;
    } else {
      ge.i_2.d(checkedOverlay, overlayName);
      // setInvisible is given the overlay read at the top of the method, with true. checkedOverlay
      // is used only for the ge.i_2.d call before it.
      ViewUtils.setInvisible(overlay, true);
      step = 8;
      flag = "";
    }
    GaldeRexManager manager;
    TextView timerLabel;
    if (step != 0) {
      timerLabel = null;
      try {
        // The timer label is read from its holder directly rather than through a getter. A
        // FragmentAccessException leaves it null.
        timerLabel = (TextView) this.timerLabelLazy.getValue();
      } catch (FragmentAccessException e) {}
      manager = AppGlobals.getGaldeRexManager();
      flag = "";
      step = 0;
    } else {
      step += 4;
      timerLabel = null;
      manager = null;
    }
    int remaining;
    if (Integer.parseInt(flag) != 0) {
      step += 10;
      remaining = 1;
    } else {
      // Time left is the first cached DraftTournament's rank minus AppConfig.currentTime(). For
      // rank 5000 and a current time of 3200, it is 1800. The cached list must hold at least one
      // item, because index 0 is read without a size check.
      remaining = ((DraftTournament) (Integer.parseInt("") != 0 ? null : FragmentHelper.toList(manager.cachedItems)).get(0)).rank
              - AppConfig.currentTime();
      step += 6;
      flag = "";
    }
    boolean leadingFlag;
    if (step != 0) {
      flag = "";
      step = 0;
      leadingFlag = false;
    } else {
      step += 9;
      leadingFlag = true;
    }
    int formatMask;
    boolean middleFlag;
    boolean trailingFlag;
    if (Integer.parseInt(flag) != 0) {
      step += 13;
      formatMask = 0;
      middleFlag = true;
      trailingFlag = true;
    } else {
      step += 12;
      formatMask = 15;
      middleFlag = false;
      trailingFlag = false;
      flag = "";
    }
    String timeText;
    if (step != 0) {
      // formatDuration receives false, null, false, false and mask 15. The text is upper-cased
      // with Locale.ROOT so that the result does not depend on the device language; for example, a
      // Turkish locale would otherwise map i to a dotted capital.
      timeText = BasicUtils.formatDuration(remaining, leadingFlag, null, middleFlag, trailingFlag, formatMask)
              .toUpperCase(Locale.ROOT);
      flag = "";
      step = 0;
    } else {
      step += 14;
      timeText = null;
    }
    String checkedTime;
    int timeKeyLow;
    int timeKeyHigh;
    if (Integer.parseInt(flag) != 0) {
      step += 4;
      checkedTime = null;
      timeKeyLow = 0;
      timeKeyHigh = 0;
    } else {
      step += 11;
      timeKeyLow = -66;
      timeKeyHigh = -50;
      checkedTime = timeText;
    }
    int timeSeed;
    int timeKey;
    int timeDivisor;
    if (step != 0) {
      timeSeed = BasicUtils.randomNumberOne();
      // timeKey is timeKeyLow minus timeKeyHigh, -66 - (-50) = -16. It is the key for the name
      // checked together with the time text.
      timeKey = timeKeyLow - timeKeyHigh;
      timeDivisor = timeSeed;
    } else {
      timeSeed = 1;
      timeDivisor = 1;
      timeKey = 1;
    }
    String timeName = BasicUtils.pick(timeKey,
            timeSeed * 4 % timeDivisor != 0 ? AppHelpers.decodeString(83, "")
            : "");
    int adapterStep;
    String adapterFlag;
    if (Integer.parseInt("") != 0) {
      adapterFlag = "";
      adapterStep = 7;
    } else {
      ge.i_2.d(checkedTime, timeName);
      // The label receives timeText directly. checkedTime holds the same string on this path and
      // is only used for the ge.i_2.d call.
      timerLabel.setText(timeText);
      adapterFlag = "";
      adapterStep = 14;
    }
    DraftCupsMenuAdapter adapter;
    GaldeRexManager itemsSource;
    int listStep;
    if (adapterStep != 0) {
      adapter = this.getAdapter();
      itemsSource = AppGlobals.getGaldeRexManager();
      adapterFlag = "";
      listStep = 0;
    } else {
      itemsSource = null;
      listStep = adapterStep + 7;
      adapter = null;
    }
    if (Integer.parseInt(adapterFlag) != 0) {
      listStep += 14;
    } else {
      // The adapter receives the manager's cachedItems list itself, not a copy. This is the same
      // list object that selectFilter later passes to td.i_2.D0 and sets on the adapter again.
      adapter.setItems(itemsSource.cachedItems);
      listStep += 15;
      adapterFlag = "";
    }
    View list;
    float listAlpha;
    int alphaStep;
    if (listStep != 0) {
      list = this.getRecyclerView();
      adapterFlag = "";
      listAlpha = 0.0F;
      alphaStep = 0;
    } else {
      alphaStep = listStep + 7;
      list = null;
      listAlpha = 1.0F;
    }
    View spinnerView;
    if (Integer.parseInt(adapterFlag) != 0) {
      alphaStep += 10;
      spinnerView = null;
      spinnerKey = adapterFlag;
    } else {
      // The list is set to alpha 0 and the spinner to alpha 1, so only the spinner is visible at
      // the end of this method. onTransitionEnd later passes both to ViewHelper.setupView.
      list.setAlpha(listAlpha);
      spinnerView = this.getSpinner();
      alphaStep += 8;
    }
    DraftCupsMenuFragment fragment;
    if (alphaStep != 0) {
      spinnerView.setAlpha(1.0F);
      alphaStep = 0;
      fragment = this;
    } else {
      alphaStep += 5;
      fragment = null;
      emptyKey = spinnerKey;
    }
    ProgressBar hiddenSpinner;
    int spinnerKeyBase;
    if (Integer.parseInt(emptyKey) != 0) {
      alphaStep += 11;
      hiddenSpinner = null;
      spinnerKeyBase = 0;
    } else {
      // The spinner is fetched a second time so that ge.i_2.d and setInvisible receive it. It
      // stays null if the first branch is taken.
      spinner = fragment.getSpinner();
      alphaStep += 2;
      spinnerKeyBase = 32;
      hiddenSpinner = spinner;
    }
    int spinnerNameKey;
    if (alphaStep != 0) {
      spinnerSeed = BasicUtils.randomNumberOne();
      // spinnerNameKey is spinnerKeyBase plus 51, 32 + 51 = 83 on this path.
      spinnerNameKey = spinnerKeyBase + 51;
    } else {
      spinnerNameKey = 1;
    }
    ge.i_2.d(spinner, BasicUtils.pick(spinnerNameKey,
            spinnerSeed * 5 % spinnerSeed != 0 ? AppHelpers.decodeString(88, "") : ""));
    // setInvisible gets false here, the opposite of the true passed for the overlay at the start
    // of the method.
    ViewUtils.setInvisible(hiddenSpinner, false);
  }

  /**
   * Produces the fragment's view and returns requireRootView() at the end. A second call reuses
   * the hierarchy built by the first, but the binding, title and refreshUi steps after the
   * creation check still run on every call.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
    int seed = BasicUtils.randomNumberOne();
    int tokenKey;
    int tokenStep;
    // The result of Utils.parseInflaterValue sets tokenKey: 1 when it is nonzero, 20 otherwise.
    // tokenKey then selects the string that is stored through AppConfig.setAuthToken.
    if (Utils.parseInflaterValue(54,
            seed * 3 % seed != 0 ? BasicUtils.pick(98, "") : "",
            inflater, "") != 0) {
      tokenKey = 1;
      tokenStep = 13;
    } else {
      tokenKey = 20;
      tokenStep = 7;
    }
    // titleMultiplier is set here but read only when the title string is built near the end; the
    // other branch there drops it to 1.
    int titleMultiplier = 3;
    int tokenSeed;
    int tokenDivisor;
    int tokenMultiplier;
    if (tokenStep != 0) {
      tokenSeed = BasicUtils.randomNumberOne();
      tokenDivisor = tokenSeed;
      tokenMultiplier = 3;
    } else {
      tokenSeed = 1;
      tokenDivisor = 1;
      tokenMultiplier = 1;
    }
    AppConfig.setAuthToken(BasicUtils.pick(tokenKey,
            tokenSeed * tokenMultiplier % tokenDivisor != 0 ? BasicUtils.pick(98, "") : ""));
    View existingRoot = this.rootView;
    int setupStep = 11;
    int pressMode = 6;
    String flag = "";
    // The view hierarchy is inflated and wired only once.
    if (existingRoot == null) {
      // The fragment stores itself in AppGlobals.pushHolder before inflating, so code that reads
      // that global sees this instance from the start of creation.
      AppGlobals.pushHolder = this;
      String inflateFlag;
      DraftCupsMenuFragment owner;
      View inflated;
      int inflateStep;
      if (Integer.parseInt("") != 0) {
        inflateFlag = "";
        owner = null;
        inflated = null;
        inflateStep = 15;
      } else {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself; attaching here as well would add the view twice.
        inflated = inflater.inflate(com.calsato.calsato24.R.layout.fragment_draft_cups_menu, group, false);
        owner = this;
        inflateFlag = "";
        inflateStep = 2;
      }
      int rootKeyBase;
      View checkedRoot;
      int rootKeyDivisor;
      if (inflateStep != 0) {
        rootKeyBase = 616;
        checkedRoot = inflated;
        rootKeyDivisor = 99;
        inflateFlag = "";
      } else {
        rootKeyBase = 256;
        rootKeyDivisor = 0;
        checkedRoot = null;
      }
      int rootKey;
      int rootSeed;
      int rootDivisor;
      if (Integer.parseInt(inflateFlag) != 0) {
        rootKey = 1;
        rootSeed = 1;
        rootDivisor = 1;
      } else {
        // rootKey is 616 / 99 = 6, because integer division drops the remainder.
        rootKey = rootKeyBase / rootKeyDivisor;
        rootSeed = BasicUtils.randomNumberOne();
        rootDivisor = rootSeed;
      }
      ge.i_2.d(checkedRoot, BasicUtils.pick(rootKey, rootSeed * 5 % rootDivisor == 0 ? "" : BasicUtils.pick(43, "")));
      int paramSeed = BasicUtils.randomNumberOne();
      ge.i_2.e(inflated,
              BasicUtils.pick(58,
              paramSeed * 3 % paramSeed != 0 ? BasicUtils.pick(101, "") : ""));
      // rootView must be assigned before getRecyclerView on the next line. The recycler holder
      // finds its view under requireRootView and would otherwise receive null.
      owner.rootView = inflated;
      RecyclerView recycler = this.getRecyclerView();
      int parsed = Integer.parseInt("");
      String buttonFlag = "";
      String layoutFlag;
      int layoutStep;
      LinearLayoutManager manager;
      if (parsed != 0) {
        layoutFlag = "";
        layoutStep = 4;
        manager = null;
      } else {
        // The LinearLayoutManager takes the main activity from AppGlobals as its context. Built
        // with only a context, it lays items out vertically.
        manager = new LinearLayoutManager(AppGlobals.getMainActivity());
        layoutFlag = "";
        layoutStep = 10;
      }
      DraftCupsMenuFragment fragment;
      if (layoutStep != 0) {
        recycler.setLayoutManager(manager);
        fragment = this;
        layoutFlag = "";
        layoutStep = 0;
      } else {
        layoutStep += 12;
        fragment = null;
      }
      int adapterStep;
      if (Integer.parseInt(layoutFlag) != 0) {
        adapterStep = layoutStep + 7;
      } else {
        fragment.getRecyclerView();
        adapterStep = layoutStep + 3;
        layoutFlag = "";
      }
      RecyclerView adapterTarget;
      DraftCupsMenuFragment adapterOwner;
      int attachStep;
      if (adapterStep != 0) {
        adapterTarget = this.getRecyclerView();
        adapterOwner = this;
        layoutFlag = "";
        attachStep = 0;
      } else {
        attachStep = adapterStep + 10;
        adapterTarget = null;
        adapterOwner = null;
      }
      int clearStep;
      if (Integer.parseInt(layoutFlag) != 0) {
        clearStep = attachStep + 4;
      } else {
        // The adapter comes from adapterLazy, whose value AdapterFactory builds. refreshUi and
        // selectFilter later call setItems on whatever getAdapter() returns.
        adapterTarget.setAdapter(adapterOwner.getAdapter());
        clearStep = attachStep + 4;
        layoutFlag = "";
      }
      RecyclerView checkedRecycler;
      RecyclerView clearedRecycler;
      if (clearStep != 0) {
        checkedRecycler = this.getRecyclerView();
        clearedRecycler = checkedRecycler;
        layoutFlag = "";
      } else {
        checkedRecycler = null;
        clearedRecycler = null;
      }
      int recyclerSeed;
      int recyclerDivisor;
      int recyclerMultiplier;
      if (Integer.parseInt(layoutFlag) != 0) {
        recyclerSeed = 1;
        recyclerDivisor = 1;
        recyclerMultiplier = 1;
      } else {
        recyclerSeed = AppHelpers.randomNumberOne();
        recyclerDivisor = recyclerSeed;
        recyclerMultiplier = 3;
      }
      String recyclerName;
      if (recyclerSeed * recyclerMultiplier % recyclerDivisor == 0) {
        recyclerName = "";
      } else {
        recyclerName = AppHelpers.decodeString(100, "");
      }
      String recyclerFlag;
      int recyclerStep;
      if (Integer.parseInt("") != 0) {
        recyclerFlag = "";
        recyclerStep = 15;
      } else {
        recyclerName = AppHelpers.decodeString(6, recyclerName);
        recyclerFlag = "";
        recyclerStep = 14;
      }
      int sortStep;
      if (recyclerStep != 0) {
        ge.i_2.d(checkedRecycler, recyclerName);
        // Once the recycler has been passed to ge.i_2.d with its derived name, ViewHelper.clear is
        // called on it.
        ViewHelper.clear(clearedRecycler);
        recyclerFlag = "";
        sortStep = 0;
      } else {
        sortStep = recyclerStep + 6;
      }
      int sortSeedStep;
      ConstraintLayout sortFilter;
      ConstraintLayout pressedSortFilter;
      if (Integer.parseInt(recyclerFlag) != 0) {
        sortSeedStep = sortStep + 5;
        sortFilter = null;
        pressedSortFilter = null;
      } else {
        // Both filter tabs get press feedback through ViewUtils.setPressScale with scale 0.95,
        // false and mode 6. The sort-by-date tab uses ShowLayoutAction and the in-progress tab
        // uses ShowLayoutAltAction, and each action holds this fragment.
        sortFilter = this.getFilterSortByDate();
        sortSeedStep = sortStep + 8;
        pressedSortFilter = sortFilter;
      }
      int sortSeed;
      int sortDivisor;
      int sortMultiplier;
      if (sortSeedStep != 0) {
        sortSeed = AppHelpers.randomNumberOne();
        sortDivisor = sortSeed;
        sortMultiplier = 3;
      } else {
        sortSeed = 1;
        sortDivisor = 1;
        sortMultiplier = 1;
      }
      String sortName;
      if (sortSeed * sortMultiplier % sortDivisor != 0) {
        sortName = AppHelpers.decodeString(61, "");
      } else {
        sortName = "";
      }
      int sortNameStep;
      String sortFlag;
      if (Integer.parseInt("") != 0) {
        sortFlag = "";
        sortNameStep = 5;
      } else {
        sortName = AppHelpers.decodeString(5, sortName);
        sortFlag = "";
        sortNameStep = 4;
      }
      float sortScale;
      int sortPressStep;
      if (sortNameStep != 0) {
        ge.i_2.d(sortFilter, sortName);
        sortFlag = "";
        sortScale = 0.95F;
        sortPressStep = 0;
      } else {
        sortPressStep = sortNameStep + 11;
        sortScale = 1.0F;
        pressedSortFilter = null;
      }
      boolean sortOption;
      if (Integer.parseInt(sortFlag) != 0) {
        sortPressStep += 12;
        sortOption = true;
      } else {
        sortPressStep += 5;
        sortFlag = "";
        sortOption = false;
      }
      ShowLayoutAction sortAction;
      if (sortPressStep != 0) {
        sortAction = new ShowLayoutAction(this);
        sortFlag = "";
        sortPressStep = 0;
      } else {
        sortPressStep += 15;
        sortAction = null;
      }
      int sortPressMode;
      if (Integer.parseInt(sortFlag) != 0) {
        sortPressStep += 12;
        sortPressMode = 0;
        sortAction = null;
      } else {
        sortPressStep += 8;
        sortFlag = "";
        sortPressMode = 6;
      }
      View pressTarget;
      if (sortPressStep != 0) {
        // pressTarget then moves to the in-progress tab, which the next block checks and wires in
        // the same way.
        ViewUtils.setPressScale(pressedSortFilter, sortScale, sortOption, sortAction, sortPressMode);
        pressTarget = this.getFilterInProgress();
        sortFlag = "";
      } else {
        pressTarget = null;
      }
      int progressSeed;
      int progressDivisor;
      View checkedProgress;
      if (Integer.parseInt(sortFlag) != 0) {
        progressSeed = 1;
        progressDivisor = 1;
        checkedProgress = null;
      } else {
        progressSeed = AppHelpers.randomNumberOne();
        checkedProgress = pressTarget;
        progressDivisor = progressSeed;
      }
      String progressName;
      if (progressSeed * 5 % progressDivisor == 0) {
        progressName = "";
      } else {
        progressName = AppHelpers.decodeString(97,
                "");
      }
      int progressNameStep;
      String progressFlag;
      if (Integer.parseInt("") != 0) {
        progressFlag = "";
        progressNameStep = 10;
      } else {
        progressName = AppHelpers.decodeString(4, progressName);
        progressNameStep = 11;
        progressFlag = "";
      }
      float progressScale;
      int progressPressStep;
      if (progressNameStep != 0) {
        ge.i_2.d(checkedProgress, progressName);
        progressFlag = "";
        progressScale = 0.95F;
        progressPressStep = 0;
      } else {
        progressPressStep = progressNameStep + 5;
        progressScale = 1.0F;
        pressTarget = null;
      }
      int progressActionStep;
      boolean progressOption;
      if (Integer.parseInt(progressFlag) != 0) {
        progressActionStep = progressPressStep + 6;
        progressOption = true;
      } else {
        progressActionStep = progressPressStep + 8;
        progressFlag = "";
        progressOption = false;
      }
      ShowLayoutAltAction progressAction;
      int progressModeStep;
      if (progressActionStep != 0) {
        progressAction = new ShowLayoutAltAction(this);
        progressFlag = "";
        progressModeStep = 0;
      } else {
        progressModeStep = progressActionStep + 8;
        progressAction = null;
      }
      int leagueStep;
      if (Integer.parseInt(progressFlag) != 0) {
        leagueStep = progressModeStep + 11;
        progressAction = null;
        pressMode = 0;
      } else {
        leagueStep = progressModeStep + 5;
        progressFlag = "";
      }
      if (leagueStep != 0) {
        // pressMode was set to 6 at the top of the method and is reused for the in-progress tab;
        // the other branch sets it to 0. pressTarget is cleared before the league lookup so that a
        // failed lookup leaves null instead of the previous view.
        ViewUtils.setPressScale(pressTarget, progressScale, progressOption, progressAction, pressMode);
        pressTarget = null;
        try {
          pressTarget = (View) this.chooseModeLeagueButtonLazy.getValue();
        } catch (FragmentAccessException e) {}
        progressFlag = "";
      }
      int leagueSeed;
      int leagueDivisor;
      View checkedLeague;
      if (Integer.parseInt(progressFlag) != 0) {
        leagueSeed = 1;
        leagueDivisor = 1;
        checkedLeague = null;
      } else {
        leagueSeed = AppHelpers.randomNumberOne();
        checkedLeague = pressTarget;
        leagueDivisor = leagueSeed;
      }
      String leagueName;
      if (leagueSeed * 2 % leagueDivisor != 0) {
        leagueName = BasicUtils.pick(107,
                "");
      } else {
        leagueName = "";
      }
      String leagueFlag;
      int leagueNameStep;
      if (Integer.parseInt("") != 0) {
        leagueFlag = "";
        leagueNameStep = 10;
      } else {
        leagueName = AppHelpers.decodeString(126, leagueName);
        leagueFlag = "";
        leagueNameStep = 8;
      }
      float leagueScale;
      int leaguePressStep;
      if (leagueNameStep != 0) {
        ge.i_2.d(checkedLeague, leagueName);
        leagueFlag = "";
        // The mode buttons scale less than the filter tabs, 0.98 against 0.95. They use
        // SelectLeagueAction here and SelectKnockoutAction below, both with mode 6.
        leagueScale = 0.98F;
        leaguePressStep = 0;
      } else {
        leaguePressStep = leagueNameStep + 5;
        leagueScale = 1.0F;
      }
      int leagueActionStep;
      SelectLeagueAction leagueAction;
      boolean leagueOption;
      if (Integer.parseInt(leagueFlag) != 0) {
        leagueActionStep = leaguePressStep + 4;
        leagueAction = null;
        leagueOption = true;
      } else {
        leagueAction = new SelectLeagueAction(this);
        leagueActionStep = leaguePressStep + 8;
        leagueFlag = "";
        leagueOption = false;
      }
      int leagueModeStep;
      int leagueMode;
      if (leagueActionStep != 0) {
        leagueFlag = "";
        leagueModeStep = 0;
        leagueMode = 6;
      } else {
        leagueModeStep = leagueActionStep + 14;
        leagueMode = 0;
        leagueAction = null;
      }
      int knockoutStep;
      if (Integer.parseInt(leagueFlag) != 0) {
        knockoutStep = leagueModeStep + 4;
      } else {
        ViewUtils.setPressScale(pressTarget, leagueScale, leagueOption, leagueAction, leagueMode);
        pressTarget = null;
        try {
          // As with the league button, pressTarget is reset to null before this lookup, so a
          // FragmentAccessException leaves null rather than the league button.
          pressTarget = (View) this.chooseModeKnockoutButtonLazy.getValue();
        } catch (FragmentAccessException e) {}
        knockoutStep = leagueModeStep + 3;
      }
      int knockoutSeed;
      View checkedKnockout;
      int knockoutDivisor;
      if (knockoutStep != 0) {
        knockoutSeed = AppHelpers.randomNumberOne();
        checkedKnockout = pressTarget;
        knockoutDivisor = knockoutSeed;
      } else {
        knockoutSeed = 1;
        knockoutDivisor = 1;
        checkedKnockout = null;
      }
      String knockoutName;
      if (knockoutSeed * 2 % knockoutDivisor != 0) {
        knockoutName = AppHelpers.decodeString(16, "");
      } else {
        knockoutName = "";
      }
      String knockoutFlag;
      int knockoutNameStep;
      if (Integer.parseInt("") != 0) {
        knockoutFlag = "";
        knockoutNameStep = 4;
      } else {
        knockoutName = AppHelpers.decodeString(15, knockoutName);
        knockoutFlag = "";
        knockoutNameStep = 8;
      }
      float knockoutScale;
      int knockoutPressStep;
      if (knockoutNameStep != 0) {
        ge.i_2.d(checkedKnockout, knockoutName);
        knockoutFlag = "";
        knockoutScale = 0.98F;
        knockoutPressStep = 0;
      } else {
        knockoutPressStep = knockoutNameStep + 15;
        knockoutScale = 1.0F;
      }
      int knockoutActionStep;
      SelectKnockoutAction knockoutAction;
      boolean knockoutOption;
      if (Integer.parseInt(knockoutFlag) != 0) {
        knockoutActionStep = knockoutPressStep + 14;
        // buttonFlag takes knockoutFlag only on this branch. It was declared empty before the
        // filters, and its parsed value decides whether the knockout button is wired and the
        // overlay fetched.
        buttonFlag = knockoutFlag;
        knockoutAction = null;
        knockoutOption = true;
      } else {
        knockoutAction = new SelectKnockoutAction(this);
        knockoutActionStep = knockoutPressStep + 13;
        knockoutOption = false;
      }
      int knockoutModeStep;
      int knockoutMode;
      if (knockoutActionStep != 0) {
        buttonFlag = "";
        knockoutModeStep = 0;
        knockoutMode = 6;
      } else {
        knockoutModeStep = knockoutActionStep + 11;
        knockoutAction = null;
        knockoutMode = 0;
      }
      int overlayStep;
      if (Integer.parseInt(buttonFlag) != 0) {
        overlayStep = knockoutModeStep + 11;
      } else {
        ViewUtils.setPressScale(pressTarget, knockoutScale, knockoutOption, knockoutAction, knockoutMode);
        pressTarget = this.getChooseModeOverlay();
        overlayStep = knockoutModeStep + 13;
      }
      int overlaySeed;
      View checkedOverlay;
      int overlayDivisor;
      if (overlayStep != 0) {
        overlaySeed = AppHelpers.randomNumberOne();
        checkedOverlay = pressTarget;
        overlayDivisor = overlaySeed;
      } else {
        overlaySeed = 1;
        overlayDivisor = 1;
        checkedOverlay = null;
      }
      String overlayName;
      if (overlaySeed * 2 % overlayDivisor != 0) {
        overlayName = AppHelpers.decodeString(88, "");
      } else {
        overlayName = "";
      }
      ge.i_2.d(checkedOverlay, Integer.parseInt("") == 0 ? AppHelpers.decodeString(5, overlayName) : overlayName);
      // The overlay gets a plain click listener instead of press scaling, with a
      // ShowWaitingViewAction that holds this fragment.
      ViewUtils.setOnViewClickListener(pressTarget, new ShowWaitingViewAction(this));
    }
    String titleFlag;
    if (Integer.parseInt("") != 0) {
      titleFlag = "";
      setupStep = 4;
    } else {
      // These steps sit outside the creation check, so they run on every onCreateView call.
      // setupStep is 11 or 4, both nonzero, so FragmentHelper.detach and the screen holder flush
      // always follow bind.
      FragmentHelper.bind(this);
      titleFlag = "";
    }
    int headerStep;
    if (setupStep != 0) {
      FragmentHelper.detach(this);
      AppGlobals.getScreenHolder().flush();
      titleFlag = "";
      headerStep = 0;
    } else {
      headerStep = setupStep + 6;
    }
    int titleStep;
    TextView title;
    if (Integer.parseInt(titleFlag) != 0) {
      titleStep = headerStep + 8;
      flag = titleFlag;
      title = null;
    } else {
      // The title TextView is located through FragmentHelper.findTextView, and its text is picked
      // with key 67.
      title = FragmentHelper.findTextView(this);
      titleStep = headerStep + 10;
    }
    int titleKey;
    if (titleStep != 0) {
      titleKey = 67;
      flag = "";
    } else {
      titleKey = 1;
    }
    int titleSeed;
    int titleDivisor;
    if (Integer.parseInt(flag) != 0) {
      titleSeed = 1;
      titleDivisor = 1;
      titleMultiplier = 1;
    } else {
      titleSeed = BasicUtils.randomNumberOne();
      titleDivisor = titleSeed;
    }
    String titleText = BasicUtils.pick(titleKey,
            titleSeed * titleMultiplier % titleDivisor != 0 ? AppHelpers.decodeString(10, "") : "");
    boolean ready;
    if (Integer.parseInt("") != 0) {
      ready = false;
    } else {
      title.setText(titleText);
      ready = true;
    }
    // AppConfig.ready becomes true once the title text has been set; the other branch would store
    // false.
    AppConfig.ready = ready;
    // refreshUi runs after the adapter and layout manager are attached, so its setItems and alpha
    // changes apply to a wired list. The built root view is then returned.
    this.refreshUi();
    return this.requireRootView();
  }

  /**
   * Passes the list, false, the spinner and HideAdsAction.INSTANCE to ViewHelper.setupView, then
   * stores FALSE under PrefKey.draftCupsIsNew.
   */
  @Override
  public final void onTransitionEnd() {
    RecyclerView recycler = this.getRecyclerView();
    String flag = "";
    int parsed = Integer.parseInt("");
    boolean option = false;
    int step;
    int keyLeft;
    int keyRight;
    RecyclerView checkedRecycler;
    if (parsed != 0) {
      step = 15;
      keyLeft = 0;
      keyRight = 0;
      checkedRecycler = null;
    } else {
      keyLeft = 51;
      keyRight = 63;
      step = 13;
      checkedRecycler = recycler;
    }
    int nameKey;
    int seed;
    if (step != 0) {
      // nameKey is keyLeft * keyRight, 51 * 63 = 3213. It is the key for the name checked together
      // with the list.
      nameKey = keyLeft * keyRight;
      seed = BasicUtils.randomNumberOne();
    } else {
      nameKey = 1;
      seed = 1;
    }
    String recyclerName = BasicUtils.pick(nameKey, seed * 3 % seed == 0 ? "" : BasicUtils.pick(15, ""));
    int spinnerStep;
    String spinnerFlag;
    DraftCupsMenuFragment fragment;
    if (Integer.parseInt("") != 0) {
      spinnerStep = 4;
      spinnerFlag = "";
      fragment = null;
      option = true;
    } else {
      ge.i_2.d(checkedRecycler, recyclerName);
      spinnerStep = 10;
      spinnerFlag = "";
      fragment = this;
    }
    ProgressBar spinner;
    HideAdsAction onShown;
    if (spinnerStep != 0) {
      spinner = fragment.getSpinner();
      onShown = HideAdsAction.INSTANCE;
    } else {
      flag = spinnerFlag;
      spinner = null;
      onShown = null;
    }
    // setupView runs only when flag parses to zero. flag is reassigned only in the branch where
    // the spinner is not fetched.
    if (Integer.parseInt(flag) == 0) {
      ViewHelper.setupView(recycler, option, spinner, onShown);
    }
    Boolean isNew = Boolean.FALSE;
    PrefKey draftCupsIsNew = PrefKey.draftCupsIsNew;
    // The preference write comes last, after setupView, and it happens here rather than in
    // onCreateView.
    PrefsStore.putObject(isNew, draftCupsIsNew);
  }

  // Highlights the chosen filter and reloads the list, sorting it when "in progress" is chosen.
  public final void selectFilter(ConstraintLayout layout) {
    // The result of ge.i_2.a, given the layout and the sort-by-date tab, chooses which of the two
    // styling branches runs.
    int paramSeed = BasicUtils.randomNumberOne();
    ge.i_2.e(layout, BasicUtils.pick(-10, paramSeed * 4 % paramSeed == 0 ? "" : BasicUtils.pick(60, "")));
    // FragmentHelper.setSelectedCup receives the manager's cachedItems list before any tab is
    // restyled.
    FragmentHelper.setSelectedCup(Integer.parseInt("") != 0 ? null : AppGlobals.getGaldeRexManager().cachedItems);
    boolean sortSelected = ge.i_2.a(layout, this.getFilterSortByDate());
    int progressStep = 4;
    int listStep = 8;
    String flag = "";
    int resourceStep = 6;
    if (sortSelected) {
      ConstraintLayout sortFilter = this.getFilterSortByDate();
      int keyBase;
      int step;
      ConstraintLayout checkedSort;
      int keyDivisor;
      if (Integer.parseInt("") != 0) {
        keyBase = 256;
        step = 4;
        checkedSort = null;
        keyDivisor = 0;
      } else {
        keyBase = 567;
        keyDivisor = 82;
        checkedSort = sortFilter;
        step = 6;
      }
      int sortKey;
      int sortSeed;
      if (step != 0) {
        // sortKey is 567 / 82 = 6, because integer division drops the remainder.
        sortKey = keyBase / keyDivisor;
        sortSeed = BasicUtils.randomNumberOne();
      } else {
        sortKey = 1;
        sortSeed = 1;
      }
      String sortName = BasicUtils.pick(sortKey, sortSeed * 3 % sortSeed == 0 ? "" : BasicUtils.pick(87, ""));
      int backgroundStep;
      int backgroundKey;
      if (Integer.parseInt("") != 0) {
        backgroundStep = 12;
        sortFilter = null;
        backgroundKey = 0;
      } else {
        ge.i_2.d(checkedSort, sortName);
        backgroundStep = 13;
        backgroundKey = -60;
      }
      int backgroundSeed;
      if (backgroundStep != 0) {
        // backgroundKey becomes -60 + 6 = -54. The picked name is turned into a resource id by
        // StringHelper.getResourceId and then applied to the tab with setBackgroundResourceSafe.
        backgroundKey += 6;
        backgroundSeed = BasicUtils.randomNumberOne();
      } else {
        backgroundSeed = 1;
        backgroundKey = 1;
      }
      String backgroundName = BasicUtils.pick(backgroundKey,
              backgroundSeed * 5 % backgroundSeed != 0 ? BasicUtils.pick(46, "")
              : "");
      int progressLookupStep;
      String progressFlag;
      if (Integer.parseInt("") != 0) {
        progressFlag = "";
        progressLookupStep = 13;
      } else {
        ViewUtils.setBackgroundResourceSafe(sortFilter, StringHelper.getResourceId(backgroundName));
        progressLookupStep = 4;
        progressFlag = "";
      }
      ConstraintLayout progressFilter;
      ConstraintLayout styledProgress;
      int progressNameStep;
      if (progressLookupStep != 0) {
        progressFilter = this.getFilterInProgress();
        styledProgress = progressFilter;
        progressFlag = "";
        progressNameStep = 0;
      } else {
        progressNameStep = progressLookupStep + 6;
        progressFilter = null;
        styledProgress = null;
      }
      int progressSeedStep;
      int progressKey;
      if (Integer.parseInt(progressFlag) != 0) {
        progressSeedStep = progressNameStep + 9;
        progressKey = 1;
      } else {
        progressSeedStep = progressNameStep + 5;
        // progressKey is 27 in this branch and 1683 in the other, so each branch checks the
        // in-progress tab under its own name.
        progressKey = 27;
      }
      int progressSeed;
      int progressDivisor;
      int progressMultiplier;
      if (progressSeedStep != 0) {
        progressSeed = BasicUtils.randomNumberOne();
        progressDivisor = progressSeed;
        progressMultiplier = 3;
      } else {
        progressSeed = 1;
        progressDivisor = 1;
        progressMultiplier = 1;
      }
      String progressName = BasicUtils.pick(progressKey,
              progressSeed * progressMultiplier % progressDivisor != 0 ? BasicUtils.pick(120, "")
              : "");
      String progressBackgroundFlag;
      int progressBackgroundKey;
      if (Integer.parseInt("") != 0) {
        progressBackgroundFlag = "";
        progressBackgroundKey = 0;
        styledProgress = null;
      } else {
        ge.i_2.d(progressFilter, progressName);
        progressBackgroundKey = 43;
        progressStep = 5;
        progressBackgroundFlag = "";
      }
      if (progressStep != 0) {
        // progressStep is 5 after the else branch above, which is nonzero, so the key becomes 43 +
        // 98 = 141.
        progressBackgroundKey += 98;
        progressBackgroundFlag = "";
      } else {
        progressBackgroundKey = 1;
      }
      int progressBackgroundSeed;
      int progressBackgroundDivisor;
      int progressBackgroundMultiplier;
      if (Integer.parseInt(progressBackgroundFlag) != 0) {
        progressBackgroundSeed = 1;
        progressBackgroundDivisor = 1;
        progressBackgroundMultiplier = 1;
      } else {
        progressBackgroundSeed = BasicUtils.randomNumberOne();
        progressBackgroundDivisor = progressBackgroundSeed;
        progressBackgroundMultiplier = 3;
      }
      ViewUtils.setBackgroundResourceSafe(styledProgress,
              StringHelper.getResourceId(BasicUtils.pick(progressBackgroundKey,
              progressBackgroundSeed * progressBackgroundMultiplier % progressBackgroundDivisor == 0
                      ? "" : AppHelpers.decodeString(12, ""))));
    } else {
      ConstraintLayout sortFilter = this.getFilterSortByDate();
      int step;
      ConstraintLayout checkedSort;
      int keyLeft;
      int keyRight;
      if (Integer.parseInt("") != 0) {
        step = 15;
        checkedSort = null;
        keyLeft = 0;
        keyRight = 0;
      } else {
        checkedSort = sortFilter;
        keyRight = 94;
        keyLeft = 127;
        step = 3;
      }
      int sortSeed;
      int sortKey;
      int sortDivisor;
      if (step != 0) {
        sortSeed = BasicUtils.randomNumberOne();
        // In this branch sortKey is keyLeft + keyRight, 127 + 94 = 221.
        sortKey = keyLeft + keyRight;
        sortDivisor = sortSeed;
      } else {
        sortSeed = 1;
        sortKey = 1;
        sortDivisor = 1;
      }
      String sortName = BasicUtils.pick(sortKey,
              sortSeed * 4 % sortDivisor == 0 ? "" : AppHelpers.decodeString(108, ""));
      int backgroundStep;
      int backgroundKey;
      if (Integer.parseInt("") != 0) {
        backgroundStep = 8;
        sortFilter = null;
        backgroundKey = 0;
      } else {
        ge.i_2.d(checkedSort, sortName);
        backgroundKey = 54;
        backgroundStep = 7;
      }
      int backgroundSeed;
      if (backgroundStep != 0) {
        // backgroundKey becomes 54 - 53 = 1.
        backgroundKey -= 53;
        backgroundSeed = BasicUtils.randomNumberOne();
      } else {
        backgroundKey = 1;
        backgroundSeed = 1;
      }
      String backgroundName = BasicUtils.pick(backgroundKey,
              backgroundSeed * 5 % backgroundSeed != 0 ? BasicUtils.pick(60, "")
              : "");
      int progressLookupStep;
      String progressFlag;
      if (Integer.parseInt("") != 0) {
        progressLookupStep = 10;
        progressFlag = "";
      } else {
        ViewUtils.setBackgroundResourceSafe(sortFilter, StringHelper.getResourceId(backgroundName));
        progressFlag = "";
        progressLookupStep = 6;
      }
      ConstraintLayout progressFilter;
      ConstraintLayout styledProgress;
      int progressNameStep;
      if (progressLookupStep != 0) {
        progressFilter = this.getFilterInProgress();
        styledProgress = progressFilter;
        progressFlag = "";
        progressNameStep = 0;
      } else {
        progressNameStep = progressLookupStep + 8;
        progressFilter = null;
        styledProgress = null;
      }
      int progressKey;
      if (Integer.parseInt(progressFlag) != 0) {
        progressNameStep += 11;
        progressKey = 1;
      } else {
        progressNameStep += 6;
        progressKey = 1683;
      }
      int progressSeed;
      int progressMultiplier;
      int progressDivisor;
      if (progressNameStep != 0) {
        progressSeed = BasicUtils.randomNumberOne();
        progressMultiplier = 4;
        progressDivisor = progressSeed;
      } else {
        progressSeed = 1;
        progressDivisor = 1;
        progressMultiplier = 1;
      }
      String progressName = BasicUtils.pick(progressKey,
              progressSeed * progressMultiplier % progressDivisor == 0 ? "" : BasicUtils.pick(76, ""));
      int progressBackgroundStep;
      int progressBackgroundKey;
      if (Integer.parseInt("") != 0) {
        progressBackgroundStep = 14;
        progressBackgroundKey = 0;
        styledProgress = null;
      } else {
        ge.i_2.d(progressFilter, progressName);
        progressBackgroundKey = -32;
        progressBackgroundStep = 15;
      }
      int progressBackgroundSeed;
      if (progressBackgroundStep != 0) {
        // progressBackgroundKey becomes -32 + 28 = -4.
        progressBackgroundKey += 28;
        progressBackgroundSeed = BasicUtils.randomNumberOne();
      } else {
        progressBackgroundSeed = 1;
        progressBackgroundKey = 1;
      }
      String progressBackgroundName = BasicUtils.pick(progressBackgroundKey,
              progressBackgroundSeed * 3 % progressBackgroundSeed == 0 ? "" : BasicUtils.pick(9, ""));
      String sortListFlag;
      if (Integer.parseInt("") != 0) {
        sortListFlag = "";
      } else {
        ViewUtils.setBackgroundResourceSafe(styledProgress, StringHelper.getResourceId(progressBackgroundName));
        sortListFlag = "";
        // resourceStep becomes 15 here, which is nonzero, so items is then read from the manager's
        // cachedItems.
        resourceStep = 15;
      }
      List items;
      if (resourceStep != 0) {
        items = AppGlobals.getGaldeRexManager().cachedItems;
        sortListFlag = "";
      } else {
        items = null;
      }
      if (Integer.parseInt(sortListFlag) != 0) {
        items = null;
      }
      // With zero or one item, the td.i_2.D0 call with a new CardSwitcher is skipped. Larger lists
      // pass the manager's own list object, so any change made to it is seen by every holder of
      // that list.
      if (items.size() > 1) {
        td.i_2.D0(items, new CardSwitcher<>());
      }
    }
    // Both branches end here. The adapter receives the cachedItems list again, so any change made
    // to that list above reaches it.
    DraftCupsMenuAdapter adapter = this.getAdapter();
    ArrayList<DraftTournament> list;
    if (Integer.parseInt("") != 0) {
      flag = "";
      list = null;
    } else {
      list = AppGlobals.getGaldeRexManager().cachedItems;
      listStep = 7;
    }
    RecyclerView recycler;
    int recyclerStep;
    if (listStep != 0) {
      adapter.setItems(list);
      recycler = this.getRecyclerView();
      flag = "";
      recyclerStep = 0;
    } else {
      recyclerStep = listStep + 13;
      recycler = null;
    }
    int keyLeft;
    RecyclerView checkedRecycler;
    int keyRight;
    if (Integer.parseInt(flag) != 0) {
      recyclerStep += 11;
      keyLeft = 0;
      checkedRecycler = null;
      keyRight = 0;
    } else {
      recyclerStep += 13;
      keyLeft = 38;
      checkedRecycler = recycler;
      keyRight = -60;
    }
    int recyclerKey;
    int recyclerSeed;
    if (recyclerStep != 0) {
      // recyclerKey is keyLeft - keyRight, 38 - (-60) = 98.
      recyclerKey = keyLeft - keyRight;
      recyclerSeed = BasicUtils.randomNumberOne();
    } else {
      recyclerKey = 1;
      recyclerSeed = 1;
    }
    String recyclerName = BasicUtils.pick(recyclerKey,
            recyclerSeed * 5 % recyclerSeed != 0 ? AppHelpers.decodeString(35, "")
            : "");
    boolean option;
    if (Integer.parseInt("") != 0) {
      option = true;
    } else {
      ge.i_2.d(checkedRecycler, recyclerName);
      option = false;
    }
    // setupViewDefaults receives the list, false, two nulls and 7. onTransitionEnd, by contrast,
    // passes the spinner and HideAdsAction to ViewHelper.setupView.
    ViewHelper.setupViewDefaults(recycler, option, null, null, 7);
  }

  /**
   * Builds each view holder from a local lookup class whose j() resolves one child by id under
   * requireRootView, and wraps it with AppHelpers.asLazyFlow. The constructor itself never calls
   * j(), so building the fragment needs no view, but any lookup run before onCreateView reaches
   * the null path of requireRootView.
   */
  public DraftCupsMenuFragment() {
    final class TimerLabelLookup extends ge.j_2 implements fe.a_2 {
      public TimerLabelLookup() {
        super(0);
      }

      @Override
      public final Object j() {
        TextView view = null;
        try {
          // Each lookup catches its own exception type and returns null in that case. This matches
          // what findViewById gives when no view has the id.
          view = (TextView) DraftCupsMenuFragment.this.requireRootView().findViewById(com.calsato.calsato24.R.id.timerLabel);
        } catch (TimerLabelLookupException e) {}
        return view;
      }
    }
    this.timerLabelLazy = AppHelpers.asLazyFlow(new TimerLabelLookup());
    final class RecyclerViewLookup extends ge.j_2 implements fe.a_2 {
      public RecyclerViewLookup() {
        super(0);
      }

      @Override
      public final Object j() {
        RecyclerView view = null;
        try {
          view = (RecyclerView) DraftCupsMenuFragment.this.requireRootView().findViewById(com.calsato.calsato24.R.id.recyclerView);
        } catch (RecyclerViewLookupException e) {}
        return view;
      }
    }
    this.recyclerViewLazy = AppHelpers.asLazyFlow(new RecyclerViewLookup());
    final class SpinnerLookup extends ge.j_2 implements fe.a_2 {
      public SpinnerLookup() {
        super(0);
      }

      @Override
      public final Object j() {
        ProgressBar bar = null;
        try {
          bar = (ProgressBar) DraftCupsMenuFragment.this.requireRootView().findViewById(com.calsato.calsato24.R.id.spinner);
        } catch (SpinnerLookupException e) {}
        return bar;
      }
    }
    this.spinnerLazy = AppHelpers.asLazyFlow(new SpinnerLookup());
    final class FilterSortByDateLookup extends ge.j_2 implements fe.a_2 {
      public FilterSortByDateLookup() {
        super(0);
      }

      @Override
      public final Object j() {
        ConstraintLayout layout = null;
        try {
          layout = (ConstraintLayout) DraftCupsMenuFragment.this.requireRootView().findViewById(com.calsato.calsato24.R.id.filterSortByDate);
        } catch (FilterSortByDateLookupException e) {}
        return layout;
      }
    }
    this.filterSortByDateLazy = AppHelpers.asLazyFlow(new FilterSortByDateLookup());
    final class FilterInProgressLookup extends ge.j_2 implements fe.a_2 {
      public FilterInProgressLookup() {
        super(0);
      }

      @Override
      public final Object j() {
        ConstraintLayout layout = null;
        try {
          layout = (ConstraintLayout) DraftCupsMenuFragment.this.requireRootView().findViewById(com.calsato.calsato24.R.id.filterInProgress);
        } catch (FilterInProgressLookupException e) {}
        return layout;
      }
    }
    this.filterInProgressLazy = AppHelpers.asLazyFlow(new FilterInProgressLookup());
    final class ChooseModeOverlayLookup extends ge.j_2 implements fe.a_2 {
      public ChooseModeOverlayLookup() {
        super(0);
      }

      @Override
      public final Object j() {
        View view = null;
        try {
          // The overlay, container and mode button lookups keep the plain View that findViewById
          // returns, so they need no cast.
          view = DraftCupsMenuFragment.this.requireRootView().findViewById(com.calsato.calsato24.R.id.chooseModeOverlay);
        } catch (ChooseModeOverlayLookupException e) {}
        return view;
      }
    }
    this.chooseModeOverlayLazy = AppHelpers.asLazyFlow(new ChooseModeOverlayLookup());
    final class ChooseModeContainerLookup extends ge.j_2 implements fe.a_2 {
      public ChooseModeContainerLookup() {
        super(0);
      }

      @Override
      public final Object j() {
        View view = null;
        try {
          view = DraftCupsMenuFragment.this.requireRootView().findViewById(com.calsato.calsato24.R.id.chooseModeContainer);
        } catch (ChooseModeContainerLookupException e) {}
        return view;
      }
    }
    this.chooseModeContainerLazy = AppHelpers.asLazyFlow(new ChooseModeContainerLookup());
    final class ChooseModeLeagueButtonLookup extends ge.j_2 implements fe.a_2 {
      public ChooseModeLeagueButtonLookup() {
        super(0);
      }

      @Override
      public final Object j() {
        View view = null;
        try {
          view = DraftCupsMenuFragment.this.requireRootView().findViewById(com.calsato.calsato24.R.id.chooseModeLeagueButton);
        } catch (ChooseModeLeagueButtonLookupException e) {}
        return view;
      }
    }
    this.chooseModeLeagueButtonLazy = AppHelpers.asLazyFlow(new ChooseModeLeagueButtonLookup());
    final class ChooseModeKnockoutButtonLookup extends ge.j_2 implements fe.a_2 {
      public ChooseModeKnockoutButtonLookup() {
        super(0);
      }

      @Override
      public final Object j() {
        View view = null;
        try {
          view = DraftCupsMenuFragment.this.requireRootView().findViewById(com.calsato.calsato24.R.id.chooseModeKnockoutButton);
        } catch (ChooseModeKnockoutButtonLookupException e) {}
        return view;
      }
    }
    this.chooseModeKnockoutButtonLazy = AppHelpers.asLazyFlow(new ChooseModeKnockoutButtonLookup());
    // adapterLazy uses the shared AdapterFactory.INSTANCE rather than a local class, because
    // creating the adapter does not read rootView.
    this.adapterLazy = AppHelpers.asLazyFlow(AdapterFactory.INSTANCE);
  }
}
