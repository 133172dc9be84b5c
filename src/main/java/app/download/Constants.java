/*
 * Shared zero default for integer values, exposed as DEFAULT_VALUE by the retain manager.
 */
package app.download;

public final class Constants {

    public static final int DEFAULT_INT = 0;
}
