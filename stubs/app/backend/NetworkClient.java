package app.backend;

/** Stand-in for datatransport's backend client (renamed): only named as a type here. */
public interface NetworkClient {
}
