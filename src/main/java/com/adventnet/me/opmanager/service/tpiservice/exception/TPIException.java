package com.adventnet.me.opmanager.service.tpiservice.exception;

/**
 * Thrown when a response fails or can't be read. Carries an error code where one is given.
 */
public class TPIException extends Exception {
    private int errorCode;

    /**
     * The server's message; detail is the same text as given by the caller.
     */
    public TPIException(String message, String detail) {
        super(message);
    }

    public TPIException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
