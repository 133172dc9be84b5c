// Stand-in for an obfuscated SDK monitor listener interface (two callbacks).
package com.bytedance.framwork.core.sdkmonitor.n_2;

public interface a_2 {
    void a();

    void b();
}
