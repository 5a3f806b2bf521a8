/*
 * Runs aapt on the packaged resources and checks that each R field's id, type and name appear
 * together in its dump.
 */
package com.drasatix.cockroachsim;

import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/res.ap_")
        .start().getInputStream().readAllBytes());
    for (var type : R.class.getClasses()) {
      // Skipped because styleable fields hold attribute arrays and indexes, not resource ids.
      if (type == R.styleable.class) continue;
      for (var f : type.getFields()) {
        String entry = String.format("0x%08x com.drasatix.cockroachsim:%s/%s:", f.getInt(null),
            type.getSimpleName(), type == R.style.class ? f.getName().replace('_', '.') : f.getName());
        org.junit.Assert.assertTrue(entry, table.contains(entry));
      }
    }
  }
}
