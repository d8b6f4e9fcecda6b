package com.taldatro;

/**
 * Declares no members, so this package exposes no binding property ids.
 */
public class BR {
}
