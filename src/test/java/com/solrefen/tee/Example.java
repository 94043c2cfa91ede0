package com.solrefen.tee;

import com.solrefen.tee.db.DatabaseAdapter;
import com.solrefen.tee.db.JdbcDatabaseAdapter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import jakarta.validation.Validation;
import jakarta.validation.ValidatorFactory;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;

/**
 * The library's start, as a caller uses it.
 *
 * <pre>
 * validate &lt;DtoSimpleName&gt; &lt;file&gt;   binds the JSON (or, for *.xml, XML) file to the DTO,
 *                                  prints its violations or "valid", then the DTO written back
 * state &lt;jdbcUrl&gt; &lt;user&gt; &lt;password&gt; save &lt;key&gt; &lt;value&gt;
 * state &lt;jdbcUrl&gt; &lt;user&gt; &lt;password&gt; read &lt;key&gt; &lt;default&gt;
 * state &lt;jdbcUrl&gt; &lt;user&gt; &lt;password&gt; delete &lt;key&gt;
 * </pre>
 */
public final class Example {

  private static final String[] PACKAGES = {"dto", "dto.tsb", "dto.tsb.request", "dto.tsb.response"};

  private Example() {
  }

  public static void main(final String[] args) throws IOException {
    if (args.length == 3 && args[0].equals("validate")) {
      System.exit(validate(args[1], Path.of(args[2]), System.out));
    }
    if (args.length > 5 && args[0].equals("state") && state(args)) {
      return;
    }
    System.err.println("usage: validate <DtoSimpleName> <file>"
        + " | state <jdbcUrl> <user> <password> (save <key> <value> | read <key> <default> | delete <key>)");
    System.exit(2);
  }

  /**
   * Binds, validates and writes back the file; returns the exit code.
   */
  static int validate(final String dtoName, final Path file, final PrintStream out) throws IOException {
    ObjectMapper mapper = mapperFor(file.toString());
    Object dto;
    try {
      dto = mapper.readValue(file.toFile(), dtoClass(dtoName));
    } catch (JsonProcessingException e) {
      out.println(e.getMessage());
      return 1;
    }
    List<String> violations = violations(dto);
    out.println(violations.isEmpty() ? "valid" : String.join(System.lineSeparator(), violations));
    out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(dto));
    return 0;
  }

  /**
   * Runs one operation of the state store; false when the arguments name none.
   */
  private static boolean state(final String[] args) {
    String operation = args[4] + " " + args.length;
    if (!List.of("save 7", "read 7", "delete 6").contains(operation)) {
      return false;
    }
    DatabaseAdapter store = new JdbcDatabaseAdapter(args[1], args[2], args[3]);
    switch (operation) {
      case "save 7" -> store.saveState(args[5], args[6]);
      case "read 7" -> System.out.println(store.readState(args[5], args[6]));
      default -> store.deleteState(args[5]);
    }
    return true;
  }

  static ObjectMapper mapperFor(final String fileName) {
    return fileName.endsWith(".xml") ? new XmlMapper() : new ObjectMapper();
  }

  /**
   * The default validator's violations of the DTO, each as "path: message", sorted.
   */
  static List<String> violations(final Object dto) {
    try (ValidatorFactory factory = Validation.buildDefaultValidatorFactory()) {
      return factory.getValidator().validate(dto).stream()
          .map(violation -> violation.getPropertyPath() + ": " + violation.getMessage())
          .sorted()
          .toList();
    }
  }

  private static Class<?> dtoClass(final String simpleName) {
    for (String pkg : PACKAGES) {
      try {
        return Class.forName("com.solrefen.tee." + pkg + "." + simpleName);
      } catch (ClassNotFoundException e) {
        // try the next package
      }
    }
    throw new IllegalArgumentException("no DTO named " + simpleName);
  }
}
