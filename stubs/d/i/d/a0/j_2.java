// Stand-in for Firebase Firestore's DocumentSnapshot by its obfuscated name (d.i.d.a0.j): exists a(),
// raw field c(String), typed field e(String, Class), Long field d(String).
package d.i.d.a0;

import java.util.Map;

public class j_2 {
    private final Map<String, Object> fields;

    public j_2(Map<String, Object> fields) {
        this.fields = fields;
    }

    public boolean a() {
        return fields != null;
    }

    public Object c(String field) {
        return fields == null ? null : fields.get(field);
    }

    public Long d(String field) {
        Number value = (Number) c(field);
        return value == null ? null : value.longValue();
    }

    public <T> T e(String field, Class<T> type) {
        return type.cast(c(field));
    }
}
