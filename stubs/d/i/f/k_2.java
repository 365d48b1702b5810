// Stand-in for Gson's JsonArray by its obfuscated name (d.i.f.k): o is the served JsonArray's list of
// elements.
package d.i.f;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;

public class k_2 {
    public final List<JsonElement> o;

    public k_2(JsonArray array) {
        this.o = array.asList();
    }
}
