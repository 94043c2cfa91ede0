/*
 * Request to unblock the key named by unblockKeyName, the only required field. It may carry the
 * key's password and base64 meta data with its signature.
 */
package com.solrefen.tee.dto.tsb.request;

import com.solrefen.tee.validation.tsb.Base64Encoded;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@Schema(description = "Unblock key request.")
public class UnblockKeyRequestDto {

  @NotEmpty
  @Schema(description = "Name of the key which shall be unblocked.")
  private String unblockKeyName;

  @ArraySchema(arraySchema = @Schema(description = "Password of the unblock key."), schema = @Schema(pattern = "^.{1}$"))
  private char[] keyPassword;

  /**
   * Optional. When present, each meta-data field must decode: "%", for example, yields a "must be
   * base64 encoded" violation.
   */
  @Schema(description = "Additional meta data (base64 encoded) that will be provided to the approval client.", format = "byte")
  @Base64Encoded
  private String metaData;

  @Schema(description = "Signature for the meta data (base64 encoded).", format = "byte")
  @Base64Encoded
  private String metaDataSignature;
}
