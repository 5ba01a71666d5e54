/*
 * Shared base for providers: it supplies a logger named after the concrete subclass, key and token
 * config helpers, and random UUID strings, and it checks whether a client may use a scope or grant
 * type by looking up a list property.
 */
package com.lc.ibps.cloud.oauth.server.provider;

import com.lc.ibps.base.core.util.EnvUtil;
import com.lc.ibps.cloud.oauth.server.config.AppConfig;
import com.lc.ibps.cloud.oauth.server.config.TokenConfig;

import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseProvider {
    protected Logger logger = LoggerFactory.getLogger(getClass());
    protected AppConfig appConfig = new AppConfig();
    protected TokenConfig tokenConfig = new TokenConfig();

    protected void validateScope(String clientId, String scope) {
        validate(clientId, "scope", scope);
    }

    protected void validateGrantType(String clientId, String grantType) {
        validate(clientId, "grant-type", grantType);
    }

    private void validate(String clientId, String name, String value) {
        // Reads oauth.client.<clientId>.<name>, such as oauth.client.demo.scope; an unconfigured
        // client gets an empty list, so every value is rejected.
        if (!EnvUtil.getProperty("oauth.client." + clientId + "." + name, List.class, List.of()).contains(value)) {
            throw new IllegalArgumentException(clientId + " lacks " + name + " " + value);
        }
    }

    protected String uuid() {
        return UUID.randomUUID().toString();
    }
}
