// Stand-in for Gson's JsonElement by its obfuscated name (d.i.f.n): wraps the served
// com.google.gson.JsonElement (f() as object, d() as array, j() as string).
package d.i.f;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class n {
    public final JsonElement element;

    public n(JsonElement element) {
        this.element = element;
    }

    public q f() {
        return new q(element.getAsJsonObject());
    }

    public JsonObject getAsJsonObject() {
        return element.getAsJsonObject();
    }

    public k_2 d() {
        return new k_2(element.getAsJsonArray());
    }

    public String j() {
        return element.getAsString();
    }
}
