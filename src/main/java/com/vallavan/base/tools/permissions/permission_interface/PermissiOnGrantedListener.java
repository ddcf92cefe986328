package com.vallavan.base.tools.permissions.permission_interface;

/**
 * Result of a permission request.
 */
public interface PermissiOnGrantedListener {

    void onGranted();

    void onDenied();
}
