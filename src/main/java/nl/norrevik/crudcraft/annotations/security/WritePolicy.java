/*
 * Two-value choice held by FieldSecurity.writePolicy, which defaults to SKIP_ON_DENIED.
 */
package nl.norrevik.crudcraft.annotations.security;

public enum  WritePolicy {
    FAIL_ON_DENIED,
    SKIP_ON_DENIED
}
