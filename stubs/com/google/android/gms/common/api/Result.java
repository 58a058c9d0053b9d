package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Result: what a pending call of Play services completes with. Play
 * services are not on this host.
 */
public interface Result {
}
