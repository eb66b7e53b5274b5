package app.collections;

import app.core.MenuCallback;

public interface FunctionBase extends MenuCallback {

    /**
     * Number of parameters the function takes. A function taking one LayoutInflater has arity 1.
     */
    int getArity();
}
