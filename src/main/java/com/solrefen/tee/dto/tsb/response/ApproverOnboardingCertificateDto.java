package com.solrefen.tee.dto.tsb.response;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Response containing the Certificate of approver(s).
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Schema(description = "Response containing the Certificate of approver(s).")
public class ApproverOnboardingCertificateDto {

    /**
     * The name of the onboarded approver.
     */
    @NotEmpty
    @NotNull
    @Schema(description = "The name of the approver e.g. the e-mail address")
    private String approverName;

    /**
     * The approver Certificate.
     */
    @NotEmpty
    @NotNull
    @Schema(description = "The certificate of the approver.")
    private String approverCertificate;
}
