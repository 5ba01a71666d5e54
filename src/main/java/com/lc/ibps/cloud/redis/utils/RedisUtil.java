/*
 * Holds Spring's StringRedisTemplate in two static fields that point to the same template, set in
 * the bean constructor; both stay null until Spring creates this component.
 */
package com.lc.ibps.cloud.redis.utils;

import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class RedisUtil {
    public static StringRedisTemplate redisTemplateString;
    public static RedisTemplate<String, String> redisTemplate;

    public RedisUtil(StringRedisTemplate template) {
        redisTemplateString = template;
        redisTemplate = template;
    }
}
