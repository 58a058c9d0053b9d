package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Scope: one OAuth scope a sign-in asks for, equal when the scope
 * strings are.
 */
public final class Scope {
    public final String scopeUri;

    public Scope(String scopeUri, int version) {
        this.scopeUri = scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && this.scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        return this.scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return this.scopeUri;
    }
}
