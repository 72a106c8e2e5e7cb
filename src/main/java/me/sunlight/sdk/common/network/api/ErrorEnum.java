package me.sunlight.sdk.common.network.api;

/**
 * 接口返回码: the "code" (or "status") that the server puts in every reply.
 */
public enum ErrorEnum {

    /** 成功 */
    SUCCESS(1),
    /** 登录失效: the session is gone and the user must sign in again */
    NEED_LOGIN(-1);

    private final int code;

    ErrorEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
