/*
 * Returns the given activity's ViewModelStore each time it is invoked, as a Function0 that can be
 * passed wherever a store supplier is expected.
 */
package app.wellevia.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.collections.AbstractLambda;

import kotlin.jvm.functions.Function0;

import util.CommonUtils;

public final class ViewModelStoreProvider extends AbstractLambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store throws here instead of being returned to the caller.
        CommonUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
