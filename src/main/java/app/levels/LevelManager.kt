package app.levels

import android.content.Context
import androidx.core.content.edit
import app.levels.abstractions.CompleteLevelTextOnMenu
import app.puzzle.state.LevelHeaderState
import app.rewards.GameProgressRepository
import app.rewards.PrefKey
import app.rewards.PreferenceStore
import app.text.spans.SingleEventLiveData
import kotlin.random.Random
import kotlin.Pair

/**
 * Хранит текущий уровень и общее состояние уровней,
 * выдаёт сохранённые случайные значения для отдельных уровней.
 */
class LevelManager(
    context: Context,
    @JvmField
    internal val prefs: PreferenceStore,
) {

    /** Текущий отображаемый экран уровня. */
    @JvmField
    internal var currentLevel: BaseLevelScreen<*>? = null

    /** Общее событие для экранов уровней. */
    @JvmField
    internal val events = SingleEventLiveData<LevelHeaderState>()

    /** Время создания менеджера. */
    internal val createdAt: Long = System.currentTimeMillis()

    /**
     * Число кликов на уровне 37.
     * Возвращает `null`, когда текущий экран не является уровнем 37.
     */
    internal val clickTimes: Int?
        get() = (currentLevel as? Level_37)?.clickTimes

    /** Дата, требуемая уровню 85. Возвращает -1, если значение не сохранено. */
    internal val requiredDate: Int
        get() = (prefs as GameProgressRepository).preferences.getInt(PrefKey.Level85RequiredDate.key, -1)

    /** Время начала уровня 35. Возвращает -1, если значение не сохранено. */
    @get:JvmName("getInitialTime")
    internal val initialTime: Long
        get() = (prefs as GameProgressRepository).preferences.getLong(PrefKey.Level35InitialTime.key, -1L)

    /** Перемешанные символы уровня с текстом в меню или пустой список для других экранов. */
    @get:JvmName("randomizedCharsOrEmpty")
    internal val randomizedCharsOrEmpty: ArrayList<Pair<*, *>>
        get() = (currentLevel as? CompleteLevelTextOnMenu)
            ?.randomizedChars as ArrayList<Pair<*, *>>?
            ?: arrayListOf()

    /** Число бесплатных подсказок уровня 2 или null, если текущий экран не второй уровень. */
    internal val freeTipsCount: Int?
        get() = (currentLevel as? Level_2)?.freeTipsCount

    /** Случайное число для уровня 19. Генерируется один раз и хранится. */
    @get:JvmName("randomNumberForLevel19")
    internal val randomNumberForLevel19: Int
        get() {
            val key = PrefKey.RandomNumberForLevel19
            // Throws ClassCastException if prefs is any PreferenceStore other than
            // GameProgressRepository. The same cast is used in every getter below.
            val preferences = (prefs as GameProgressRepository).preferences
            // -1 means "not stored". nextInt(17, 1000) yields 17..999 and can never return -1, so
            // after the first call the stored value is always returned.
            val existing = preferences.getInt(key.key, -1)
            if (existing != -1) {
                return existing
            }
            // commit = true writes synchronously before the read below. The caller gets the stored
            // value, not only the local one.
            preferences.edit(commit = true) {
                putInt(key.key, Random.nextInt(17, 1000))
            }
            // Two first calls at the same moment can both generate a value. The last commit wins,
            // and each caller reads back whatever is stored then.
            return preferences.getInt(key.key, -1)
        }

    /** Случайное число для уровня 68. Генерируется один раз и хранится. */
    @get:JvmName("randomNumberForLevel68")
    internal val randomNumberForLevel68: Int
        get() {
            val key = PrefKey.RandomNumberForLevel68
            val preferences = (prefs as GameProgressRepository).preferences
            val existing = preferences.getInt(key.key, -1)
            if (existing != -1) {
                return existing
            }
            preferences.edit(commit = true) {
                // 111..999, so the number always has three digits.
                putInt(key.key, Random.nextInt(111, 1000))
            }
            return preferences.getInt(key.key, -1)
        }

    /** Случайное число для уровня 72. Генерируется один раз и хранится. */
    @get:JvmName("randomNumberForLevel72")
    internal val randomNumberForLevel72: Int
        get() {
            val key = PrefKey.RandomNumberForLevel72
            val preferences = (prefs as GameProgressRepository).preferences
            val existing = preferences.getInt(key.key, -1)
            if (existing != -1) {
                return existing
            }
            preferences.edit(commit = true) {
                // 100..999, so the number always has three digits.
                putInt(key.key, Random.nextInt(100, 1000))
            }
            return preferences.getInt(key.key, -1)
        }

    /** Случайная трёхсимвольная строка для уровня 12. Генерируется один раз и хранится. */
    @get:JvmName("randomTextForLevel12")
    internal val randomTextForLevel12: String
        get() {
            val key = PrefKey.RandomTextForLevel12
            val preferences = (prefs as GameProgressRepository).preferences
            // An empty string counts as not stored and is regenerated. Otherwise the stored text
            // is returned unchanged.
            return preferences.getString(key.key, "").orEmpty().ifEmpty {
                // 26 letters plus 10 digits give 36 symbols. Three independent picks give 36³ =
                // 46,656 possible strings, for example "k7a". Repeated symbols are allowed.
                val chars = (('a'..'z') + ('0'..'9')).toList()
                val text = (1..3).map { chars.random() }
                    .joinToString("")
                preferences.edit(commit = true) {
                    putString(key.key, text)
                }
                preferences.getString(key.key, "").orEmpty()
            }
        }

    /** Случайное число для уровня 78 в виде строки. Генерируется один раз и хранится. */
    @get:JvmName("randomTextForLevel78")
    internal val randomTextForLevel78: String
        get() {
            val key = PrefKey.RandomTextForLevel78
            val preferences = (prefs as GameProgressRepository).preferences
            return preferences.getString(key.key, "").orEmpty().ifEmpty {
                // 17..999 stored as text, so the string has two or three characters, for example
                // "42" or "517".
                val number = Random.nextInt(17, 1000).toString()
                preferences.edit(commit = true) {
                    putString(key.key, number)
                }
                preferences.getString(key.key, "").orEmpty()
            }
        }

    /** Сообщает экранам о завершении текущего уровня. */
    @JvmName("completeLevel")
    internal fun completeLevel() {
        // Without a current screen nothing is advanced and no event is sent.
        val current = currentLevel ?: return
        val repository = prefs as GameProgressRepository
        repository.currentLevel
        // The level is advanced before the event is built. The event therefore carries the result
        // of this advance, together with the number and tip of the screen just finished.
        val advanced = repository.advanceLevel()
        // After any level completion the equation-crash flag is always reset to false.
        repository.setEquationCrashLevelCompleted(false)
        events.value = LevelHeaderState(
            advanced,
            current.currentLevelNumber,
            current.levelCompleteTip,
        )
    }

    /** Список классов всех экранов с уровнями. */
    internal val levelNames: ArrayList<String> = arrayListOf(
        Level1Screen::class.java.name,
        Level_2::class.java.name,
        Level3Screen::class.java.name,
        Level4Level::class.java.name,
        Level5::class.java.name,
        TypingLevel::class.java.name,
        AbsurdLightLevel::class.java.name,
        Level8Screen::class.java.name,
        Level9Page::class.java.name,
        MagneticFieldLevel::class.java.name,
        NotificationLevel::class.java.name,
        Level12::class.java.name,
        Level13::class.java.name,
        Level14Page::class.java.name,
        Level15Screen::class.java.name,
        Level16Screen::class.java.name,
        FreeFallLevel::class.java.name,
        Level18Screen::class.java.name,
        Level19Screen::class.java.name,
        Level20Screen::class.java.name,
        Level21Screen::class.java.name,
        TextAnswerLevel::class.java.name,
        Level23Screen::class.java.name,
        Level24::class.java.name,
        Level25Page::class.java.name,
        Level26Screen::class.java.name,
        Level27Screen::class.java.name,
        ColoredTipLevel::class.java.name,
        Level29Screen::class.java.name,
        Level30::class.java.name,
        Level31Screen::class.java.name,
        RotatingPatternLevel::class.java.name,
        RecyclerLevel::class.java.name,
        Level34Page::class.java.name,
        Level35Page::class.java.name,
        EquationCrashLevel::class.java.name,
        Level_37::class.java.name,
        Level38Level::class.java.name,
        BluetoothLevel::class.java.name,
        HeaderLinkLevel::class.java.name,
        EffectLevel::class.java.name,
        Level42Screen::class.java.name,
        Level43Screen::class.java.name,
        Level44::class.java.name,
        Level45Screen::class.java.name,
        Level46Screen::class.java.name,
        Level47Screen::class.java.name,
        Level48Page::class.java.name,
        Level49Screen::class.java.name,
        TimedAnswerLevel::class.java.name,
        ColorSpanLevel::class.java.name,
        Level52::class.java.name,
        Level53::class.java.name,
        Level54Page::class.java.name,
        Level55Screen::class.java.name,
        Level56Screen::class.java.name,
        Level57Page::class.java.name,
        Level58Screen::class.java.name,
        Level59::class.java.name,
        Level60Screen::class.java.name,
        Level61Screen::class.java.name,
        Level62::class.java.name,
        BatteryTemperatureLevel::class.java.name,
        PathRectangleLevel::class.java.name,
        Level65Screen::class.java.name,
        Level66Screen::class.java.name,
        Level67::class.java.name,
        Level68Screen::class.java.name,
        Level69Screen::class.java.name,
        Level70Screen::class.java.name,
        Level71::class.java.name,
        Level72::class.java.name,
        Level73Page::class.java.name,
        KeyguardLevel::class.java.name,
        Level75Screen::class.java.name,
        Level76Screen::class.java.name,
        Level77Level::class.java.name,
        Level78Screen::class.java.name,
        RotatePatternLevel::class.java.name,
        Level80::class.java.name,
        Level81Page::class.java.name,
        Level82Screen::class.java.name,
        Level83Screen::class.java.name,
        Level84Screen::class.java.name,
        YearLevel::class.java.name,
        Level86Screen::class.java.name,
        Absurd360Level::class.java.name,
        Level88Screen::class.java.name,
        Level89::class.java.name,
        Level90Page::class.java.name,
        Level91Screen::class.java.name,
    )

    // The names other files use for the members above.

    /** The host's names: the level on screen, the class list, the progress store. */
    var level: BaseLevelScreen<*>?
        get() = currentLevel
        set(value) {
            currentLevel = value
        }
    val className: ArrayList<String> get() = levelNames
    fun getCurrentLevel(): BaseLevelScreen<*>? = currentLevel
    val counter: PreferenceStore get() = prefs

    /** The progress store and the event stream under the names the levels read. */
    @JvmField val repository: PreferenceStore = prefs
    @JvmField val progress: PreferenceStore = prefs
    @JvmField val progressRepository: PreferenceStore = prefs
    @JvmField val eventBus = events

    /** When this manager was made (the session start), as level 76 reads it. */
    @JvmField val startTime: Long = createdAt

    /** The stored answers, under the names their levels and the menu read them by. */
    fun i(): String = randomTextForLevel12
    fun getExpectedAnswer(): String = randomTextForLevel12
    fun getExpectedNumber(): Int = randomNumberForLevel19
    fun level18Answer(): Int = randomNumberForLevel19
    fun getExpectedValue(): Int = randomNumberForLevel68
    fun getExpectedCount(): Int = randomNumberForLevel72
    fun getLevelCount(): Int = randomNumberForLevel72
    fun level72Answer(): Int = randomNumberForLevel72
    fun getExpectedText(): String = randomTextForLevel78
    fun getDeadlineMillis(): Long = initialTime

    /** True while the level on screen has the special layout (links in its tip). */
    fun isSpecialLevel(): Boolean = currentLevel?.isSpecialLayout() == true

    /** Forgets the level on screen. */
    fun reset() {
        currentLevel = null
    }
}

/** The host and the old level list know these classes under these names. */
typealias LevelCoordinator = LevelManager
typealias Level_2 = Level2Screen
typealias Level_37 = Level37Screen
