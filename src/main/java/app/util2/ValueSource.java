/*
 * Single-method interface that supplies an Object on request through getValue.
 */
package app.util2;

public interface ValueSource {
    Object getValue();
}
