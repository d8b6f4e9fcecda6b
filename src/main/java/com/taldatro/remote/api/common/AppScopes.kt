/*
 * Scope values sent in valid-scopes headers; SearchApi requests the public one.
 */
package com.taldatro.remote.api.common

object AppScopes {
	const val public = "access.public"
	const val order = "view.order"
	const val editProfile = "access.edit-profile"
}
