/*
 * Declares an empty class without members or constructor parameters.
 */
package com.taldatro.feature.events.ui.home

class HomeModule
