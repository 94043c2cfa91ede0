/*
 * Carries a self-signed certificate request plus a signature in one body; the request is required,
 * and both are validated through @Valid when present, with accessors from Lombok @Data.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import lombok.Data;

@Data
@Schema(description = "Generate a self-signed x509 certificate (asynchronous). After the request was approved the x509 can be obtained with GET /v1/request/{id}")
public class SignedSelfSignCertificateRequestDto {
    @NotNull
    @Valid
    private SelfSignCertificateRequestDto selfSignCertificateRequest;

    @Valid
    private SignatureDto requestSignature;
}
