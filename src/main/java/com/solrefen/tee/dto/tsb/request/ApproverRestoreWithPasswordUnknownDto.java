/*
 * Restore request for an approver whose backup password is unknown: it names the approver and
 * supplies the replacement password. Bean Validation checks both fields for null and emptiness.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import lombok.Data;

@Data
@Schema(description = "Restore the approver key identified by name and (optional) a new backup password.")
public class ApproverRestoreWithPasswordUnknownDto {

  @NotEmpty
  @NotNull
  @Schema(description = "The name of the approver e.g. the e-mail address")
  private String approverName;

  @Schema(description = "A new backup password, in case the approver lost his password. (optional)")
  @NotEmpty
  @NotNull
  private char[] newBackupPassword;

}
