package com.taldatro.domain.usecase.main

/**
 * Handed by the main screen to its tab filter, which calls no operation of it, so none is
 * declared here.
 */
class HomeShowsUseCase
