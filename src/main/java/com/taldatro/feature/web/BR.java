package com.taldatro.feature.web;

/**
 * Declares no constants. The only binding key in InnerBrLookup is _all.
 */
public class BR {
}
