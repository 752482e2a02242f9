package com.pelvezo.stubserver;

import java.nio.charset.StandardCharsets;

/** One part of a multipart request body; filename is null for a plain field. */
public final class Part {

    public final String name;
    public final String filename;
    public final String contentType;
    public final byte[] data;

    Part(String name, String filename, String contentType, byte[] data) {
        this.name = name;
        this.filename = filename;
        this.contentType = contentType;
        this.data = data;
    }

    public String text() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
