/*
 * Kodein TypeReference subclass that captures the Android Context type.
 */
package com.taldatro.account.di

import android.content.Context
import org.kodein.type.TypeReference

public class AccountModuleContextType : TypeReference<Context>()
