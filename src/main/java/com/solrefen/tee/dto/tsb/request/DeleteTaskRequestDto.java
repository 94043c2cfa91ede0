/*
 * Task deletion request that adds the task id to the authentication fields it inherits: timestamp,
 * its signature, approver public key and certificate, and digest algorithm.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema(description = "Request to delete a task.")
public class DeleteTaskRequestDto extends AuthenticatableRequestDto {

  @Schema(description = "Id of the task which shall be deleted.")
  @NotEmpty
  private String id;

  @Override
  public String toString() {
    // Built from getters, so the inherited authentication fields are printed alongside the id.
    return "DeleteTaskRequestDto{, id='" + getId() + "', timestamp='" + getTimestamp() + "', timestampSignature='"
        + getTimestampSignature() + "', approverPublicKey='" + getApproverPublicKey()
        + "', approverCertificate='" + getApproverCertificate() + "', timestampDigestAlgorithm='"
        + getTimestampDigestAlgorithm() + "'}";
  }
}
