package app.auth.ui

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import app.ads.config.ResultDispatcher
import app.animation.ImageUtils
import app.animation.KeyboardUtils
import app.animation.ListViewUtils
import app.animation.StringHelper
import app.animation.ViewAnimator
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.cards.NationCellAdapter
import app.config.GameMode
import app.core.services.AppGlobals
import app.dialogs.TradingClickListener
import app.levels.LabelMap
import app.remoteconfig.FirestoreCallback
import app.ui.view.AppUtils
import app.util.AppHelpers
import app.util.FragmentHelper
import app.util2.CoreUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import animation.FragmentNavigator
import animation.TransitionFragment
import java.util.Timer
import java.util.regex.Pattern
import app.config.AppGlobals as ConfigGlobals

class AuthUsernameFragment : TransitionFragment() {
    val usernameTextField by lazy {
        rootView.findViewById<MyEditText>(
            R.id.usernameTextField
        )
    }

    val usernameBottomLine by lazy {
        rootView.findViewById<View>(
            R.id.usernameBottomLine
        )
    }

    val nationTextField by lazy {
        rootView.findViewById<MyEditText>(
            R.id.nationTextField
        )
    }

    val nationIcon by lazy { rootView.findViewById<android.widget.ImageView>(R.id.nationIcon) }

    private val nationBottomLine by lazy {
        rootView.findViewById<View>(
            R.id.nationBottomLine
        )
    }

    val nationListView by lazy {
        rootView.findViewById<ListView>(
            R.id.nationListView
        )
    }

    val warningArea by lazy { rootView.findViewById<View>(R.id.warningArea) }

    private val warningLabel by lazy { rootView.findViewById<TextView>(R.id.warningLabel) }

    val confirmButton by lazy { rootView.findViewById<View>(R.id.confirmButton) }

    private val confirmButtonBorder by lazy {
        rootView.findViewById<View>(
            R.id.confirmButtonBorder
        )
    }

    private val confirmButtonGradient by lazy {
        rootView.findViewById<View>(
            R.id.confirmButtonGradient
        )
    }

    val confirmButtonLabel by lazy {
        rootView.findViewById<TextView>(
            R.id.confirmButtonLabel
        )
    }

    private val confirmButtonSpinner by lazy {
        rootView.findViewById<android.widget.ProgressBar>(
            R.id.confirmButtonSpinner
        )
    }

    private val termsButton by lazy { rootView.findViewById<TextView>(R.id.termsButton) }

    private val privacyButton by lazy { rootView.findViewById<TextView>(R.id.privacyButton) }

    private val nations: List<Int> by lazy(NationsSupplier)

