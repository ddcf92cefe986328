// Stand-in for the RxTool library, com.tamsiree.rxkit (JitPack only, not served by Central): only the members this app calls.
package com.tamsiree.rxkit;

import java.io.File;

/** Used from Java as RxShellTool.INSTANCE (a Kotlin object in the library). */
public final class RxShellTool {

    public static final RxShellTool INSTANCE = new RxShellTool();

    private RxShellTool() {
    }

    /** True when an su binary is found in one of the folders where a phone keeps one. */
    public boolean isRoot() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/",
                "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/"}) {
            if (new File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
