/*
 * IOException that carries a ValidationError as detail instead of a message.
 */
package online.u3.http_core.exceptions

import java.io.IOException

import online.u3.http_core.dto.errors.ValidationError

class ValidationException(val detail: ValidationError) : IOException()
