// Stand-in for two Koin 3.1.2 extension functions on org.koin.core.scope.Scope under the name the
// first commit calls them by (app/di/DefinitionFactory.kt): koin-android's Scope.androidContext()
// and koin-core's Scope.newInstance(KClass, ParametersHolder). Hands on to the real functions.
package inject;

import android.content.Context;

import kotlin.reflect.KClass;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** The Android Context declared in Koin (androidContext()); throws if none was declared. */
    public static Context androidContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    /** Builds the class through its constructor, each argument resolved from the scope or the parameters. */
    public static <T> T newInstance(Scope scope, KClass<T> type, ParametersHolder parameters) {
        return InstanceBuilderKt.newInstance(scope, type, parameters);
    }
}
