/*
 * Empty marker interface that digest sources such as FirestoreDigestSource implement.
 */
package app.data;

public interface DigestSource
{
}
