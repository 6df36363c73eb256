/*
 * Holds the Firebase sign-in state and drives the sign-in, sign-out and account-deletion flows.
 * SignInLauncher marks the session as waiting and starts the Google intent from the lazily built
 * client. firebaseAuthWithGoogle signs in with the returned token, and SignInCompleteListener then
 * either deletes the account or fetches the user's Firestore document, whose handler ends in
 * finishAuth. finishAuth routes by GlobalState.initialGameMode, which signOutUser stores before it
 * shows a fragment. The stored username and badge are read from PrefsStore through the companion
 * getters.
 */
package app.config

import android.util.Log
// unknown: import app.ads.overlay.FileEncoder
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
// unknown: import app.model3.SessionDefaults
import app.model3.TradeMode
import app.registry.AppContext
import app.shimmer.AutoClickerUtils
import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.views.MessageToast
// unknown: import authuser.AuthCallback
import com.google.firebase.auth.FirebaseUser as FirebaseUserInfo
// unknown: import authuser.UserCallback
// unknown: import com.applovin.exoplayer2.h.i0_2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
// unknown: import com.google.android.gms.common.internal.p_2
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.GoogleAuthProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.calsato.calsato24.R
import com.calsato.calsato24.helpers.firebase.`AuthHelper$ParseException`
import com.calsato.calsato24.helpers.firebase.`AuthHelper$deleteUser$1$1$ParseException`
import com.calsato.calsato24.helpers.firebase.`AuthHelper$finishAuth$1$NullPointerException`
// unknown: import dbcore.ListenerRegistration
// unknown: import dbview.QuerySpec
import com.google.android.gms.auth.api.signin.GoogleSignInClient as SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
// unknown: import signinapi.SignInApis
import kotlin.jvm.internal.Lambda

class UserSession {
    /**
     * All user lookups and sign-outs go through this single instance, which is taken once when the
     * session is constructed.
     */
    val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * The client is created on the first read of value, via GoogleClientFactory, so
     * AppContext.activity must be available by then.
     */
    val googleClientLazy: Lazy<Any?> = lazy(GoogleClientFactory.instance)
    /**
     * signOutUser copies GlobalState.currentPlayerName into this field, and finishAuth reads it
     * back.
     */
    var pendingUsername: String = ""
    /**
     * SignInLauncher sets this flag before starting the Google intent. SignInCompleteListener
     * checks it to choose between deleting the account and loading the user document, and clears
     * it.
     */
    var isWaitingForSignIn: Boolean = false

    companion object {
        /**
         * Returns the secure username pref. When the pref is null, a decoded default string is
         * returned instead, and the caught exception yields null.
         */
        val storedUsername: String?
            get() =
                try {
                    PrefsStore.getSecureString(PrefKey.username)
                            ?: run {
                                val seed = AppUtils.nextRandomPositive()
                                AppUtils.decodeString(1081, if (seed * 2 % seed != 0) AppUtils.decodeString(1, "") else "")
                            }
                } catch (e: `AuthHelper$ParseException`) {
                    null
                }

        /**
         * Follows the same pattern with the badge key. Because parseInt("0") is 0, the else branch
         * runs, picking key 35 and a fresh random seed for the default.
         */
        val storedBadgeName: String?
            get() =
                try {
                    PrefsStore.getSecureString(PrefKey.badgeName)
                            ?: run {
                                val seed: Int
                                val key: Int
                                if (Integer.parseInt("0") != 0) {
                                    seed = 1
                                    key = 1
                                } else {
                                    seed = AppUtils.nextRandomPositive()
                                    key = 35
                                }
                                AppUtils.decodeString(key, if (seed * 5 % seed != 0) AppUtils.decodeString(49, "") else "")
                            }
                } catch (e: `AuthHelper$ParseException`) {
                    null
                }

        /**
         * Maps the stored badge name to a resource id through TextUtils2. A null name is passed as
         * an empty string, and the caught exception gives 0.
         */
        val badgeLevel: Int
            get() =
                try {
                    TextUtils2.getResourceId(storedBadgeName ?: "")
                } catch (e: `AuthHelper$ParseException`) {
                    0
                }
    }

    // The player's name and badge image as the LTM pre-match shows them (`sessionManager.username`, `badgeLevel`)
    val username: String
        get() = storedUsername ?: ""
    /**
     * Performs the same lookup as the companion badgeLevel, but without its try/catch around the
     * call.
     */
    val badgeLevel: Int
        get() = TextUtils2.getResourceId(storedBadgeName ?: "")

