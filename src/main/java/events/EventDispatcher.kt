/*
 * EventDispatcher is EventBus under another name, with every member EventBus's own.
 */
package events

typealias EventDispatcher = org.greenrobot.eventbus.EventBus
