package app.shop;

import app.game.PuzzleViewModel;

/**
 * Adds nothing to PuzzleViewModel, but gives the shop a distinct view model class.
 */
public final class ShopViewModel extends PuzzleViewModel {}
