// Stand-in for the RxTool library, com.tamsiree.rxkit (JitPack only, not served by Central): only the members this app calls.
package com.tamsiree.rxkit;

import java.io.File;

/** Used from Java as RxShellTool.INSTANCE (a Kotlin object in the library). */
public final class RxShellTool {

    public static final RxShellTool INSTANCE = new RxShellTool();

    private RxShellTool() {
    }

    /** True when an su binary is found in one of the PATH folders. */
    public boolean isRoot() {
        String path = System.getenv("PATH");
        if (path == null) {
            return false;
        }
        for (String dir : path.split(File.pathSeparator)) {
            if (!dir.isEmpty() && new File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
