/*
 * Describes a change to a named key: a non-empty key name and a policy are required, the password
 * carries no constraint, and both metadata fields are checked as Base64.
 */
package com.solrefen.tee.dto.tsb.request;

import com.solrefen.tee.dto.tsb.ModifyPolicyDto;
import com.solrefen.tee.validation.tsb.Base64Encoded;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import lombok.Data;

@Data
@Schema(description = "Modify key request")
public class ModifyKeyRequestDto {

    @NotEmpty
    @Schema(description = "Name of the key which shall be modified.")
    private String modifyKeyName;

    /**
     * The array schema only documents each element as a single character; no validation constraint
     * applies, so null passes.
     */
    @ArraySchema(schema = @Schema(pattern = "^.{1}$"), arraySchema = @Schema(description = "Password of the modify key."))
    private char[] keyPassword;

    @Base64Encoded
    @Schema(description = "Additional meta data that will be provided to the approval client.", format = "base64")
    private String metaData;

    @Base64Encoded
    @Schema(description = "Signature for the meta data.", format = "base64")
    private String metaDataSignature;

    @NotNull
    private ModifyPolicyDto policy;
}
