package storage;

import android.content.Context;

import app.di.AppModules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * The app's Koin declaration, run by WelleViaApp.onCreate on the new KoinApplication (the job of
 * app.callbacks.LambdaDispatcher kind 1): declares the Android context (koin-android's
 * androidContext, which binds both Application and Context, as every definition asks for
 * androidContext()), then loads AppModules.appModule.
 */
public final class KoinSetup implements Function1<KoinApplication, Unit> {
    public final Object target;
    public final int kind;

    public KoinSetup(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(KoinApplication koinApplication) {
        KoinExtKt.androidContext(koinApplication, (Context) this.target);
        koinApplication.modules(AppModules.appModule);
        return Unit.INSTANCE;
    }
}
