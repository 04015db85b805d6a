/*
 * Maps raw strings to the two status enums by exact, case-sensitive match; any unknown string
 * falls back to NONE or NOT_VERIFIED respectively.
 */
@file:JvmName("WorkerStatusKt")

package online.u3.data.models.profile

fun String.toWorkerStatus() = WorkerStatus.entries.firstOrNull { it.status == this } ?: WorkerStatus.NONE
fun String.toWorkerPassportStatus() = WorkerPassportStatus.entries.firstOrNull { it.status == this } ?: WorkerPassportStatus.NOT_VERIFIED
