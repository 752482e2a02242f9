package com.pelvezo.stubserver;

/**
 * Answers one POST path. The return value becomes the envelope's data (JsonElement, Map, List or
 * POJO; null gives "data":null); throw Failure for a non-"200" code.
 */
public interface Handler {
    Object handle(Call call) throws Failure;
}
