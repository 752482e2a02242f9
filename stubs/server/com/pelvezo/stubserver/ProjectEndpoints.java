package com.pelvezo.stubserver;

/** Stand-in backend endpoints of the project part (filled by that part). */
public final class ProjectEndpoints implements Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
