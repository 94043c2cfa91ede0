/*
 * Wraps an unblock key request with a signature; validation requires the request and cascades into
 * both nested objects.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Schema(description = "Contains an unblock key request and optionally the requests signature.")
@Getter
@Setter
public class SignedUnblockKeyRequestDto {
    @NotNull
    @Valid
    private UnblockKeyRequestDto unblockRequest;

    /**
     * Null is accepted.
     */
    @Valid
    private SignatureDto requestSignature;

}
