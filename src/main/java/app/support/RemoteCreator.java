/*
 * Abstract base whose untyped fields primary and secondary mean different things depending on the
 * constructor used, and whose final methods each assume one of those layouts. One layout resolves
 * a creator by loading a named class from the com.google.android.gms package and converting it
 * through toCreator. Another keeps a BroadcastReceiver registered on a WindowDelegate's context
 * and forwards broadcasts to onEvent, and another holds an at with an AtomicInteger. The key-based
 * layout checks a 16-byte tag over associated data and ciphertext before decrypting with a second
 * cipher. Calling a method on a layout it was not built for fails with ClassCastException.
 */
package app.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.IBinder;

import androidx.fragment.app.e1_2;
import androidx.fragment.app.g1_2;

import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.k00;
import com.google.android.gms.internal.ads.k70;
import com.google.android.gms.internal.ads.kr0;
import com.google.android.gms.internal.ads.y51;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.z51;
import com.google.android.gms.internal.firebase_auth_api.t7_2;
import com.google.android.gms.internal.firebase_auth_api.w5_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.AEADBadTagException;

import adsutil.RequestSpec;
import com.google.android.gms.common.internal.Preconditions;
import loader.LoaderFlags;
import remote.RemoteCreatorException;
import signal.CancelToken;

public abstract class RemoteCreator {
    /**
     * Set per constructor: 2 for the class-name form, 3 for the no-argument form, 4 for the
     * ad/request pair, 0 for the WindowDelegate form and the caller's value otherwise; decrypt
     * only checks whether it is 5.
     */
    public final int kind;
    /**
     * Its meaning depends on the constructor; getRemoteCreator also uses it as its cached result,
     * null until the first successful load.
     */
    public Object secondary;
    /**
     * Holds the class name, the receiver, the at, the request or the payload cipher, depending on
     * the constructor.
     */
    public Object primary;

    /**
     * Stores the creator class name; secondary stays null until getRemoteCreator loads it.
     */
    public RemoteCreator(String primary) {
        this.kind = 2;
        this.primary = primary;
    }

    /**
     * Creates the at and an AtomicInteger starting at 0 for getCount, then passes a ck0 built from
     * this to kr0.I2 with ys.f, the same call subscribe makes for its callbacks.
     */
    public RemoteCreator() {
        this.kind = 3;
        this.primary = new at();
        this.secondary = new AtomicInteger(0);
        kr0.I2((at) this.primary, new ck0(this, 6), ys.f);
    }

