package app.contract;

import kotlin.Function;

/**
 * This joins Contract and kotlin.Function into one type and declares no members of its own.
 */
public interface BaseCallback extends Contract, Function {
}
