/*
 * Request naming the key a file is encrypted with; the name must be non-empty, and its schema
 * restricts it to derive-capable EC keys.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@Schema(description = "File Encrypt request. Only supported by EC keys with curveOid: 1.3.132.0.34 and key-attribute: derive.")
public class FileEncryptRequestDto {

  @NotEmpty
  @Schema(description = "Name of the key with which the file shall be encrypted.")
  private String encryptKeyName;

}
