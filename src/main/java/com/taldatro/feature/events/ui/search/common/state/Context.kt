/*
 * An empty marker interface that gives implementers no members to provide.
 */
package com.taldatro.feature.events.ui.search.common.state

interface Context
