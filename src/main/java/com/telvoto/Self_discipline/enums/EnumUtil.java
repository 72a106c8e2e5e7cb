/*
 * Finds constants of an EnumHelper enum by integer code, scanning in declaration order so the
 * first match wins.
 */
package com.telvoto.Self_discipline.enums;

public class EnumUtil {
    /**
     * Returns null when no code matches; enumClass must be an enum, because getEnumConstants
     * returns null otherwise.
     */
    public static <T extends EnumHelper> T findByCode(int code, Class<T> enumClass) {
        for (T each : enumClass.getEnumConstants()) {
            if (each.getCode() == code) {
                return each;
            }
        }
        return null;
    }
    /**
     * Runs the same scan but returns the message, or an empty string rather than null on no match.
     */
    public static <T extends EnumHelper>String findMsgByCode(int code, Class<T> enumClass) {
        for (T each : enumClass.getEnumConstants()) {
            if (each.getCode() == code) {
                return each.getMsg();
            }
        }
        return "";
    }
}
