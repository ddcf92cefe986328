/*
 * Declares the permission requests a page can make: one for any list of permission names and one
 * shortcut per permission group, each reporting through the given PermissiOnGrantedListener.
 */
package com.vallavan.base.tools.permissions.permission_interface;

/**
 * Permission requests a page offers; the listener hears the result.
 */
public interface BasePermissionInterface {

    void toGetPermissions(PermissiOnGrantedListener permissionListener, String... permission);

    void toOpenCamera(PermissiOnGrantedListener permissionListener);

    void toOpenStorage(PermissiOnGrantedListener permissionListener);

    void toOpenCalendar(PermissiOnGrantedListener permissionListener);

    void toOpenContacts(PermissiOnGrantedListener permissionListener);

    void toOpenLocation(PermissiOnGrantedListener permissionListener);

    void toOpenAudio(PermissiOnGrantedListener permissionListener);

    void toOpenSensors(PermissiOnGrantedListener permissionListener);
}
