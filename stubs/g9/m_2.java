// Stand-in for com.google.gson.Gson under the obfuscated name the first commit calls it by:
// b(Class, String) is fromJson(String, Class) and e(Object) is toJson(Object). Hands on to a real
// Gson with default settings (Gson itself is final).
package g9;

import com.google.gson.Gson;

public final class m_2 {
    private final Gson gson = new Gson();

    /** Gson.fromJson(json, type); null for a null or empty json. */
    public <T> T b(Class<T> type, String json) {
        return this.gson.fromJson(json, type);
    }

    /** Gson.toJson(value). */
    public String e(Object value) {
        return this.gson.toJson(value);
    }
}
