package com.taldatro.core.annotations

/**
 * Annotation for class to add open modifier
 */
@OpenClass
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
