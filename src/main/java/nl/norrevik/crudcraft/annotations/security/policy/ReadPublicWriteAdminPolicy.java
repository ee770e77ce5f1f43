/*
 * Maps seven read-style endpoints to permitAll() and every other CrudEndpoint, including VALIDATE
 * and FIND_BY_IDS, to hasRole('ADMIN').
 */
package nl.norrevik.crudcraft.annotations.security.policy;

import nl.norrevik.crudcraft.annotations.CrudEndpoint;
import nl.norrevik.crudcraft.annotations.security.CrudSecurityPolicy;

public class ReadPublicWriteAdminPolicy implements CrudSecurityPolicy {
    @Override
    public String getSecurityExpression(CrudEndpoint endpoint) {
        switch (endpoint) {
            case GET_ALL:
            case GET_ALL_REF:
            case GET_ONE:
            case SEARCH:
            case EXPORT:
            case COUNT:
            case EXISTS:
                return "permitAll()";
            // Any CrudEndpoint constant not listed above lands here, so it requires ADMIN.
            default:
                return "hasRole('ADMIN')";
        }
    }
}
