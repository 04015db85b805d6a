package online.u3.data.models.issues

/**
 * A kind of call offered on an issue; type is the server's key in call_available_types.
 */
enum class CallAvailableType(val type: String) {
    CLIENT_MASTER("client_master");
}
