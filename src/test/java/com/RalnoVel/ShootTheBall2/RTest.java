/*
 * Checks that each public field of every public nested class of R holds an id that aapt's resource
 * dump of target/resources.ap_ lists with the same type and name.
 */
package com.RalnoVel.ShootTheBall2;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest
{
    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception
    {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses())
            for (Field id : type.getFields())
            {
                // The id is zero-padded to eight hex digits, so id 1 in class string named title
                // must appear as "0x00000001 com.RalnoVel.ShootTheBall2:string/title:".
                String entry = String.format("0x%08x com.RalnoVel.ShootTheBall2:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, dump.contains(entry));
            }
    }
}
