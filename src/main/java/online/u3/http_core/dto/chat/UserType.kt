/*
 * Names the three kinds of user: worker, client and back office.
 */
package online.u3.http_core.dto.chat

enum class UserType {
    WORKER, CLIENT, BACKOFFICE
}
