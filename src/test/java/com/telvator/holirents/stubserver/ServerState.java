package com.telvator.holirents.stubserver;

/** What the stand-in server holds but answers to no call, for the tests to check. */
public final class ServerState {

    private ServerState() {
    }

    /** The push device id the server keeps for the user with this email. */
    public static String deviceId(StubServer server, String email) {
        synchronized (server.store) {
            return server.store.userByEmail(email).device_id;
        }
    }
}
