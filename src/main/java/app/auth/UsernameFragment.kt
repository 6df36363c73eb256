/*
 * Drives a sign-up screen where the user types a username and picks a nation from a filterable
 * list before confirming. Typing in either field clears any warning and restyles the confirm
 * button, and typing in the nation field also restarts a 300 ms timer whose task filters the list
 * on the UI thread. Focusing the nation field hides the confirm button and warning area and shows
 * the list. Confirming runs validateInput, which checks the name and nation in a fixed order and
 * shows the first failure through showError. If every check passes, it shows the spinner and
 * queries Firestore for a document keyed by the lowercased username, handing the result to a
 * callback built around UsernameCheck.
 */
package app.auth

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import app.ltm.cards.NationsAdapter
import ads.updateBanner
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator
import callbacks.TaskSuccessListener
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import app.registry.AppContext
import app.sbc.BadgeNames
import app.ui.lazy.Prompt
import extensions.animateTextColor
import extensions.applyColor
import extensions.applyTextColor
import extensions.fadeIn
import extensions.fadeOut
import extensions.hideKeyboard
import extensions.isBlockedText
import extensions.isHidden
import extensions.isValidText
import extensions.parseColorString
import extensions.setClickListener
import extensions.setEditorActionListener
import extensions.setHidden
import extensions.setImageId
import extensions.setPressAnimation
import extensions.setScalePressAnimation
import extensions.setScrollListener
import app.dorsavan.ItemClickDispatcher
import session.UsernameLookupCallback
import app.model3.GameMode
import app.model3.GlobalState
import strings.StringDecoder
import app.helpers.Utils
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

class UsernameFragment : AnimatedFragment() {

    /**
     * Every lazy view below resolves against this, so none of them may be read before rootView is
     * assigned when the view is built.
     */
    lateinit var rootView: View
    val usernameTextField: MyEditText by lazy { rootView.findViewById(R.id.usernameTextField) }
    val usernameBottomLine: View by lazy { rootView.findViewById(R.id.usernameBottomLine) }
    val nationTextField: MyEditText by lazy { rootView.findViewById(R.id.nationTextField) }
    val nationIcon: ImageView by lazy { rootView.findViewById(R.id.nationIcon) }
    private val nationBottomLine: View by lazy { rootView.findViewById(R.id.nationBottomLine) }
    val nationListView: ListView by lazy { rootView.findViewById(R.id.nationListView) }
    val warningArea: View by lazy { rootView.findViewById(R.id.warningArea) }
    private val warningLabel: TextView by lazy { rootView.findViewById(R.id.warningLabel) }
    val confirmButton: View by lazy { rootView.findViewById(R.id.confirmButton) }
    private val confirmButtonBorder: View by lazy { rootView.findViewById(R.id.confirmButtonBorder) }
    private val confirmButtonGradient: View by lazy { rootView.findViewById(R.id.confirmButtonGradient) }
    val confirmButtonLabel: TextView by lazy { rootView.findViewById(R.id.confirmButtonLabel) }
    private val confirmButtonSpinner: ProgressBar by lazy { rootView.findViewById(R.id.confirmButtonSpinner) }
    private val termsButton: TextView by lazy { rootView.findViewById(R.id.termsButton) }
    private val privacyButton: TextView by lazy { rootView.findViewById(R.id.privacyButton) }
    /**
     * The unfiltered id list, which filterNations returns unchanged for an empty query.
     */
    private val nationList: List<Int> by lazy { GlobalState.hiddenIds }
    val nationAdapter: NationsAdapter by lazy { NationsAdapter() }
    /**
     * Both colors are parsed once when the fragment is constructed: showError paints invalid
     * fields with errorColor, and resetWarning restores hintColor.
     */
    val errorColor: Int = parseColorString(StringDecoder.decode(-8, ""))
    val hintColor: Int = parseColorString(StringDecoder.decode(3, ""))

    override fun Q(bundle: Bundle?) {
        super.Q(bundle)
        w0(true)
    }

