/*
 * Empty interface that ToolbarState implements; it declares no members.
 */
package com.taldatro.feature.profile.common.toolbar

interface IToolbarState {

}
