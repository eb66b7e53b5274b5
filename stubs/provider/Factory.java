package provider;

// Stand-in for the component factory type that app.analytics.DefaultFactory implements; it
// declares no member that the first commit calls.
public interface Factory {
}
