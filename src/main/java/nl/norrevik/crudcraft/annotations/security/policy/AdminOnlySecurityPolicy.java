/*
 * Gives every CrudEndpoint the same Spring Security expression, which requires the ADMIN role; the
 * endpoint argument is never read.
 */
package nl.norrevik.crudcraft.annotations.security.policy;

import nl.norrevik.crudcraft.annotations.CrudEndpoint;
import nl.norrevik.crudcraft.annotations.security.CrudSecurityPolicy;

public class AdminOnlySecurityPolicy implements CrudSecurityPolicy{
    @Override
    public String getSecurityExpression(CrudEndpoint endpoint) {
        return "hasRole('ADMIN')";
    }
}
