/*
 * Declares the class EventWorld, which has no fields or methods.
 */
package com.drasavel.ftb.PaxTimer.event;

public class EventWorld {
}