    override fun S(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.help, menu)
    }

    override fun T(inflater: LayoutInflater, group: ViewGroup?): View {
        GlobalState.logScreen(StringDecoder.unscramble(1813, ""))
        // The view hierarchy is built only once and reused afterwards
        if (!::rootView.isInitialized) {
            // Inflated with attachToRoot false; the view is returned at the end for the caller to
            // attach.
            rootView = inflater.inflate(R.layout.fragment_auth_username, group, false)
            AppContext.syncWorker = this
            rootView.setClickListener(RootClickAction(this))
            termsButton.setPressAnimation(0.5f, action = TermsClickAction(this))
            privacyButton.setPressAnimation(0.5f, action = PrivacyClickAction(this))
            confirmButton.setScalePressAnimation(0.98f, 0.8f, action = ConfirmClickAction(this))
            // Both fields share one focus and text setup, but each SearchWatcher keeps its own
            // timer.
            for (field in listOf(usernameTextField, nationTextField)) {
                field.onFocusChangeListener = FocusHandler()
                field.addTextChangedListener(SearchWatcher(field))
            }
            nationTextField.setEditorActionListener(NationEditorAction(this))
            nationListView.adapter = nationAdapter
            nationListView.onItemClickListener = ItemClickDispatcher(this, 2)
            nationListView.setScrollListener(NationListAction(this))
        }
        // These steps run on every call, not only on the first build, so each showing starts with
        // a cleared nation icon, a hidden warning, the button styled as disabled and no spinner.
        Utils.resetLoading(this)
        Utils.attach(this)
        AppContext.getGameSession().update()
        GlobalState.getBannerAd().updateBanner()
        GlobalState.setGameMode(GameMode.auth)
        // StartupAction is deferred through runAfter with a zero delay rather than run inline.
        FragmentNavigator.runAfter(0, StartupAction(this))
        nationIcon.setImageId(0)
        resetWarning()
        updateConfirmButton(true)
        showLoading(false)
        return rootView
    }

    override fun Z(item: MenuItem): Boolean {
        if (item.itemId == R.id.help) {
            AppContext.getContactList().show(StringDecoder.decode(131, ""), StringDecoder.decode(40, ""), StringDecoder.decode(10, ""), 1)
        }

        // Returns false for every item, the help item included.
        return false
    }

    fun validateInput() {
        // The name is lowercased before any check, so the Firestore document id is lowercase too;
        // null text ends the method without a message.
        val username = usernameTextField.text?.toString()?.lowercase() ?: return
        val nation = nationTextField.text?.toString() ?: return
        // Takes the first hidden id whose BadgeNames entry, under a prefixed key, equals the
        // nation text exactly and case-sensitively, and is null when no name matches.
        val nationId = GlobalState.hiddenIds.firstOrNull { BadgeNames.names[StringDecoder.unscramble(1375, "") + it] == nation }

        // Checks run in order: validity, the pattern, length, blocked text, then nation, and only
        // the first failure is shown.
        if (!isValidText(username)) {
            showError(StringDecoder.unscramble(1247, ""), usernameTextField, usernameBottomLine)
            return
        }

        // A non-empty name matching this pattern is rejected
        if (username.isNotEmpty() && Pattern.compile(StringDecoder.decode(259, "")).matcher(username).matches()) {
            showError(StringDecoder.unscramble(91, ""), usernameTextField, usernameBottomLine)
            return
        }

        // Length must be 5 to 12 inclusive: a 4-letter or a 13-letter name skips this block and
        // reaches the length error at the end, and the nation is checked only after length and
        // blocked text pass.
        if (username.length >= 5 && username.length <= 12) {
            if (isBlockedText(username)) {
                showError(StringDecoder.unscramble(5, ""), usernameTextField, usernameBottomLine)
                return
            }
            if (nationId == null) {
                showError(StringDecoder.unscramble(-12, ""), nationTextField, nationBottomLine)
                return
            }
            // The keyboard is hidden and the spinner replaces the label before the asynchronous
            // query starts.
            dismissKeyboard()
            showLoading(true)
            AppContext.getSessionManager()
            // Looks up the username document before the account goes on
            val firestore = GlobalState.getFirestore()
            firestore.collection(StringDecoder.unscramble(-38, "")).document(username).get()
                .addOnSuccessListener(TaskSuccessListener(2, UsernameLookupCallback(UsernameCheck(username, nationId))))
            return
        }
        showError(StringDecoder.unscramble(4, ""), usernameTextField, usernameBottomLine)
    }

    inner class FocusHandler : View.OnFocusChangeListener {
        /**
         * Gaining focus clears any warning; losing focus restyles the button, which looks enabled
         * only if the username has text.
         */
        override fun onFocusChange(field: View, hasFocus: Boolean) {
            if (hasFocus) {
                resetWarning()
                if (field == nationTextField) {
                    nationIcon.setImageId(0)
                    // Filters at once with the current text, so the list matches the field before
                    // any new typing.
                    filterNations(nationTextField.text?.toString() ?: "")
                    confirmButton.fadeOut(200)
                    warningArea.fadeOut(200, gone = false)
                    nationListView.fadeIn(200, clickable = true)
                }
            } else {
                updateConfirmButton(false)
            }
        }
    }

    fun dismissKeyboard() {
        // Only a focused field can hide the keyboard, so when neither field has focus nothing
        // happens.
        val field = listOf(usernameTextField, nationTextField).firstOrNull { it.hasFocus() }
        field?.hideKeyboard()
    }

    fun resetWarning() {
        warningArea.fadeOut(200)
        for (field in listOf(usernameTextField, nationTextField)) {
            field.applyTextColor(Color.WHITE)
            field.setHintTextColor(hintColor)
        }
        applyColor(hintColor, usernameBottomLine)
        applyColor(hintColor, nationBottomLine)
    }

    fun updateConfirmButton(disabled: Boolean) {
        // Only the username text matters here: with disabled false and a non-empty name, the
        // gradient shows with a black label; otherwise the border shows with a hint-colored label.
        if (!disabled && !usernameTextField.text.isNullOrEmpty()) {
            confirmButtonGradient.fadeIn(200)
            confirmButtonBorder.fadeOut(200)
            confirmButtonLabel.animateTextColor(Color.BLACK, 200)
            return
        }
        confirmButtonGradient.fadeOut(200)
        confirmButtonBorder.fadeIn(200)
        confirmButtonLabel.animateTextColor(hintColor, 200)
    }

    inner class SearchWatcher(val editText: MyEditText) : TextWatcher {
        var timer: Timer = Timer()
        val delayMillis: Long = 300

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            if (!warningArea.isHidden()) resetWarning()
            updateConfirmButton(false)

            if (editText == nationTextField) {
                // A null or empty editable becomes an empty query, which shows the full list.
                val text = if (editable != null && editable.length != 0) editable.toString() else ""
                // Cancelling drops the pending filter, so only the last edit within 300 ms
                // filters: typing "Fr" quickly runs one filter, for "Fr". A cancelled Timer cannot
                // schedule again, hence the new instance.
                timer.cancel()
                timer = Timer()
                val task = DelayedUiTask(this@UsernameFragment, text)
                timer.schedule(task, delayMillis)
            }
        }
    }

    /**
     * Runs on the Timer's background thread, so it posts filterNations to the activity's UI
     * thread, because that method changes the adapter.
     */
    class DelayedUiTask(val owner: UsernameFragment, private val query: String) : TimerTask() {
        override fun run() {
            AppContext.activity.runOnUiThread { owner.filterNations(query) }
        }
    }

    fun filterNations(query: String) {
        val adapter = nationAdapter
        val nations = if (query.isEmpty()) {
            nationList
        } else {
            // A case-insensitive substring match: the query "an" keeps every name containing "an"
            // or "AN" anywhere.
            nationList.filter { id -> BadgeNames.names[StringDecoder.unscramble(138, "") + id]!!.contains(query, ignoreCase = true) }
        }
        adapter.nations = nations
        // The ListView redraws only after this notification, since replacing the adapter's list
        // alone does not refresh it.
        nationAdapter.notifyDataSetChanged()
    }

    /**
     * The message is shown even when both views are null; each non-null view is recolored with
     * errorColor.
     */
    fun showError(str: String, view: MyEditText?, view2: View?) {
        warningLabel.text = str
        warningArea.fadeIn(200)
        view?.applyTextColor(errorColor)
        view?.setHintTextColor(errorColor)
        if (view2 != null) applyColor(errorColor, view2)
    }

    /**
     * The spinner and the label are shown one at a time, so true shows only the spinner and false
     * shows only the label.
     */
    fun showLoading(b: Boolean) {
        confirmButtonSpinner.setHidden(!b)
        confirmButtonLabel.setHidden(b)
    }
}
