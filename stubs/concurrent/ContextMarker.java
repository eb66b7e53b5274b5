// Stand-in for a marker interface of a library the first commit merged into app.util.SharedHelpers
// (it declares no member there); only the name SharedHelpers implements.
package concurrent;

public interface ContextMarker {
}
