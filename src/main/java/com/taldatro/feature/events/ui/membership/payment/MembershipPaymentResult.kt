/*
 * Nests a Router interface with three navigation actions for implementers to supply. The outer
 * interface has no members.
 */
package com.taldatro.feature.events.ui.membership.payment

interface MembershipPaymentResult {

    interface Router {
        fun goHome()

        fun close()

        fun openSupportCenter()
    }
}
