package com.kk.wellevia;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * RobolectricTestRunner with what the app needs from the device before it starts: an Android
 * keystore (FakeAndroidKeyStore) for the encrypted progress preferences that Koin builds in
 * WelleViaApp.onCreate, and the media info of the music track (res/raw/music) that Koin's music
 * player opens there. Tests that start the app run with it.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        FakeAndroidKeyStore.install();
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** ShadowMediaPlayer forgets its media info after each test; each test's app start needs it. */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        sandbox.bootstrappedClass(MusicTrack.class).getMethod("add").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** Loaded in the test's sandbox, where the app's MediaPlayer finds it: a 10-second track. */
    public static final class MusicTrack {
        public static void add() {
            DataSource track = DataSource.toDataSource("android.resource://com.kk.wellevia/" + R.raw.music);
            ShadowMediaPlayer.addMediaInfo(track, new ShadowMediaPlayer.MediaInfo(10000, 0));
        }
    }
}
