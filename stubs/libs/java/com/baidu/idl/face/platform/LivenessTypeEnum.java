// Stand-in for the Baidu face liveness SDK, com.baidu.idl.face.platform (vendor SDK, not served): only the members this app calls.
package com.baidu.idl.face.platform;

/** The actions a liveness check asks for. */
public enum LivenessTypeEnum {
    Eye, Mouth, HeadRight
}
