/*
 * Builds the weekly ranks menu screen: a list of DraftRoster rows, a loading spinner, a countdown
 * timer label and a build-draft button. onCreateView inflates the layout once into rootView, wires
 * the RecyclerView with a LinearLayoutManager and the adapter, and sets the timer text from a
 * stored expiry minus server time. It leaves the list transparent, the spinner showing and the
 * button at zero alpha. onTransitionEnd then fills the adapter with the weekly ranks, scrolls
 * toward the current-stage roster and posts a delayed action that fades the list and button in and
 * the spinner out. Every view field is a lazy lookup inside rootView, so none may be read before
 * onCreateView has run.
 */
package app.draft;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager$IOException;
import androidx.recyclerview.widget.RecyclerView;

import com.calsato.calsato24.R;
import com.calsato.calsato24.fragments.draft.BuildDraftButtonLookupException;
import com.calsato.calsato24.fragments.draft.ZallaLinMenuException;
import com.calsato.calsato24.fragments.draft.RecyclerViewLookupException;
import com.calsato.calsato24.fragments.draft.SpinnerLookupException;
import com.calsato.calsato24.fragments.draft.TimerAreaLookupException;
import com.calsato.calsato24.fragments.draft.TimerLabelLookupException;
import com.calsato.calsato24.fragments.draft.ViewDidAppearException;
import com.calsato.calsato24.helpers.zallaLin.ZallaLinHelperException;

import app.cards.RanksAdapter;
import app.checks.Checks;
import app.animation.PrefsStore;
import app.animation.ViewAnimations;
import app.common.ViewUtils;
import app.config.AppGlobals;
import app.config.Dimen;
import app.config.PrefKey;
import app.core.services.AppServices;
import app.zallalin.ZallaLin;
import app.zallalin.DraftRoster;
import app.fragment.FragmentHelper;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import app.functions.Producer;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.LazyValue;
import lazy.Unit;
import animation.Analytics;
import animation.TransitionFragment;
import ui.UiThread;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The lifecycle order matters: onCreateView must assign rootView before any lazy view is read, and
 * onTransitionEnd expects the layout manager and adapter that onCreateView installed.
 */
public final class ZallaLinMenuFragment extends TransitionFragment {

    /**
     * Inflated layout root, set once in onCreateView and reused on later calls so the view tree is
     * not inflated again; getRootView reads this field.
     */
    public View rootView;
    /**
     * Each of these lazy fields wraps a producer whose lookup runs through getValue against
     * rootView. The matching getters cast the stored Object to the expected view type.
     */
    public final LazyValue recyclerView;
    public final LazyValue spinner;
    public final LazyValue timerArea;
    public final LazyValue timerLabel;
    public final LazyValue buildDraftButton;
    public final LazyValue adapter;

    /**
     * Builds one inner producer per view id and wraps each one with AppHelpers.asLazyFlow. Nothing
     * is looked up here, because rootView is still null while the constructor runs.
     */
    public ZallaLinMenuFragment() {
        final class RecyclerViewGetter extends Lambda implements Producer {
            public RecyclerViewGetter() {
                super(0);
            }

            @Override
            public final Object produce() {
                RecyclerView view = null;
                try {
                    // Delegates to getRootView, so reading this lazy value before inflation fails
                    // in getRootView rather than returning null. A RecyclerViewLookupException is
                    // swallowed and yields null.
                    view = (RecyclerView) ZallaLinMenuFragment.this.getRootView().findViewById(R.id.recyclerView);
                } catch (RecyclerViewLookupException e) {}
                return view;
            }
        }
        this.recyclerView = AppHelpers.asLazyFlow(new RecyclerViewGetter());
        final class SpinnerGetter extends Lambda implements Producer {
            public SpinnerGetter() {
                super(0);
            }

            @Override
            public final Object produce() {
                ProgressBar bar = null;
                try {
                    bar = (ProgressBar) ZallaLinMenuFragment.this.getRootView().findViewById(R.id.spinner);
                } catch (SpinnerLookupException e) {}
                return bar;
            }
        }
        this.spinner = AppHelpers.asLazyFlow(new SpinnerGetter());
        final class TimerAreaGetter extends Lambda implements Producer {
            public TimerAreaGetter() {
                super(0);
            }

            @Override
            public final Object produce() {
                View view = null;
                try {
                    view = ZallaLinMenuFragment.this.getRootView().findViewById(R.id.timerArea);
                } catch (TimerAreaLookupException e) {}
                return view;
            }
        }
        this.timerArea = AppHelpers.asLazyFlow(new TimerAreaGetter());
        final class TimerLabelGetter extends Lambda implements Producer {
            public TimerLabelGetter() {
                super(0);
            }

            @Override
            public final Object produce() {
                TextView view = null;
                try {
                    view = (TextView) ZallaLinMenuFragment.this.getRootView().findViewById(R.id.timerLabel);
                } catch (TimerLabelLookupException e) {}
                return view;
            }
        }
        this.timerLabel = AppHelpers.asLazyFlow(new TimerLabelGetter());
        final class ButtonGetter extends Lambda implements Producer {
            public ButtonGetter() {
                super(0);
            }

            @Override
            public final Object produce() {
                View view = null;
                try {
                    view = ZallaLinMenuFragment.this.getRootView().findViewById(R.id.buildDraftButton);
                } catch (BuildDraftButtonLookupException e) {}
                return view;
            }
        }
        this.buildDraftButton = AppHelpers.asLazyFlow(new ButtonGetter());
        // Unlike the view fields, the adapter does not depend on rootView; its producer creates a
        // RanksAdapter with a null argument.
        this.adapter = AppHelpers.asLazyFlow(AdapterInitializer.INSTANCE);
    }

