/*
 * Onboarding request for an approver. It carries a one-time code that verifies the approver and a
 * transport password for AES-GCM encryption of the pkcs12 container. All three fields must be
 * non-null and non-empty before the request is accepted.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import lombok.Data;

@Data
@Schema(description = "Onboard approver request with name, backup password and a secret for AES_GCM transport encryption of the pkcs12-container.")
public class ApproverOnboardDto {

  @NotEmpty
  @NotNull
  @Schema(description = "The name of the approver e.g. the e-mail address")
  private String approverName;

  @NotEmpty
  @NotNull
  @Schema(description = "The OneTimeCode used to verify the approver.")
  private char[] oneTimeCode;


  @NotEmpty
  @NotNull
  @Schema(description = "The transportPassword is a secret for AES_GCM transport encryption and is used to encrypt the pkcs12-container.")
  private char[] transportPassword;
}
