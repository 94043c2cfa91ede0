/*
 * Wraps a synchronous file decrypt request in one required field; unlike most sibling wrappers it
 * holds no signature.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Schema(description = "Contains a file decrypt request.")
@Getter
@Setter
public class SignedFileDecryptRequestDto {
    @NotNull
    @Valid
    private SynchronousFileDecryptRequestDto fileDecryptRequest;
}
