/*
 * Labels which kind of order list a fragment shows: installation, video or chat.
 */
package online.u3.order.ui

enum class OrderListType {
  INSTALLATION, VIDEO, CHAT
}
