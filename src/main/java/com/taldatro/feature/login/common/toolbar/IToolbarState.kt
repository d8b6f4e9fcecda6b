/*
 * Declares an empty marker interface with no members, which ToolbarState implements.
 */
package com.taldatro.feature.login.common.toolbar

interface IToolbarState
