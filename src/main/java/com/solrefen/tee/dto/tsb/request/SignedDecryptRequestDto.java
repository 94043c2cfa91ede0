/*
 * Wraps a decrypt request and a signature in one body; validation requires the request and checks
 * the nested constraints of both.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Schema(description = "Contains a decrypt request and optionally the requests signature.")
@Getter
@Setter
public class SignedDecryptRequestDto {
    @NotNull
    @Valid
    private DecryptRequestDto decryptRequest;

    /**
     * Null is accepted.
     */
    @Valid
    private SignatureDto requestSignature;
}
