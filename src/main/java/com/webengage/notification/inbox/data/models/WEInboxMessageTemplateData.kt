/*
 * Message content type that carries no data of its own.
 */
package com.webengage.notification.inbox.data.models

class WEInboxMessageTemplateData(): WEInboxMessageData {

}
