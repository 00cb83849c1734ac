/*
 * Holds a single error string, exposed only through getError, with no setter.
 */
package com.drasavel.ftb.PaxTimer.data.response;

@SuppressWarnings("unused")
public class EndpointResponse {
    private String error;

    public String getError() {
        return error;
    }
}