    val nationAdapter: NationCellAdapter by lazy(AdapterFactory)
    val hintColor = StringHelper.parseColor(CoreUtils.decodeIndexed(4, ""))
    val errorColor = StringHelper.parseColor(CoreUtils.decodeIndexed(29, ""))
    lateinit var rootView: View

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState); setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu, inflater: android.view.MenuInflater) {
        inflater.inflate(R.menu.help, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        ConfigGlobals.setAuthToken(AppHelpers.decodeString(98, ""))
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_auth_username, container, false)
            AppGlobals.inputHolder = this

            val view = rootView
            ViewUtils.setOnViewClickListener(view, AuthViewClickLambda(this))

            ViewUtils.setPressEffect(termsButton, action = AuthTermsOfServiceLambda2(this))
            ViewUtils.setPressEffect(privacyButton, action = AuthPrivacyPolicyLambda2(this))
            ViewUtils.setScaleEffect(confirmButton, 0.98f, action = AuthInitLambda4(this))

            listOf(
                usernameTextField,
                nationTextField
            ).forEach { editText ->
                editText.onFocusChangeListener = FocusChangeListener()
                editText.addTextChangedListener(DebounceTextWatcher(editText))
            }

            KeyboardUtils.setEditorActionListener(nationTextField, AuthEmailFieldLambda(this))

            nationListView.adapter = nationAdapter
            nationListView.onItemClickListener = TradingClickListener(this, 2)
            ListViewUtils.onFieldEdit(nationListView, AuthPasswordFieldLambda(this))
        }
        FragmentHelper.attachFragment(this)
        FragmentHelper.detachFragment(this)
        AppGlobals.customViewHolder.refresh()
        AppUtils.showAdView(ConfigGlobals.bannerAd, false, 3)
        ConfigGlobals.setMatchMode(GameMode.auth)
        FragmentNavigator.postDelayed(
            0,
            AuthClearTextLambda(
                this
            )
        )
        ImageUtils.setImageTint(
            nationIcon, 0
        )
        resetWarningState()
        updateConfirmButton(true)
        setLoading(operation = false)
        return rootView
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        if (item.itemId == R.id.help) {
            AppGlobals.promptView.show(
                CoreUtils.decodeIndexed(1221, ""),
                CoreUtils.decodeIndexed(5, ""),
                CoreUtils.decodeIndexed(2205, ""),
                1
            )
        }
        return false
    }

    fun hideKeyboardOnFocusedField() {
        listOf(usernameTextField, nationTextField).firstOrNull { it.hasFocus() }
            ?.let { KeyboardUtils.hideKeyboard(it) }
    }

    fun resetWarningState() {
        val view = warningArea
        ViewAnimator.animateAlphaScale(view, onUpdate = null)
        listOf(usernameTextField, nationTextField).forEach { textField ->
            ViewAnimations.setTextColor(textField, Color.WHITE)
            textField.setHintTextColor(errorColor)
        }
        ViewUtils.setViewBackgroundColor(errorColor, usernameBottomLine)
        ViewUtils.setViewBackgroundColor(errorColor, nationBottomLine)
    }

    fun updateConfirmButton(isFocused: Boolean) {
        val hasUsername = usernameTextField.text?.isNotEmpty() == true
        val isEnabled = isFocused || !hasUsername

        if (isEnabled) {
            ViewAnimator.animateAlphaScale(confirmButtonGradient, onUpdate = null)
            ViewAnimator.animateAlpha(confirmButtonBorder, onUpdate = null)
            ViewAnimations.animateTextColor(confirmButtonLabel, errorColor, onUpdate = null)
        } else {
            ViewAnimator.animateAlpha(confirmButtonGradient, onUpdate = null)
            ViewAnimator.animateAlphaScale(confirmButtonBorder, onUpdate = null)
            ViewAnimations.animateTextColor(confirmButtonLabel, Color.BLACK, onUpdate = null)
        }
    }

    fun filterNations(query: String) {
        nationAdapter.nations = if
            (query.isEmpty()) nations else
            nations.filter { LabelMap.labels[CoreUtils.decodeIndexed(-60, "") + it]!!.contains(query, true) }
        nationAdapter.notifyDataSetChanged()
    }

    fun setLoading(operation: Boolean) {
        ViewUtils.setInvisible(confirmButtonSpinner, !operation)
        ViewUtils.setInvisible(confirmButtonLabel, operation)
    }

    fun validateUsername() {
        val username = usernameTextField.text?.toString() ?: return
        val normalizedName = username.lowercase()

        val nationName = nationTextField.text?.toString() ?: return
        val nationModel =
            ConfigGlobals.secondaryIds.firstOrNull { LabelMap.labels[CoreUtils.decodeIndexed(6, "") + it] == nationName }

        when {
            !StringHelper.isValidUsername(normalizedName) -> showError(
                CoreUtils.decodeIndexed(-84, ""),
                usernameTextField,
                usernameBottomLine
            )

            normalizedName.isNotEmpty() && Pattern.compile(CoreUtils.decodeIndexed(4, "")).matcher(normalizedName)
                .matches() -> showError(
                CoreUtils.decodeIndexed(-6, ""),
                usernameTextField,
                usernameBottomLine
            )

            normalizedName.length < 5 || normalizedName.length > 12 -> showError(
                CoreUtils.decodeIndexed(5, ""),
                usernameTextField,
                usernameBottomLine
            )

            StringHelper.containsBlockedWord(normalizedName) -> showError(
                CoreUtils.decodeIndexed(4, ""),
                usernameTextField,
                usernameBottomLine
            )

            nationModel == null -> showError(
                CoreUtils.decodeIndexed(2379, ""),
                nationTextField,
                nationBottomLine
            )

            else -> {
                hideKeyboardOnFocusedField()
                setLoading(true)
                val onChecked = UsernameCheckCallback(normalizedName, nationModel)
                ConfigGlobals.firestore
                    .collection(AppHelpers.decodeString(3, ""))
                    .document(normalizedName)
                    .get()
                    .addOnSuccessListener(ResultDispatcher(2, FirestoreCallback(onChecked)))
            }
        }
    }

    fun showError(
        message: String,
        primaryField: MyEditText?,
        secondaryField: View?
    ) {
        warningLabel.text = message
        val view =
            warningArea
        ViewAnimator.animateAlpha(view, onUpdate = null)
        primaryField?.let {
            ViewAnimations.setTextColor(it, hintColor)
            it.setHintTextColor(hintColor)
        }
        secondaryField?.let { ViewUtils.setViewBackgroundColor(hintColor, it) }
    }

    inner class FocusChangeListener : View.OnFocusChangeListener {
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            if (hasFocus) {
                resetWarningState()
                if (view == nationTextField) {
                    ImageUtils.setImageTint(
                        nationIcon,
                        0
                    )
                    filterNations(nationTextField.text?.toString() ?: "")
                    ViewAnimator.animateAlphaScale(confirmButton, onUpdate = null)
                    ViewAnimator.animateAlphaScale(warningArea, alpha = 0f, onUpdate = null)
                    ViewAnimator.animateAlpha(nationListView, alpha = 0f, onUpdate = null)
                }
            } else {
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

        override fun afterTextChanged(s: Editable?) {
            if (!ViewUtils.isHidden(warningArea)) resetWarningState()
            updateConfirmButton(false)
            if (editText == nationTextField) {
                val query = if (s.isNullOrEmpty()) "" else s.toString()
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

    companion object {
        const val FLAG_NONE = 0
    }
}
