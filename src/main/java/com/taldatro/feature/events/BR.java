package com.taldatro.feature.events;

/**
 * Empty; this module declares no bindable property ids.
 */
public class BR {
}
