// Stand-in for the SenseTime SenseID silent liveness SDK, com.sensetime.senseid (vendor SDK, not served): only the members this app calls.
package com.sensetime.senseid.sdk.liveness.silent.common.type;

/** Layout of a camera frame's bytes. */
public enum PixelFormat {
    NV21
}
