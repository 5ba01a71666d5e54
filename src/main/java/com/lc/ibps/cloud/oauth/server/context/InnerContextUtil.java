/*
 * Resolves a login's username to an account through the property oauth.user.<username>; for
 * example, the username admin reads oauth.user.admin.
 */
package com.lc.ibps.cloud.oauth.server.context;

import com.lc.ibps.base.core.util.EnvUtil;
import com.lc.ibps.cloud.oauth.entity.LoginVo;
import com.lc.ibps.cloud.oauth.entity.UserVo;

public class InnerContextUtil {
    /**
     * When required is false, a missing entry yields a UserVo whose account is null instead of
     * throwing.
     */
    public static UserVo getByAccount(LoginVo loginVo, boolean required) {
        String account = EnvUtil.getProperty("oauth.user." + loginVo.getUsername(), String.class, null);
        if (account == null && required) {
            throw new IllegalArgumentException("no user " + loginVo.getUsername());
        }
        return new UserVo(account);
    }
}
