/*
 * Immutable login input; InnerContextUtil reads only its username.
 */
package com.lc.ibps.cloud.oauth.entity;

import lombok.Value;

@Value
public class LoginVo {
    String username;
    String password;
    String captcha;
    String captchaKey;
}
