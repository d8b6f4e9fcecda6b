/*
 * Declares an empty interface with no members or behavior of its own.
 */
package com.taldatro.feature.login.signIn.email.ba

interface AppFacebookCallback
