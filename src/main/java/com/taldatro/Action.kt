package com.taldatro

/**
 * One action of an in-app notification (InAppData.actions): the link it opens.
 */
data class Action(
    val link: String?
)
