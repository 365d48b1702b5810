// Stand-in for Gson's Gson by its obfuscated name (d.i.f.i): hands on to the served com.google.gson.Gson.
package d.i.f;

import com.google.gson.Gson;

public class i_2 {
    private final Gson gson = new Gson();

    // toJsonTree
    public n i(Object value) {
        return new n(gson.toJsonTree(value));
    }

    // fromJson
    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
