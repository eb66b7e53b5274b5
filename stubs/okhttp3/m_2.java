// Stand-in for an OkHttp interface under the obfuscated name app.util.SharedHelpers implements
// (it overrides none of its members there); only the name.
package okhttp3;

public interface m_2 {
}
