/*
 * Holds one priority record (id, name, deleted flag, color) and builds lists of these records from
 * a JSON response. responseToList parses the response content, checks operation.result.status, and
 * throws TPIException carrying the result message when that status is not "success". Otherwise it
 * turns each element of operation.details into a model. Any JSON parse or lookup failure is logged
 * and rethrown as a TPIException with code 7020, so callers get either a full list or an
 * exception.
 */
package com.adventnet.me.opmanager.service.tpiservice.model.sdp;

import com.adventnet.me.opmanager.service.tpiservice.constants.TPIConstants;
import com.adventnet.me.opmanager.service.tpiservice.exception.TPIException;
import com.adventnet.me.opmanager.service.tpiservice.model.OpManagerResponse;
import com.adventnet.me.opmanager.service.tpiservice.model.TPIModelInterface;
import com.adventnet.me.opmanager.service.tpiservice.model.TPIModelList;

import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SDPPriority implements TPIModelInterface {
    private String id;
    private String name;
    private Boolean isDeleted;
    private String color;
    /**
     * Leaves isDeleted and color null, so toJSONObject then omits ISDELETED, because org.json's
     * put with a null value removes the key.
     */
    public SDPPriority(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public SDPPriority(String id, String name, Boolean isDeleted, String color) {
        this.id = id;
        this.name = name;
        this.isDeleted = isDeleted;
        this.color = color;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject returnObj = new JSONObject();
        returnObj.put("ID",id);
        returnObj.put("NAME", name);
        returnObj.put("ISDELETED", isDeleted);
        return returnObj;
    }
    public static TPIModelList<SDPPriority> responseToList(OpManagerResponse response) throws TPIException  {
        TPIModelList<SDPPriority> modelList = new TPIModelList<SDPPriority>();
        try {
            JSONObject responseObj = new JSONObject(response.getContent());
            if(responseObj.has("operation") ) {
                // Status is compared ignoring case, so "SUCCESS" also passes; any other value
                // aborts before details are read.
                if(!responseObj.getJSONObject("operation").getJSONObject("result").getString("status").equalsIgnoreCase("success")) {
                    throw new TPIException(responseObj.getJSONObject("operation").getJSONObject("result").getString("message"),responseObj.getJSONObject("operation").getJSONObject("result").getString("message"));
                }
            }
            // If "operation" is missing, this lookup throws JSONException, which the catch below
            // turns into the 7020 error.
            if(responseObj.getJSONObject("operation").has("details")) {
                JSONArray items = responseObj.getJSONObject("operation").getJSONArray("details");
                for(int i=0;i<items.length();i++) {
                    JSONObject itemObj = items.getJSONObject(i);
                    // ID is read as an int and stored as text, for example 3 becomes "3"; a
                    // missing key or wrong type throws and fails the whole call, with no partial
                    // list.
                    SDPPriority itemModel = new SDPPriority(String.valueOf(itemObj.getInt("ID")),itemObj.getString("NAME"),itemObj.getBoolean("ISDELETED"),itemObj.getString("COLOR"));
                    modelList.add(itemModel);
                }
            }
            return modelList;
        }catch (JSONException jsonexe) {
            // The parser message and the raw response are both sent to the error logger before the
            // generic error is thrown.
            Logger.getLogger(TPIConstants.getCommonConfHandler().getErrorLogger()).severe(jsonexe.getMessage());
            Logger.getLogger(TPIConstants.getCommonConfHandler().getErrorLogger()).severe("Response :" + response.getContent());
            throw new TPIException(TPIConstants.TPI_ERROR_CODES.get("unexpected_error"),7020);
        }
    }
}
