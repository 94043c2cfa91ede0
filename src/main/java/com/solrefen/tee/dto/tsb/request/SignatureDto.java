/*
 * Holds one request signature. It must be non-empty and must decode as base64. An empty string
 * fails only @NotEmpty.
 */
package com.solrefen.tee.dto.tsb.request;

import com.solrefen.tee.validation.tsb.Base64Encoded;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@Schema(description = "Signature of a request.")
public class SignatureDto {

  @NotEmpty
  @Base64Encoded
  @Schema(description = "The request's signature (base64 encoded).", format = "byte")
  private String signature;
}
