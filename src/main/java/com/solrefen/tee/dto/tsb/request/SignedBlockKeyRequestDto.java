/*
 * Pairs a block key request with a signature in one request body, and Jakarta validation cascades
 * into both nested objects.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Schema(description = "Contains a block key request and optionally the requests signature.")
@Getter
@Setter
public class SignedBlockKeyRequestDto {
    @NotNull
    @Valid
    private BlockKeyRequestDto blockRequest;

    /**
     * May be null; its constraints are checked only when present.
     */
    @Valid
    private SignatureDto requestSignature;
}
