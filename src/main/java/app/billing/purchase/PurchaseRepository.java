/*
 * Implements PurchaseDao for the purchase_items table. Each query moves onto the IO dispatcher
 * through runQuery, and the SQL work goes to the task classes and the PurchaseItemQuery statements
 * kept in the fields. The same seven Object fields carry unrelated state for other roles, chosen
 * by constructor or setter. These roles are a dependency lookup that checks each request against
 * declared sets before forwarding it to deleteAllStatement, builders that cast the fields and
 * require some of them, and a keyset loader that reads or creates a hex-encoded keyset in
 * SharedPreferences, with or without a master key. The role decides the type each field must hold,
 * and a wrong cast fails with ClassCastException.
 */
package app.billing.purchase;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.util.Log;
import android.webkit.WebView;

import app.billing.adapter.PurchaseEntityAdapter;
import app.billing.converter.PurchaseConverters;

import com.google.android.gms.internal.ads.bq0;
import com.google.android.gms.internal.ads.h9_2;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.j50;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.k70;
import com.google.android.gms.internal.ads.kr0;
import com.google.android.gms.internal.ads.lp0;
import com.google.android.gms.internal.ads.mb0;
import com.google.android.gms.internal.ads.ut0;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.internal.ads.x10;
import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.yw;
import com.google.android.gms.internal.firebase_auth_api.b4_2;
import com.google.android.gms.internal.firebase_auth_api.d1_2;
import com.google.android.gms.internal.firebase_auth_api.e3_2;
import com.google.android.gms.internal.firebase_auth_api.ic_2;
import com.google.android.gms.internal.firebase_auth_api.j3_2;
import com.google.android.gms.internal.firebase_auth_api.o_2;
import com.google.android.gms.internal.firebase_auth_api.p3_2;
import com.google.android.gms.internal.firebase_auth_api.r3_2;
import com.google.android.gms.internal.firebase_auth_api.rb_2;
import com.google.android.gms.internal.firebase_auth_api.tb_2;
import com.google.android.gms.internal.firebase_auth_api.x0_2;
import com.google.android.gms.internal.firebase_auth_api.x6_2;
import com.google.android.gms.internal.firebase_auth_api.xb_2;
import com.google.android.gms.internal.firebase_auth_api.y6_2;
import com.google.android.gms.internal.firebase_auth_api.z6_2;
import com.google.android.gms.internal.measurement.e6_2;
import com.kk.wellevia.billing.db.PurchaseDatabase;

import d8.e0_2;

import app.support.t_2;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import v7.s_2;

public final class PurchaseRepository implements v10, o_2, v7.b_2, PurchaseDao {
    // These fields are shared by several unrelated builder and container roles below.
    public Object database;
    /**
     * DAO role: the PurchaseEntityAdapter that insertAll uses. Keyset role: the preference key
     * name, which initialize sets to GenericIdpKeyset. Container role: the set of declared
     * Provider requests that d checks.
     */
    public Object helper;
    /**
     * DAO role: the PurchaseConverters instance that PurchaseQueryTask requires. Keyset role: the
     * SharedPreferences file name, where null selects the default preferences. Container role: the
     * declared Deferred requests that f checks.
     */
    public Object converter;
    /**
     * DAO role: the variant 0 delete-by-id statement. Keyset role: the master key name, whose
     * presence switches readOrCreateKeyset to encrypted reading and writing. Container role: the
     * declared Set requests that b checks.
     */
    public Object deleteStatement;
    /**
     * DAO role: the variant 1 statement that ValidateUpdateTask fills. Keyset role: the master key
     * from getMasterKey or readEncryptedKeyset, which may be null.
     */
    public Object validateStatement;
    /**
     * DAO role: the variant 2 statement that ConsumeAcknowledgeTask fills. Keyset role: the key
     * template from setKeyTemplate, which is required when no keyset is stored yet.
     */
    public Object consumeStatement;
    /**
     * DAO role: the variant 3 statement that deletes every row. Container role: the delegate that
     * every declared lookup is forwarded to. Keyset role: the keyset manager that
     * readOrCreateKeyset produces.
     */
    public Object deleteAllStatement;

