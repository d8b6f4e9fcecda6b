/*
 * Declares ToolbarHandler, an interface with no members.
 */
package com.taldatro.feature.events.ui.events.toolbar

interface ToolbarHandler
