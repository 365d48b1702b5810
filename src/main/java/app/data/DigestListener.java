/*
 * Contract for handing over a whole collection of objects of one class in a single call.
 */
package app.data;

import java.util.Collection;

public interface DigestListener {
    <T> void saveAll(Class<T> objectType, Collection<T> objectList);
}
