package effects;

/**
 * A listener WashingMachineView.setRotationListener accepts; the view only checks it for null (its
 * rotation events go to rotationCallback), so it declares nothing.
 */
public interface RotationListener {
}
