/*
 * Returns permitAll() for the nine listed single and bulk write endpoints and denyAll() for every
 * other endpoint, so reads such as GET_ONE, COUNT and EXPORT, and VALIDATE, are refused.
 */
package nl.norrevik.crudcraft.annotations.security.policy;

import nl.norrevik.crudcraft.annotations.CrudEndpoint;
import nl.norrevik.crudcraft.annotations.security.CrudSecurityPolicy;

public class WriteOnlySecurityPolicy implements CrudSecurityPolicy {
    /**
     * The method is final, so a subclass cannot change this mapping.
     */
    @Override
    public final String getSecurityExpression(CrudEndpoint endpoint) {
        switch (endpoint) {
            case POST:
            case PUT:
            case PATCH:
            case DELETE:
            case BULK_CREATE:
            case BULK_UPDATE:
            case BULK_PATCH:
            case BULK_UPSERT:
            case BULK_DELETE:
                return "permitAll()";
            default:
                return "denyAll()";
        }
    }
}
