package com.pelvezo.stubserver;

/** Stand-in backend endpoints of the home part (filled by that part). */
public final class HomeEndpoints implements Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
