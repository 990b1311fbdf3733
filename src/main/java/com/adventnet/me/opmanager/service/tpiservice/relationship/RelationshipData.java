/*
 * Holds a parent node, a child node and a link type, and serialises them into the JSON shape where
 * each part is wrapped in an object keyed "id".
 */
package com.adventnet.me.opmanager.service.tpiservice.relationship;

import org.json.JSONObject;

public class RelationshipData {
    RelationshipNode parent;
    RelationshipNode child;
    String linkType;

    public RelationshipData(RelationshipNode parent, RelationshipNode child, String linkType) {
        this.parent = parent;
        this.child = child;
        this.linkType = linkType;
    }

    public RelationshipNode getParent() {
        return parent;
    }

    public void setParent(RelationshipNode parent) {
        this.parent = parent;
    }

    public RelationshipNode getChild() {
        return child;
    }

    public void setChild(RelationshipNode child) {
        this.child = child;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    /**
     * Package-private; parent and child must be set, or getId throws NullPointerException.
     */
    JSONObject toJSONObject() {
        JSONObject returnObj = new JSONObject();
        returnObj.put("parent_ci",new JSONObject().put("id",this.getParent().getId()));
        returnObj.put("child_ci",new JSONObject().put("id",this.getChild().getId()));
        // The link type is sent as an id, for example linkType "5" gives "type":{"id":"5"}.
        returnObj.put("type",new JSONObject().put("id",linkType));
        return returnObj;
    }
}
