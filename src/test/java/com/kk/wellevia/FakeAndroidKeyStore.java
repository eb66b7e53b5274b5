/*
 * Registers a JCA provider named "AndroidKeyStore" that offers a KeyStore type and an AES
 * KeyGenerator, both backed by the one static KEYS map. A key made by AesGenerator is put into
 * KEYS under the alias read from its parameter spec, and Store later finds it by that alias.
 * Entries live only in memory, so nothing is written by store or read by load. install must run
 * before any code asks the JCA for the "AndroidKeyStore" provider.
 */
package com.kk.wellevia;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * An in-memory "AndroidKeyStore" JCA provider for the JVM, which has none: the app keeps its
 * progress in EncryptedSharedPreferences, whose master key lives in the Android keystore
 * (DefinitionFactory kind 7 creates it at start). Keys are plain AES keys held in this JVM; the
 * JVM's own AES/GCM cipher does the wrapping. Installed by AppTestRunner before any app starts.
 */
public final class FakeAndroidKeyStore {
    /**
     * Shared by every Store and AesGenerator instance. ConcurrentHashMap takes no null keys or
     * values, so a null alias passed to a put, get or remove here throws NullPointerException.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() {
    }

    /**
     * The name check inside a synchronized method means that concurrent or repeated calls register
     * the provider only once.
     */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new KeystoreProvider());
        }
    }

    public static final class KeystoreProvider extends Provider {
        public KeystoreProvider() {
            super("AndroidKeyStore", "1.0", "In-memory stand-in for the Android keystore (tests only)");
            // The JCA creates these classes from their names by reflection, so Store and
            // AesGenerator must stay public static classes with public no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", AesGenerator.class.getName());
        }
    }

    /** The keystore: aliases of the AES keys generated through AesGenerator. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias gives null, which is how
            // KeyStore.getKey reports a missing entry.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Only secret keys are held, so no alias ever has certificates.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // A key that is not a SecretKey, such as a private key, fails here with
            // ClassCastException.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Raw bytes are always taken as an AES key.
            KEYS.put(alias, new SecretKeySpec(key, "AES"));
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Both store and load do nothing, but a caller must still call KeyStore.load (for example
         * with null) first, because KeyStore refuses use until it has been loaded.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /**
     * KeyGenerator "AES" of the provider: takes an android.security.keystore.KeyGenParameterSpec
     * (read through reflection: it comes from Robolectric's Android classes) and keeps the new key
     * under its alias.
     */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Used when no spec sets a positive size: 256 bits gives 256 / 8 = 32 key bytes.
         */
        private int keySize = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            this.random = random;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            try {
                // The spec is read by method name, so any object with getKeystoreAlias and
                // getKeySize works, and a missing method becomes IllegalArgumentException.
                this.alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                if (size > 0) {
                    this.keySize = size;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a KeyGenParameterSpec: " + params, e);
            }
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            this.keySize = keySize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[keySize / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // A generator set up only by size has no alias, so its key is returned but never
            // stored in KEYS.
            if (alias != null) {
                KEYS.put(alias, key);
            }
            return key;
        }
    }
}
