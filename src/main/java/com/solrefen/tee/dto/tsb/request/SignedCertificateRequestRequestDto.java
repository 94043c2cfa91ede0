/*
 * Carries a CSR sign request plus a signature in one body; Lombok @Data adds accessors, equals,
 * hashCode and toString.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import lombok.Data;

@Data
@Schema(description = "Create a signed CSR request (asynchronous). After the request was approved the CSR can be obtained with GET /v1/request/{id}")
public class SignedCertificateRequestRequestDto {
    @NotNull
    @Valid
    private CsrSignRequestDto csrSignRequest;

    /**
     * Optional, and validated only if supplied.
     */
    @Valid
    private SignatureDto requestSignature;
}
