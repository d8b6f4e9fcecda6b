package com.taldatro.core.presentation.adapter.adapter

/**
 * Interface implemented by adapters that accept submitted lists.
 */
interface Submittable<T>
