/*
 * Reads token.acexpires on each call and returns 300 when the property is unset.
 */
package com.lc.ibps.cloud.oauth.server.config;

import com.lc.ibps.base.core.util.EnvUtil;

public class TokenConfig {
    public long getAcexpires() {
        return EnvUtil.getProperty("token.acexpires", Long.class, 300L);
    }
}
