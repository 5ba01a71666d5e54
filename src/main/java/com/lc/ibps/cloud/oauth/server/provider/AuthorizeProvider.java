/*
 * Issues a one-time single sign-on authorization code in exchange for a login state that was
 * stored in Redis earlier. The client id is decrypted when configured, then must pass the SSO
 * scope and code grant type checks, and the login-state key must map to a non-blank username. A
 * random code is written as a Redis hash that holds the resolved user account and the client id,
 * with a limited lifetime. The login state is then deleted, so each login state yields at most one
 * code. Failures inside the try block are returned in the result instead of being thrown.
 */
package com.lc.ibps.cloud.oauth.server.provider;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.auth.constants.GrantType;
import com.lc.ibps.auth.constants.Scope;
import com.lc.ibps.base.core.encrypt.EncryptUtil;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.EnvUtil;
import com.lc.ibps.base.core.util.ExceptionUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.cloud.oauth.entity.AuthorizeVo;
import com.lc.ibps.cloud.oauth.entity.LoginVo;
import com.lc.ibps.cloud.oauth.server.context.InnerContextUtil;
import com.lc.ibps.cloud.oauth.server.service.IAuthorizeService;
import com.lc.ibps.cloud.redis.utils.RedisUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.concurrent.TimeUnit;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 授权服务处理器
 * <pre>
 * 名字：AuthorizeProvider
 * 描述：
 * 授权
 * </pre>
 */
@Api(tags = {"授权中心"}, value = "授权")
@Service
public class AuthorizeProvider extends BaseProvider implements IAuthorizeService {
    @ApiOperation(value = "申请授权", notes = "传入授权AppKey，申请授权")
    @Override
    public APIResult<String> authorize(
            @ApiParam(name = "authorizeVo", value = "授权码请求对象", required = true)
            @RequestBody(required = true)
            AuthorizeVo authorizeVo) {
        if (logger.isDebugEnabled()) {
            logger.debug("request authorize");
        }
        APIResult<String> result = new APIResult<>();
        String clientId = authorizeVo.getClient_id();
        // Decryption stays off unless this property is true. It runs before the try block, so a
        // decryption failure reaches the caller instead of being put into the result.
        boolean encryptEnabled = EnvUtil.getProperty("user.client-encrypt.encrypt", Boolean.class, false);
        if (encryptEnabled) {
            clientId = EncryptUtil.decrypt(clientId);
        }
        String loginState = authorizeVo.getLogin_state();
        String state = authorizeVo.getState();
        // The caller's state is echoed back before any check, so failure results carry it as well.
        result.addVariable("state", state);
        try {
            validateScope(clientId, Scope.SSO.getValue());
            validateGrantType(clientId, GrantType.CODE.getValue());
            String lskey = appConfig.getRedisKey("login.state",loginState);
            // A missing key means the login state is unknown or already consumed. The state code
            // is set before throwing so the catch block keeps it.
            if(! RedisUtil.redisTemplateString.hasKey(lskey)){
                result.setState(StateEnum.ILLEGAL_LOGIN_STATE.getCode());
                throw new BaseException(StateEnum.ILLEGAL_LOGIN_STATE.getCode(), StateEnum.ILLEGAL_LOGIN_STATE.getText());
            }
            String username = RedisUtil.redisTemplateString.opsForValue().get(lskey);
            if(StringUtil.isBlank(username)){
                result.setState(StateEnum.ILLEGAL_LOGIN_STATE.getCode());
                throw new BaseException(StateEnum.ILLEGAL_LOGIN_STATE.getCode(), StateEnum.ILLEGAL_LOGIN_STATE.getText());
            }
            String code = uuid();
            String key = appConfig.getRedisKey("authorize.code",code);
            RedisUtil.redisTemplate.opsForHash().put(key, "user.name", InnerContextUtil.getByAccount(new LoginVo(username, null, null, null), true).getAccount());
            RedisUtil.redisTemplate.opsForHash().put(key, "client.id", clientId);
            // Expiry is set after both fields exist, so tokenConfig.getAcexpires() seconds apply
            // to the whole hash.
            RedisUtil.redisTemplate.expire(key, tokenConfig.getAcexpires(), TimeUnit.SECONDS);
            //删除当前的LoginState
            RedisUtil.redisTemplateString.delete(lskey);
            result.setData(code);
        } catch (Exception e) {
            // Only errors that set no state of their own, such as failed scope or grant-type
            // checks, are reported as an illegal client id or secret. Login-state errors keep
            // ILLEGAL_LOGIN_STATE.
            if (StateEnum.SUCCESS.getCode() == result.getState()) {
                result.setState(StateEnum.ILLEGAL_CLIENT_ID_SECRET.getCode());
            }
            result.setCause(ExceptionUtil.analysisCause(e));
            logger.error("authorize failed:", e);
        }
        return result;
    }
}