    /**
     * Writes a debug line with the current user's email, uid and stored username. This happens
     * only when the signed-in user has a non-empty email.
     */
    init {
// unknown:         getCurrentUser()?.let {
// unknown:             val firebaseAuth = FirebaseAuth.getInstance(it.getApp())
// unknown:             val callback = AuthCallback(firebaseAuth, 0)
// unknown:             firebaseAuth.e.zzw(firebaseAuth.a, it, callback)
// unknown:         }
        if (hasEmail()) {
            val tagSeed = AppUtils.nextRandomPositive()
            val tag = AppUtils.decodeString(156, if (tagSeed * 2 % tagSeed != 0) AppUtils.decodeString(114, "") else "")
            val emailSeed = AppUtils.nextRandomPositive()
            val emailLabel = AppUtils.decodeString(147, if (emailSeed * 3 % emailSeed == 0) "" else AppUtils.decodeString(12, ""))
            val email = getCurrentUser()?.getEmail()
            val uidSeed = AppUtils.nextRandomPositive()
            val uidLabel = AppUtils.decodeString(105, if (uidSeed * 5 % uidSeed == 0) "" else AppUtils.decodeString(107, ""))
            val uid = getCurrentUser()?.getUid()
            val nameSeed = AppUtils.nextRandomPositive()
            val nameLabel = AppUtils.decodeString(6, if (nameSeed * 5 % nameSeed != 0) AppUtils.decodeString(34, "") else "")
            Log.d(tag, emailLabel + email + uidLabel + uid + nameLabel + storedUsername)
        }
// unknown:         SessionDefaults
    }

    /**
     * Null when no Firebase user is signed in, or when the named exception is thrown.
     */
    fun getCurrentUser(): FirebaseUserInfo? =
        try {
            firebaseAuth.currentUser
        } catch (e: `AuthHelper$ParseException`) {
            null
        }

    /**
     * Reading value here forces the lazy client to be built if it has not been yet.
     */
    fun getGoogleClient(): SignInClient? =
        try {
            googleClientLazy.value as SignInClient
        } catch (e: `AuthHelper$ParseException`) {
            null
        }

    /**
     * An empty string stands for "no signed-in user".
     */
    fun getCurrentUserId(): String =
        getCurrentUser()?.getUid() ?: ""

    /**
     * Records the mode in GlobalState.initialGameMode for finishAuth and saves the current player
     * name into pendingUsername. It then shows one of two fragments, depending on whether
     * AppContext.userSession (not necessarily this instance) has an email.
     */
    fun signOutUser(sessionType: GameMode) {
        val session: UserSession?
        if (Integer.parseInt("0") != 0) {
            session = null
        } else {
            GlobalState.initialGameMode = sessionType
            session = this
        }
        session!!.pendingUsername = GlobalState.currentPlayerName
        if (!AppContext.userSession.hasEmail()) {
            val seed = AppUtils.nextRandomPositive()
            val fallback = if (seed * 3 % seed != 0) AppUtils.decodeString(79, "") else ""
            FragmentNavigator.showFragment(if (Integer.parseInt("0") == 0) AppUtils.decodeString(435, fallback) else fallback)
        } else {
            val seed = AppUtils.nextRandomPositive()
            val fallback = if (seed * 3 % seed != 0) AppUtils.decodeString(80, "") else ""
            FragmentNavigator.showFragment(if (Integer.parseInt("0") == 0) AppUtils.decodeString(135, fallback) else fallback)
        }
    }

    /**
     * Returns at once when nobody is signed in.
     */
    fun deleteUserAccount() {
        try {
            val currentUser = getCurrentUser() ?: return
// unknown:             val firebaseAuth = FirebaseAuth.getInstance(currentUser.getApp())
// unknown:             val callback = UserCallback(firebaseAuth, currentUser)
// unknown:             firebaseAuth.e.zze(currentUser, callback).addOnCompleteListener(i0_2(this, 1))
        } catch (e: `AuthHelper$ParseException`) {
        }
    }

    // The About and offline/online dialogs' account checks (`getAuthManager()`/`getSessionManager()`):
    // a signed-in Firebase user, the stored username; `signIn(mode)` is the sign-in for a mode below
    // (`signOutUser`, whose `initialGameMode` finishAuth reads), `selectMode` sets the game mode as the
    // other About copy does (`sessionManager.gameMode = GameMode.none`).
    fun isSignedIn(): Boolean = getCurrentUser() != null

    /**
     * Returns the stored username, or an empty string only when the stored lookup throws.
     */
    fun getDisplayName(): String = username

    /**
     * Delegates to signOutUser. With the default GameMode.none, finishAuth later takes its
     * navigate-and-toast path.
     */
    fun signIn(mode: GameMode = GameMode.none) = signOutUser(mode)

    /**
     * Changes only the active mode; GlobalState.initialGameMode keeps whatever signOutUser stored.
     */
    fun selectMode(mode: GameMode) {
        GlobalState.gameMode = mode
    }

