package com.solrefen.tee.dto.tsb.response;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Response containing the certification chain of the attestation key.
 */
@Getter
@Setter
@Schema(description = "Response containing the certification chain of the attestation key.")
public class AttestationCertificateDto {

    /**
     * Certificate chain consisting of base64 encoded certificates.
     */
    @ArraySchema(schema = @Schema(description = "Certificate chain consisting of base64 encoded certificates.",
            format = "byte"))
    private List<String> attestationCertificateChain;
}
