/*
 * Holds an empty companion object that serves as a static namespace.
 */
package com.webengage.notification.inbox.utils

class WENIHelper {
    companion object
}