    /**
     * Only modes 5 and 9 do anything. Mode 5 puts a new q.j_2 into consumeStatement and
     * deleteAllStatement. Mode 9 sets six fields to null, which is already their default. Any
     * other mode leaves every field null.
     */
    public PurchaseRepository(int mode) {
        if (mode != 5) {
            if (mode != 9) {
                return;
            }
            database = null;
            helper = null;
            converter = null;
            deleteStatement = null;
            validateStatement = null;
            consumeStatement = null;
            return;
        }
        consumeStatement = new q.j_2();
        deleteAllStatement = new q.j_2();
    }

    /**
     * Returns the constant's name for each of the four states, the same text stringToState
     * accepts, so a stored value reads back as the same state. A null state fails in the switch
     * with NullPointerException.
     */
    public static String stateToString(PurchaseRepository purchaseRepository, PurchaseValidationState purchaseValidationState) {
        purchaseRepository.getClass();
        switch (purchaseValidationState) {
            case Validated:
                return "Validated";
            case Refunded:
                return "Refunded";
            case FakePurchase:
                return "FakePurchase";
            case None:
                return "None";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + purchaseValidationState);
        }
    }

    public static PurchaseValidationState stringToState(PurchaseRepository purchaseRepository, String string) {
        purchaseRepository.getClass();
        // A null column value fails here with NullPointerException. Matching is exact and
        // case-sensitive, so validated throws IllegalArgumentException while Validated gives
        // PurchaseValidationState.Validated.
        string.getClass();
        switch (string) {
            case "Validated":
                return PurchaseValidationState.Validated;
            case "Refunded":
                return PurchaseValidationState.Refunded;
            case "None":
                return PurchaseValidationState.None;
            case "FakePurchase":
                return PurchaseValidationState.FakePurchase;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string));
        }
    }

    public PurchaseRepository(hf owner, WebView webView, String name, ut0 callback) {
        converter = new ArrayList<>();
        deleteStatement = new HashMap<>();
        database = owner;
        helper = webView;
        deleteAllStatement = callback;
        consumeStatement = name;
        validateStatement = "";
    }

    /**
     * Keeps the largest B() among signals whose S() is 2 and writes it to the value column of the
     * last_successful_request_time row of offline_signal_statistics. Example: B values 40 and 75
     * with S 2, plus 90 with S 1, give 75.
     */
    public static final void updateLastRequestTime(SQLiteDatabase db, ArrayList signals) {
        int size = signals.size();
        long latestTime = 0;
        for (int i = 0; i < size; i++) {
            xd signal = (xd) signals.get(i);
            if (signal.S() == 2 && signal.B() > latestTime) {
                latestTime = signal.B();
            }
        }
        // A result of 0 means no qualifying signal had a positive B(), and the table is then left
        // unchanged. An empty list also ends here.
        if (latestTime != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(latestTime));
            db.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
    }

    /**
     * Main DAO setup: one PurchaseItemQuery for each variant 0 to 3, plus the adapter used by
     * insertAll. PurchaseQueryTask and both update tasks read these fields by cast, so the fields
     * must keep these types.
     */
    public PurchaseRepository(PurchaseDatabase database) {
        this.converter = new PurchaseConverters();
        this.database = database;
        this.helper = new PurchaseEntityAdapter(this, database, 7);
        this.deleteStatement = new PurchaseItemQuery(database);
        this.validateStatement = new PurchaseItemQuery(database, 1);
        this.consumeStatement = new PurchaseItemQuery(database, 2);
        this.deleteAllStatement = new PurchaseItemQuery(database, 3);
    }

    /**
     * Leaves every field null for the builder roles, which fill them later through setters such as
     * initialize, setRegistrationStatus and setKeyTemplate.
     */
    public PurchaseRepository() {}

    // The DAO queries (PurchaseDao), each run off the main thread, as Room runs suspending queries.

    @Override
    public final Object loadAll(Continuation continuation) {
        // The query takes no arguments. Kind 0 makes the task release it after reading, so each
        // loadAll call acquires a fresh one.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM purchase_items", 0);
        return runQuery(new PurchaseQueryTask(this, query, 0), continuation);
    }

    /**
     * All rows are inserted in one transaction. If the adapter throws, endTransaction runs without
     * setTransactionSuccessful, and none of the rows are kept.
     */
    @Override
    public final Object insertAll(List purchases, Continuation continuation) {
        return runQuery(() -> {
            RoomDatabase roomDatabase = (RoomDatabase) database;
            roomDatabase.beginTransaction();
            try {
                ((PurchaseEntityAdapter) helper).insert((Iterable<PurchaseEntity>) purchases);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        return runQuery(() -> {
            RoomDatabase roomDatabase = (RoomDatabase) database;
            // deleteAllStatement is the variant 3 statement, whose SQL deletes every row of
            // purchase_items. The outer finally calls s with the statement even when the
            // transaction throws.
            PurchaseItemQuery statement = (PurchaseItemQuery) deleteAllStatement;
            v1.i_2 boundStatement = statement.c();
            try {
                roomDatabase.beginTransaction();
                try {
                    boundStatement.A();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            } finally {
                statement.s(boundStatement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * The task always sets both consumed and acknowledged to true for the matching token and order
     * id.
     */
    @Override
    public final Object consumeAcknowledgeTransaction(String purchaseToken, String orderId, Continuation continuation) {
        return runQuery(new ConsumeAcknowledgeTask(this, purchaseToken, orderId), continuation);
    }

    /**
     * Besides writing the given state, the task also sets validated to true.
     */
    @Override
    public final Object updateValidation(PurchaseValidationState validation, String purchaseToken, String orderId,
            Continuation continuation) {
        return runQuery(new ValidateUpdateTask(this, validation, purchaseToken, orderId), continuation);
    }

    // Runs a query task on the IO dispatcher and resumes the caller with its result.
    private static Object runQuery(Callable task, Continuation continuation) {
        // Function2 cannot throw the checked Exception that Callable.call declares. sneakyThrow
        // lets the original exception reach the caller unchanged instead of wrapped.
        Function2<CoroutineScope, Continuation, Object> block = (scope, completion) -> {
            try {
                return task.call();
            } catch (Exception e) {
                throw PurchaseRepository.<RuntimeException>sneakyThrow(e);
            }
        };
        // The caller gets whatever withContext returns, which can be the coroutine suspension
        // marker rather than the task's result.
        return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
    }

    /**
     * Turns keyset bytes into a t_2 without any master key. The stream is parsed directly and then
     * closed through reader in finally, even when parsing throws.
     */
    public static final t_2 readKeyset(byte[] bytes) throws IOException, GeneralSecurityException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        d9.c_2 reader = new d9.c_2(byteArrayInputStream);
        xb_2 parsed;
        try {
            parsed = xb_2.x((InputStream) byteArrayInputStream, x0_2.a);
        } finally {
            ((InputStream) reader.a).close();
        }
        xb_2 keyset = (xb_2) r3_2.b(parsed).b;
        d1_2 builder = (d1_2) keyset.n(5);
        builder.a(keyset);
        tb_2 keysetBuilder = (tb_2) builder;
        return new t_2(keysetBuilder, 19);
    }

    @Override
    public final Object a(Class type) {
        // Each lookup is checked against its own declared set. database holds plain types,
        // deleteStatement holds sets, helper holds providers and converter holds deferred types.
        // Only declared requests are forwarded to deleteAllStatement, and anything else throws
        // IllegalArgumentException.
        if (!((Set) database).contains(s_2.a(type))) {
            throw new IllegalArgumentException(String.format("Attempting to request an undeclared dependency %s.", type));
        }
        Object dependency = ((v7.b_2) deleteAllStatement).a(type);
        // Only o8.b_2 requests differ: the delegate is still asked, but a new v7.t_2 is returned
        // in place of its answer.
        if (!type.equals(o8.b_2.class)) {
            return dependency;
        }
        o8.b_2 delegate = (o8.b_2) dependency;
        return new v7.t_2();
    }

    @Override
    public final Set b(s_2 qualified) {
        if (((Set) deleteStatement).contains(qualified)) {
            return ((v7.b_2) deleteAllStatement).b(qualified);
        }
        throw new IllegalArgumentException(String.format("Attempting to request an undeclared dependency Set<%s>.", qualified));
    }

    @Override
    public final Object c(s_2 qualified) {
        if (((Set) database).contains(qualified)) {
            return ((v7.b_2) deleteAllStatement).c(qualified);
        }
        throw new IllegalArgumentException(String.format("Attempting to request an undeclared dependency %s.", qualified));
    }

    @Override
    public final u8.c_2 d(s_2 qualified) {
        if (((Set) helper).contains(qualified)) {
            return ((v7.b_2) deleteAllStatement).d(qualified);
        }
        throw new IllegalArgumentException(String.format("Attempting to request an undeclared dependency Provider<%s>.", qualified));
    }

    /**
     * Uses the same helper check and error message as d, keyed by s_2.a(type).
     */
    @Override
    public final u8.c_2 e(Class type) {
        return d(s_2.a(type));
    }

    @Override
    public final u8.b_2 f(s_2 qualified) {
        if (((Set) converter).contains(qualified)) {
            return ((v7.b_2) deleteAllStatement).f(qualified);
        }
        throw new IllegalArgumentException(String.format("Attempting to request an undeclared dependency Deferred<%s>.", qualified));
    }

    /**
     * Uses the same converter check and error message as f, keyed by s_2.a(type).
     */
    @Override
    public final u8.b_2 g(Class type) {
        return f(s_2.a(type));
    }

    /**
     * Forwards the call to database, which must hold an o_2 in this role.
     */
    @Override
    public final void zza(String str) {
        ((o_2) database).zza(str);
    }

    @Override
    public final void zzb(Object obj) {
        e6_2.s((com.google.android.gms.internal.firebase_auth_api.j_2) obj);
        throw null;
    }

    /**
     * Requires the identifier in database and the version in helper, and collects every missing
     * name into one message. For example, both null gives Missing required properties: identifier
     * version. The other four fields may be null.
     */
    public final e0_2 buildIdentity() {
        String missing;
        if ((String) database == null) {
            missing = " identifier";
        } else {
            missing = "";
        }
        if ((String) helper == null) {
            missing = missing.concat(" version");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        String identifier = (String) database;
        String version = (String) helper;
        String label = (String) converter;
        androidx.activity.h_2.r(deleteStatement);
        return new e0_2(identifier, version, label, (String) validateStatement, (String) consumeStatement, (String) deleteAllStatement);
    }

    /**
     * Works like b, keyed by s_2.a(type), so an undeclared type throws IllegalArgumentException.
     */
    public final Set getDependencies(Class type) {
        return b(s_2.a(type));
    }

    /**
     * Null is rejected here, so buildRegistrationResult reports a missing status only when this
     * setter was never called.
     */
    public final void setRegistrationStatus(w8.c_2 status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        helper = status;
    }

    /**
     * Maps the prefix type's ordinal 1, 2, 3 or 4 to the same number, so ordinal 3 gives 3.
     * Ordinal 0, or anything above 4, throws IllegalArgumentException. The result built from the
     * name, the bytes and that number goes into consumeStatement for readOrCreateKeyset.
     */
    public final void setKeyTemplate(rb_2 template) {
        String name = template.x();
        byte[] bytes = template.w().g();
        ic_2 prefixType = template.v();
        Object lock = x6_2.b;
        ic_2 unknownPrefix = ic_2.UNKNOWN_PREFIX;
        int ordinal = prefixType.ordinal();
        int outputPrefix = 1;
        if (ordinal != 1) {
            outputPrefix = 2;
            if (ordinal != 2) {
                outputPrefix = 3;
                if (ordinal != 3) {
                    outputPrefix = 4;
                    if (ordinal != 4) {
                        throw new IllegalArgumentException("Unknown output prefix type");
                    }
                }
            }
        }
        consumeStatement = p3_2.a(outputPrefix, name, bytes);
    }

    /**
     * Sets up the keyset role: the context goes in database, the fixed key name GenericIdpKeyset
     * in helper, and the preferences file name in converter, where null later means the default
     * preferences.
     */
    public final void initialize(Context context, String preferencesName) {
        if (context == null) {
            throw new IllegalArgumentException("need an Android context");
        }
        this.database = context;
        this.helper = "GenericIdpKeyset";
        this.converter = preferencesName;
    }

    /**
     * Passes deleteStatement, validateStatement, consumeStatement and deleteAllStatement through
     * kr0.j1 with their expected classes before building vw. database, helper and converter go in
     * without that step.
     */
    public final vw build() {
        kr0.j1(j50.class, (j50) this.deleteStatement);
        kr0.j1(x10.class, (x10) this.validateStatement);
        kr0.j1(k70.class, (k70) this.consumeStatement);
        kr0.j1(jz.class, (jz) this.deleteAllStatement);
        return new vw((yw) this.database, (jz) this.deleteAllStatement, (k70) this.consumeStatement, new mb0(9), new hl(26),
                (j50) this.deleteStatement, (x10) this.validateStatement, new h9_2(19), (bq0) this.helper, (lp0) this.converter);
    }

    /**
     * Requires registrationStatus, expiresInSecs and tokenCreationEpochInSecs, and lists every
     * missing one in that order. For example, if only the two Long fields are null, the message is
     * Missing required properties: expiresInSecs tokenCreationEpochInSecs.
     */
    public final w8.a_2 buildRegistrationResult() {
        String missing;
        if ((w8.c_2) helper == null) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if ((Long) validateStatement == null) {
            missing = missing.concat(" expiresInSecs");
        }
        if ((Long) consumeStatement == null) {
            missing = missing.concat(" tokenCreationEpochInSecs");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new w8.a_2((String) database, (w8.c_2) helper, (String) converter, (String) deleteStatement,
                (Long) validateStatement, (Long) consumeStatement, (String) deleteAllStatement);
    }

    /**
     * Loads the keyset named by helper from SharedPreferences, or creates and saves one when none
     * is stored. It then puts the manager in deleteAllStatement and wraps this object in x6_2.
     * Both the instance lock and the shared x6_2.b lock are held for the whole read-or-create
     * sequence.
     */
    public final synchronized x6_2 readOrCreateKeyset() throws IOException, GeneralSecurityException {
        if ((String) this.helper == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        x6_2 manager;
        synchronized (x6_2.b) {
            Context context = (Context) this.database;
            String keysetName = (String) this.helper;
            String preferencesName = (String) this.converter;
            if (keysetName == null) {
                throw new IllegalArgumentException("keysetName cannot be null");
            }
            Context applicationContext = context.getApplicationContext();
            // A null preferences name selects the app's default SharedPreferences. Otherwise the
            // named file is opened with mode 0.
            SharedPreferences sharedPrefs = preferencesName == null
                    ? PreferenceManager.getDefaultSharedPreferences(applicationContext)
                    : applicationContext.getSharedPreferences(preferencesName, 0);
            byte[] keysetBytes = null;
            try {
                String string = sharedPrefs.getString(keysetName, null);
                if (string != null) {
                    // The value is hex with two characters per byte, so 0aff gives the bytes 0x0a
                    // and 0xff. An odd length or a non-hex character throws.
                    if (string.length() % 2 != 0) {
                        throw new IllegalArgumentException("Expected a string of even length");
                    }
                    int length = string.length() / 2;
                    keysetBytes = new byte[length];
                    for (int i = 0; i < length; i++) {
                        int pos = i + i;
                        int digit = Character.digit(string.charAt(pos), 16);
                        int digit2 = Character.digit(string.charAt(pos + 1), 16);
                        if (digit == -1 || digit2 == -1) {
                            throw new IllegalArgumentException("input is not hexadecimal");
                        }
                        keysetBytes[i] = (byte) ((digit * 16) + digit2);
                    }
                }
            } catch (ClassCastException | IllegalArgumentException e) {
                // A stored value that is not a string, which raises ClassCastException, and a bad
                // hex string both surface as CharConversionException, naming the key and not the
                // value.
                throw new CharConversionException(String.format("can't read keyset; the pref value %s is not a valid hex string", keysetName));
            }
            t_2 keysetManager;
            // Nothing is stored yet. If a master key name is set, a master key is fetched first,
            // and it can come back null. A template from setKeyTemplate is required to build the
            // new keyset.
            if (keysetBytes == null) {
                if ((String) this.deleteStatement != null) {
                    this.validateStatement = getMasterKey();
                }
                if ((p3_2) this.consumeStatement == null) {
                    throw new GeneralSecurityException("cannot read or generate keyset");
                }
                keysetManager = new t_2(xb_2.v(), 19);
                keysetManager.z((p3_2) this.consumeStatement);
                keysetManager.A(b4_2.a((xb_2) keysetManager.y().b).u().t());
                // The new keyset is saved under the same preferences file and key. It is written
                // through the master key when one was obtained, and written directly otherwise.
                j3_2 writer = new j3_2((Context) this.database, (String) this.helper, (String) this.converter);
                if ((e3_2) this.validateStatement != null) {
                    keysetManager.y().o(writer, (e3_2) this.validateStatement);
                } else {
                    writer.j((xb_2) keysetManager.y().b);
                }
            } else if ((String) this.deleteStatement != null) {
                Object lock = x6_2.b;
                keysetManager = readEncryptedKeyset(keysetBytes);
            } else {
                keysetManager = readKeyset(keysetBytes);
            }
            // The manager is stored before x6_2 is built from this object.
            this.deleteAllStatement = keysetManager;
            manager = new x6_2(this);
        }
        return manager;
    }

    /**
     * Returns null, after logging a warning, when z6_2.b throws, or when key.a fails after z6_2.b
     * returned true. When key.a fails after z6_2.b returned false, it throws KeyStoreException
     * naming the key. The outer catch rethrows through sneakyThrow, so every exception keeps its
     * type.
     */
    public final y6_2 getMasterKey() throws KeyStoreException {
        try {
            Object lock = x6_2.b;
            z6_2 key = new z6_2();
            boolean generated;
            Exception failure;
            try {
                generated = z6_2.b((String) this.deleteStatement);
            } catch (GeneralSecurityException | ProviderException e) {
                failure = e;
                Object catchLock = x6_2.b;
                Log.w("x6", "cannot use Android Keystore, it'll be disabled", failure);
                return null;
            }
            try {
                return key.a((String) this.deleteStatement);
            } catch (GeneralSecurityException | ProviderException e) {
                failure = e;
                if (!generated) {
                    throw new KeyStoreException(String.format("the master key %s exists but is unusable", (String) this.deleteStatement), failure);
                }
            }
            Object fallbackLock = x6_2.b;
            Log.w("x6", "cannot use Android Keystore, it'll be disabled", failure);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches the master key into validateStatement and parses the bytes with it through r3_2.q.
     * Either failure falls back to readKeyset, and the keystore fallback also logs a warning. If
     * that fallback throws IOException, the earlier failure is rethrown instead, while a
     * GeneralSecurityException from the fallback propagates as is.
     */
    public final t_2 readEncryptedKeyset(byte[] bytes) throws IOException, GeneralSecurityException {
        try {
            try {
                this.validateStatement = new z6_2().a((String) this.deleteStatement);
            } catch (GeneralSecurityException | ProviderException e) {
                Exception failure = e;
                try {
                    t_2 keysetManager = readKeyset(bytes);
                    Object lock = x6_2.b;
                    Log.w("x6", "cannot use Android Keystore, it'll be disabled", failure);
                    return keysetManager;
                } catch (IOException readError) {
                    throw failure;
                }
            }
            try {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                xb_2 keyset = (xb_2) r3_2.q(new d9.c_2(byteArrayInputStream), (e3_2) this.validateStatement).b;
                d1_2 builder = (d1_2) keyset.n(5);
                builder.a(keyset);
                tb_2 keysetBuilder = (tb_2) builder;
                return new t_2(keysetBuilder, 19);
            } catch (IOException | GeneralSecurityException e) {
                Exception failure = e;
                try {
                    return readKeyset(bytes);
                } catch (IOException readError) {
                    throw failure;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so nothing is checked at run time. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e), since the method never
        // returns.
        throw (T) thrown;
    }
}
