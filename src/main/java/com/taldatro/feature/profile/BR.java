package com.taldatro.feature.profile;

/**
 * Declares no members of its own.
 */
public class BR {
}
