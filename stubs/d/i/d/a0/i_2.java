// Stand-in for Firebase Firestore's DocumentReference by its obfuscated name (d.i.d.a0.i): a document
// of an in-memory store kept for the life of the process. Values are stored as Firestore keeps them
// (maps, lists, strings, booleans, Long and Double; an object becomes the map of its fields).
package d.i.d.a0;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    private static final Map<String, Map<String, Object>> DOCUMENTS = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    public final String path;

    public i_2(String path) {
        this.path = path;
    }

    // get(): a task of a snapshot of the stored fields
    public Task<j_2> a() {
        // Completes at once from memory; a Firestore get completes later.
        return Tasks.forResult(snapshot());
    }

    // set(data, options): with merge the fields are merged into the stored ones, else they replace them
    public Task<Void> b(Map<String, Object> data, z options) {
        Map<String, Object> fields = plain(data);
        synchronized (DOCUMENTS) {
            Map<String, Object> document = DOCUMENTS.get(path);
            if (document == null || !options.merge) {
                DOCUMENTS.put(path, document = new LinkedHashMap<>());
            }
            merge(document, fields);
        }
        // Completes at once; a Firestore write completes once the server acknowledges it.
        return Tasks.forResult(null);
    }

    protected DocumentSnapshot snapshot() {
        synchronized (DOCUMENTS) {
            Map<String, Object> document = DOCUMENTS.get(path);
            return new DocumentSnapshot(document == null ? null : plain(document));
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> plain(Map<String, Object> data) {
        return (Map<String, Object>) GSON.fromJson(GSON.toJsonTree(data), Object.class);
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> into, Map<String, Object> from) {
        for (Map.Entry<String, Object> field : from.entrySet()) {
            Object old = into.get(field.getKey());
            if (old instanceof Map && field.getValue() instanceof Map) {
                merge((Map<String, Object>) old, (Map<String, Object>) field.getValue());
            } else {
                into.put(field.getKey(), field.getValue());
            }
        }
    }
}
