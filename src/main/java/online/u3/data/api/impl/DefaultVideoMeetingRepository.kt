package online.u3.data.api.impl

import javax.inject.Inject

import online.u3.data.Result
import online.u3.data.api.base.VideoMeetingRepository
import online.u3.data.asResult
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.getModel
import online.u3.data.models.videomeeting.VideoConsultation
import online.u3.data.models.videomeeting.model
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.issues.IssuesApi
import online.u3.http_core.api.videomeeting.VideoMeetingApi
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.http_core.dto.videomeeting.VideoMeetingRequest

class DefaultVideoMeetingRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager
) : VideoMeetingRepository {

    /**
     * Getters, so every call builds its API from the current base config.
     */
    private val api get() = retrofitBuilder.build(chooseApiManager.baseApiConfig).create(VideoMeetingApi::class.java)
    private val issuesApi get() = retrofitBuilder.build(chooseApiManager.baseApiConfig).create(IssuesApi::class.java)

    /**
     * Takes a meeting token, creates the meeting for the issue with it, and hands the token back
     * on the consultation, since the meeting response carries none.
     */
    override suspend fun createVideConsultation(issueId: String): Result<VideoConsultation> {
        return asResult {
            val token = api.getToken().token
            api.postVideoMeeting(VideoMeetingRequest(token, issueId)).model.apply {
                this.token = token
            }
        }
    }

    /**
     * Finishing the consultation marks the issue done.
     */
    override suspend fun finish(issueId: String): Result<Order> {
        return asResult {
            issuesApi.done(issueId).getModel()
        }
    }
}
