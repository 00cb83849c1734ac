/*
 * Shared static holders for a network hostname and an IP address, each paired with a failure flag
 * that starts false.
 */
package com.drasavel.ftb.PaxTimer.util;

public class NetworkInformation
{
    public static String networkHostname;
    public static String networkIPAddress;

    public static boolean networkHostnameFailure = false;
    public static boolean networkIPAddressFailure = false;
}