    /**
     * Each getter swallows ZallaLinMenuException and returns null. Callers such as onCreateView
     * and reveal dereference the result without a null check.
     */
    public final View getBuildDraftButton() {
        try {
            return (View) this.buildDraftButton.getValue();
        } catch (ZallaLinMenuException e) {
            return null;
        }
    }

    public final RecyclerView getRecyclerView() {
        try {
            return (RecyclerView) this.recyclerView.getValue();
        } catch (ZallaLinMenuException e) {
            return null;
        }
    }

    public final ProgressBar getSpinner() {
        try {
            return (ProgressBar) this.spinner.getValue();
        } catch (ZallaLinMenuException e) {
            return null;
        }
    }

    /**
     * Returns the cached root view. When rootView is still null it calls
     * Preconditions.throwUninitialized with a message built by CoreUtils.decodeString, and the
     * trailing return null is reached only if that call returns normally.
     */
    public final View getRootView() {
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        int seed;
        int key;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            key = 1;
        } else {
            seed = CoreUtils.nextRandomPositive();
            key = 1961;
        }
        Preconditions.throwUninitialized(CoreUtils.decodeString(key, seed * 3 % seed == 0 ? "" : CoreUtils.decodeString(33, "")));
        return null;
    }

    /**
     * Runs once for each view creation. The block that inflates and wires views is guarded by
     * rootView == null, while the timer text, spinner and button setup below it run on every call.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        int seed = AppHelpers.randomInt();
        int checkSeed;
        int divisor;
        int factor;
        if (Checks.checkArgument(6, seed * 3 % seed != 0 ? CoreUtils.decodeString(76, "") : "", inflater, "") != 0) {
            checkSeed = 1;
            divisor = 1;
            factor = 1;
        } else {
            checkSeed = AppHelpers.randomInt();
            divisor = checkSeed;
            factor = 3;
        }
        String screenName;
        if (checkSeed * factor % divisor != 0) {
            screenName = CoreUtils.decodeString(30, "");
        } else {
            screenName = "";
        }
        // Passes a string derived from screenName to AppGlobals.setAuthToken on every call, before
        // the root view is checked.
        AppGlobals.setAuthToken(Integer.parseInt("") == 0 ? AppHelpers.decodeString(855, screenName) : screenName);
        View view = this.rootView;
        String emptyText = "";
        int analyticsStep = 10;
        int labelFactor = 15;
        ZallaLinMenuFragment fragment = null;
        if (view == null) {
            // Inflates fragment_draft_ranks_menu with attachToRoot false, so the container only
            // supplies layout params and the fragment framework adds the view itself.
            View inflated = inflater.inflate(R.layout.fragment_draft_ranks_menu, group, false);
            View checkedView;
            int nextSeed;
            int nextDivisor;
            if (Integer.parseInt("") != 0) {
                checkedView = null;
                nextSeed = 1;
                nextDivisor = 1;
            } else {
                nextSeed = AppHelpers.randomInt();
                checkedView = inflated;
                nextDivisor = nextSeed;
            }
            String inflateKey;
            if (nextSeed * 3 % nextDivisor == 0) {
                inflateKey = "";
            } else {
                inflateKey = AppHelpers.decodeString(5, "");
            }
            Preconditions.checkExpressionValueNotNull(checkedView, Integer.parseInt("") == 0 ? AppHelpers.decodeString(1081, inflateKey) : inflateKey);
            int viewSeed = CoreUtils.nextRandomPositive();
            Preconditions.checkNotNull(inflated,
                    CoreUtils.decodeString(2, viewSeed * 3 % viewSeed != 0 ? AppHelpers.decodeString(24, "") : ""));
            // rootView must be assigned here, before any lazy field is read just below, because
            // every lookup goes through getRootView.
            this.rootView = inflated;
            View timerAreaView = null;
            try {
                timerAreaView = (View) this.timerArea.getValue();
            } catch (ZallaLinMenuException e) {}
            int state;
            int barHeight;
            String flow;
            if (Integer.parseInt("") != 0) {
                flow = "";
                state = 5;
                barHeight = 1;
            } else {
                Dimen.INSTANCE.getClass();
                // The action bar height is negated so the timer area is placed above its laid-out
                // top.
                barHeight = -Dimen.getActionBarHeight();
                flow = "";
                state = 13;
            }
            float offset;
            float scale;
            int step;
            if (state != 0) {
                offset = barHeight;
                scale = 0.8F;
                flow = "";
                step = 0;
            } else {
                scale = 1.0F;
                step = state + 15;
                offset = 1.0F;
            }
            ZallaLinMenuFragment owner;
            if (Integer.parseInt(flow) != 0) {
                step += 14;
                owner = null;
            } else {
                // With the working values, offset is -barHeight and scale is 0.8. For a 168 px
                // action bar the timer area's y becomes -168 × 0.8 = -134.4.
                timerAreaView.setY(offset * scale);
                step += 8;
                owner = this;
                flow = "";
            }
            RecyclerView list;
            LinearLayoutManager manager;
            int layoutStep;
            if (step != 0) {
                list = owner.getRecyclerView();
                AppServices.getMainActivity();
                // A fresh LinearLayoutManager is created and installed here. onTransitionEnd later
                // reads it back and sets its pending scroll position, which only works if the
                // manager is a LinearLayoutManager.
                manager = new LinearLayoutManager();
                flow = "";
                layoutStep = 0;
            } else {
                layoutStep = step + 9;
                list = null;
                manager = null;
            }
            ZallaLinMenuFragment layoutOwner;
            if (Integer.parseInt(flow) != 0) {
                layoutStep += 4;
                layoutOwner = null;
            } else {
                list.setLayoutManager(manager);
                layoutStep += 8;
                layoutOwner = this;
                flow = "";
            }
            int adapterStep;
            if (layoutStep != 0) {
                // getClass acts as a null check on the RecyclerView before the adapter is attached
                // a few steps below.
                layoutOwner.getRecyclerView().getClass();
                flow = "";
                adapterStep = 0;
            } else {
                adapterStep = layoutStep + 13;
            }
            int buttonStep;
            RecyclerView adapterList;
            ZallaLinMenuFragment adapterOwner;
            if (Integer.parseInt(flow) != 0) {
                buttonStep = adapterStep + 10;
                adapterList = null;
                adapterOwner = null;
            } else {
                adapterList = getRecyclerView();
                buttonStep = adapterStep + 5;
                adapterOwner = this;
                flow = "";
            }
            if (buttonStep != 0) {
                // Attaches the lazily created RanksAdapter. Its items are filled only in
                // onTransitionEnd, so the list stays empty until the transition ends.
                adapterList.setAdapter(adapterOwner.getAdapter());
                flow = "";
                buttonStep = 0;
            } else {
                buttonStep += 11;
            }
            View button;
            if (Integer.parseInt(flow) != 0) {
                buttonStep += 8;
                button = null;
            } else {
                button = getBuildDraftButton();
                buttonStep += 5;
                flow = "";
            }
            int buttonKey;
            if (buttonStep != 0) {
                buttonKey = 165;
                flow = "";
            } else {
                buttonKey = 1;
            }
            int buttonSeed;
            int buttonDivisor;
            int buttonFactor;
            if (Integer.parseInt(flow) != 0) {
                buttonSeed = 1;
                buttonDivisor = 1;
                buttonFactor = 1;
            } else {
                buttonSeed = CoreUtils.nextRandomPositive();
                buttonFactor = 4;
                buttonDivisor = buttonSeed;
            }
            String buttonName = CoreUtils.decodeString(buttonKey,
                    buttonSeed * buttonFactor % buttonDivisor != 0 ? AppHelpers.decodeString(93, "")
                    : "");
            int pressStep;
            float pressScale;
            if (Integer.parseInt("") != 0) {
                pressStep = 5;
                pressScale = 1.0F;
            } else {
                // The button is checked for null with a message from decodeString before it is
                // configured.
                Preconditions.checkExpressionValueNotNull(button, buttonName);
                pressScale = 0.98F;
                pressStep = 10;
            }
            ShowDotdAction action;
            boolean pressFlag;
            if (pressStep != 0) {
                action = ShowDotdAction.INSTANCE;
                pressFlag = false;
            } else {
                action = null;
                pressFlag = true;
            }
            // Gives the build-draft button a 0.98 press scale and hands ShowDotdAction.INSTANCE
            // along as its action; the false flag and the trailing 6 go unchanged to
            // ViewUtils.setPressScale.
            ViewUtils.setPressScale(button, pressScale, pressFlag, action, 6);
        }
        if (Integer.parseInt("") == 0) {
            // prepareFragment runs before attachFragment; both receive this fragment on every
            // onCreateView call, not only on the first inflation.
            FragmentHelper.prepareFragment(this);
        }
        FragmentHelper.attachFragment(this);
        // Refreshes the custom view holder and asks the shared ZallaLin holder to update its
        // current rank before the timer and list state are set up.
        AppServices.getCustomViewHolder().refresh();
        AppServices.getEcHolder().updateCurrentRank();
        int parseInt = Integer.parseInt("");
        String buttonFlow = "";
        int timerStep;
        String flow;
        TextView label;
        ZallaLin ranks;
        if (parseInt != 0) {
            timerStep = 7;
            flow = "";
            label = null;
            ranks = null;
        } else {
            label = null;
            try {
                // The timer label lookup swallows ZallaLinMenuException, so label can be null when
                // setText is reached.
                label = (TextView) this.timerLabel.getValue();
            } catch (ZallaLinMenuException e) {}
            ranks = AppServices.getEcHolder();
            flow = "";
            timerStep = 5;
        }
        int remaining;
        if (timerStep != 0) {
            ranks.getClass();
            int expireAt = 0;
            try {
                // Reads the weekly expiry from PrefsStore with a default of 0. If the pref is
                // missing or the helper throws, remaining becomes 0 minus the server time, which
                // is negative.
                expireAt = PrefsStore.getInt(PrefsStore.INSTANCE, PrefKey.zallaLinWeeklyExpireAt, 0, 2);
            } catch (ZallaLinHelperException e) {}
            // The remaining time is the stored expiry minus the current server time, in whatever
            // unit both share. For example, an expiry of 10,000 and a server time of 6,400 give
            // 3,600.
            remaining = expireAt - AppGlobals.getServerTime();
            timerStep = 0;
            flow = "";
        } else {
            timerStep += 13;
            remaining = 1;
        }
        boolean formatFlag;
        if (Integer.parseInt(flow) != 0) {
            timerStep += 8;
            formatFlag = true;
        } else {
            timerStep += 6;
            flow = "";
            formatFlag = false;
        }
        int formatMode;
        boolean leadingFlag;
        boolean trailingFlag;
        if (timerStep != 0) {
            flow = "";
            formatMode = 15;
            timerStep = 0;
            leadingFlag = false;
            trailingFlag = false;
        } else {
            timerStep += 12;
            leadingFlag = true;
            trailingFlag = true;
            formatMode = 0;
        }
        String timerText;
        if (Integer.parseInt(flow) != 0) {
            timerStep += 8;
            timerText = null;
        } else {
            // Formats the remaining amount with format mode 15 and both flags false, then
            // upper-cases it with Locale.ROOT so the device locale's casing rules do not change
            // the label text.
            timerText = CoreUtils.formatQuantity(remaining, formatFlag, null, leadingFlag, trailingFlag, formatMode).toUpperCase(Locale.ROOT);
            timerStep += 15;
            flow = "";
        }
        String checkedText;
        int textKey;
        if (timerStep != 0) {
            checkedText = timerText;
            textKey = 57;
            flow = "";
        } else {
            checkedText = null;
            textKey = 0;
            labelFactor = 0;
        }
        int labelKey;
        int labelSeed;
        int labelDivisor;
        if (Integer.parseInt(flow) != 0) {
            labelKey = 1;
            labelSeed = 1;
            labelDivisor = 1;
        } else {
            labelKey = textKey * labelFactor;
            labelSeed = CoreUtils.nextRandomPositive();
            labelDivisor = labelSeed;
        }
        String textName = CoreUtils.decodeString(labelKey,
                labelSeed * 2 % labelDivisor == 0 ? ""
                : CoreUtils.decodeString(14, ""));
        String fadeFlow;
        int fadeStep;
        if (Integer.parseInt("") != 0) {
            fadeFlow = "";
            fadeStep = 10;
        } else {
            // The text is null-checked before the label is set; the check's message key comes from
            // textKey × labelFactor, which is 57 × 15 = 855 on the working path.
            Preconditions.checkExpressionValueNotNull(checkedText, textName);
            label.setText(timerText);
            fadeFlow = "";
            fadeStep = 3;
        }
        View list;
        float listAlpha;
        int alphaStep;
        if (fadeStep != 0) {
            list = getRecyclerView();
            fadeFlow = "";
            // The list starts fully transparent (alpha 0) so it is not seen until the delayed
            // reveal animates it in.
            listAlpha = 0.0F;
            alphaStep = 0;
        } else {
            alphaStep = fadeStep + 10;
            list = null;
            listAlpha = 1.0F;
        }
        View spinnerView;
        if (Integer.parseInt(fadeFlow) != 0) {
            alphaStep += 8;
            spinnerView = null;
        } else {
            list.setAlpha(listAlpha);
            spinnerView = getSpinner();
            alphaStep += 10;
            fadeFlow = "";
        }
        ZallaLinMenuFragment spinnerOwner;
        int spinnerStep;
        if (alphaStep != 0) {
            // The spinner is made fully opaque and then passed to setInvisible with false, so it
            // shows while the list is hidden.
            spinnerView.setAlpha(1.0F);
            spinnerOwner = this;
            fadeFlow = "";
            spinnerStep = 0;
        } else {
            spinnerStep = alphaStep + 14;
            spinnerOwner = null;
        }
        int spinnerState;
        ProgressBar spinner;
        View target;
        int spinnerKey;
        if (Integer.parseInt(fadeFlow) != 0) {
            spinnerState = spinnerStep + 6;
            spinner = null;
            target = null;
            spinnerKey = 0;
        } else {
            spinner = spinnerOwner.getSpinner();
            spinnerState = spinnerStep + 3;
            spinnerKey = 125;
            target = spinner;
        }
        int spinnerSeed;
        if (spinnerState != 0) {
            spinnerKey -= 79;
            spinnerSeed = CoreUtils.nextRandomPositive();
        } else {
            spinnerKey = 1;
            spinnerSeed = 1;
        }
        String spinnerName = CoreUtils.decodeString(spinnerKey,
                spinnerSeed * 5 % spinnerSeed != 0 ? AppHelpers.decodeString(106, "")
                : "");
        int visibilityStep;
        if (Integer.parseInt("") != 0) {
            buttonFlow = "";
            target = null;
            visibilityStep = 9;
        } else {
            Preconditions.checkExpressionValueNotNull(spinner, spinnerName);
            visibilityStep = 10;
        }
        int buttonStep;
        if (visibilityStep != 0) {
            ViewUtils.setInvisible(target, false);
            // target is reused here: it switches from the spinner to the build-draft button for
            // the visibility step below.
            target = getBuildDraftButton();
            buttonFlow = "";
            buttonStep = 0;
        } else {
            buttonStep = visibilityStep + 5;
        }
        int buttonState;
        int keyBase;
        int keyOffset;
        View button;
        if (Integer.parseInt(buttonFlow) != 0) {
            buttonState = buttonStep + 9;
            keyBase = 0;
            keyOffset = 0;
            button = null;
        } else {
            buttonState = buttonStep + 4;
            keyBase = 55;
            button = target;
            keyOffset = 18;
        }
        int buttonSeed;
        int buttonKey;
        int buttonDivisor;
        if (buttonState != 0) {
            buttonSeed = CoreUtils.nextRandomPositive();
            buttonKey = keyBase - keyOffset;
            buttonDivisor = buttonSeed;
        } else {
            buttonSeed = 1;
            buttonDivisor = 1;
            buttonKey = 1;
        }
        String buttonName = CoreUtils.decodeString(buttonKey,
                buttonSeed * 2 % buttonDivisor != 0 ? AppHelpers.decodeString(26, "") : emptyText);
        int analyticsOffset;
        Analytics analytics;
        if (Integer.parseInt("") != 0) {
            analyticsOffset = 0;
            analytics = null;
        } else {
            Preconditions.checkExpressionValueNotNull(button, buttonName);
            analytics = Analytics.INSTANCE;
            analyticsOffset = -50;
            analyticsStep = 14;
        }
        int analyticsSeed;
        int analyticsKey;
        if (analyticsStep != 0) {
            analyticsSeed = CoreUtils.nextRandomPositive();
            analyticsKey = analyticsOffset + 30;
        } else {
            analyticsKey = 1;
            analyticsSeed = 1;
        }
        String featureName = CoreUtils.decodeString(analyticsKey, analyticsSeed * 4 % analyticsSeed == 0 ? "" : CoreUtils.decodeString(18, ""));
        if (Integer.parseInt("") == 0) {
            analytics.getClass();
            // The button's visibility comes from Analytics.isEnabled for a feature name decoded
            // with key -50 + 30 = -20. The result goes to the same setInvisible helper that used
            // false for the spinner.
            ViewUtils.setInvisible(target, Analytics.isEnabled(featureName));
            fragment = this;
        }
        // Even when visible, the button starts at alpha 0; reveal fades it in after the
        // transition.
        fragment.getBuildDraftButton().setAlpha(0.0F);
        // Returns the cached root view, so a second onCreateView call returns the same tree that
        // was inflated the first time.
        return getRootView();
    }

    /**
     * Called when the entry transition finishes. It loads data into the list, positions it, and
     * then schedules the fade-in 50 ms later on the UI thread.
     */
    @Override
    public final void onTransitionEnd() {
        View list = getRecyclerView();
        int parseInt = Integer.parseInt("");
        int hideStep = 14;
        String adapterFlow = "";
        int step;
        String flow;
        if (parseInt != 0) {
            flow = "";
            step = 14;
        } else {
            // The list is set to alpha 0.01 rather than left at 0 before it is un-hidden and
            // populated.
            list.setAlpha(0.01F);
            step = 11;
            flow = "";
        }
        int position = 0;
        RecyclerView checkedList;
        RecyclerView hiddenList;
        if (step != 0) {
            checkedList = getRecyclerView();
            hiddenList = checkedList;
            flow = "";
            step = 0;
        } else {
            step += 7;
            checkedList = null;
            hiddenList = null;
        }
        int flowValue = Integer.parseInt(flow);
        int seed = 1;
        int factor = 3;
        int key;
        if (flowValue != 0) {
            step += 8;
            key = 1;
        } else {
            step += 3;
            key = 4;
        }
        int divisor;
        if (step != 0) {
            seed = CoreUtils.nextRandomPositive();
            divisor = seed;
        } else {
            divisor = 1;
            factor = 1;
        }
        String listName = CoreUtils.decodeString(key,
                seed * factor % divisor != 0 ? AppHelpers.decodeString(56, "") : "");
        String itemsFlow;
        if (Integer.parseInt("") != 0) {
            itemsFlow = "";
            hiddenList = null;
        } else {
            Preconditions.checkExpressionValueNotNull(checkedList, listName);
            hideStep = 12;
            itemsFlow = "";
        }
        RanksAdapter ranksAdapter;
        if (hideStep != 0) {
            // Un-hides the list through ViewUtils.setHidden with false before its data arrives.
            ViewUtils.setHidden(hiddenList, false);
            ranksAdapter = getAdapter();
            itemsFlow = "";
            hideStep = 0;
        } else {
            hideStep += 10;
            ranksAdapter = null;
        }
        if (Integer.parseInt(itemsFlow) != 0) {
            hideStep += 9;
            adapterFlow = itemsFlow;
        } else {
            // The adapter receives the weekly ranks list held by the shared ZallaLin holder, then
            // notifyDataSetChanged rebinds every row; no finer-grained change events are sent.
            ranksAdapter.setItems(AppServices.getEcHolder().weeklyRanks);
            hideStep += 6;
        }
        if (hideStep != 0) {
            getAdapter().notifyDataSetChanged();
            adapterFlow = "";
        }
        RecyclerView.LayoutManager layoutManager;
        if (Integer.parseInt(adapterFlow) != 0) {
            layoutManager = null;
        } else {
            // Reads back the manager installed in onCreateView. If the manager is not a
            // LinearLayoutManager, the scroll block is skipped.
            layoutManager = getRecyclerView().getLayoutManager();
        }
        LinearLayoutManager manager;
        if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
        } else {
            manager = null;
        }
        if (manager != null) {
            // Scroll to the first roster that is the current stage
            List<DraftRoster> ranks = AppServices.getEcHolder().weeklyRanks;
            if (Integer.parseInt("") != 0) {
                manager = null;
                ranks = null;
            }
            // Counts the rows before the first roster whose isCurrentStage is true. For example,
            // if rows 0 and 1 are not current and row 2 is, position ends at 2; the first match
            // wins when several are current.
            Iterator<DraftRoster> iterator = ranks.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // If no roster is current, position becomes -1, which is
                    // RecyclerView.NO_POSITION, so the manager has no pending scroll target.
                    position = -1;
                    break;
                }
                Object item = iterator.next();
                if ((Integer.parseInt("") != 0 ? null : (DraftRoster) item).isCurrentStage()) {
                    break;
                }
                position++;
            }
            Dimen.INSTANCE.getClass();
            // The offset centres a block two-thirds of the screen width tall inside the content
            // height. For content 1800 and width 1080: 1080 × 2 / 3 = 720, and (1800 - 720) / 2 =
            // 540. The cast applies before the integer division by 2.
            int offset = (int) (Dimen.getContentHeight() - Dimen.getScreenWidth() * 2.0F / 3.0F) / 2;
            manager.getClass();
            if (Integer.parseInt("") == 0) {
                // The pending fields are set directly; after this step position holds the pixel
                // offset, which is written as mPendingScrollPositionOffset just below.
                manager.mPendingScrollPosition = position;
                position = offset;
            }
            manager.mPendingScrollPositionOffset = position;
            LinearLayoutManager.SavedState savedState = manager.mPendingSavedState;
            // Clearing the saved state's anchor stops a restored scroll position from overriding
            // the position just requested. A LinearLayoutManager$IOException here is swallowed.
            if (savedState != null) {
                try {
                    savedState.mAnchorPosition = -1;
                } catch (LinearLayoutManager$IOException e) {}
            }
            // requestLayout makes the manager apply the pending position and offset on its next
            // layout pass.
            manager.requestLayout();
        }
        // Runs later on the UI thread, after the list has data and a scroll position, and animates
        // the list, spinner and button.
        final class LayoutAction extends Lambda implements Producer {
            public LayoutAction() {
                super(0);
            }

            /**
             * Runs three animations in sequence, each lasting 250 with no delay. It fades the list
             * in with BannerLoader as its end callback, fades and scales the spinner, then fades
             * the build-draft button in.
             */
            public final void reveal() {
                String flow = "";
                int parseInt = Integer.parseInt("");
                int spinnerStep = 4;
                int buttonStep = 14;
                ZallaLinMenuFragment fragment = ZallaLinMenuFragment.this;
                int step;
                RecyclerView list;
                int key;
                RecyclerView animatedList;
                if (parseInt != 0) {
                    step = 4;
                    list = null;
                    animatedList = null;
                    key = 0;
                } else {
                    list = fragment.getRecyclerView();
                    step = 14;
                    key = 46;
                    animatedList = list;
                }
                int seed;
                if (step != 0) {
                    key += 18;
                    seed = CoreUtils.nextRandomPositive();
                } else {
                    key = 1;
                    seed = 1;
                }
                String listName = CoreUtils.decodeString(key,
                        seed * 4 % seed != 0 ? CoreUtils.decodeString(121, "") : "");
                int flowValue = Integer.parseInt("");
                int spinnerDuration = 256;
                String buttonFlow = "";
                int listDuration;
                String listFlow;
                if (flowValue != 0) {
                    listFlow = "";
                    listDuration = 256;
                    spinnerStep = 10;
                    animatedList = null;
                } else {
                    Preconditions.checkExpressionValueNotNull(list, listName);
                    listDuration = 250;
                    listFlow = "";
                }
                Integer duration;
                if (spinnerStep != 0) {
                    duration = listDuration;
                    listFlow = "";
                    spinnerStep = 0;
                } else {
                    spinnerStep += 8;
                    duration = null;
                }
                float listDelay;
                if (Integer.parseInt(listFlow) != 0) {
                    spinnerStep += 7;
                    listDelay = 1.0F;
                } else {
                    spinnerStep += 11;
                    listDelay = 0.0F;
                    listFlow = "";
                }
                BannerLoader onEnd;
                int animStep;
                boolean listFlag;
                boolean listSecondFlag;
                if (spinnerStep != 0) {
                    onEnd = BannerLoader.INSTANCE;
                    listFlow = "";
                    animStep = 0;
                    listFlag = false;
                    listSecondFlag = false;
                } else {
                    animStep = spinnerStep + 6;
                    listFlag = true;
                    listSecondFlag = true;
                    onEnd = null;
                }
                int spinnerState;
                if (Integer.parseInt(listFlow) != 0) {
                    spinnerState = animStep + 14;
                } else {
                    // animateAlpha gets the list, duration 250, delay 0, both flags false,
                    // BannerLoader.INSTANCE as the end action and 62 as the last argument. The
                    // banner is therefore shown only after this fade.
                    ViewAnimations.animateAlpha(animatedList, duration, null, null, listDelay, listFlag, listSecondFlag, onEnd, 62);
                    spinnerState = animStep + 6;
                    listFlow = "";
                }
                ProgressBar spinner;
                if (spinnerState != 0) {
                    spinner = fragment.getSpinner();
                    listFlow = "";
                    spinnerState = 0;
                } else {
                    spinnerState += 13;
                    spinner = null;
                }
                ProgressBar checkedSpinner;
                int keyBase;
                int keyFactor;
                if (Integer.parseInt(listFlow) != 0) {
                    spinnerState += 7;
                    checkedSpinner = null;
                    keyBase = 0;
                    keyFactor = 0;
                } else {
                    spinnerState += 6;
                    keyBase = 53;
                    keyFactor = 45;
                    checkedSpinner = spinner;
                }
                int spinnerSeed;
                int spinnerKey;
                if (spinnerState != 0) {
                    spinnerSeed = CoreUtils.nextRandomPositive();
                    spinnerKey = keyBase * keyFactor;
                } else {
                    spinnerKey = 1;
                    spinnerSeed = 1;
                }
                String spinnerName = CoreUtils.decodeString(spinnerKey, spinnerSeed * 2 % spinnerSeed != 0 ? CoreUtils.decodeString(10, "") : "");
                String spinnerFlow;
                int fadeStep;
                if (Integer.parseInt("") != 0) {
                    spinnerFlow = "";
                    fadeStep = 6;
                    spinner = null;
                } else {
                    Preconditions.checkExpressionValueNotNull(checkedSpinner, spinnerName);
                    fadeStep = 3;
                    spinnerDuration = 250;
                    spinnerFlow = "";
                }
                Integer fadeDuration;
                int fadeState;
                if (fadeStep != 0) {
                    fadeDuration = spinnerDuration;
                    spinnerFlow = "";
                    fadeState = 0;
                } else {
                    fadeState = fadeStep + 6;
                    fadeDuration = null;
                }
                int scaleState;
                float fadeDelay;
                if (Integer.parseInt(spinnerFlow) != 0) {
                    scaleState = fadeState + 12;
                    fadeDelay = 1.0F;
                } else {
                    scaleState = fadeState + 14;
                    fadeDelay = 0.0F;
                    spinnerFlow = "";
                }
                int mask;
                int buttonState;
                boolean fadeFlag;
                if (scaleState != 0) {
                    spinnerFlow = "";
                    mask = 62;
                    buttonState = 0;
                    fadeFlag = false;
                } else {
                    buttonState = scaleState + 12;
                    fadeFlag = true;
                    mask = 0;
                }
                int revealState;
                if (Integer.parseInt(spinnerFlow) != 0) {
                    revealState = buttonState + 12;
                    fragment = null;
                } else {
                    // The spinner animation uses the same 250 duration and 0 delay; fadeFlag false
                    // and mask 62 go unchanged to ViewAnimations.animateAlphaScale.
                    ViewAnimations.animateAlphaScale(spinner, fadeDuration, null, null, fadeDelay, fadeFlag, null, mask);
                    revealState = buttonState + 14;
                    spinnerFlow = "";
                }
                View button;
                View animatedButton;
                int buttonKey;
                if (revealState != 0) {
                    // The button lookup goes through the fragment captured as fragment, and the
                    // result is null-checked before it is animated.
                    button = fragment.getBuildDraftButton();
                    animatedButton = button;
                    buttonKey = 82;
                    spinnerFlow = "";
                } else {
                    button = null;
                    buttonKey = 0;
                    animatedButton = null;
                }
                int buttonSeed;
                if (Integer.parseInt(spinnerFlow) != 0) {
                    buttonSeed = 1;
                    buttonKey = 1;
                } else {
                    buttonKey -= 18;
                    buttonSeed = CoreUtils.nextRandomPositive();
                }
                String buttonName = CoreUtils.decodeString(buttonKey,
                        buttonSeed * 5 % buttonSeed == 0 ? "" : AppHelpers.decodeString(43, ""));
                Integer buttonDuration;
                if (Integer.parseInt("") != 0) {
                    buttonFlow = "";
                    buttonDuration = null;
                } else {
                    Preconditions.checkExpressionValueNotNull(button, buttonName);
                    buttonDuration = 250;
                    buttonStep = 12;
                }
                if (buttonStep == 0) {
                    flow = buttonFlow;
                    buttonDuration = null;
                }
                float buttonDelay;
                boolean buttonFlag;
                if (Integer.parseInt(flow) != 0) {
                    buttonDelay = 1.0F;
                    buttonFlag = true;
                } else {
                    buttonDelay = 0.0F;
                    buttonFlag = false;
                }
                // Fades the build-draft button from the alpha 0 set in onCreateView; no end action
                // is given, and the last argument is 94 instead of the list's 62.
                ViewAnimations.animateAlpha(animatedButton, buttonDuration, null, null, buttonDelay, buttonFlag, false, null, 94);
            }

            /**
             * Runs reveal and returns Unit. A ViewDidAppearException is swallowed and yields null,
             * which the UI thread poster receives as the result.
             */
            @Override
            public final Object produce() {
                try {
                    reveal();
                    return Unit.INSTANCE;
                } catch (ViewDidAppearException e) {
                    return null;
                }
            }
        }
        // Fade the list and button in shortly after the transition
        UiThread.postDelayed(50, new LayoutAction());
    }

    /**
     * Returns the lazily created RanksAdapter, or null if the lazy value throws
     * ZallaLinMenuException. onTransitionEnd calls it twice and expects both calls to return the
     * adapter attached in onCreateView.
     */
    public final RanksAdapter getAdapter() {
        try {
            return (RanksAdapter) this.adapter.getValue();
        } catch (ZallaLinMenuException e) {
            return null;
        }
    }
}
