/*
 * Declares an empty GsonAdapterProvider interface with no members.
 */
package com.base.retrofit

interface GsonAdapterProvider
