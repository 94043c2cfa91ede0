/*
 * Names the private key, and optionally its password, for a synchronous file decrypt. It has no
 * data or meta-data fields, so decryptKeyName is the only required value.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@Schema(description = "File Decrypt request (synchronous). Only supported by EC keys with curveOid: 1.3.132.0.34 and key-attribute: derive.")
public class SynchronousFileDecryptRequestDto {

  /**
   * The only required field. An empty object gets just this one violation.
   */
  @NotEmpty
  @Schema(description = "Name of the private key with which the file shall be decrypted.")
  private String decryptKeyName;

  @ArraySchema(arraySchema = @Schema(description = "Password of the decrypt key."), schema = @Schema(pattern = "^.{1}$"))
  private char[] keyPassword;
}
