package com.adventnet.me.opmanager.service.tpiservice.constants;

/**
 * Names the java.util.logging logger that errors go to.
 */
public class CommonConfHandler {
    private static final String ERROR_LOGGER = "com.adventnet.me.opmanager.service.tpiservice.error";

    public String getErrorLogger() {
        return ERROR_LOGGER;
    }
}
