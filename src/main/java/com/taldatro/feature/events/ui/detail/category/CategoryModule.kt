/*
 * Declares an empty class with no members or behaviour.
 */
package com.taldatro.feature.events.ui.detail.category

class CategoryModule
