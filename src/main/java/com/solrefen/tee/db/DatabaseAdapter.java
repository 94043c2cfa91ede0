/*
 * Key-value contract for string state: save, read with a fallback, delete.
 */
package com.solrefen.tee.db;

public interface DatabaseAdapter {
  void saveState(String key, String value);
  String readState(String key, String defaultValue);
  void deleteState(String key);
}
