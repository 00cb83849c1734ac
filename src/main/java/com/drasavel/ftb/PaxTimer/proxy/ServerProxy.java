/*
 * Dedicated-server proxy that inherits all of CommonProxy's behaviour unchanged.
 */
package com.drasavel.ftb.PaxTimer.proxy;

public class ServerProxy extends CommonProxy {
}
