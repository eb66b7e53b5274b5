/*
 * Collects unrelated helpers in one class that implements several callback, factory and parser
 * interfaces. The static companion functions rebuild saved-state handles, parse comma-separated
 * reward and achievement records, build line paths and Room trigger names, cache a database
 * wrapper, delete emoji spans around the cursor and decode a binary game-progress snapshot. The
 * instance methods answer the implemented interfaces: picking a message digest, summarizing a list
 * preference, logging profile-install results and building crash settings from JSON.
 * loadGameProgress assembles the same GameProgress fields that deserializeState decodes, reading
 * preferences and purchase rows instead of bytes.
 */
package app.util

import app.puzzle.state.Achievement
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.SavedStateHandle
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.kk.wellevia.R
import com.kk.wellevia.data.saved_game.PurchaseProgress
import com.kk.wellevia.data.saved_game.PurchaseProgressRecord
import concurrent.ContextMarker
import kotlin.coroutines.CoroutineContext
import crypto.EngineFactory
import app.ui.dailyreward.DailyReward
import features.FeatureFlags
import holder.RefHolder
import com.google.gson.Gson as JsonMapper
import org.json.JSONException
import org.json.JSONObject
import preferences.SummaryFormatter
import app.rewards.PrefKey
import app.rewards.PreferenceStore
import app.rewards.GameProgressRepository as PreferenceStoreImpl
import prize.PrizeParser
import profile.InstallerCallback
import game.progress.GameProgress
import game.progress.LevelTipProgress
import app.billing.purchase.PurchaseDatabase2
import session.SessionLimits
import settings.CrashSettings
import settings.SettingsJsonParser
import sqlite.FrameworkDatabase
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import kotlin.math.max
import kotlin.math.min

