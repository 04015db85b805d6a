/*
 * Order list fragment that reuses BaseOrderListFragment, fixed to the VIDEO list type.
 */
package online.u3.order.ui

class OrderListVideoFragment : BaseOrderListFragment() {

    override val orderListType: OrderListType = OrderListType.VIDEO

}
