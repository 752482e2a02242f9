package com.pelvezo.stubserver;

/** Stand-in backend endpoints of the notifications part (filled by that part). */
public final class NotificationsEndpoints implements Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
