package app.store;

// Stand-in for the store handle type that SharedHolder keeps in its static field; no member of it
// is called.
public interface StoreHandle {
}
