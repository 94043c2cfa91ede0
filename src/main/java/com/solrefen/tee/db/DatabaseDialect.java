/*
 * Maps a JDBC URL to a database dialect by plain substring matching, falling back to UNKNOWN.
 */
package com.solrefen.tee.db;

public enum DatabaseDialect {

  POSTGRESQL,
  MARIADB,
  H2,
  UNKNOWN;

  public static DatabaseDialect fromUrl(final String jdbcUrl) {
    // Checks run in order and the first match wins; a null URL throws NullPointerException.
    if (jdbcUrl.contains("postgresql")) {
      return POSTGRESQL;
    } else if (jdbcUrl.contains("mariadb") || jdbcUrl.contains("mysql")) {
      return MARIADB;
    } else if (jdbcUrl.contains("h2")) {
      return H2;
    } else {
      return UNKNOWN;
    }
  }
}
