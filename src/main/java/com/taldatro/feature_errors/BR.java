package com.taldatro.feature_errors;

/**
 * Declares no variable ids; the mapper's key table holds only "_all" at 0.
 */
public class BR {
}
