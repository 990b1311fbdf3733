/*
 * Contract for adding a relationship and deleting one by string.
 */
package com.adventnet.me.opmanager.service.tpiservice.relationship;

public interface PushRelationshipData {
    public void addRelationship(RelationshipData input);
    public void deleteRelationship(String input);
}
