/*
 * Converts HTTP transaction responses into app models, one at a time or as a page. The page mapper
 * copies page, total and size unchanged and maps each item with the single-item mapper.
 */
@file:JvmName("TransactionModelKt")

package online.u3.data.models

import online.u3.http_core.dto.common.PagedResponse
import online.u3.http_core.dto.transactions.TransactionResponse

internal fun PagedResponse<TransactionResponse>.model() = TransactionsList(
    items = items.map { it.model() },
    page = page,
    total = total,
    size = size,
)

/**
 * Missing strings become empty text and a missing request flag becomes false. A null comment still
 * yields a CommentModel whose author fields are empty strings, so only photoFile and the issue ids
 * stay nullable.
 */
internal fun TransactionResponse.model() = TransactionModel(
    amount = amount,
    comment = CommentModel(
        author = AuthorModel(
            email = comment?.author?.email ?: "",
            firstName = comment?.author?.firstName ?: "",
            gender = comment?.author?.gender ?: "",
            id = comment?.author?.id ?: "",
            lastName = comment?.author?.lastName ?: "",
            middleName = comment?.author?.middleName ?: "",
            photoFile = comment?.author?.photoFile?.model()
        ),
        createdAt = comment?.createdAt ?: "",
        id = comment?.id ?: "",
        text = comment?.text ?: "",
        updatedAt = comment?.updatedAt ?: ""
    ),
    createdAt = createdAt,
    id = id,
    initiatorId = initiatorId ?: "",
    initiatorType = initiatorType ?: "",
    isRequest = isRequest ?: false,
    issue = IssueIdModel(
        id = issue?.id,
        oid = issue?.oid
    ),
    transactionType = transactionType,
    updatedAt = updatedAt
)
