/*
 * Key strings for the result of finding an address on the map.
 */
package online.u3.basecomponents.constants

const val FOUND_ADDRESS_FROM_MAP = "FOUND_ADDRESS_FROM_MAP"
const val FOUND_ADDRESS_RESULT = "FOUND_ADDRESS_RESULT"
const val FOUND_ADDRESS_KEY = "FOUND_ADDRESS_KEY"
