/*
 * Holds fixed error messages keyed by name and one shared handler naming the error logger, both
 * set when the class loads.
 */
package com.adventnet.me.opmanager.service.tpiservice.constants;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Error messages by key, and the handler that names the loggers.
 */
public class TPIConstants {
    public static final Map<String, String> TPI_ERROR_CODES;

    static {
        Map<String, String> errorCodes = new HashMap<String, String>();
        errorCodes.put("unexpected_error", "Unexpected error while reading the response");
        // Read-only after wrapping: put throws, and keys other than unexpected_error return null.
        TPI_ERROR_CODES = Collections.unmodifiableMap(errorCodes);
    }

    private static final CommonConfHandler COMMON_CONF_HANDLER = new CommonConfHandler();

    public static CommonConfHandler getCommonConfHandler() {
        return COMMON_CONF_HANDLER;
    }
}
