/*
 * Empty class with no members or behaviour in this package.
 */
package com.taldatro.f_main.presentation.main

class MainViewModelModule