    /**
     * True only when a Firebase user exists and its email is neither null nor empty; xor true
     * negates isNullOrEmpty.
     */
    fun hasEmail(): Boolean =
        try {
            (firebaseAuth.currentUser)?.let {
                it.getEmail()
            }.isNullOrEmpty() xor true
        } catch (e: `AuthHelper$ParseException`) {
            false
        }

    /**
     * First stops the loading state, then routes on initialGameMode. Trading shows an overlay;
     * none navigates and shows a toast; any other mode becomes the active game mode before
     * navigation.
     */
    fun finishAuth() {
// unknown:         AppContext.getCustomView2().dismiss()
        AppContext.syncWorker?.setLoading(false)
        var seed = 1
        // The overlay's content lambda calls ShowSignInError.instance, which shows a fragment.
        if (GlobalState.initialGameMode == GameMode.trading) {
            AutoClickerUtils.showOverlay(AutoClickerUtils, { ShowSignInError.instance() }, 1)
        } else {
            // parseInt("0") is 0, so step becomes 12. That is nonzero, so navigate runs and toast
            // is filled from AppContext.toast before showMessage uses it.
            if (GlobalState.initialGameMode == GameMode.none) {
                var step = 7
                val screen: Int
                val flag: Boolean
                if (Integer.parseInt("0") != 0) {
                    screen = 0
                    flag = true
                } else {
                    flag = false
                    step = 12
                    screen = 7
                }
                var toast: MessageToast? = null
                if (step != 0) {
                    FragmentNavigator.navigate()
                    toast = AppContext.toast
                    seed = AppUtils.nextRandomPositive()
                }
                val fallback = if (seed * 4 % seed != 0) AppUtils.decodeString(124, "") else ""
                MessageToast.showMessage(toast!!, if (Integer.parseInt("0") == 0) AppUtils.decodeString(225, fallback) else fallback, 0L, 6)
            } else {
                // The mode chosen before sign-in becomes the active game mode.
                GlobalState.gameMode = GlobalState.initialGameMode
                val flag: Boolean
                var session: UserSession? = null
                if (Integer.parseInt("0") != 0) {
                    flag = true
                } else {
                    session = this
                    flag = false
                }
                val username = session!!.pendingUsername
                if (Integer.parseInt("0") == 0) {
                    // flag was set to false above, so navigation runs with exitPending false and
                    // the pending refresh is cleared.
                    FragmentNavigator.navigate(exitPending = flag)
                    GlobalState.pendingRefresh = false
                }
                GlobalState.vibrateOn = true
// unknown:                 AppContext.getNewsArticles().select(TradeMode.valueOf(GlobalState.gameMode.toString()))
            }
        }
    }

    // Signs in to Firebase with the ID token of the Google account that the sign-in intent returned.
    fun firebaseAuthWithGoogle(idToken: String) {
        // The second argument is the access token. Passing null means the credential rests on the
        // ID token alone.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // Registering with the activity scopes the listener to it, so the listener is removed when
        // that activity stops.
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(AppContext.activity, SignInCompleteListener(this))
    }

    // Detaches the queue and match listeners, then signs out of Firebase and the Google client.
    fun handleSignOut() {
        // Clears lastKey and removes the match query listener only if one is attached. It then
        // nulls the reference so a later sign-out does not try to remove it again.
        val queue = AppContext.onlineMatchSession
        queue.lastKey = null
        if (queue.queryListener != null) {
            val queueRef = queue.matchRef()
            queueRef.removeEventListener(queue.queryListener!!)
        }
        queue.queryListener = null
        val step: Int
        var session: UserSession? = null
        if (Integer.parseInt("0") != 0) {
            step = 8
        } else {
            // Clears the pending tag and removes the invites callback under the current user id.
            // This must happen before auth.signOut, because afterwards getCurrentUserId returns an
            // empty string and would point at a different child.
            val history = AppContext.tradingState
            val database = if (Integer.parseInt("0") != 0) {
                null
            } else {
                history.pendingTag = null
                history.invitesRef()
            }
            val userRef = database!!.child(AppContext.userSession.getCurrentUserId())
            val listener = history.callback
            userRef.removeEventListener(listener)
            step = 10
            session = this
        }
        // step is 10 at this point, so the Firebase sign-out runs before the Google client
        // sign-out.
        if (step != 0) {
            val auth = session!!.firebaseAuth
            auth.signOut()
// unknown:             val refresher = auth.q
// unknown:             if (refresher != null) {
// unknown:                 val scheduler = refresher.scheduler
// unknown:                 scheduler.handler.removeCallbacks(scheduler.refreshTask)
// unknown:             }
            session = this
        }
        // Signing out of the Google client as well keeps the next sign-in intent from silently
        // reusing the previous account.
        session!!.getGoogleClient()!!.signOut()
    }

