/*
 * Gson target for an in-app notification payload, read in the click callback, where actions are
 * searched for one with a link.
 */
package com.taldatro

data class InAppData(
    val actions: List<Action?>,
    val canClose: Boolean = false,
    val canMinimize: Boolean = false,
    val config: String?,
    val description: String?,
    val direction: String?,
    val id: String?,
    val isActive: Boolean = false,
    val layoutAttributes: String?,
    val notificationEncId: String?,
    val showTitle: Boolean = false,
    val title: String?
)
