/*
 * Maps Android runtime permission strings to readable labels that PRequest uses for its denial
 * dialog text. Read and write pairs share one label, so the dialog shows that label only once.
 */
package com.telvoto.Self_discipline.utils.andPermission.enums;

import android.Manifest;

public enum PermissionEnum {

    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE,"存储权限"),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限"),
    CAMERA(Manifest.permission.CAMERA,"相机权限"),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO,"录音权限"),
    READ_CALENDAR(Manifest.permission.READ_CALENDAR,"日历权限"),
    WRITE_CALENDAR(Manifest.permission.WRITE_CALENDAR,"日历权限"),
    FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION,"位置权限"),
    COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION,"位置权限");

    public String permission;
    public String description;


    PermissionEnum(String permission, String description){
        this.permission = permission;
        this.description = description;
    }

    /**
     * Scans the constants in order and returns the label of the first one whose permission equals
     * the argument. An unlisted permission, or null, gives an empty string.
     */
    public static String findDescByPermission(String permission){
        for (PermissionEnum permissionEnum : PermissionEnum.values()) {
            if(permissionEnum.permission.equals(permission)){
                return permissionEnum.description;
            }
        }
        return "";
    }

}
