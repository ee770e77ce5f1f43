/*
 * Gives every CrudEndpoint the Spring Security expression denyAll(), which refuses each call; the
 * endpoint argument is never read.
 */
package nl.norrevik.crudcraft.annotations.security.policy;

import nl.norrevik.crudcraft.annotations.CrudEndpoint;
import nl.norrevik.crudcraft.annotations.security.CrudSecurityPolicy;

public class DenyAllSecurityPolicy implements CrudSecurityPolicy{

    @Override
    public String getSecurityExpression(CrudEndpoint endpoint) {
        return "denyAll()";
    }
}
