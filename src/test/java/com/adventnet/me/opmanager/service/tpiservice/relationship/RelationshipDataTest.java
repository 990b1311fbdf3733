/*
 * Checks that a relationship writes its parent and child as id objects and its type as an id
 * object.
 */
package com.adventnet.me.opmanager.service.tpiservice.relationship;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class RelationshipDataTest {
    @Test
    public void writesParentChildAndType() {
        RelationshipNode parent = new RelationshipNode("11");
        RelationshipNode child = new RelationshipNode("22");
        assertTrue(new JSONObject("{\"parent_ci\":{\"id\":\"11\"},\"child_ci\":{\"id\":\"22\"},\"type\":{\"id\":\"Depends on\"}}")
                .similar(new RelationshipData(parent, child, "Depends on").toJSONObject()));
        // With a null type, the expected output keeps the type key as an empty object.
        assertTrue(new JSONObject("{\"parent_ci\":{\"id\":\"11\"},\"child_ci\":{\"id\":\"22\"},\"type\":{}}")
                .similar(new RelationshipData(parent, child, null).toJSONObject()));
    }
}
