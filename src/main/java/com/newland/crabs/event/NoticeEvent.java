/*
 * Event with no fields; only its type carries the signal.
 */
package com.newland.crabs.event;

public class NoticeEvent {
}
