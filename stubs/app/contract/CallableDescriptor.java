package app.contract;

// Stand-in for the callable-description type that CallableReference implements and keeps as its
// reflected form; no member of it is called.
public interface CallableDescriptor {
}
