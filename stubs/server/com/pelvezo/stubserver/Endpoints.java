package com.pelvezo.stubserver;

/** One part's endpoints; StubServer.start() calls register on each part's class. */
public interface Endpoints {
    void register(StubServer server);
}
