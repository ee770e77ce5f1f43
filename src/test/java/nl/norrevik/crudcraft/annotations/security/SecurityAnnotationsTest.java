/*
 * Reads the field and row security annotations on the example note through reflection and checks
 * their values. The first test compares an explicitly configured field with a bare one, which pins
 * the annotation's default roles and write policy. The second test builds the declared row handler
 * through its no-argument constructor and runs it on a fresh note. It then uses a lambda that
 * supplies only rowFilter() to show that the inherited apply leaves the note unchanged and
 * rowFilterPredicate() returns null.
 */
package nl.norrevik.crudcraft.annotations.security;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import nl.norrevik.crudcraft.example.SecurityExample.Note;
import nl.norrevik.crudcraft.example.SecurityExample.OwnerHandler;

import org.junit.jupiter.api.Test;

class SecurityAnnotationsTest {

    @Test
    void fieldSecurityIsReadAtRunTimeWithItsDefaults() throws Exception {
        FieldSecurity given = Note.class.getField("owner").getAnnotation(FieldSecurity.class);
        assertArrayEquals(new String[] {"USER", "ADMIN"}, given.readRoles());
        assertArrayEquals(new String[] {"ADMIN"}, given.writeRoles());
        assertEquals(WritePolicy.FAIL_ON_DENIED, given.writePolicy());

        // A bare annotation yields the defaults: both role lists are {"ALL"} and the policy is
        // SKIP_ON_DENIED, unlike the FAIL_ON_DENIED set on owner.
        FieldSecurity plain = Note.class.getField("title").getAnnotation(FieldSecurity.class);
        assertArrayEquals(new String[] {"ALL"}, plain.readRoles());
        assertArrayEquals(new String[] {"ALL"}, plain.writeRoles());
        assertEquals(WritePolicy.SKIP_ON_DENIED, plain.writePolicy());
    }

    @Test
    @SuppressWarnings("unchecked")
    void rowSecurityHandlersAreInstantiatedAndOnlyOverridesAct() throws Exception {
        Class<? extends RowSecurityHandler<?>>[] handlers =
                Note.class.getAnnotation(RowSecurity.class).handlers();
        assertArrayEquals(new Class<?>[] {OwnerHandler.class}, handlers);
        Note note = new Note();
        ((RowSecurityHandler<Note>) handlers[0].getDeclaredConstructor().newInstance()).apply(note);
        assertEquals("alice", note.owner);

        // A handler that overrides nothing but rowFilter()
        RowSecurityHandler<Note> plain = () -> (root, query, cb) -> null;
        // A different owner is set first, so the next assertion can prove that the lambda's apply
        // did not overwrite it.
        note.owner = "bob";
        plain.apply(note);
        assertEquals("bob", note.owner);
        assertNull(plain.rowFilterPredicate());
    }
}
