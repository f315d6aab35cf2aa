package com.brivatra.sshservice.util.securepreferences.model;

/**
 * Enumeration types for digest algorithms.
 *
 */
public enum  DigestType {

    /**
     * SHA-1 digest algorithm.
     */
    SHA1,

    /**
     * SHA-256 digest algorithm.
     */
    SHA256,

    /**
     * SHA-512 digest algorithm.
     */
    SHA512
}
