/*
 * Wraps an encrypt request and a signature together; the request must be present, and @Valid
 * applies nested constraints to each.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Schema(description = "Contains an encrypt request and optionally the requests signature.")
@Getter
@Setter
public class SignedEncryptRequestDto {
    @NotNull
    @Valid
    private EncryptRequestDto encryptRequest;

    /**
     * Null is accepted.
     */
    @Valid
    private SignatureDto requestSignature;
}
