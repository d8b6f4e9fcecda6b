package com.taldatro.account.di

/**
 * Marker class for the account dependency module. It declares no members.
 */
public class AccountModule
