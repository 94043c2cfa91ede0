/*
 * Request that names the approver whose one-time code is to be renewed; its single field must be
 * present and non-empty.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import lombok.Data;

@Data
@Schema(description = "Renew the one time code for an approver.")
public class ApproverRenewOneTimePasswordDto {

  @NotEmpty
  @NotNull
  @Schema(description = "The name of the approver")
  private String approverName;
}
