/*
 * Declares an empty interface with no members.
 */
package com.taldatro.feature.login.common

interface RequiredResultOwner
