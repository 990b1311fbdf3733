/*
 * Checks priority parsing: one priority per details entry on success, the server message on a
 * failed status, code 7020 for an unreadable entry, and an empty list when there are no details.
 */
package com.adventnet.me.opmanager.service.tpiservice.model.sdp;

import com.adventnet.me.opmanager.service.tpiservice.constants.TPIConstants;
import com.adventnet.me.opmanager.service.tpiservice.exception.TPIException;
import com.adventnet.me.opmanager.service.tpiservice.model.OpManagerResponse;
import com.adventnet.me.opmanager.service.tpiservice.model.TPIModelList;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class SDPPriorityTest {
    /**
     * Wraps the raw text in a response and parses it, so each test passes only the JSON.
     */
    private static TPIModelList<SDPPriority> read(String content) throws TPIException {
        return SDPPriority.responseToList(new OpManagerResponse(content));
    }

    @Test
    public void readsEachPriorityAndWritesItAsJSON() throws Exception {
        TPIModelList<SDPPriority> list = read("{\"operation\":{\"result\":{\"status\":\"Success\",\"message\":\"ok\"},"
                + "\"details\":[{\"ID\":1,\"NAME\":\"High\",\"ISDELETED\":false,\"COLOR\":\"#ff0000\"},"
                + "{\"ID\":2,\"NAME\":\"Low\",\"ISDELETED\":true,\"COLOR\":\"#00ff00\"}]}}");
        assertEquals(2, list.size());
        SDPPriority high = list.get(0);
        // ID arrives as the number 1 but is read back as the string "1".
        assertEquals("1", high.getId());
        assertEquals("High", high.getName());
        assertEquals(Boolean.FALSE, high.getDeleted());
        assertEquals("#ff0000", high.getColor());
        SDPPriority low = list.get(1);
        assertEquals("2", low.getId());
        assertEquals("Low", low.getName());
        assertEquals(Boolean.TRUE, low.getDeleted());
        assertEquals("#00ff00", low.getColor());
        // similar ignores key order but needs the same keys, so the JSON form carries ID as a
        // string and leaves COLOR out.
        assertTrue(new JSONObject("{\"ID\":\"1\",\"NAME\":\"High\",\"ISDELETED\":false}").similar(high.toJSONObject()));
    }

    @Test
    public void failedStatusThrowsTheResponseMessage() {
        try {
            read("{\"operation\":{\"result\":{\"status\":\"failed\",\"message\":\"No access\"}}}");
            // Reached only if no exception is thrown.
            fail();
        } catch (TPIException tpiexe) {
            assertEquals("No access", tpiexe.getMessage());
        }
    }

    @Test
    public void unreadableResponseThrows7020() {
        try {
            // Unlike the first test, the entry has no COLOR; the parse is expected to fail with
            // the generic message and code 7020.
            read("{\"operation\":{\"result\":{\"status\":\"SUCCESS\",\"message\":\"ok\"},"
                    + "\"details\":[{\"ID\":1,\"NAME\":\"High\",\"ISDELETED\":false}]}}");
            fail();
        } catch (TPIException tpiexe) {
            assertEquals(TPIConstants.TPI_ERROR_CODES.get("unexpected_error"), tpiexe.getMessage());
            assertEquals(7020, tpiexe.getErrorCode());
        }
    }

    @Test
    public void noDetailsGivesAnEmptyList() throws Exception {
        // A success with no details key gives an empty list rather than an exception.
        assertTrue(read("{\"operation\":{\"result\":{\"status\":\"success\",\"message\":\"ok\"}}}").isEmpty());
    }

    @Test
    public void priorityWithoutIsDeletedLeavesItOut() {
        // The two-argument constructor leaves ISDELETED unset, and the JSON then has no ISDELETED
        // key.
        assertFalse(new SDPPriority("3", "Normal").toJSONObject().has("ISDELETED"));
    }
}
