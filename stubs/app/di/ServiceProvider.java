package app.di;

/** Stand-in for datatransport's internal runtime interface (renamed); the runtime is only handed on as it. */
public interface ServiceProvider {
}
