/*
 * An empty class with no members or converter methods.
 */
package com.taldatro.local.data.converter.tickets

class ExtraDataConverter
