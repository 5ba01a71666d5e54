/*
 * Result codes with display text that go into APIResult.state: 200 is the default success value,
 * and 6001 and 6002 mark an illegal client or login state.
 */
package com.lc.ibps.api.base.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum StateEnum {
    SUCCESS(200, "成功"),
    ILLEGAL_CLIENT_ID_SECRET(6001, "非法客户端"),
    ILLEGAL_LOGIN_STATE(6002, "非法登录状态");

    private final int code;
    private final String text;
}
