/*
 * Checks through reflection that the export-exclusion mark on the example note survives to run
 * time: it is present on the secret field and absent on title.
 */
package nl.norrevik.crudcraft.annotations.export;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import nl.norrevik.crudcraft.example.SecurityExample.Note;

import org.junit.jupiter.api.Test;

class ExportExcludeTest {

    @Test
    void markedFieldIsFoundAtRunTime() throws Exception {
        assertTrue(Note.class.getField("secret").isAnnotationPresent(ExportExclude.class));
        assertFalse(Note.class.getField("title").isAnnotationPresent(ExportExclude.class));
    }
}
