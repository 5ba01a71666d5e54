/*
 * Seeds a login state in Redis and checks three things: authorize issues a code whose Redis hash
 * names the user, a repeat call fails with 6002, and client other fails with 6001.
 */
package com.lc.ibps.cloud.oauth.server.provider;

import com.lc.ibps.cloud.oauth.entity.AuthorizeVo;
import com.lc.ibps.cloud.redis.utils.RedisUtil;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest
class AuthorizeProviderTest {
    @Autowired
    AuthorizeProvider provider;

    @Test
    void authorize() {
        // The key matches AppConfig.getRedisKey("login.state", "ls").
        RedisUtil.redisTemplateString.opsForValue().set("login.state:ls", "admin");
        AuthorizeVo vo = new AuthorizeVo();
        vo.setClient_id("demo");
        vo.setLogin_state("ls");
        String code = provider.authorize(vo).getData();
        assertEquals("admin", RedisUtil.redisTemplate.opsForHash().get("authorize.code:" + code, "user.name"));
        assertEquals(6002, provider.authorize(vo).getState());
        vo.setClient_id("other");
        assertEquals(6001, provider.authorize(vo).getState());
    }
}
