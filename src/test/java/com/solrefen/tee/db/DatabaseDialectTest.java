/*
 * Checks that DatabaseDialect.fromUrl maps JDBC URLs to dialects, and returns UNKNOWN for a scheme
 * it does not recognise.
 */
package com.solrefen.tee.db;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DatabaseDialectTest {

  @Test
  void fromUrlTakesTheFirstMatchingName() {
    assertEquals(DatabaseDialect.POSTGRESQL, DatabaseDialect.fromUrl("jdbc:postgresql://localhost/tee"));
    assertEquals(DatabaseDialect.MARIADB, DatabaseDialect.fromUrl("jdbc:mariadb://localhost/tee"));
    // A MySQL URL must give MARIADB even though "h2" appears later in it, as the database name.
    assertEquals(DatabaseDialect.MARIADB, DatabaseDialect.fromUrl("jdbc:mysql://localhost/h2"));
    assertEquals(DatabaseDialect.H2, DatabaseDialect.fromUrl("jdbc:h2:mem:tee"));
    assertEquals(DatabaseDialect.UNKNOWN, DatabaseDialect.fromUrl("jdbc:sqlite:tee.db"));
  }
}
