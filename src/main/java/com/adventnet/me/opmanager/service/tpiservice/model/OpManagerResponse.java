package com.adventnet.me.opmanager.service.tpiservice.model;

/**
 * Holds the text of one response.
 */
public class OpManagerResponse {
    private String content;

    public OpManagerResponse(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
