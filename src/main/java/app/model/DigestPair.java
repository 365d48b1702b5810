/*
 * Plain holder that pairs a key string with a value string.
 */
package app.model;

public class DigestPair {
    public String key;
    public String value;
}
