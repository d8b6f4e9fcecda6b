/*
 * Declares an empty contract whose nested Router interface has no members either.
 */
package com.taldatro.feature.events.ui.membership.payment

interface MembershipPaymentResultContract {

    interface Router
}
