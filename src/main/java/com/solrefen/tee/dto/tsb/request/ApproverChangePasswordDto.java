/*
 * Request body that names an approver and carries the current and a new backup password as char
 * arrays. Bean Validation rejects a null or empty value in any of the three fields before the
 * request reaches the handler.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import lombok.Data;

@Data
@Schema(description = "Change the password of the pkcs12 container.")
public class ApproverChangePasswordDto {

  @NotEmpty
  @NotNull
  @Schema(description = "The name of the approver")
  private String approverName;

  @Schema(description = "The current backup password.")
  @NotEmpty
  @NotNull
  private char[] backupPassword;

  @Schema(description = "A new backup password, in case the approver lost his password. (optional)")
  @NotEmpty
  @NotNull
  private char[] newBackupPassword;
}
