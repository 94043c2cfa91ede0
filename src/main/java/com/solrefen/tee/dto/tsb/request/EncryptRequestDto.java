/*
 * Request to encrypt base64 data with a named key. Only the key name and the plain data are
 * required. The password, meta data and meta-data signature are optional.
 */
package com.solrefen.tee.dto.tsb.request;

import com.solrefen.tee.validation.tsb.Base64Encoded;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@Schema(description = "Encrypt request.")
public class EncryptRequestDto {

  @NotEmpty
  @Schema(description = "Name of the key with which the data shall be encrypted.")
  private String encryptKeyName;

  @ArraySchema(arraySchema = @Schema(description = "Password of the encrypt key."), schema = @Schema(pattern = "^.{1}$"))
  private char[] keyPassword;

  /**
   * The plain data must also be base64. Raw text such as "plain text" fails on its space.
   */
  @NotEmpty
  @Base64Encoded
  @Schema(description = "The plain data (base64 encoded).", format = "byte")
  private String data;

  /**
   * Optional, like metaDataSignature. Each is checked for base64 only when present.
   */
  @Schema(description = "Additional meta data (base64 encoded) that will be provided to the approval client.", format = "byte")
  @Base64Encoded
  private String metaData;

  @Schema(description = "Signature for the meta data (base64 encoded).", format = "byte")
  @Base64Encoded
  private String metaDataSignature;
}
