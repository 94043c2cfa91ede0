package com.solrefen.tee.dto.tsb.response;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Response containing the OneTimeCode.
 */
@Data
@AllArgsConstructor
@Schema(description = "Response containing the OneTimeCode.")
public class ApproverRestoreWithPasswordKnownResponseDto {

    /**
     * The OneTimePassword.
     */
    @NotEmpty
    @NotNull
    @Schema(description = "The OneTimePassword used for authentication of the onboarding process")
    private char[] oneTimeCode;
}
