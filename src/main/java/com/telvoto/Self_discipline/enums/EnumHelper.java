/*
 * Contract for enums that expose an integer code and a message, searched by EnumUtil.
 */
package com.telvoto.Self_discipline.enums;

public interface EnumHelper {
    int getCode();
    String getMsg();
}
