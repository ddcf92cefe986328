// Stand-in for the Baidu face liveness SDK, com.baidu.idl.face.platform (vendor SDK, not served): only the members this app calls.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errorCode, String errorMsg);
}
