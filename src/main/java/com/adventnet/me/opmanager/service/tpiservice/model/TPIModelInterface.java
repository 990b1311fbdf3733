package com.adventnet.me.opmanager.service.tpiservice.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Models that write themselves as JSON.
 */
public interface TPIModelInterface {
    public JSONObject toJSONObject() throws JSONException;
}
