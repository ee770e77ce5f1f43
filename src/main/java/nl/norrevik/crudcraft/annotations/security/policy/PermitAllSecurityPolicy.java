/*
 * Gives every CrudEndpoint the Spring Security expression permitAll(), which allows each call; the
 * endpoint argument is never read.
 */
package nl.norrevik.crudcraft.annotations.security.policy;

import nl.norrevik.crudcraft.annotations.CrudEndpoint;
import nl.norrevik.crudcraft.annotations.security.CrudSecurityPolicy;

public class PermitAllSecurityPolicy implements CrudSecurityPolicy{
    @Override
    public String getSecurityExpression(CrudEndpoint endpoint) {
        return "permitAll()";
    }
}
