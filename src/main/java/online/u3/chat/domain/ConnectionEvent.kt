/*
 * Marker interface with no members, for connection event types to implement.
 */
package online.u3.chat.domain

interface ConnectionEvent
