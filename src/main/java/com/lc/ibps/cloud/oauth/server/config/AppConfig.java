/*
 * Builds Redis keys as type:id; for example, login.state and ls give login.state:ls.
 */
package com.lc.ibps.cloud.oauth.server.config;

public class AppConfig {
    public String getRedisKey(String type, String id) {
        return type + ":" + id;
    }
}
