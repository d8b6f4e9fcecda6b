package com.taldatro.core.annotations

/**
 * Annotation for generating open classes for tests
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OpenClass
