/*
 * Holds the client-wide static flag hudVisible, which starts out true.
 */
package com.drasavel.ftb.PaxTimer.client;

@SuppressWarnings("unused")
public class ClientSettings {

    public static boolean hudVisible = true;

}
