/*
 * A Result case with no data; as a plain class, two instances compare unequal.
 */
package com.taldatro.core.utils.location

class NotFoundResult : Result()
