// Stand-in for androidx.viewbinding.ViewBinding (not on the class path) under the name most of the
// first commit's binding classes implement. It was also called d2.a_2 (root as a()) and
// binding.ScreenBinding; those users now name this one type, so getBinding() casts compile.
package binding;

import android.view.View;

public interface Interceptor {
    /** The outermost view of the bound layout. */
    View getRoot();
}
