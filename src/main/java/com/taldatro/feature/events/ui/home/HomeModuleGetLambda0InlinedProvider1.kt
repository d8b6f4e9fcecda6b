/*
 * Another Kodein TypeReference subclass capturing PermissionManager as a type token.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.core.utils.permissions.PermissionManager
import org.kodein.type.TypeReference

class HomeModuleGetLambda0InlinedProvider1 : TypeReference<PermissionManager>()
