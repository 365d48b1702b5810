package app.data;

public interface DigestListener {
}
