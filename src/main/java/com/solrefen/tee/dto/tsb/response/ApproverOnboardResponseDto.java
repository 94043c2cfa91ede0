package com.solrefen.tee.dto.tsb.response;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import lombok.Data;

/**
 * Response containing the encrypted payload of the approvers onboarding.
 */
@Data
@Schema(description = "Response containing the encrypted payload of the approvers onboarding.")
public class ApproverOnboardResponseDto {

    /**
     * The encrypted payload of the onboarding process.
     */
    @NotEmpty
    @NotNull
    @Schema(description = "The encrypted payload containing the approvers p12 container and certificate")
    private String encryptedPayload;

    /**
     * The initialisation Vector of the payload
     */
    @NotNull
    @NotEmpty
    @Schema(description = "The initialization Vector used to decrypt the approvers p12 container")
    private String initializationVector;
}
