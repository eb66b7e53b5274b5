// Stand-in for koin-android's ComponentCallbacks.getKoinScope() (called getDefaultScope() in Koin
// 3.1.2) under the name most of the first commit's callers use; the other spellings (app.di,
// nc, koin, injection, core and koinandroid KoinCore, and nc.a0_2.h) now point here. Hands on to
// the real function.
package app.koin;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class KoinCore {
    private KoinCore() {
    }

    /**
     * The component's own scope when it has one (AndroidScopeComponent/KoinScopeComponent), else
     * the root scope of the started Koin. Callers pass fragments and activities.
     */
    public static Scope getKoinScope(Object owner) {
        if (owner instanceof ComponentCallbacks) {
            return ComponentCallbackExtKt.getDefaultScope((ComponentCallbacks) owner);
        }
        if (owner instanceof KoinScopeComponent) {
            return ((KoinScopeComponent) owner).getScope();
        }
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
