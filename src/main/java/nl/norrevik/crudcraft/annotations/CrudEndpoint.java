package nl.norrevik.crudcraft.annotations;

// Lists all available API endpoints in the CRUD generator
public enum CrudEndpoint {
    /**
     * Policies switch on these constants; a constant added here falls into each policy's default
     * branch.
     */
    GET_ALL,            // List all records
    GET_ALL_REF,        // List all records in reference format
    GET_ONE,            // Retrieve a single record by ID
    POST,               // Create a new record
    PUT,
    PATCH,
    DELETE,
    BULK_CREATE,
    BULK_UPDATE,
    BULK_PATCH,
    BULK_UPSERT,
    BULK_DELETE,
    FIND_BY_IDS,
    EXISTS,
    COUNT,
    SEARCH,
    VALIDATE,
    EXPORT // Export records
}
