package com.solrefen.tee.dto.tsb.response;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Response containing the OneTimeCode.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Schema(description = "Response containing the OneTimeCode.")
public class ApproverRenewOneTimePasswordResponseDto {

    /**
     * The OneTimeCode.
     */
    @NotEmpty
    @NotNull
    @Schema(description = "The OneTimeCode used for authentication of the onboarding process")
    private String oneTimeCode;
}
