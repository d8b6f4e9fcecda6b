/*
 * Include element whose name "event_voucher_type" carries an "event_" prefix the class name lacks.
 */
package com.taldatro.remote.repository.common.includeBuilder

class VoucherType(parent: String = "") : IncludeElement("event_voucher_type", parent)
