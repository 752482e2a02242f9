package com.pelvezo.module_comm.rx;

/**
 * A failure found while handling a response; its message is meant for the user.
 */
public class ApiException extends Exception {

    /**
     * Checked, so callers must catch or declare it.
     */
    public ApiException(String message) {
        super(message);
    }
}
