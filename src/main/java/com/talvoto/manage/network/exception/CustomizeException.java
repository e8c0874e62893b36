/*
 * Unchecked exception that only passes a message and a cause on to RuntimeException.
 */
package com.talvoto.manage.network.exception;

/**
 * 自定义异常处理
 */

public class CustomizeException extends RuntimeException{
    public CustomizeException(String message, Throwable cause) {
        super(message, cause);
    }
}
