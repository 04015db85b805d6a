/*
 * Declares the Retrofit endpoints that create a video meeting from a VideoMeetingRequest and fetch
 * a token. Both are suspend calls that decode the response body into their response types.
 */
package online.u3.http_core.api.videomeeting

import online.u3.http_core.dto.videomeeting.GetTokenResponse
import online.u3.http_core.dto.videomeeting.VideoMeetingRequest
import online.u3.http_core.dto.videomeeting.VideoMeetingResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface VideoMeetingApi {

    @POST("videoMeeting")
    suspend fun postVideoMeeting(
        @Body request: VideoMeetingRequest
    ): VideoMeetingResponse

    @GET("videoMeeting/getToken")
    suspend fun getToken(): GetTokenResponse
}
