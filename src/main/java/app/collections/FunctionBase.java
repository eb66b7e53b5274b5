/*
 * Function type that also reports how many parameters it takes.
 */
package app.collections;

import kotlin.Function;

public interface FunctionBase extends Function {

    int getArity();
}
