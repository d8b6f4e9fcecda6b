/*
 * Another Result case with no data; callers tell it apart by its type.
 */
package com.taldatro.core.utils.location

class PermissionErrorResult : Result()
