package app.config

import android.util.Log
import app.ads.overlay.FileEncoder
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.model3.SessionDefaults
import app.model3.TradeMode
import app.registry.AppContext
import app.shimmer.AutoClickerUtils
import app.shimmer.FragmentNavigator
import app.strings.AppUtils
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.lazy.InfoToast
import authuser.AuthCallback
import authuser.FirebaseUserInfo
import authuser.UserCallback
import com.applovin.exoplayer2.h.i0_2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.internal.p_2
import com.google.firebase.auth.FirebaseAuth
import com.calsato.calsato24.R
import com.calsato.calsato24.helpers.firebase.`AuthHelper$ParseException`
import com.calsato.calsato24.helpers.firebase.`AuthHelper$deleteUser$1$1$ParseException`
import com.calsato.calsato24.helpers.firebase.`AuthHelper$finishAuth$1$NullPointerException`
import dbcore.ListenerRegistration
import dbview.QuerySpec
import signin.SignInClient
import signinapi.SignInApis
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class UserSession {
    val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    val googleClientLazy: Lazy<Any?> = lazy(GoogleClientFactory.instance)
    var pendingUsername: String = ""
    var isWaitingForSignIn: Boolean = false

    companion object {
        val storedUsername: String?
            get() =
                try {
                    PrefsStore.getSecureString(PrefKey.username)
                            ?: run {
                                val seed = AppUtils.seedAlt()
                                AppUtils.decodeStringAlt(1081, if (seed * 2 % seed != 0) AppUtils.decodeString(1, "") else "")
                            }
                } catch (e: `AuthHelper$ParseException`) {
                    null
                }

        val storedBadgeName: String?
            get() =
                try {
                    PrefsStore.getSecureString(PrefKey.badgeName)
                            ?: run {
                                val seed: Int
                                val key: Int
                                if (Integer.parseInt("") != 0) {
                                    seed = 1
                                    key = 1
                                } else {
                                    seed = AppUtils.seed()
                                    key = 35
                                }
                                AppUtils.decodeString(key, if (seed * 5 % seed != 0) AppUtils.decodeStringAlt(49, "") else "")
                            }
                } catch (e: `AuthHelper$ParseException`) {
                    null
                }

        val badgeLevel: Int
            get() =
                try {
                    TextUtils2.getResourceId(storedBadgeName)
                } catch (e: `AuthHelper$ParseException`) {
                    0
                }
    }

    init {
        getCurrentUser()?.let {
            val firebaseAuth = FirebaseAuth.getInstance(it.getApp())
            val callback = AuthCallback(firebaseAuth, 0)
            firebaseAuth.e.zzw(firebaseAuth.a, it, callback)
        }
        if (hasEmail()) {
            val tagSeed = AppUtils.seed()
            val tag = AppUtils.decodeString(156, if (tagSeed * 2 % tagSeed != 0) AppUtils.decodeString(114, "") else "")
            val emailSeed = AppUtils.seed()
            val emailLabel = AppUtils.decodeString(147, if (emailSeed * 3 % emailSeed == 0) "" else AppUtils.decodeString(12, ""))
            val email = getCurrentUser()?.getEmail()
            val uidSeed = AppUtils.seed()
            val uidLabel = AppUtils.decodeString(105, if (uidSeed * 5 % uidSeed == 0) "" else AppUtils.decodeStringAlt(107, ""))
            val uid = getCurrentUser()?.getUid()
            val nameSeed = AppUtils.seed()
            val nameLabel = AppUtils.decodeString(6, if (nameSeed * 5 % nameSeed != 0) AppUtils.decodeStringAlt(34, "") else "")
            Log.d(tag, emailLabel + email + uidLabel + uid + nameLabel + storedUsername)
        }
        SessionDefaults
    }

    fun getCurrentUser(): FirebaseUserInfo? =
        try {
            firebaseAuth.f
        } catch (e: `AuthHelper$ParseException`) {
            null
        }

    fun getGoogleClient(): SignInClient? =
        try {
            googleClientLazy.value as SignInClient
        } catch (e: `AuthHelper$ParseException`) {
            null
        }

    fun getCurrentUserId(): String =
        getCurrentUser()?.getUid() ?: ""

    fun signOutUser(sessionType: GameMode) {
        val session: UserSession?
        if (Integer.parseInt("") != 0) {
            session = null
        } else {
            GlobalState.initialGameMode = sessionType
            session = this
        }
        session!!.pendingUsername = GlobalState.currentPlayerName
        if (!AppContext.getSessionManager().hasEmail()) {
            val seed = AppUtils.seedAlt()
            val fallback = if (seed * 3 % seed != 0) AppUtils.decodeString(79, "") else ""
            FragmentNavigator.openScreen(6, if (Integer.parseInt("") == 0) AppUtils.decodeStringAlt(435, fallback) else fallback, false, false)
        } else {
            val seed = AppUtils.seedAlt()
            val fallback = if (seed * 3 % seed != 0) AppUtils.decodeString(80, "") else ""
            FragmentNavigator.openScreen(6, if (Integer.parseInt("") == 0) AppUtils.decodeStringAlt(135, fallback) else fallback, false, false)
        }
    }

    fun deleteUserAccount() {
        try {
            val currentUser = getCurrentUser() ?: return
            val firebaseAuth = FirebaseAuth.getInstance(currentUser.getApp())
            val callback = UserCallback(firebaseAuth, currentUser)
            firebaseAuth.e.zze(currentUser, callback).addOnCompleteListener(i0_2(this, 1))
        } catch (e: `AuthHelper$ParseException`) {
        }
    }

    fun hasEmail(): Boolean =
        try {
            (firebaseAuth.f)?.let {
                it.getEmail()
            }.isNullOrEmpty() xor true
        } catch (e: `AuthHelper$ParseException`) {
            false
        }

    fun finishAuth() {
        AppContext.getCustomView2().dismiss()
        AppContext.syncWorker?.showLoading(false)
        var seed = 1
        if (GlobalState.initialGameMode == GameMode.trading) {
            AutoClickerUtils.showOverlay(AutoClickerUtils.instance, ShowSignInError.instance, 1)
        } else {
            if (GlobalState.initialGameMode == GameMode.none) {
                var step = 7
                val screen: Int
                val flag: Boolean
                if (Integer.parseInt("") != 0) {
                    screen = 0
                    flag = true
                } else {
                    flag = false
                    step = 12
                    screen = 7
                }
                var toast: InfoToast? = null
                if (step != 0) {
                    FragmentNavigator.openScreenWithArgs(screen, null, false, flag)
                    toast = AppContext.getDataProvider()
                    seed = AppUtils.seedAlt()
                }
                val fallback = if (seed * 4 % seed != 0) AppUtils.decodeStringAlt(124, "") else ""
                InfoToast.showMessage(toast, if (Integer.parseInt("") == 0) AppUtils.decodeStringAlt(225, fallback) else fallback, 0L, 6)
            } else {
                GlobalState.setGameMode(GlobalState.initialGameMode)
                val flag: Boolean
                var session: UserSession? = null
                if (Integer.parseInt("") != 0) {
                    flag = true
                } else {
                    session = this
                    flag = false
                }
                val username = session!!.pendingUsername
                if (Integer.parseInt("") == 0) {
                    FragmentNavigator.openScreenWithArgs(3, username, flag, flag)
                    GlobalState.pendingRefresh = false
                }
                GlobalState.vibrateOn = true
                AppContext.getNewsArticles().select(TradeMode.valueOf(GlobalState.gameMode.toString()))
            }
        }
    }

    // Detaches the queue and match listeners, then signs out of Firebase and the Google client.
    fun handleSignOut() {
        val queue = AppContext.getMatchQueue()
        queue.lastKey = null
        if (queue.queryListener != null) {
            val queueRef = queue.getQueueRef()
            queueRef.removeListener(queue.queryListener!!)
        }
        queue.queryListener = null
        val step: Int
        var session: UserSession? = null
        if (Integer.parseInt("") != 0) {
            step = 8
        } else {
            val history = AppContext.getMatchHistory()
            val database = if (Integer.parseInt("") != 0) {
                null
            } else {
                history.pendingTag = null
                history.getDatabase()
            }
            val userRef = database!!.child(AppContext.getSessionManager().getCurrentUserId())
            val listener = history.callback ?: throw NullPointerException("")
            val spec = QuerySpec(userRef.path, userRef.params)
            userRef.removeRegistration(ListenerRegistration(userRef.repo, listener, spec))
            step = 10
            session = this
        }
        if (step != 0) {
            val auth = session!!.firebaseAuth
            auth.e()
            val refresher = auth.q
            if (refresher != null) {
                val scheduler = refresher.scheduler
                scheduler.handler.removeCallbacks(scheduler.refreshTask)
            }
            session = this
        }
        session!!.getGoogleClient()!!.signOut()
    }

    class SignInLauncher(val owner: UserSession) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? {
            try {
                owner.isWaitingForSignIn = true
                val activity = AppContext.getActivity()
                val intent = owner.getGoogleClient()!!.getSignInIntent()
                activity.startActivityForResult(intent, 9001)
            } catch (e: `AuthHelper$deleteUser$1$1$ParseException`) {
            }
            return Unit
        }
    }

    class ShowSignInError(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
        companion object {
            @JvmField
            val instance = ShowSignInError(0)
        }

        override fun invoke(): Any? =
            try {
                val seed: Int
                val divisor: Int
                val key: Int
                if (Integer.parseInt("") != 0) {
                    seed = 1
                    divisor = 1
                    key = 1
                } else {
                    seed = AppUtils.seed()
                    key = -67
                    divisor = seed
                }
                FragmentNavigator.openScreen(6, AppUtils.decodeString(key, if (seed * 4 % divisor != 0) AppUtils.decodeString(68, "") else ""), false, false)
                Unit
            } catch (e: `AuthHelper$finishAuth$1$NullPointerException`) {
                null
            }
    }

    class GoogleClientFactory(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
        companion object {
            @JvmField
            val instance = GoogleClientFactory(0)
        }

        override fun invoke(): Any? {
            val activity = AppContext.getActivity()
            val builder = GoogleSignInOptions.a_2(GoogleSignInOptions.n)
            val clientId = AppContext.getActivity().resources.getString(R.string.default_web_client_id)
            // Requests an ID token for the web client id.
            builder.d = true
            p_2.e(clientId)
            val currentId = builder.e
            p_2.b(currentId == null || currentId == clientId, "two different server client ids provided")
            builder.e = clientId
            builder.a.add(GoogleSignInOptions.o)
            val options = builder.a()
            return SignInClient(activity, SignInApis.googleSignIn, options, FileEncoder(8))
        }
    }
}
