package com.taldatro.f_main;

/**
 * Has no fields, so no ids can be looked up through this class.
 */
public class BR {
}
