/*
 * Pins the security expression that each built-in policy returns for every CRUD endpoint. A shared
 * helper walks all endpoint values and expects one expression for a listed set and another for the
 * rest, so each test names only its special endpoints. Four policies use one expression
 * everywhere. The other two split read endpoints from write endpoints, so an endpoint in neither
 * set is held to the fallback expression.
 */
package nl.norrevik.crudcraft.annotations.security.policy;

import static nl.norrevik.crudcraft.annotations.CrudEndpoint.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.EnumSet;
import java.util.Set;

import nl.norrevik.crudcraft.annotations.CrudEndpoint;
import nl.norrevik.crudcraft.annotations.security.CrudSecurityPolicy;

import org.junit.jupiter.api.Test;

class SecurityPolicyTest {
    private static final Set<CrudEndpoint> EVERY = EnumSet.allOf(CrudEndpoint.class);

    // Goes over every endpoint: the listed ones get one expression, all others the other
    private static void assertExpressions(CrudSecurityPolicy policy, Set<CrudEndpoint> listed,
            String forListed, String forOthers) {
        for (CrudEndpoint endpoint : CrudEndpoint.values()) {
            // The endpoint name is the failure message, so a mismatch reports which endpoint
            // broke.
            assertEquals(listed.contains(endpoint) ? forListed : forOthers,
                    policy.getSecurityExpression(endpoint), endpoint.name());
        }
    }

    @Test
    void adminOnlyRequiresAdminEverywhere() {
        // EVERY comes from allOf, so the null fallback is never compared, and an added endpoint is
        // covered without changing this test.
        assertExpressions(new AdminOnlySecurityPolicy(), EVERY, "hasRole('ADMIN')", null);
    }

    @Test
    void authenticatedRequiresLoginEverywhere() {
        assertExpressions(new AuthenticatedSecurityPolicy(), EVERY, "isAuthenticated()", null);
    }

    @Test
    void denyAllDeniesEverywhere() {
        assertExpressions(new DenyAllSecurityPolicy(), EVERY, "denyAll()", null);
    }

    @Test
    void permitAllPermitsEverywhere() {
        assertExpressions(new PermitAllSecurityPolicy(), EVERY, "permitAll()", null);
    }

    @Test
    void readPublicWriteAdminOpensOnlyReads() {
        // Any endpoint outside these seven reads must require the admin role.
        assertExpressions(new ReadPublicWriteAdminPolicy(),
                EnumSet.of(GET_ALL, GET_ALL_REF, GET_ONE, SEARCH, EXPORT, COUNT, EXISTS),
                "permitAll()", "hasRole('ADMIN')");
    }

    @Test
    void writeOnlyOpensOnlyWrites() {
        // These nine write endpoints are open, and every other endpoint, reads included, must be
        // denied.
        assertExpressions(new WriteOnlySecurityPolicy(),
                EnumSet.of(POST, PUT, PATCH, DELETE, BULK_CREATE, BULK_UPDATE, BULK_PATCH,
                        BULK_UPSERT, BULK_DELETE),
                "permitAll()", "denyAll()");
    }
}
