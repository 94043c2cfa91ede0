package com.solrefen.tee.dto.tsb.response;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import lombok.Data;

/**
 * Response containing a list of onboarded and pending approvers' certificate.
 */
@Data
public class ApproverOnboardingStatusResponseDto {

    /**
     * List of onboarded approver certificates.
     */
    @NotEmpty
    @NotNull
    private ApproverOnboardingCertificateDto[] onboarded;

    /**
     * List of pending approver certificates.
     */
    @NotEmpty
    @NotNull
    private ApproverOnboardingCertificateDto[] pending;
}
