package online.u3.searchaddress.viewmodels

import online.u3.searchaddress.ui.adapter.AddressItem

internal sealed interface  SearchAddressEvent {
    /**
     * One-time results of saving an address: success carries the saved item, failure carries
     * nothing.
     */
    data class AddressSaved(val address: AddressItem) : SearchAddressEvent
    data object ErrorSavingAddress : SearchAddressEvent
}
