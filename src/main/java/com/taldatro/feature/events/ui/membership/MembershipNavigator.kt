/*
 * Declares MembershipNavigator as an empty interface with no members.
 */
package com.taldatro.feature.events.ui.membership

interface MembershipNavigator
