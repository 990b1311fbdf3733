package com.adventnet.me.opmanager.service.tpiservice.relationship;

/**
 * One configuration item of a relationship, known by its id.
 */
public class RelationshipNode {
    private String id;

    public RelationshipNode(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
