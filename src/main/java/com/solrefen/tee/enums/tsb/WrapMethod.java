package com.solrefen.tee.enums.tsb;

/**
 * Mechanism with which a key is wrapped; it has to fit the types of the keys involved.
 */
public enum WrapMethod {

  /**
   * AES key wrap (RFC 3394): a secret key under an AES key.
   */
  AES_KEY_WRAP,

  /**
   * AES key wrap with padding (RFC 5649): any key under an AES key.
   */
  AES_KEY_WRAP_PAD,

  /**
   * RSA-OAEP: a secret key under an RSA key.
   */
  RSA_OAEP
}
