/*
 * Collects a username and a nation from two text fields, checks them on the device, then looks the
 * lowercased name up in Firestore. The layout is inflated once and kept in rootView, and every
 * lazy view field looks itself up there, so none may be read before onCreateView has run. Focus
 * and text listeners on both fields reset the warning colours and drive the confirm button's look.
 * For the nation field they also filter the nation list once typing pauses. validateUsername
 * either shows one warning through showError or starts the lookup, whose success path can end in
 * SaveUserProfileAction.
 */
package app.auth.ui

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import app.rewards2.ResultSuccessListener
import app.ui.ImageViewUtil as ImageUtils
import app.ui.hideKeyboard; import app.ui.setEditorActionListener; import app.ui.animateTextColor
// unknown: import app.animation.ListViewUtils
import app.animation.StringHelper
import app.animation.ViewAnimations
import app.ui.ViewHelper
import app.ltm.cards.NationsAdapter
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.dorsavan.ItemClickDispatcher
import app.sbc.BadgeNames
import app.config.UsernameCheckHandler
import app.config.UserSaveAction
import app.util.ListUtils
import app.util.AppHelpers
// unknown: import app.util.FragmentHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import com.google.firebase.firestore.SetOptions
import app.shimmer.FragmentNavigator
import animation.TransitionFragment
import java.util.Timer
import java.util.regex.Pattern

/**
 * Each view below is resolved on first access and cached. The !! throws if the layout lacks that
 * id, and a first access before rootView is set throws UninitializedPropertyAccessException.
 */
class AuthUsernameFragment : TransitionFragment() {
    val usernameTextField by lazy {
        rootView.findViewById<MyEditText>(
            R.id.usernameTextField
        )!!
    }

    val usernameBottomLine by lazy {
        rootView.findViewById<View>(
            R.id.usernameBottomLine
        )!!
    }

    val nationTextField by lazy {
        rootView.findViewById<MyEditText>(
            R.id.nationTextField
        )!!
    }

    val nationIcon by lazy { rootView.findViewById<android.widget.ImageView>(R.id.nationIcon)!! }

    private val nationBottomLine by lazy {
        rootView.findViewById<View>(
            R.id.nationBottomLine
        )!!
    }

    val nationListView by lazy {
        rootView.findViewById<ListView>(
            R.id.nationListView
        )!!
    }

    val warningArea by lazy { rootView.findViewById<View>(R.id.warningArea)!! }

    private val warningLabel by lazy { rootView.findViewById<TextView>(R.id.warningLabel)!! }

    val confirmButton by lazy { rootView.findViewById<View>(R.id.confirmButton)!! }

    private val confirmButtonBorder by lazy {
        rootView.findViewById<View>(
            R.id.confirmButtonBorder
        )!!
    }

    private val confirmButtonGradient by lazy {
        rootView.findViewById<View>(
            R.id.confirmButtonGradient
        )!!
    }

    val confirmButtonLabel by lazy {
        rootView.findViewById<TextView>(
            R.id.confirmButtonLabel
        )!!
    }

    private val confirmButtonSpinner by lazy {
        rootView.findViewById<android.widget.ProgressBar>(
            R.id.confirmButtonSpinner
        )!!
    }

    private val termsButton by lazy { rootView.findViewById<TextView>(R.id.termsButton)!! }

    private val privacyButton by lazy { rootView.findViewById<TextView>(R.id.privacyButton)!! }

    /**
     * The full nation id list. filterNations always filters from it, so an emptied query brings
     * every nation back.
     */
    private val nations: List<Int> by lazy(NationsSupplier)

