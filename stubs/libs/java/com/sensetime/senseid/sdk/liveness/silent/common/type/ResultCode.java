// Stand-in for the SenseTime SenseID silent liveness SDK, com.sensetime.senseid (vendor SDK, not served): only the members this app calls.
package com.sensetime.senseid.sdk.liveness.silent.common.type;

/** Why a liveness check ended without success. */
public enum ResultCode {
    /** The licence file is missing. */
    STID_E_LICENSE_FILE_NOT_FOUND,
    /** The licence file did not pass the check. */
    STID_E_LICENSE_INVALID,
    /** No face was found. */
    STID_E_DETECT_FAIL,
    /** The face looked like a photo, screen or mask. */
    STID_E_HACK,
    /** The check took too long. */
    STID_E_TIMEOUT
}
