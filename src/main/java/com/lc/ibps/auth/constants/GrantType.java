/*
 * Grant-type names; the single constant carries the string value code.
 */
package com.lc.ibps.auth.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum GrantType {
    CODE("code");

    private final String value;
}
