/*
 * Scope names; the single constant carries the string value sso.
 */
package com.lc.ibps.auth.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum Scope {
    SSO("sso");

    private final String value;
}
