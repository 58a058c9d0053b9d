package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' GoogleApiClient, the connection to Play services. Play services are
 * not on this host, so no client is ever connected.
 */
public abstract class GoogleApiClient {
}
