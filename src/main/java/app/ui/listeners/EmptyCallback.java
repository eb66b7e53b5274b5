package app.ui.listeners;

import app.collections.AbstractLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** A no-op callback that returns the shared void result. */
public final class EmptyCallback extends AbstractLambda implements Function0 {
    /**
     * Shared instance; the class holds no state, so one object serves every caller.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);
    public EmptyCallback(int arity) {
        super(arity);
    }

    @Override public final Object invoke() {
        return Unit.INSTANCE;
    }
}
