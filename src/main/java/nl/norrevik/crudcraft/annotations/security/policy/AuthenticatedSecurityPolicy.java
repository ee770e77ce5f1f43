/*
 * Gives every CrudEndpoint the same Spring Security expression, which needs any authenticated
 * user; the endpoint argument is never read.
 */
package nl.norrevik.crudcraft.annotations.security.policy;

import nl.norrevik.crudcraft.annotations.CrudEndpoint;
import nl.norrevik.crudcraft.annotations.security.CrudSecurityPolicy;

public class AuthenticatedSecurityPolicy implements CrudSecurityPolicy{
    @Override
    public String getSecurityExpression(CrudEndpoint endpoint) {
        return "isAuthenticated()";
    }
}
