/*
 * Response envelope: state starts at 200, cause holds an error text, data holds the payload, and
 * variables holds extra named values.
 */
package com.lc.ibps.cloud.entity;

import com.lc.ibps.api.base.constants.StateEnum;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

@Data
public class APIResult<T> {
    private int state = StateEnum.SUCCESS.getCode();
    private String cause;
    private T data;
    private Map<String, Object> variables = new HashMap<>();

    public void addVariable(String name, Object value) {
        variables.put(name, value);
    }
}
