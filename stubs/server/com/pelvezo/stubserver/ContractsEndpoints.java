package com.pelvezo.stubserver;

/** Stand-in backend endpoints of the contracts part (filled by that part). */
public final class ContractsEndpoints implements Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
