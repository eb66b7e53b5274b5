package com.kk.wellevia;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * RobolectricTestRunner with what the app needs from the device before it starts: an Android
 * keystore (FakeAndroidKeyStore) for the encrypted progress preferences that Koin builds in
 * WelleViaApp.onCreate. Tests that start the app run with it.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        FakeAndroidKeyStore.install();
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
