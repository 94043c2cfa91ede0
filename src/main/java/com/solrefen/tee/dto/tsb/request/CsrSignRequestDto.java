/*
 * Request to build a CSR for a named key and sign it with that key. It carries an optional
 * password and optional meta data with a signature. Only signKeyName and subject are required.
 */
package com.solrefen.tee.dto.tsb.request;

import com.solrefen.tee.validation.tsb.Base64Encoded;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@Schema(description = "Create a certificate signing request (CSR).")
public class CsrSignRequestDto {

  @NotEmpty
  @Schema(description = "Name of the key the CSR is made for and signed with.")
  private String signKeyName;

  @ArraySchema(arraySchema = @Schema(description = "Password of the sign key."), schema = @Schema(pattern = "^.{1}$"))
  private char[] keyPassword;

  @NotEmpty
  @Schema(description = "The subject of the CSR as distinguished name.")
  private String subject;

  /**
   * Both meta-data fields may be left out. When present, each must pass the basic base64 decoder,
   * for example "aGk=", but not "a b".
   */
  @Schema(description = "Additional meta data (base64 encoded) that will be provided to the approval client.", format = "byte")
  @Base64Encoded
  private String metaData;

  @Schema(description = "Signature for the meta data (base64 encoded).", format = "byte")
  @Base64Encoded
  private String metaDataSignature;
}
