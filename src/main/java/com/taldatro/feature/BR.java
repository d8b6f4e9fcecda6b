package com.taldatro.feature;

/**
 * Empty; this module declares no bindable property ids.
 */
public class BR {
}
