/*
 * Exposes Spring's Environment statically: the bean constructor stores it, so getProperty works
 * only after Spring has created this component.
 */
package com.lc.ibps.base.core.util;

import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
public class EnvUtil {
    private static Environment environment;

    public EnvUtil(Environment environment) {
        EnvUtil.environment = environment;
    }

    /**
     * Returns defaultValue when the key is absent.
     */
    public static <T> T getProperty(String key, Class<T> targetType, T defaultValue) {
        return environment.getProperty(key, targetType, defaultValue);
    }
}
