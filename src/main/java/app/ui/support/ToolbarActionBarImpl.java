/*
 * Implements an action bar on top of a Toolbar through a ToolbarWidgetWrapper, passing menu item
 * clicks, panel opens and panel closes to a Window.Callback. The first call to ensureMenu installs
 * presenter and menu callbacks on the toolbar and its menu view; the menu is then rebuilt by
 * menuInvalidator, which invalidateOptionsMenu posts to the next animation frame. Most overrides
 * catch ToolbarActionBar$Exception and return a neutral value such as null, false or 0 in place of
 * throwing. Display options are changed with a read-modify-write of the wrapper's option bits
 * through setDisplayOptionsMasked.
 */
package app.ui.support;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.ToolbarActionBar$Exception;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.ActionMenuView$NullPointerException;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.appcompat.widget.ToolbarWidgetWrapper$ArrayOutOfBoundsException;

import app.strings.AppUtils;
import app.view.ViewCompat;

import java.util.ArrayList;

public final class ToolbarActionBarImpl extends MenuHandle {
    public final ToolbarWidgetWrapper toolbarWrapper;
    public final Window.Callback windowCallback;
    /**
     * A marker instance with no members, created in the constructor.
     */
    public final EmptyCallback mCallback;
    /**
     * Set after the first ensureMenu call so callbacks are installed only once, even if that
     * install failed.
     */
    public boolean menuCreated;
    /**
     * Last visibility sent to listeners; repeats of the same value are ignored.
     */
    public boolean menuVisible;
    public boolean isInitialized;
    public final ArrayList<VisibilityListener> menuListeners = new ArrayList<>();
    /**
     * Rebuilds the toolbar menu from the window callback.
     */
    public final Runnable menuInvalidator = new Runnable() {
        @Override
        public final void run() {
            try {
                Window.Callback callback = ToolbarActionBarImpl.this.windowCallback;
                Menu menu = ToolbarActionBarImpl.this.ensureMenu();
                MenuBuilder menuBuilder = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                if (menuBuilder != null) {
                    // The builder's A() runs before the rebuild and its z() runs in the finally
                    // block, so z() is reached even when a panel callback throws.
                    menuBuilder.A();
                }
                try {
                    menu.clear();
                    // If the callback refuses to create or prepare panel 0, the menu is cleared
                    // again so no half-built items remain.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.z();
                    }
                }
            } catch (ToolbarActionBar$Exception e) {
                return;
            }
        }
    };

    public ToolbarActionBarImpl(Toolbar toolbar, CharSequence charSequence, Position.Wrapper callback) {
        Toolbar.OnMenuItemClickListener clickListener = new Toolbar.OnMenuItemClickListener() {

            @Override
            public final boolean onMenuItemClick(MenuItem menuItem) {
                try {
                    // Toolbar item clicks are sent as panel 0 selections; the callback's return
                    // value tells the toolbar whether the click was handled.
                    return ToolbarActionBarImpl.this.windowCallback.onMenuItemSelected(0, menuItem);
                } catch (ToolbarActionBar$Exception e) {
                    return false;
                }
            }
        };
        this.mCallback = new EmptyCallback();
        AppUtils.requireNonNull(toolbar);
        this.toolbarWrapper = new ToolbarWidgetWrapper(toolbar, false);
        // The callback is checked for null before anything else uses it.
        this.windowCallback = (Window.Callback) AppUtils.requireNonNull(callback);
        try {
            // If this assignment throws, the exception is swallowed and the toolbar is still set
            // up.
            this.toolbarWrapper.l = callback;
        } catch (ToolbarWidgetWrapper$ArrayOutOfBoundsException e) {
            // the window callback stays unset
        }
        toolbar.setOnMenuItemClickListener(clickListener);
        this.toolbarWrapper.setWindowTitle(charSequence);
    }

    @Override
    public final Context getThemedContext() {
        try {
            return this.toolbarWrapper.getContext();
        } catch (ToolbarActionBar$Exception e) {
            return null;
        }
    }

    @Override
    public final void show() {
        try {
            // Passes 0, and hide passes 8, the values Android uses for View.VISIBLE and View.GONE.
            this.toolbarWrapper.p(0);
        } catch (ToolbarActionBar$Exception e) {
            return;
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Drops any pending menu rebuild so it cannot run after destruction.
            this.toolbarWrapper.a.removeCallbacks(this.menuInvalidator);
            return;
        } catch (ToolbarActionBar$Exception e) {
            return;
        }
    }

    @Override
    public final void hide() {
        try {
            this.toolbarWrapper.p(8);
            return;
        } catch (ToolbarActionBar$Exception e) {
            return;
        }
    }

    @Override
    public final int getDisplayOptions() {
        try {
            return this.toolbarWrapper.b;
        } catch (ToolbarActionBar$Exception e) {
            return 0;
        }
    }

    @Override
    public final void hideTitle() {
        try {
            // Mask 8 with value 0 clears only bit 8 and keeps every other option bit.
            this.setDisplayOptionsMasked(0, 8);
            return;
        } catch (ToolbarActionBar$Exception e) {
            return;
        }
    }

    @Override
    public final boolean collapseActionView() {
        ToolbarWidgetWrapper wrapper = this.toolbarWrapper;
        try {
            // Collapses only when j() reports true, and the result says whether a collapse
            // happened.
            if (wrapper.j()) {
                wrapper.collapseActionView();
                return true;
            }
            return false;
        } catch (ToolbarActionBar$Exception e) {
            return false;
        }
    }

    @Override
    public final boolean closeOptionsMenu() {
        try {
            return this.toolbarWrapper.f();
        } catch (ToolbarActionBar$Exception e) {
            return false;
        }
    }

    @Override
    public final boolean openOptionsMenu() {
        try {
            return this.toolbarWrapper.g();
        } catch (ToolbarActionBar$Exception e) {
            return false;
        }
    }

    @Override
    public final void dispatchMenuVisibilityChanged(boolean visible) {
        try {
            if (visible == this.menuVisible) {
                return;
            }
            this.menuVisible = visible;
            // The size is read once, so listeners added during the loop are not notified in this
            // pass.
            int size = this.menuListeners.size();
            for (int i = 0; i < size; ++i) {
                this.menuListeners.get(i).onVisibilityChanged();
            }
        } catch (ToolbarActionBar$Exception e) {
            return;
        }
    }

    @Override
    public final boolean onKeyShortcut(int keyCode, KeyEvent keyEvent) {
        Menu menu = this.ensureMenu();
        if (menu != null) {
            // A null event uses device id -1, the virtual keyboard.
            int deviceId = keyEvent != null ? keyEvent.getDeviceId() : -1;
            int keyboardType = KeyCharacterMap.load(deviceId).getKeyboardType();
            // Keyboard type 1 is KeyCharacterMap.NUMERIC; every other keyboard puts the menu in
            // qwerty mode, which changes which shortcut characters match.
            boolean qwerty = keyboardType != 1;
            menu.setQwertyMode(qwerty);
            return menu.performShortcut(keyCode, keyEvent, 0);
        }
        return false;
    }

    @Override
    public final void setWindowTitle(CharSequence charSequence) {
        try {
            this.toolbarWrapper.setWindowTitle(charSequence);
            return;
        } catch (ToolbarActionBar$Exception e) {
            return;
        }
    }

    @Override
    public final void setDisplayHomeAsUpEnabled(boolean enabled) {
        int options = 0;
        if (enabled) {
            options = 4;
        }
        this.setDisplayOptionsMasked(options, 4);
    }

    /**
     * Replaces the option bits selected by mask and keeps the rest. Trace: flag parses to 0, so
     * current is read from the wrapper and step is 11; step is nonzero, so wrapper and appliedMask
     * = mask are set; stage stays "0", so options are limited to the mask. Example: current 11,
     * options 0, mask 8 gives 0 | (~8 & 11) = 3; then options 4, mask 4 on 3 gives 7.
     */
    public final void setDisplayOptionsMasked(int options, int mask) {
        String stage = "0";
        int flag = Integer.parseInt("0");
        ToolbarWidgetWrapper wrapper = null;
        int step;
        String nextStage;
        ToolbarActionBarImpl owner;
        int current;
        if (flag != 0) {
            step = 9;
            nextStage = "0";
            owner = null;
            current = 1;
        } else {
            current = this.toolbarWrapper.b;
            nextStage = "8";
            owner = this;
            step = 11;
        }
        int appliedMask;
        if (step != 0) {
            wrapper = owner.toolbarWrapper;
            appliedMask = mask;
        } else {
            options = 1;
            appliedMask = 1;
            stage = nextStage;
        }
        if (Integer.parseInt(stage) != 0) {
            current = appliedMask;
            mask = 1;
        } else {
            options &= appliedMask;
        }
        wrapper.k(options | ~mask & current);
    }

    @Override
    public final boolean onMenuKeyEvent(KeyEvent keyEvent) {
        // Opens the menu only on key release (action 1, ACTION_UP). Returning true for every
        // action also takes the down event, so nothing else handles it.
        if (keyEvent.getAction() == 1) {
            this.openOptionsMenu();
        }
        return true;
    }

    @Override
    public final boolean invalidateOptionsMenu() {
        // Removing before posting means several calls in one frame give a single rebuild.
        this.toolbarWrapper.a.removeCallbacks(this.menuInvalidator);
        ToolbarActionBarImpl toolbarActionBarImpl = this;
        ViewCompat.postOnAnimation(toolbarActionBarImpl.toolbarWrapper.a, toolbarActionBarImpl.menuInvalidator);
        return true;
    }

    @Override
    public final void onConfigurationChanged() {
    }

    @Override
    public final void setShowHideAnimationEnabled(boolean enabled) {
    }

    @Override
    public final void setDefaultDisplayHomeAsUpEnabled(boolean enabled) {
    }

    /**
     * Returns the toolbar's menu, installing this bar's callbacks on the first call. Returns null
     * if reading the menu throws.
     */
    public final Menu ensureMenu() {
        ToolbarWidgetWrapper wrapper = this.toolbarWrapper;
        Menu menu = null;
        if (!this.menuCreated) {
            MenuPresenterCallback presenterCallback = new MenuPresenterCallback();
            MenuCallback menuCallback = new MenuCallback();
            try {
                Toolbar toolbar = wrapper.a;
                toolbar.P = presenterCallback;
                toolbar.Q = menuCallback;
                ActionMenuView menuView = toolbar.c;
                if (menuView != null) {
                    try {
                        // The menu view gets the same two callbacks, but only if it already exists
                        // when the first call is made.
                        menuView.w = presenterCallback;
                        menuView.x = menuCallback;
                    } catch (ActionMenuView$NullPointerException e) {
                        // the menu view keeps its previous callbacks
                    }
                }
            } catch (ToolbarWidgetWrapper$ArrayOutOfBoundsException e) {
                // the toolbar keeps its previous callbacks
            }
            // Set even after a caught failure, so the install is not tried again.
            this.menuCreated = true;
        }
        try {
            menu = wrapper.a.getMenu();
        } catch (ToolbarWidgetWrapper$ArrayOutOfBoundsException e) {
            // no menu is returned
        }
        return menu;
    }

    public final class MenuPresenterCallback implements MenuPresenter.Callback {
        /**
         * Guards against re-entry, because closing the panel can lead back into onCloseMenu.
         */
        public boolean isClosing;

        @Override
        public final void onCloseMenu(MenuBuilder menu, boolean allMenusClosing) {
            if (this.isClosing) {
                return;
            }
            this.isClosing = true;
            // The wrapper's h() runs before the window callback hears that panel 108 closed.
            ToolbarActionBarImpl.this.toolbarWrapper.h();
            ToolbarActionBarImpl.this.windowCallback.onPanelClosed(108, menu);
            this.isClosing = false;
        }

        @Override
        public final boolean onOpenSubMenu(MenuBuilder menu) {
            try {
                // Reports the submenu as opened on panel 108 and claims it by returning true.
                ToolbarActionBarImpl.this.windowCallback.onMenuOpened(108, menu);
                return true;
            } catch (ToolbarActionBar$Exception e) {
                return false;
            }
        }
    }

    public final class EmptyCallback
    implements Position.Marker {
    }

    public final class MenuCallback
    implements MenuBuilder.Callback {

        @Override
        public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
            // Returns false so the builder does not treat items as handled here; clicks reach the
            // window callback through the toolbar's click listener.
            return false;
        }

        @Override
        public final void onMenuModeChange(MenuBuilder menu) {
            // When a() is true the panel is reported closed; otherwise it is reported open only if
            // the callback agrees to prepare it.
            if (ToolbarActionBarImpl.this.toolbarWrapper.a()) {
                ToolbarActionBarImpl.this.windowCallback.onPanelClosed(108, menu);
            } else if (ToolbarActionBarImpl.this.windowCallback.onPreparePanel(0, null, menu)) {
                ToolbarActionBarImpl.this.windowCallback.onMenuOpened(108, menu);
            }
        }
    }

}
