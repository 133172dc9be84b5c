/*
 * Holds a single shared instance in a volatile static field.
 */
package app.download;

public final class InstanceHolder {
    public static volatile InstanceHolder instance;
}