open class SharedHelpers : InstallerCallback, SummaryFormatter, EngineFactory, SettingsJsonParser, CoroutineContext.Key<CoroutineContext.Element>,
    okhttp3.m_2, ContextMarker {

    companion object {
        /**
         * Static nullable slots for shared instances. They start as null, so any reader must check
         * them before use.
         */
        @JvmField
        var primary: SharedHelpers? = null

        @JvmField
        var secondary: SharedHelpers? = null

        @JvmField
        var tertiary: SharedHelpers? = null

        @JvmStatic
        fun createSavedStateRegistry(owner: SavedStateRegistryOwner): SavedStateRegistryController {
            return SavedStateRegistryController.create(owner)
        }

        @JvmStatic
        fun restoreSavedState(savedState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // With no saved bundle the handle is seeded from a copy of defaultState's entries, or
            // left empty when that is null too. Otherwise the bundle must carry the parallel
            // "keys" and "values" lists.
            if (savedState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    SavedStateHandle(state)
                }
            }

            val keys: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")

            // Missing lists or lists of different sizes throw rather than pair entries wrongly,
            // e.g. 2 keys with 3 values.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }

            // LinkedHashMap keeps the saved key order. The cast on each key throws
            // ClassCastException if a key is not a String.
            val map = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                map[keys[i] as String] = values[i]
            }

            return SavedStateHandle(map)
        }

        @JvmStatic
        fun parseRecord(parts: List<String>): DailyReward {
            // A wrong field count yields a record with index -1 and zero fields. Each numeric
            // field must fit its type, so a byte field given "300" or "x" throws
            // NumberFormatException. For example, ["3","123456","10","1","0","2","1"] gives index
            // 3, date 123456 and coins 10.
            if (parts.size != 7) return DailyReward(-1, 0L, 0, 0, 0, 0, 0)

            val index = parts[0].toByte()
            val lastRedeemDate = parts[1].toLong()
            val coins = parts[2].toByte()
            val jokerTips = parts[3].toByte()
            val questionTips = parts[4].toByte()
            val eraserTips = parts[5].toByte()
            // With exactly 7 parts, last() is the same element as parts[6].
            val redeemedTodayIfSameDay = parts.last().toByte()

            return DailyReward(
                index,
                lastRedeemDate,
                coins,
                jokerTips,
                questionTips,
                eraserTips,
                redeemedTodayIfSameDay
            )
        }

        @JvmStatic
        fun parseTriple(list: List<String>): Achievement {
            // Same scheme as parseRecord: any count other than 3 gives (-1, 0, 0), and each part
            // must parse as a byte.
            if (list.size != 3) return Achievement(-1, 0, 0)
            val first = list[0].toByte()
            val second = list[1].toByte()
            val third = list[2].toByte()
            return Achievement(first, second, third)
        }

        @JvmStatic
        fun linePath(
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float,
        ): Path {
            // Builds a single straight segment from the start point to the end point.
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun roomTriggerName(table: String, type: String): String {
            // The name is wrapped in backticks so it can be used directly as an SQL identifier.
            // For example, table "user" and type "INSERT" give
            // `room_table_modification_trigger_user_INSERT`.
            return "`" + "room_table_modification_trigger_${table}_$type" + "`"
        }

        @JvmStatic
        fun getCachedHelper(
            holder: RefHolder,
            sqLiteDatabase: SQLiteDatabase,
        ): FrameworkDatabase {
            // The cached wrapper is reused only while it wraps a database equal to the one passed
            // in. Otherwise a new wrapper replaces it in the holder, so later calls with the same
            // database reuse that wrapper. The cast throws if the holder contains an object of
            // another type.
            var helper = holder.value as FrameworkDatabase?
            if (helper == null || helper.delegate != sqLiteDatabase) {
                helper = FrameworkDatabase(sqLiteDatabase)
                holder.value = helper
            }
            return helper
        }

        @JvmStatic
        fun deleteEmojiAroundCursor(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean,
        ): Boolean {
            // Works only on a collapsed, valid cursor with non-negative lengths. Every early exit
            // returns false, so the caller handles the deletion itself.
            if (editable == null || inputConnection == null) return false
            if (beforeLength < 0 || afterLength < 0) return false

            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1) return false
            if (selectionStart != selectionEnd) return false

            var beginWithChar: Int
            var endWithChar: Int
            if (inCodePoints) {
                // Step back over whole code points; -1 when a surrogate pair is broken
                var remaining = max(beforeLength, 0)
                var index = selectionStart
                beginWithChar = -1
                // Walking backward, a low surrogate sets the wait flag so that it and its high
                // surrogate count as one code point. A lone high surrogate, or a low surrogate
                // without its high, leaves -1. For "a😀" with the cursor at 3 and beforeLength 1:
                // index 2 is a low surrogate and sets the wait, index 1 is its high surrogate and
                // brings remaining to 0, so beginWithChar is 1.
                if (index >= 0 && editable.length >= index && remaining >= 0) {
                    var waitingHighSurrogate = false
                    while (true) {
                        if (remaining == 0) {
                            beginWithChar = index
                            break
                        }
                        index--
                        if (index < 0) {
                            // Running past the start simply clamps to 0 when fewer code points
                            // exist than requested, unless the scan stopped in the middle of a
                            // pair.
                            if (!waitingHighSurrogate) beginWithChar = 0
                            break
                        }
                        val c = editable[index]
                        if (waitingHighSurrogate) {
                            if (!Character.isHighSurrogate(c)) break
                            remaining--
                            waitingHighSurrogate = false
                            continue
                        }
                        if (!Character.isSurrogate(c)) {
                            remaining--
                            continue
                        }
                        if (Character.isHighSurrogate(c)) break
                        waitingHighSurrogate = true
                    }
                }

                // Step forward over whole code points; -1 when a surrogate pair is broken
                remaining = max(afterLength, 0)
                index = selectionEnd
                val length = editable.length
                endWithChar = -1
                // Mirrors the backward scan: a high surrogate moves forward and waits for its low
                // surrogate. For "😀b" with the cursor at 0 and afterLength 1, the pair is consumed
                // and endWithChar is 2.
                if (index >= 0 && length >= index && remaining >= 0) {
                    var waitingLowSurrogate = false
                    while (true) {
                        if (remaining == 0) {
                            endWithChar = index
                            break
                        }
                        if (index >= length) {
                            // Reaching the end clamps to the text length, unless a high surrogate
                            // is still waiting for its low.
                            if (!waitingLowSurrogate) endWithChar = length
                            break
                        }
                        val c = editable[index]
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(c)) break
                            remaining--
                            index++
                            waitingLowSurrogate = false
                            continue
                        }
                        if (!Character.isSurrogate(c)) {
                            remaining--
                            index++
                            continue
                        }
                        if (Character.isLowSurrogate(c)) break
                        index++
                        waitingLowSurrogate = true
                    }
                }

                // A broken surrogate pair on either side cancels the whole deletion.
                if (beginWithChar == -1 || endWithChar == -1) return false
            } else {
                // In char mode the range is only clamped to the text bounds. For example, cursor 2
                // with beforeLength 5 gives a start of 0.
                beginWithChar = max(selectionStart - beforeLength, 0)
                endWithChar = min(selectionEnd + afterLength, editable.length)
            }

            val emojiSpans = editable.getSpans(beginWithChar, endWithChar, EmojiSpan::class.java)
            // The method acts only when an EmojiSpan touches the range. Plain text is left to the
            // caller.
            if (emojiSpans.isNullOrEmpty()) return false

            // The range is widened to cover every touching span completely, so an emoji is never
            // partly removed. For example, range [1,3] touching span [0,4] becomes [0,4].
            emojiSpans.forEach {
                val spanStart = editable.getSpanStart(it)
                val spanEnd = editable.getSpanEnd(it)
                beginWithChar = minOf(spanStart, beginWithChar)
                endWithChar = maxOf(spanEnd, endWithChar)
            }

            val spanBeginChar = max(beginWithChar, 0)
            val spanEndChar = min(endWithChar, editable.length)

            // The batch edit groups the deletion so the input method sees it as one change.
            inputConnection.beginBatchEdit()
            editable.delete(spanBeginChar, spanEndChar)
            inputConnection.endBatchEdit()

            return true
        }

        @JvmStatic
        fun deserializeState(state: ByteArray): GameProgress? {
            val buf = ByteBuffer.wrap(state)
            // Empty input gives null. Otherwise the bytes must hold the fields in exactly this
            // order in ByteBuffer's default big-endian layout, and a short buffer throws
            // BufferUnderflowException. Each flag is one byte, and only the value 1 means true.
            if (state.isEmpty()) return null

            val version          = buf.int
            val onboardingDone   = buf.get().toInt() == 1
            val jokerTips        = buf.int
            val previousLevel    = buf.int
            val totalCoins       = buf.int
            val leftTips         = buf.int
            val zeroClicksDone   = buf.get().toInt() == 1
            val premiumStatus    = buf.get().toInt() == 1
            val adsWatched       = buf.int
            val playedSeconds    = buf.long
            val skippedLevels    = buf.int

            // Each list section is an int byte length followed by that many UTF-8 bytes of
            // comma-separated values, and a length of 0 gives an empty list. For example,
            // "5,2,7,0" becomes tips (5,2) and (7,0). Non-numeric values become -1, and windowed
            // drops a trailing incomplete group.
            val tipsStrSize = buf.int
            val zeroClicksTips = if (tipsStrSize != 0) {
                val temp = ByteArray(tipsStrSize)
                buf.get(temp)
                ArrayList(
                    String(temp, Charsets.UTF_8)
                        .split(",")
                        .windowed(2, 2)
                        .map {
                            if (it.size != 2) {
                                LevelTipProgress(-1, -1)
                            } else {
                                val id = it[0].toIntOrNull() ?: -1
                                val count = it[1].toIntOrNull() ?: -1
                                LevelTipProgress(id, count)
                            }
                        }
                )
            } else ArrayList<LevelTipProgress>()

            val achStrSize = buf.int
            // Achievements are stored in groups of three values, each group parsed by parseTriple.
            val achievements = if (achStrSize != 0) {
                val temp = ByteArray(achStrSize)
                buf.get(temp)
                ArrayList(
                    String(temp, Charsets.UTF_8)
                        .split(",")
                        .windowed(3, 3)
                        .map { parseTriple(it) }
                )
            } else ArrayList<Achievement>()

            val prizeStrSize = buf.int
            // Prizes also use groups of three, parsed by PrizeParser.parsePrize.
            val playerPrizes = if (prizeStrSize != 0) {
                val temp = ByteArray(prizeStrSize)
                buf.get(temp)
                ArrayList(
                    String(temp, Charsets.UTF_8)
                        .split(",")
                        .windowed(3, 3)
                        .map { PrizeParser.parsePrize(it) }
                )
            } else ArrayList()

            val rewardStrSize = buf.int
            // Daily rewards use groups of seven, matching the field count parseRecord checks.
            val rewards = if (rewardStrSize != 0) {
                val temp = ByteArray(rewardStrSize)
                buf.get(temp)
                ArrayList(
                    String(temp, Charsets.UTF_8)
                        .split(",")
                        .windowed(7, 7)
                        .map { parseRecord(it) }
                )
            } else ArrayList<DailyReward>()

            val purchaseSize = buf.int
            // Purchases are stored as JSON text and decoded with Gson, and a length of 0 gives an
            // empty PurchaseProgress. Gson returns null for JSON text "null", and the !! below
            // then throws.
            val purchases = if (purchaseSize != 0) {
                val temp = ByteArray(purchaseSize)
                buf.get(temp)
                JsonMapper().fromJson(
                    String(temp, Charsets.UTF_8),
                    PurchaseProgress::class.java
                ) as PurchaseProgress?
            } else PurchaseProgress(ArrayList<PurchaseProgressRecord>())

            // The version is passed through exactly as read from the bytes. No check on it is made
            // here.
            return GameProgress(
                version,
                onboardingDone,
                jokerTips,
                previousLevel,
                totalCoins,
                leftTips,
                zeroClicksDone,
                premiumStatus,
                adsWatched,
                playedSeconds,
                skippedLevels,
                zeroClicksTips,
                achievements,
                playerPrizes,
                rewards,
                purchases!!,
            )
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getDigest(digest: String, provider: Provider?): Any {
        // Uses the given provider when it is non-null, else the default provider lookup. An
        // unknown algorithm name throws NoSuchAlgorithmException.
        return provider?.let { MessageDigest.getInstance(digest, it) }
            ?: MessageDigest.getInstance(digest)
    }

    /**
     * Returns the same array object unchanged, including null.
     */
    fun identityFilters(inputs: Array<InputFilter?>?): Array<InputFilter?>? = inputs

    override fun getSummary(preference: Preference?): CharSequence? {
        // A null preference throws at the !!, and a preference that is not a ListPreference throws
        // at the cast. A null or empty entry shows the not_set string.
        val listPreference = preference as ListPreference?
        val entry = listPreference!!.entry
        return if (TextUtils.isEmpty(entry)) {
            listPreference.context.getString(R.string.not_set)
        } else entry
    }

    fun getProviderInfo(resolveInfo: ResolveInfo?): ProviderInfo {
        // Throws for every input, whatever is passed.
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // Throws NameNotFoundException when the package is not installed.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    @Throws(JSONException::class)
    override fun buildFromJson(currentTimeProvider: SharedHelpers, json: JSONObject): CrashSettings {
        json.optInt("settings_version", 0)
        // Defaults apply for missing keys: a cache of 3600 seconds, an upload rate of 10.0 per
        // minute, a backoff base of 1.2 and a step of 60 seconds.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandUploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a "session" object the default of 8 comes from an empty JSONObject. The second
        // limit is always 4.
        val sessionLimits = if (json.has("session")) {
            SessionLimits(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 4)
        } else {
            SessionLimits(JSONObject().optInt("max_custom_exception_events", 8), 4)
        }
        // Unlike the other keys, "features" is required: getJSONObject throws JSONException when
        // it is missing.
        val features = json.getJSONObject("features")
        val featureFlags = FeatureFlags(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false)
        )
        // Without expires_at the expiry is derived from the cache duration. For example, 3600
        // gives the current time plus 3,600,000 ms.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            cacheDuration.toLong() * 1000L + System.currentTimeMillis()
        }
        return CrashSettings(
            expiresAt,
            sessionLimits,
            featureFlags,
            onDemandUploadRate,
            onDemandBackoffBase,
            onDemandBackoffStepSeconds
        )
    }

    override fun onResultReceived(code: Int, data: Any?) {
        // Unmapped codes, 9 among them, log an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so non-Throwable data
        // there throws ClassCastException. All other codes log at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
    }

    /**
     * Does nothing.
     */
    fun ignore() {}

    suspend fun loadGameProgress(preferenceStore: PreferenceStore, purchases: PurchaseDatabase2): GameProgress {
        // Only the concrete repository type is accepted. Any other PreferenceStore throws
        // ClassCastException here.
        val store = preferenceStore as PreferenceStoreImpl
        val preferences = store.preferences
        val onboardingDone = preferences.getBoolean(PrefKey.OnBoardingCompleted.key, false)
        val jokerTips = store.getCurrentLevel()
        val previousLevel = preferences.getInt(PrefKey.PreviousLevel.key, 1)
        val totalCoins = store.getTotalProgress()
        val leftTips = store.getLeftTipsCount()
        val zeroClicksDone = preferences.getBoolean(PrefKey.ZeroLevelsClicked.key, false)
        val premiumStatus = store.getPremiumStatus()
        val adsWatched = store.getTotalAdWatchCount()
        val playedSeconds = store.getTotalPlayedSeconds()
        val skippedLevels = preferences.getInt(PrefKey.SkippedLevelsCount.key, 0)

        // Tip usage for levels 1..90
        val zeroClicksTips = ArrayList<LevelTipProgress>()
        // This always yields 90 entries with a default count of 0, unlike the decoded list, which
        // holds whatever was stored.
        for (level in 1 until 91) {
            zeroClicksTips.add(LevelTipProgress(level, preferences.getInt(PreferenceStoreImpl.getLevelKey(level), 0)))
        }
        val achievements = store.getPlayerAchievements()
        val playerPrizes = store.getPlayerPrizes()
        val rewards = store.getPlayerDailyRewards()

        // Each purchase row is copied from its second through eleventh components, leaving out the
        // first.
        val records = ArrayList(purchases.loadAll()).map {
            PurchaseProgressRecord(
                it.component2(),
                it.component3(),
                it.component4(),
                it.component5(),
                it.component6(),
                it.component7(),
                it.component8(),
                it.component9(),
                it.component10(),
                it.component11()
            )
        }
        val purchases = PurchaseProgress(ArrayList(records))

        // The version is always 2 here, whatever version a decoded snapshot carried.
        return GameProgress(
            2,
            onboardingDone,
            jokerTips,
            previousLevel,
            totalCoins,
            leftTips,
            zeroClicksDone,
            premiumStatus,
            adsWatched,
            playedSeconds,
            skippedLevels,
            zeroClicksTips,
            achievements,
            playerPrizes,
            rewards,
            purchases,
        )
    }

    /**
     * Always reports that the feature is supported by returning false.
     */
    fun isNotSupported(): Boolean {
        return false
    }

    /**
     * Always returns an empty list, whatever intent is passed.
     */
    fun queryActivities(packageManager: PackageManager, intent: Intent?): List<ResolveInfo> {
        return emptyList()
    }

    /**
     * Does nothing with the flag.
     */
    fun setMuted(muted: Boolean) {}

    /**
     * Does nothing with the flag.
     */
    fun setEnabledFlag(enabled: Boolean) {}

    /**
     * Does nothing.
     */
    fun updateTransformationMethod() {}

    /**
     * Returns the given method unchanged, including null.
     */
    fun passThroughTransformation(original: TransformationMethod?): TransformationMethod? {
        return original
    }
}
