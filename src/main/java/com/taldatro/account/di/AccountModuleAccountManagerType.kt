/*
 * Kodein TypeReference subclass that captures the AccountManager type.
 */
package com.taldatro.account.di

import com.taldatro.account.AccountManager
import org.kodein.type.TypeReference

public class AccountModuleAccountManagerType : TypeReference<AccountManager>()
