/*
 * Checks that every constant in the nested classes of R appears in the aapt resource dump of
 * target/app.ap_ under the same id, type and name.
 */
package com.garvivia.garvivia;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {

    @Test
    public void everyFieldOfRIsPackedAtItsId() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_")
                .start().getInputStream().readAllBytes());
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getDeclaredFields()) {
                // Ids are padded to eight hex digits, so id 0x7f010000 for string/title must match
                // "0x7f010000 com.garvivia.garvivia:string/title:".
                String entry = String.format("0x%08x com.garvivia.garvivia:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
