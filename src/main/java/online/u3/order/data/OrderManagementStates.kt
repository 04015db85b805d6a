/*
 * Closed hierarchy of order states, grouped into three sealed families by order kind. Because
 * every level is sealed, a when over OrderManagementStates or over one family can be exhaustive
 * without an else branch. Each state is a singleton object with no data, so states compare by
 * identity. Same-named states in different families, such as NotAcceptedOrder, are distinct
 * objects.
 */
package online.u3.order.data

sealed class OrderManagementStates {
	/**
	 * Visit orders have the largest family, with separate started states for a missing photos
	 * report and for missing services.
	 */
	sealed class VisitOrderStates : OrderManagementStates() {
		object NotAcceptedOrder : VisitOrderStates()
		object OnWayOrder : VisitOrderStates()
		object StartedOrder : VisitOrderStates()
		object StartedWithoutPhotosReportOrder : VisitOrderStates()
		object StartedWithoutServicesOrder : VisitOrderStates()
		object NotStartedOrder : VisitOrderStates()
		object StartedClarification : VisitOrderStates()
		object SolvedOrder : VisitOrderStates()
		object EndedOrder : VisitOrderStates()
		object CanceledOrder : VisitOrderStates()
		object PaymentRequired : VisitOrderStates()
		object PartsSearch : VisitOrderStates()
		object StartedDiagnostic : VisitOrderStates()
		object WaitingApprove : VisitOrderStates()
		object WaitingClientApprove : VisitOrderStates()
		object WaitingCash : VisitOrderStates()
		object UnknownOrder : VisitOrderStates()
	}


	/**
	 * Consulting has one AcceptedOrder state, with no on-way or ended state.
	 */
	sealed class ConsultingStates : OrderManagementStates() {
		object NotAcceptedOrder : ConsultingStates()
		object AcceptedOrder : ConsultingStates()
		object SolvedOrder : ConsultingStates()
		object CanceledOrder : ConsultingStates()
		object WaitingApprove : ConsultingStates()
		object WaitingClientApprove : ConsultingStates()
		object UnknownOrder : ConsultingStates()
	}


	/**
	 * Video consulting has one instant started state and separate deferred accepted and started
	 * states.
	 */
	sealed class VideoConsultingOrderStates : OrderManagementStates() {
		object NotAcceptedOrder : VideoConsultingOrderStates()
		object InstantStartedOrder : VideoConsultingOrderStates()
		object DeferredAcceptedOrder : VideoConsultingOrderStates()
		object DeferredStartedOrder : VideoConsultingOrderStates()
		object SolvedOrder : VideoConsultingOrderStates()
		object EndedOrder : VideoConsultingOrderStates()
		object CanceledOrder : VideoConsultingOrderStates()
		object WaitingApprove : VideoConsultingOrderStates()
		object WaitingClientApprove : VideoConsultingOrderStates()
		object UnknownOrder : VideoConsultingOrderStates()
	}
}
