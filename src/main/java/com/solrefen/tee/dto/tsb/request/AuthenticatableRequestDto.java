/*
 * Common base for requests that an approver authenticates. Subclasses inherit these fields and
 * their constraints, so a subclass is rejected without a timestamp and its signature.
 */
package com.solrefen.tee.dto.tsb.request;

import com.solrefen.tee.validation.tsb.Base64Encoded;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Getter;
import lombok.Setter;

/**
 * A request that an approver authenticates by signing a timestamp.
 */
@Getter
@Setter
public abstract class AuthenticatableRequestDto {

  @NotEmpty
  @Schema(description = "The timestamp that the approver signed.")
  private String timestamp;

  @NotEmpty
  @Base64Encoded
  @Schema(description = "Signature of the timestamp (base64 encoded).", format = "byte")
  private String timestampSignature;

  @Base64Encoded
  @Schema(description = "Public key of the approver (base64 encoded).", format = "byte")
  private String approverPublicKey;

  @Base64Encoded
  @Schema(description = "Certificate of the approver (base64 encoded).", format = "byte")
  private String approverCertificate;

  @Schema(description = "Digest algorithm of the timestamp signature.")
  private String timestampDigestAlgorithm;
}
