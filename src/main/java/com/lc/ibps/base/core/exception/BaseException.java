/*
 * Unchecked exception that carries a numeric state, such as a StateEnum code, alongside its
 * message.
 */
package com.lc.ibps.base.core.exception;

import lombok.Getter;

@Getter
public class BaseException extends RuntimeException {
    private final int state;

    public BaseException(int state, String message) {
        super(message);
        this.state = state;
    }
}
