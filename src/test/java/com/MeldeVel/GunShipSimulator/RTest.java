/*
 * Checks that every static field in R's nested classes appears in aapt's resource dump of
 * target/res.apk with a matching id, package, type and name.
 */
package com.MeldeVel.GunShipSimulator;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackaged() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> c : R.class.getClasses()) {
            for (Field f : c.getFields()) {
                // Pads the id to eight hex digits and uses the nested class name as the resource
                // type.
                String line = String.format("resource 0x%08x %s:%s/%s:",
                        f.getInt(null), R.class.getPackageName(), c.getSimpleName(), f.getName());
                // The expected line is also the failure message, so a failure names the missing
                // resource.
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
