/*
 * Lists the kinds of payment-list rows: card, Google Pay or add-card.
 */
package online.u3.data.models.cards

enum class PaymentType {
    CARD, GOOGLE_PAY, ADD
}
