package com.adventnet.me.opmanager.service.tpiservice.exception;

/**
 * Thrown when a response fails or can't be read. Carries an error code where one is given.
 */
public class TPIException extends Exception {
    private int errorCode;

    /**
     * Takes the server's message; the caller passes it again as detail, which is not kept.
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
