// Stand-in for the download SDK's hook check state.
package util;

public final class HookState {
    public static volatile boolean hookScheduled;
}
