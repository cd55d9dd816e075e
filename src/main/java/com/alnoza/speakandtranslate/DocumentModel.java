package com.alnoza.speakandtranslate;

/**
 * One document found on the device, known by its file path.
 */
public class DocumentModel {
    String path;

    public DocumentModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
