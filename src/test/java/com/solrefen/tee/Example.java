package com.solrefen.tee;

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
    System.err.println("usage: validate <DtoSimpleName> <file>");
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
