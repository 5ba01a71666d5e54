/*
 * Immutable user holding an account string, which InnerContextUtil may leave null.
 */
package com.lc.ibps.cloud.oauth.entity;

import lombok.Value;

@Value
public class UserVo {
    String account;
}
