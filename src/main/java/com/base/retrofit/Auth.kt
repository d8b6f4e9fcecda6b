/*
 * Declares an abstract Auth class with no members.
 */
package com.base.retrofit

abstract class Auth
