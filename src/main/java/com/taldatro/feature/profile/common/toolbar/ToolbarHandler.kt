/*
 * Empty interface that declares no members, so implementing it requires nothing.
 */
package com.taldatro.feature.profile.common.toolbar

interface ToolbarHandler{

}
