package app.puzzle.state;

/**
 * Base of the product-list states the paywall and shop observe: still loading, or the loaded
 * product details.
 */
public abstract class ProductsState {
}
