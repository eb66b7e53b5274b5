package app.errors;

/**
 * An owner ClickListener's remaining kinds release: dispose() frees what it holds.
 */
public interface ErrorSink {
    void dispose();
}
