package nl.norrevik.crudcraft.annotations.security;

import nl.norrevik.crudcraft.annotations.CrudEndpoint;

/**
 * Defines the security contract for CRUD endpoints.
 * Implement this interface to provide custom security logic for each endpoint.
 */
public interface CrudSecurityPolicy {
    /**
     * Returns the security expression to protect the given CRUD endpoint.
     * Example: "hasRole('ADMIN')"
     */
    String getSecurityExpression(CrudEndpoint endpoint);
}
