/*
 * Authorize request fields, whose underscore names match the request parameters client_id,
 * login_state and state.
 */
package com.lc.ibps.cloud.oauth.entity;

import lombok.Data;

@Data
public class AuthorizeVo {
    private String client_id;
    private String login_state;
    private String state;
}
