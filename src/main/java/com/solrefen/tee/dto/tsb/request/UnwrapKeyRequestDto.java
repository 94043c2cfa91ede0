package com.solrefen.tee.dto.tsb.request;

import com.solrefen.tee.enums.tsb.WrapMethod;
import com.solrefen.tee.validation.tsb.Base64Encoded;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import lombok.Data;

/**
 * Unwrap key request.
 */
@Data
@Schema(description = "Unwrap key request.")
public class UnwrapKeyRequestDto {

    /**
     * The key (base64 encoded) that shall be unwrapped.
     */
    @NotEmpty
    @Base64Encoded
    @Schema(description = "The key (base64 encoded) that shall be unwrapped", format = "base64")
    private String wrappedKey;

    /**
     * The name of the key with which the unwrapped key shall be saved on the HSM.
     */
    @NotEmpty
    @Schema(description = "The name of the key with which the unwrapped key shall be saved on the HSM")
    private String label;

    /**
     * Attributes for the unwrapped key.
     */
    @NotNull
    @Valid
    private AttributesDto attributes;

    /**
     * Name of the key with which the key shall be unwrapped.
     */
    @NotEmpty
    @Schema(description = "Name of the key with which the key shall be unwrapped.")
    private String unwrapKeyName;

    /**
     * Password of the unwrap key.
     */
    @ArraySchema(arraySchema = @Schema(description = "Password of the unwrap key."),
            schema = @Schema(pattern = "^.{1}$"))
    private char[] unwrapKeyPassword;

    /**
     * Additional meta data that will be provided to the approval client.
     */
    @Base64Encoded
    @Schema(description = "Additional meta data that will be provided to the approval client", format = "base64")
    private String metaData;

    /**
     * Signature for the meta data.
     */
    @Base64Encoded
    @Schema(description = "Signature for the meta data.", format = "base64")
    private String metaDataSignature;

    /**
     * The wrap method to be used. It has to be compatible with the types of the referenced keys.
     */
    @NotNull
    @Schema(description = "The wrap method to be used. The chosen method has to be compatible"
            + " with the types of the referenced keys"
    )
    private WrapMethod wrapMethod;

}
