/*
 * Acts as a sample client. It marks a Note entity with field, row and export annotations and
 * supplies a row handler. main first tabulates each of the six policies' expressions for every
 * endpoint. It then lists each declared field's roles and export flag, and finally instantiates
 * each handler named by the annotation, runs apply on a new note and reports whether a predicate
 * came back. The annotation tests read these nested types, so they depend on the exact field names
 * and values.
 */
package nl.norrevik.crudcraft.example;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import nl.norrevik.crudcraft.annotations.CrudEndpoint;
import nl.norrevik.crudcraft.annotations.export.ExportExclude;
import nl.norrevik.crudcraft.annotations.security.*;
import nl.norrevik.crudcraft.annotations.security.policy.*;

import org.springframework.data.jpa.domain.Specification;

/**
 * Plays a caller of the library: marks an entity, then reads the marks and the policies back.
 */
public class SecurityExample {

    // An entity whose rows belong to one owner
    @RowSecurity(handlers = OwnerHandler.class)
    public static class Note {
        /**
         * Readable by users and admins, writable only by admins; the tests expect FAIL_ON_DENIED
         * here against the SKIP_ON_DENIED default on title.
         */
        @FieldSecurity(readRoles = {"USER", "ADMIN"}, writeRoles = "ADMIN",
                writePolicy = WritePolicy.FAIL_ON_DENIED)
        public String owner;
        /**
         * Left bare on purpose, so this annotation carries only the defaults that the tests check.
         */
        @FieldSecurity
        public String title;
        @ExportExclude
        public String secret;
    }

    // Keeps the rows of one owner and sets that owner on saved notes
    public static class OwnerHandler implements RowSecurityHandler<Note> {
        static final String OWNER = "alice";

        @Override
        public Specification<Note> rowFilter() {
            // The criteria builder's equality on the owner attribute becomes the query's where
            // predicate; the string must match the field name owner.
            return (root, query, cb) -> cb.equal(root.get("owner"), OWNER);
        }

        @Override
        public void apply(Note note) {
            note.owner = OWNER;
        }
    }

    public static void main(String[] args) throws Exception {
        List<CrudSecurityPolicy> policies = List.of(new AdminOnlySecurityPolicy(),
                new AuthenticatedSecurityPolicy(), new DenyAllSecurityPolicy(),
                new PermitAllSecurityPolicy(), new ReadPublicWriteAdminPolicy(),
                new WriteOnlySecurityPolicy());
        // Columns are padded to fixed widths, 12 for the endpoint and 22 per policy, so a longer
        // value pushes the rest of its row out of line.
        StringBuilder header = new StringBuilder(String.format("%-12s", "endpoint"));
        for (CrudSecurityPolicy policy : policies) {
            // Strips a trailing SecurityPolicy or Policy from the class name:
            // AdminOnlySecurityPolicy becomes AdminOnly, and ReadPublicWriteAdminPolicy becomes
            // ReadPublicWriteAdmin.
            header.append(String.format("%-22s", policy.getClass().getSimpleName()
                    .replaceAll("(Security)?Policy$", "")));
        }
        System.out.println(header);
        for (CrudEndpoint endpoint : CrudEndpoint.values()) {
            StringBuilder row = new StringBuilder(String.format("%-12s", endpoint));
            for (CrudSecurityPolicy policy : policies) {
                row.append(String.format("%-22s", policy.getSecurityExpression(endpoint)));
            }
            System.out.println(row);
        }

        // getDeclaredFields guarantees no order, so the field lines may come out in any order.
        for (Field field : Note.class.getDeclaredFields()) {
            FieldSecurity security = field.getAnnotation(FieldSecurity.class);
            // Fields without the annotation, such as secret, get a placeholder text instead of a
            // null dereference.
            String roles = security == null ? "no @FieldSecurity"
                    : "read=" + Arrays.toString(security.readRoles())
                    + " write=" + Arrays.toString(security.writeRoles())
                    + " writePolicy=" + security.writePolicy();
            System.out.printf("field %s: %s, exportExcluded=%s%n", field.getName(), roles,
                    field.isAnnotationPresent(ExportExclude.class));
        }

        for (Class<? extends RowSecurityHandler<?>> type
                : Note.class.getAnnotation(RowSecurity.class).handlers()) {
            @SuppressWarnings("unchecked")
            RowSecurityHandler<Note> handler =
                    (RowSecurityHandler<Note>) type.getDeclaredConstructor().newInstance();
            Note note = new Note();
            handler.apply(note);
            // For OwnerHandler, apply sets the owner to alice; only whether rowFilterPredicate is
            // null is printed, not what it contains.
            System.out.printf("handler %s: apply set owner=%s, rowFilterPredicate=%s%n",
                    type.getSimpleName(), note.owner,
                    handler.rowFilterPredicate() == null ? "none" : "given");
        }
    }
}
