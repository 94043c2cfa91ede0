/*
 * Runs a save, replace, read and delete round trip through JdbcDatabaseAdapter once for each
 * available URL. Before the tests, a proxy JDBC driver is registered that serves UNKNOWN_URL from
 * H2.
 */
package com.solrefen.tee.db;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Objects;
import java.util.Properties;
import java.util.UUID;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Runs on H2 always, and on PostgreSQL and MariaDB where TEE_POSTGRESQL_URL and TEE_MARIADB_URL
 * name them (user and password tee).
 */
class JdbcDatabaseAdapterTest {

  /**
   * An H2 database under a URL that names no dialect, so that the UNKNOWN dialect's path runs.
   */
  private static final String UNKNOWN_URL = "jdbc:unknown:mem:tee";

  @BeforeAll
  static void registerUnknownDriver() throws SQLException {
    Driver h2 = DriverManager.getDriver("jdbc:h2:mem:tee");
    // The proxy accepts only URLs that start with UNKNOWN_URL, and connects to them by turning
    // "unknown" into "h2". For other URLs, connect returns null, which DriverManager takes as "not
    // this driver". All other methods are forwarded to the H2 driver.
    DriverManager.registerDriver((Driver) Proxy.newProxyInstance(JdbcDatabaseAdapterTest.class.getClassLoader(),
        new Class<?>[] {Driver.class}, (proxy, method, args) -> switch (method.getName()) {
          case "acceptsURL" -> args[0].toString().startsWith(UNKNOWN_URL);
          case "connect" -> args[0].toString().startsWith(UNKNOWN_URL)
              ? h2.connect(args[0].toString().replace("unknown", "h2"), (Properties) args[1]) : null;
          default -> method.invoke(h2, args);
        }));
  }

  static Stream<String> urls() {
    return Stream.of("jdbc:h2:mem:tee", UNKNOWN_URL, System.getenv("TEE_POSTGRESQL_URL"),
        System.getenv("TEE_MARIADB_URL")).filter(Objects::nonNull);
  }

  @ParameterizedTest
  @MethodSource("urls")
  void savesReplacesAndDeletesState(final String url) {
    DatabaseAdapter store = new JdbcDatabaseAdapter(url, "tee", "tee");
    // A random key keeps repeated runs against a shared database from seeing each other's rows.
    String key = "key-" + UUID.randomUUID();
    assertEquals("none", store.readState(key, "none"));
    // The first save inserts and the second must replace. On the proxy URL, that means an UPDATE
    // that affects 0 rows followed by an INSERT, then an UPDATE that affects one row.
    store.saveState(key, "first");
    assertEquals("first", store.readState(key, "none"));
    store.saveState(key, "second");
    assertEquals("second", store.readState(key, "none"));
    store.deleteState(key);
    assertEquals("none", store.readState(key, "none"));
  }
}