    val nationAdapter: NationsAdapter by lazy(AdapterFactory)
    /**
     * Both colours are parsed when the fragment is constructed. Color.parseColor throws
     * IllegalArgumentException for text it cannot read, which would fail construction itself.
     */
    val hintColor = Color.parseColor(AppHelpers.decodeString(4, ""))
    val errorColor = Color.parseColor(AppHelpers.decodeString(29, ""))
    lateinit var rootView: View

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState); setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu, inflater: android.view.MenuInflater) {
        inflater.inflate(R.menu.help, menu)
    }

    /**
     * Inflation and listener setup happen only on the first call, so listeners are never stacked
     * when the view is recreated. The steps after the if run on every call.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        // Set on every view creation, not only the first.
        GlobalState.currentPlayerName = AppHelpers.decodeString(98, "")
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_auth_username, container, false)
            // A global reference to this fragment, assigned only when the layout is first
            // inflated.
            AppContext.syncWorker = this

            val view = rootView
            ViewHelper.setClickListener(view, AuthViewClickLambda(this))

// unknown:             ViewUtils.setPressEffect(termsButton, action = AuthTermsOfServiceLambda2(this))
// unknown:             ViewUtils.setPressEffect(privacyButton, action = AuthPrivacyPolicyLambda2(this))
            ViewHelper.setScaleTapDefault(confirmButton, 0.98f, onTap = AuthInitLambda4(this))

            listOf(
                usernameTextField,
                nationTextField
            ).forEach { editText ->
                editText.onFocusChangeListener = FocusChangeListener()
                // Each field gets its own watcher and its own Timer.
                editText.addTextChangedListener(DebounceTextWatcher(editText))
            }

            nationTextField.setEditorActionListener(AuthEmailFieldLambda(this))

            nationListView.adapter = nationAdapter
            // Item clicks go through ItemClickDispatcher, not a local listener.
            nationListView.onItemClickListener = ItemClickDispatcher(this, 2)
// unknown:             ListViewUtils.onFieldEdit(nationListView, AuthPasswordFieldLambda(this))
        }
// unknown:         FragmentHelper.attachFragment(this)
// unknown:         FragmentHelper.detachFragment(this)
// unknown:         AppGlobals.customViewHolder.refresh()
        ListUtils.showAdDefault(GlobalState.bannerAd!!, false, 3)
        // The steps from here on return a reused rootView to its starting state, clearing warning
        // colours, button look and spinner left over from an earlier visit.
        GlobalState.gameMode = GameMode.auth
        // The lambda is scheduled through FragmentNavigator.runDelayed with a delay of 0 rather
        // than called inline.
        FragmentNavigator.runDelayed(
            0,
            AuthClearTextLambda(
                this
            )
        )
        ImageUtils.setTint(
            nationIcon, 0
        )
        resetWarningState()
        // Passing true takes the first branch of updateConfirmButton whatever the username holds.
        updateConfirmButton(true)
        setLoading(operation = false)
        return rootView
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        if (item.itemId == R.id.help) {
            AppContext.prompt.show(
                AppHelpers.decodeString(1221, ""),
                AppHelpers.decodeString(5, ""),
                AppHelpers.decodeString(2205, ""),
                1
            )
        }
        // Returning false lets normal menu handling go on, even after the help prompt has been
        // shown.
        return false
    }

    /**
     * Only the first focused field of the two is used. If neither has focus, nothing happens.
     */
    fun hideKeyboardOnFocusedField() {
        listOf(usernameTextField, nationTextField).firstOrNull { it.hasFocus() }
            ?.let { it.hideKeyboard() }
    }

    /**
     * Puts both fields, both bottom lines and the warning area back to the no-error look.
     * showError paints the same parts with hintColor, and this undoes it with errorColor.
     */
    fun resetWarningState() {
        val view = warningArea
        ViewAnimations.animateAlphaScale(view, 200)
        listOf(usernameTextField, nationTextField).forEach { textField ->
            textField.setTextColor(Color.WHITE)
            textField.setHintTextColor(errorColor)
        }
        ViewHelper.setBackgroundColorSafe(errorColor, usernameBottomLine)
        ViewHelper.setBackgroundColorSafe(errorColor, nationBottomLine)
    }

    /**
     * The first branch runs when the caller passes true or the username is empty. For example,
     * losing focus passes false, so "abc" in the field gives the second branch with a black label,
     * while an empty field still gets the first.
     */
    fun updateConfirmButton(isFocused: Boolean) {
        val hasUsername = usernameTextField.text?.isNotEmpty() == true
        val isEnabled = isFocused || !hasUsername

        if (isEnabled) {
            ViewAnimations.animateAlphaScale(confirmButtonGradient, 200)
            ViewAnimations.animateAlpha(confirmButtonBorder, 200)
            confirmButtonLabel.animateTextColor(errorColor, 200)
        } else {
            ViewAnimations.animateAlpha(confirmButtonGradient, 200)
            ViewAnimations.animateAlphaScale(confirmButtonBorder, 200)
            confirmButtonLabel.animateTextColor(Color.BLACK, 200)
        }
    }

    /**
     * A non-empty query keeps each id whose name, found under a decoded prefix plus the id,
     * contains the query ignoring case. For example, "ge" keeps both "Germany" and "Georgia". The
     * !! throws if an id has no name entry.
     */
    fun filterNations(query: String) {
        nationAdapter.nations = if
            (query.isEmpty()) nations else
            nations.filter { BadgeNames.names[AppHelpers.decodeString(-60, "") + it]!!.contains(query, true) }
        nationAdapter.notifyDataSetChanged()
    }

    /**
     * The spinner and the label always receive opposite flags, so only one of them is shown in
     * either state.
     */
    fun setLoading(operation: Boolean) {
        ViewHelper.setHiddenInvisible(confirmButtonSpinner, !operation)
        ViewHelper.setHiddenInvisible(confirmButtonLabel, operation)
    }

    /**
     * Checks run in a fixed order and only the first failing one is reported. For example, "Bob"
     * becomes "bob", and if it passes the pattern check it fails the length rule (3 < 5), so the
     * nation is never checked.
     */
    fun validateUsername() {
        val username = usernameTextField.text?.toString() ?: return
        val normalizedName = username.lowercase()

        val nationName = nationTextField.text?.toString() ?: return
        // Exact, case-sensitive match against the stored name. Text typed with different case
        // finds no nation and reaches the nation error below.
        val nationModel =
            GlobalState.hiddenIds.firstOrNull { BadgeNames.names[AppHelpers.decodeString(6, "") + it] == nationName }

        when {
// unknown:             !StringHelper.isValidUsername(normalizedName) -> showError(
// unknown:                 CoreUtils.decodeIndexed(-84, ""),
// unknown:                 usernameTextField,
// unknown:                 usernameBottomLine
// unknown:             )

            normalizedName.isNotEmpty() && Pattern.compile(AppHelpers.decodeString(4, "")).matcher(normalizedName)
                .matches() -> showError(
                AppHelpers.decodeString(-6, ""),
                usernameTextField,
                usernameBottomLine
            )

            // Allowed lengths are 5 to 12 inclusive, counted after lowercasing.
            normalizedName.length < 5 || normalizedName.length > 12 -> showError(
                AppHelpers.decodeString(5, ""),
                usernameTextField,
                usernameBottomLine
            )

            StringHelper.containsBlockedWord(normalizedName) -> showError(
                AppHelpers.decodeString(4, ""),
                usernameTextField,
                usernameBottomLine
            )

            nationModel == null -> showError(
                AppHelpers.decodeString(2379, ""),
                nationTextField,
                nationBottomLine
            )

            else -> {
                // The keyboard is hidden and the spinner shown before the network call, so the
                // wait is visible.
                hideKeyboardOnFocusedField()
                setLoading(true)
                // The lowercased name is both the document id looked up here and the name later
                // saved.
                val onChecked = SaveUserProfileAction(normalizedName, nationModel)
                GlobalState.firestore
                    .collection(AppHelpers.decodeString(3, ""))
                    .document(normalizedName)
                    .get()
                    .addOnSuccessListener(ResultSuccessListener(2) { UsernameCheckHandler(onChecked).invoke(it) })
            }
        }
    }

    /**
     * Either field may be null, and that part is simply left unchanged.
     */
    fun showError(
        message: String,
        primaryField: MyEditText?,
        secondaryField: View?
    ) {
        warningLabel.text = message
        val view =
            warningArea
        ViewAnimations.animateAlpha(view, 200)
        primaryField?.let {
            it.setTextColor(hintColor)
            it.setHintTextColor(hintColor)
        }
        secondaryField?.let { ViewHelper.setBackgroundColorSafe(hintColor, it) }
    }

    inner class FocusChangeListener : View.OnFocusChangeListener {
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            // Gaining focus always clears the warning first. Only the nation field also refreshes
            // its filter from the text already typed and animates the button, warning area and
            // list.
            if (hasFocus) {
                resetWarningState()
                if (view == nationTextField) {
                    ImageUtils.setTint(
                        nationIcon,
                        0
                    )
                    filterNations(nationTextField.text?.toString() ?: "")
                    ViewAnimations.animateAlphaScale(confirmButton, 200)
                    ViewAnimations.animateAlphaScale(warningArea, 200, gone = false)
                    ViewAnimations.animateAlpha(nationListView, 200, toAlpha = true)
                }
            } else {
                // Losing focus passes false, so the button look then depends only on whether the
                // username is empty.
                updateConfirmButton(false)
            }
        }
    }

    // Filters the nation list only after typing has paused for delayMs.
    inner class DebounceTextWatcher(val editText: MyEditText) : TextWatcher {
        val delayMs = 300L
        var timer = Timer()

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) = Unit

        /**
         * The warning is reset only while it is visible, avoiding a reset animation on every
         * keystroke.
         */
        override fun afterTextChanged(s: Editable?) {
            if (!ViewHelper.isHidden(warningArea)) resetWarningState()
            updateConfirmButton(false)
            if (editText == nationTextField) {
                val query = if (s.isNullOrEmpty()) "" else s.toString()
                // A cancelled java.util.Timer cannot take new tasks, so a fresh Timer replaces it
                // each time. Typing "fr" then "fra" within 300 ms cancels the first task, and only
                // "fra" is posted, 300 ms after the last key.
                timer.cancel()
                timer = Timer().apply {
                    schedule(
                        DelayedUiPost(this@AuthUsernameFragment, query),
                        delayMs
                    )
                }
            }
        }
    }

    /**
     * Runs once the checked name is found free: saves the name and the picked nation (its badge,
     * the key its name stands under) in the user's document, as UserDocumentHandler reads them back
     * after a sign-in, then UserSaveAction stores them and claims the name.
     */
    class SaveUserProfileAction(val username: String, val nation: Int) : () -> Unit {
        /**
         * SetOptions.merge() keeps other fields already in the user's document. UserSaveAction
         * runs only after the write succeeds and receives the same badgeName that was written.
         */
        override fun invoke() {
            val user = AppContext.userSession
            // The badge key is a decoded prefix followed by the nation id, the same way
            // filterNations builds its lookup keys.
            val badgeName = AppHelpers.decodeString(6, "") + nation
            GlobalState.firestore
                .collection(AppHelpers.decodeString(1705, ""))
                .document(user.getCurrentUserId())
                .set(mapOf(AppHelpers.decodeString(549, "") to username, AppHelpers.decodeString(399, "") to badgeName), SetOptions.merge())
                .addOnSuccessListener { UserSaveAction(username, badgeName, user).invoke(it) }
        }
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
