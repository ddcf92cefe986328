// Stand-in for the Baidu face liveness SDK, com.baidu.idl.face.platform (vendor SDK, not served): only the members this app calls.
package com.baidu.idl.face.platform;

/** How a liveness check ended. */
public enum FaceStatusNewEnum {
    OK, DetectRemindCodeTimeout
}
