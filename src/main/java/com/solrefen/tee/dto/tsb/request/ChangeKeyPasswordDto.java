/*
 * Request to change a key's password, with the key identified by its label. It binds from JSON or
 * from XML whose root element is private_key, and the key must be marked modifiable.
 */
package com.solrefen.tee.dto.tsb.request;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;

@JacksonXmlRootElement(localName = "private_key")
@Data
@Schema(description = """
    Change Key password. (The following key-attribute must be set: "modifiable": true)""")
public class ChangeKeyPasswordDto {

  @NotEmpty
  @Schema(description = "The name of the key.")
  private String label;

  /**
   * Only the label is checked as non-empty; neither password carries a validation constraint. The
   * schema documents each element of both arrays as a single character.
   */
  @ArraySchema(arraySchema = @Schema(description = "The old password of the key"), schema = @Schema(pattern = "^.{1}$"))
  private char[] password;

  @ArraySchema(arraySchema = @Schema(description = "The new password of the key"), schema = @Schema(pattern = "^.{1}$"))
  private char[] newPassword;
}
