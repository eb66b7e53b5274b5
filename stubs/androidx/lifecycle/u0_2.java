// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM (2.5, newer than the served
// 2.3.1) under its obfuscated name: the view model that keeps an owner's saved-state handles, d
// mapping each key to its handle.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class u0_2 extends ViewModel {
    public final LinkedHashMap d = new LinkedHashMap();
}
