/*
 * Declares an empty ImageAdapter class with no members or behavior.
 */
package com.base.glide

class ImageAdapter