    // The sign-in case of com/applovin/exoplayer2/text/CallbackAdapter.onComplete, whose helper is this session:
    // a sign-in asked for again before deleting the account goes on deleting it; otherwise the user's document
    // is read to see whether the account already has a username and badge.
    class SignInCompleteListener(val owner: UserSession) : OnCompleteListener<AuthResult> {
        /**
         * On failure, the task's exception is passed to authFragment's showError, if that fragment
         * exists.
         */
        override fun onComplete(task: Task<AuthResult>) {
            if (task.isSuccessful) {
                if (owner.isWaitingForSignIn) {
                    owner.isWaitingForSignIn = false
                    owner.deleteUserAccount()
                } else {
                    // Logs the signed-in email and uid. It then fetches the document keyed by the
                    // uid from a collection whose name is decoded, and hands the snapshot to
                    // UserDocumentHandler.
                    var seed = AppUtils.nextRandomPositive()
                    val tag = AppUtils.decodeString(150, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(103, ""))
                    val builder = StringBuilder()
                    seed = AppUtils.nextRandomPositive()
                    builder.append(AppUtils.decodeString(4, if (seed * 5 % seed == 0) "" else AppUtils.decodeString(72, "")))
                    builder.append(owner.getCurrentUser()?.getEmail())
                    seed = AppUtils.nextRandomPositive()
                    builder.append(AppUtils.decodeString(3, if (seed * 4 % seed == 0) "" else AppUtils.decodeString(66, "")))
                    builder.append(owner.getCurrentUser()?.getUid())
                    seed = AppUtils.nextRandomPositive()
                    builder.append(AppUtils.decodeString(177, if (seed * 3 % seed == 0) "" else AppUtils.decodeString(101, "")))
                    Log.d(tag, builder.toString())
                    val firestore = GlobalState.firestore
                    seed = AppUtils.nextRandomPositive()
                    val collectionName = AppUtils.decodeString(1705, if (seed * 3 % seed == 0) "" else AppUtils.decodeString(44, ""))
                    firestore.collection(collectionName).document(owner.getCurrentUserId()).get()
                        .addOnSuccessListener { UserDocumentHandler(owner).invoke(it) }
                }
            } else {
                // PreferenceHelper.reportFailure() of CallbackAdapter has no counterpart in this session.
// unknown:                 owner.reportFailure()
                AppContext.authFragment?.showError(task.exception)
            }
        }
    }

    /**
     * Sets isWaitingForSignIn before launching, so the completion listener treats the resulting
     * sign-in as a re-authentication and goes on to delete the account.
     */
    class SignInLauncher(val owner: UserSession) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? {
            try {
                owner.isWaitingForSignIn = true
                val activity = AppContext.activity
                val intent = owner.getGoogleClient()!!.getSignInIntent()
                // The Google result comes back to the activity under request code 9001.
                activity.startActivityForResult(intent, 9001)
            } catch (e: `AuthHelper$deleteUser$1$1$ParseException`) {
            }
            return Unit
        }
    }

    /**
     * The shared instance has arity 0. invoke shows a fragment whose name is decoded, and returns
     * null only when the named exception is thrown.
     */
    class ShowSignInError(arity: Int) : Lambda<Any?>(arity), () -> Any? {
        companion object {
            @JvmField
            val instance = ShowSignInError(0)
        }

        override fun invoke(): Any? =
            try {
                val seed: Int
                val divisor: Int
                val key: Int
                if (Integer.parseInt("0") != 0) {
                    seed = 1
                    divisor = 1
                    key = 1
                } else {
                    seed = AppUtils.nextRandomPositive()
                    key = -67
                    divisor = seed
                }
                FragmentNavigator.showFragment(AppUtils.decodeString(key, if (seed * 4 % divisor != 0) AppUtils.decodeString(68, "") else ""))
                Unit
            } catch (e: `AuthHelper$finishAuth$1$NullPointerException`) {
                null
            }
    }

    /**
     * Builds the Google sign-in client used by SignInLauncher and handleSignOut, from default
     * sign-in options plus the web client id read from resources.
     */
    class GoogleClientFactory(arity: Int) : Lambda<Any?>(arity), () -> Any? {
        companion object {
            @JvmField
            val instance = GoogleClientFactory(0)
        }

        override fun invoke(): Any? {
            val activity = AppContext.activity
            val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            val clientId = AppContext.activity.resources.getString(R.string.default_web_client_id)
            // Requests an ID token for the web client id.
            builder.requestIdToken(clientId)
            // The email scope is requested alongside the ID token.
            builder.requestEmail()
            val options = builder.build()
            return GoogleSignIn.getClient(activity, options)
        }
    }
}