    // Unregisters the current receiver, if any.
    public final void register() {
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) this.primary;
        if (broadcastReceiver != null) {
            // Unregistering a receiver the context does not know throws IllegalArgumentException.
            // The exception is ignored, so primary is still cleared and a later registerReceiver
            // starts fresh.
            try {
                ((WindowDelegate) this.secondary).context.unregisterReceiver(broadcastReceiver);
            } catch (IllegalArgumentException ignored) {
            }
            primary = null;
        }
    }

    public RemoteCreator(k70 rewardedVideoAd, RequestSpec request) {
        kind = 4;
        this.secondary = rewardedVideoAd;
        this.primary = request;
    }

    /**
     * Loads the creator once and caches it in secondary; later calls return the cached object
     * without touching the context. Flag 3 combines Context's include-code and ignore-security
     * flags, so the package's class loader can load the class named by primary. Its no-argument
     * instance is cast to IBinder and passed to toCreator. A missing package gives a
     * RemoteCreatorException with no cause; each reflection failure is wrapped together with its
     * cause.
     */
    public final Object getRemoteCreator(Context context) throws RemoteCreatorException {
        if (secondary == null) {
            Preconditions.checkNotNull(context);
            AtomicBoolean flag = LoaderFlags.flag;
            Context remoteContext = null;
            try {
                remoteContext = context.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (remoteContext == null) {
                throw new RemoteCreatorException("Could not get remote context.");
            }
            ClassLoader classLoader = remoteContext.getClassLoader();
            try {
                this.secondary = toCreator((IBinder) classLoader.loadClass((String) this.primary).newInstance());
            } catch (ClassNotFoundException e) {
                throw new RemoteCreatorException("Could not load creator class.", e);
            } catch (InstantiationException e) {
                throw new RemoteCreatorException("Could not instantiate creator.", e);
            } catch (IllegalAccessException e) {
                throw new RemoteCreatorException("Could not access creator.", e);
            }
        }
        return secondary;
    }

    /**
     * True when the current state, read from the controller's c.c0_3, equals the target a;
     * otherwise true only if neither is VISIBLE. Example: current VISIBLE with a different target
     * gives false.
     */
    public final boolean isVisibleState() {
        g1_2 currentState = g1_2.from(((e1_2) this.primary).c.c0_3);
        g1_2 targetState = ((e1_2) this.primary).a;
        if (currentState == targetState) {
            return true;
        }
        g1_2 visible = g1_2.VISIBLE;
        return (currentState == visible || targetState == visible) ? false : true;
    }

    /**
     * Turns the instance loaded by getRemoteCreator into the object that is cached and returned.
     */
    public abstract Object toCreator(IBinder binder);

    public final void removeListener() {
        // b() runs only when this token was actually pending and was the last one, so removing an
        // absent token, or one of several, does nothing beyond the removal.
        e1_2 controller = (e1_2) this.primary;
        CancelToken token = (CancelToken) this.secondary;
        HashSet pending = controller.e;
        if (pending.remove(token) && pending.isEmpty()) {
            controller.b();
        }
    }

    public final void registerReceiver() {
        // register() clears primary, so a new kind-0 EventReceiver is built here, and its
        // broadcasts come back through onEvent. A null filter or one with no actions leaves
        // nothing registered, not even the old receiver.
        register();
        IntentFilter intentFilter = getIntentFilter();
        if (intentFilter != null && intentFilter.countActions() != 0) {
            if (((BroadcastReceiver) this.primary) == null) {
                this.primary = new EventReceiver(this, 0);
            }
            ((WindowDelegate) this.secondary).context.registerReceiver((BroadcastReceiver) this.primary, intentFilter);
        }
    }

    /**
     * Supplies the actions registerReceiver listens for; null or empty means no receiver is
     * registered.
     */
    public abstract IntentFilter getIntentFilter();

    /**
     * Wraps the callback pair in a k00 and attaches it to the at in primary through kr0.I2 with
     * ys.f; valid only on the no-argument form.
     */
    public final void subscribe(ct callback, bt errorCallback) {
        k00 task = new k00(callback, errorCallback, 16, 0);
        kr0.I2((at) this.primary, task, ys.f);
    }

    /**
     * Called by the kind-0 EventReceiver for each broadcast that matches getIntentFilter.
     */
    public abstract void onEvent();

    /**
     * Only the no-argument form keeps an AtomicInteger in secondary.
     */
    public final int getCount() {
        return ((AtomicInteger) this.secondary).get();
    }

    public abstract int getVersion();

    public RemoteCreator(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Hands a new Exception with no message to the at's c method.
     */
    public final void fail() {
        Exception exception = new Exception();
        ((at) this.primary).c(exception);
    }

    /**
     * No separator is added: primary "base/" with path "items" and key "K" gives
     * "base/items?key=K".
     */
    public final String buildUrl(String path, String apiKey) {
        return (String) this.primary + path + "?key=" + apiKey;
    }

    /**
     * Checks, then decrypts, a buffer laid out as ciphertext followed by a 16-byte tag. The MAC
     * key is the first 32 bytes of secondary's key stream for the nonce at counter 0, and the
     * payload is decrypted by primary, which the key constructor built with counter 1. On return
     * buf's limit stays 16 bytes lower, so it no longer covers the tag.
     */
    public final byte[] decrypt(ByteBuffer buf, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        switch (kind) {
            case 5:
                // Fewer than 16 remaining bytes cannot hold a tag and are rejected before buf is
                // changed.
                if (buf.remaining() >= 16) {
                    // The last 16 bytes of the ciphertext are the tag.
                    int position = buf.position();
                    // The tag is read from the end, then the position is restored and the limit
                    // lowered so the rest of the method sees only the ciphertext.
                    byte[] tag = new byte[16];
                    ((Buffer) buf).position(buf.limit() - 16);
                    buf.get(tag);
                    ((Buffer) buf).position(position);
                    ((Buffer) buf).limit(buf.limit() - 16);
                    // A null associatedData is treated as empty, so its padded length is 0.
                    byte[] associatedData2 = associatedData == null ? new byte[0] : associatedData;
                    try {
                        ByteBuffer keyStream = ((z51) secondary).s(nonce, 0);
                        byte[] macKey = new byte[32];
                        keyStream.get(macKey);
                        int length = associatedData2.length;
                        // Each length is rounded up to a multiple of 16. Example: 5 bytes of
                        // associated data pad to 16 and 20 bytes of ciphertext pad to 32, so
                        // macInput is 16 + 32 + 16 = 64 bytes.
                        int aadRemainder = length & 15;
                        int aadPadded = length;
                        if (aadRemainder != 0) {
                            aadPadded = (length + 16) - aadRemainder;
                        }
                        int remaining = buf.remaining();
                        int dataRemainder = remaining & 15;
                        int dataPadded = remaining;
                        if (dataRemainder != 0) {
                            dataPadded = (remaining + 16) - dataRemainder;
                        }
                        // The MAC input is the associated data, zero padding, the ciphertext, zero
                        // padding, then both unpadded lengths as little-endian 64-bit values; the
                        // newly allocated buffer supplies the zeros.
                        ByteBuffer macInput = ByteBuffer.allocate(dataPadded + aadPadded + 16).order(ByteOrder.LITTLE_ENDIAN);
                        macInput.put(associatedData2);
                        ((Buffer) macInput).position(aadPadded);
                        // put(buf) moves buf's position to its limit, which is why the position is
                        // reset before decryption.
                        macInput.put(buf);
                        ((Buffer) macInput).position(dataPadded + aadPadded);
                        macInput.putLong(length);
                        macInput.putLong(remaining);
                        // The result of kr0.c0 over macKey and macInput is compared with the tag.
                        // A mismatch, or any GeneralSecurityException raised while deriving the
                        // key or the tag, is rethrown as AEADBadTagException, and nothing is
                        // decrypted.
                        boolean isEqual = MessageDigest.isEqual(kr0.c0(macKey, macInput.array()), tag);
                        if (!isEqual) {
                            throw new GeneralSecurityException("invalid MAC");
                        }
                    } catch (GeneralSecurityException e) {
                        throw new AEADBadTagException(e.toString());
                    }
                    ((Buffer) buf).position(position);
                    return ((z51) this.primary).t(buf, nonce);
                } else {
                    throw new GeneralSecurityException("ciphertext too short");
                }
            default:
                // Same steps as kind 5, except that the associated data is defaulted inside the
                // try and the tag is computed by t7_2.V.
                if (buf.remaining() >= 16) {
                    int position2 = buf.position();
                    byte[] tag2 = new byte[16];
                    ((Buffer) buf).position(buf.limit() - 16);
                    buf.get(tag2);
                    ((Buffer) buf).position(position2);
                    ((Buffer) buf).limit(buf.limit() - 16);
                    try {
                        ByteBuffer keyStream2 = ((z51) secondary).s(nonce, 0);
                        byte[] macKey2 = new byte[32];
                        keyStream2.get(macKey2);
                        byte[] associatedData3 = associatedData == null ? new byte[0] : associatedData;
                        int length2 = associatedData3.length;
                        int aadRemainder2 = length2 & 15;
                        int aadPadded2 = length2;
                        if (aadRemainder2 != 0) {
                            aadPadded2 = (length2 + 16) - aadRemainder2;
                        }
                        int remaining2 = buf.remaining();
                        int dataRemainder2 = remaining2 & 15;
                        int dataPadded2 = remaining2;
                        if (dataRemainder2 != 0) {
                            dataPadded2 = (remaining2 + 16) - dataRemainder2;
                        }
                        ByteBuffer macInput2 = ByteBuffer.allocate(dataPadded2 + aadPadded2 + 16).order(ByteOrder.LITTLE_ENDIAN);
                        macInput2.put(associatedData3);
                        ((Buffer) macInput2).position(aadPadded2);
                        macInput2.put(buf);
                        ((Buffer) macInput2).position(dataPadded2 + aadPadded2);
                        macInput2.putLong(length2);
                        macInput2.putLong(remaining2);
                        boolean isEqual2 = MessageDigest.isEqual(t7_2.V(macKey2, macInput2.array()), tag2);
                        if (!isEqual2) {
                            throw new GeneralSecurityException("invalid MAC");
                        }
                    } catch (GeneralSecurityException e) {
                        throw new AEADBadTagException(e.toString());
                    }
                    ((Buffer) buf).position(position2);
                    return ((z51) this.primary).t(buf, nonce);
                } else {
                    throw new GeneralSecurityException("ciphertext too short");
                }
        }
    }

    /**
     * primary stays null until registerReceiver creates the receiver; secondary supplies the
     * context it is registered with.
     */
    public RemoteCreator(WindowDelegate delegate) {
        kind = 0;
        this.secondary = delegate;
    }

    /**
     * Kind 7 uses the kr0.W check and newAuthCipher; every other kind uses kr0.i0 and newCipher.
     * In both cases primary gets initial counter 1 for the payload and secondary gets counter 0,
     * whose key stream decrypt uses for the MAC key. A false check throws before any cipher is
     * built.
     */
    public RemoteCreator(byte[] key, int kind) throws GeneralSecurityException {
        this.kind = kind;
        if (kind != 7) {
            if (!kr0.i0(1)) {
                throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
            }
            primary = newCipher(key, 1);
            secondary = newCipher(key, 0);
            return;
        }
        if (!kr0.W(1)) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        }
        primary = newAuthCipher(key, 1);
        secondary = newAuthCipher(key, 0);
    }

    /**
     * Called twice by the key constructor, once for each initial counter, and the result is stored
     * in primary or secondary; newAuthCipher below is used the same way for kind 7.
     */
    public abstract y51 newCipher(byte[] key, int initialCounter) throws InvalidKeyException;

    public abstract w5_2 newAuthCipher(byte[] key, int initialCounter) throws InvalidKeyException;
}
