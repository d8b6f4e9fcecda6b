package com.taldatro.feature.login;

/**
 * Empty: this module declares no bindable properties of its own.
 */
public class BR {
}
