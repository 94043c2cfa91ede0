/*
 * Stores string key-value state in one table over a single JDBC connection, which the constructor
 * opens and every later call shares. The constructor picks the dialect from the URL before
 * connecting and creates the table if needed. saveState upserts with the dialect's own statement,
 * or with an UPDATE followed by an INSERT when the dialect is not recognised. All statements pass
 * through prepare, which binds values by position, and update, which runs and closes them. SQL
 * errors surface as IllegalStateException.
 */
package com.solrefen.tee.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * {@link DatabaseAdapter} over JDBC: each key is one row of the table tee_state, which is created
 * when absent. Every value goes in as a statement parameter.
 */
public class JdbcDatabaseAdapter implements DatabaseAdapter {

  /**
   * Base insert that the PostgreSQL and MariaDB branches extend with a conflict clause, and that
   * the fallback branch runs as is.
   */
  private static final String INSERT = "INSERT INTO tee_state (state_key, state_value) VALUES (?, ?)";

  private final Connection connection;

  private final DatabaseDialect dialect;

  public JdbcDatabaseAdapter(final String jdbcUrl, final String user, final String password) {
    dialect = DatabaseDialect.fromUrl(jdbcUrl);
    try {
      connection = DriverManager.getConnection(jdbcUrl, user, password);
      try (Statement statement = connection.createStatement()) {
        // IF NOT EXISTS lets every new adapter run this against an existing table. The primary key
        // on state_key is what ON CONFLICT, ON DUPLICATE KEY and MERGE ... KEY match on.
        statement.execute("CREATE TABLE IF NOT EXISTS tee_state (state_key VARCHAR(255) PRIMARY KEY, state_value TEXT)");
      }
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public void saveState(final String key, final String value) {
    switch (dialect) {
      case POSTGRESQL -> update(INSERT + " ON CONFLICT (state_key) DO UPDATE SET state_value = EXCLUDED.state_value",
          key, value);
      case MARIADB -> update(INSERT + " ON DUPLICATE KEY UPDATE state_value = VALUES(state_value)", key, value);
      case H2 -> update("MERGE INTO tee_state (state_key, state_value) KEY (state_key) VALUES (?, ?)", key, value);
      default -> {
        // This statement's placeholders are value then key, so the arguments are swapped. An
        // update count of 0 means no row has the key, and only then is a row inserted.
        if (update("UPDATE tee_state SET state_value = ? WHERE state_key = ?", value, key) == 0) {
          update(INSERT, key, value);
        }
      }
    }
  }

  @Override
  public String readState(final String key, final String defaultValue) {
    try (PreparedStatement statement = prepare("SELECT state_value FROM tee_state WHERE state_key = ?", key);
        ResultSet result = statement.executeQuery()) {
      return result.next() ? result.getString(1) : defaultValue;
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public void deleteState(final String key) {
    update("DELETE FROM tee_state WHERE state_key = ?", key);
  }

  private int update(final String sql, final String... values) {
    try (PreparedStatement statement = prepare(sql, values)) {
      return statement.executeUpdate();
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  private PreparedStatement prepare(final String sql, final String... values) throws SQLException {
    PreparedStatement statement = connection.prepareStatement(sql);
    for (int i = 0; i < values.length; i++) {
      // JDBC parameter indexes start at 1, so values[0] fills the first ?.
      statement.setString(i + 1, values[i]);
    }
    return statement;
  }
}
