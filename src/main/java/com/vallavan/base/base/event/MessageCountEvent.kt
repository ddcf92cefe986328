/*
 * Declares an empty event class that carries no data.
 */
package com.vallavan.base.base.event

class MessageCountEvent() {

}
