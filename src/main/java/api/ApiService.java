/*
 * Declares the Retrofit HTTP routes the app calls, one method per server route, covering login and
 * OTP, lookups, social opportunities, courses, profile, rewards, campaigns, notifications, events,
 * grievances and certificates. Each method ends with a Continuation parameter, which Retrofit
 * treats as a Kotlin suspend function, so callers run these from coroutines and the Object return
 * carries the suspension result. Every method except downloadFile decodes its reply into a
 * BaseDataModel wrapper typed by its payload. Requests are built three ways: form fields, a whole
 * HashMap serialized as the body, or multipart parts. The route strings are relative and resolve
 * against the base URL of the Retrofit instance that creates the implementation.
 */
package api;

import com.lannevel.dto.CampaignTaskDto;
import com.lannevel.dto.CampaignsDto;
import com.lannevel.dto.CertificateDto;
import com.lannevel.dto.CourseDetailDto;
import com.lannevel.dto.CoursesListDto;
import com.lannevel.dto.CoverImageResDto;
import com.lannevel.dto.DistrictsResDto;
import com.lannevel.dto.DropdownResDto;
import com.lannevel.dto.EnrolledCoursesListDto;
import com.lannevel.dto.EventsResDto;
import com.lannevel.dto.ExportParticipantsDto;
import com.lannevel.dto.GrievanceHistory;
import com.lannevel.dto.HomeDto;
import com.lannevel.dto.LeaderBoardDto;
import com.lannevel.dto.LoginResponse;
import com.lannevel.dto.ModalityDropDownDto;
import com.lannevel.dto.MyRewardsResDto;
import com.lannevel.dto.NotificationHistory;
import com.lannevel.dto.OpportunityDetailsForEditDataModel;
import com.lannevel.dto.OpportunityParticipantsResDto;
import com.lannevel.dto.OpportunityResDto;
import com.lannevel.dto.ProfileResDto;
import com.lannevel.dto.RewardsHistoryDto;
import com.lannevel.dto.SendNotificationUserListDataModel;
import com.lannevel.dto.SentNotificationListDataModel;
import com.lannevel.dto.StatesResDto;
import com.lannevel.dto.ThemeDto;
import com.lannevel.dto.baseDto.BaseDataModel;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Retrofit.create turns this interface into a proxy; each call builds a new request from the
 * annotations alone, and the interface keeps no fields, so nothing is shared between calls.
 */
public interface ApiService {

    /**
     * Sends email and mobile as form fields; Retrofit leaves a null String out of the form, so a
     * caller can pass only one of the two. The payload is declared as Object, so no specific DTO
     * is decoded for it.
     */
    @FormUrlEncoded
    @POST("user-login")
    Object userLogin(@Field("email") String email, @Field("mobile") String mobile,
                     Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * Repeats the email and mobile pair given to userLogin together with otp; the reply is decoded
     * as LoginResponse, the same type resendOtp and socialLogin return.
     */
    @FormUrlEncoded
    @POST("verify-otp")
    Object verifyOtp(@Field("email") String email, @Field("mobile") String mobile, @Field("otp") String otp,
                     Continuation<? super BaseDataModel<LoginResponse>> continuation);

    /**
     * Takes the same two fields as userLogin but decodes LoginResponse rather than Object, so the
     * two calls cannot share one result type.
     */
    @FormUrlEncoded
    @POST("resend-otp")
    Object resendOtp(@Field("email") String email, @Field("mobile") String mobile,
                     Continuation<? super BaseDataModel<LoginResponse>> continuation);

    /**
     * type and social_id are passed through unchanged; which values are accepted is decided by the
     * server, not checked here.
     */
    @FormUrlEncoded
    @POST("social-login")
    Object socialLogin(@Field("email") String email, @Field("type") String type, @Field("social_id") String socialId,
                       Continuation<? super BaseDataModel<LoginResponse>> continuation);

    /**
     * state_id is a String field; if it is null it is dropped from the form rather than sent as an
     * empty value.
     */
    @FormUrlEncoded
    @POST("get-districts")
    Object getDistricts(@Field("state_id") String stateId, Continuation<? super BaseDataModel<DistrictsResDto>> continuation);


    /**
     * GET with no parameters, so the request carries no body and no query string; the reply is
     * decoded as StatesResDto.
     */
    @GET("get-states")
    Object getStates(Continuation<? super BaseDataModel<StatesResDto>> continuation);

    /**
     * Identifies the account by user_id rather than by email and mobile as verifyOtp does;
     * parents_mobile and otp travel beside it as separate form fields.
     */
    @FormUrlEncoded
    @POST("parents-otp-verify")
    Object verifyParentsOtp(@Field("user_id") String user_id,
                            @Field("parents_mobile") String parents_mobile,
                            @Field("otp") String otp, Continuation<? super BaseDataModel<Object>>
                                    continuation);

    /**
     * Same fields as verifyParentsOtp without otp; both decode an untyped Object payload.
     */
    @FormUrlEncoded
    @POST("parents-resend-otp")
    Object resendParentsOtp(@Field("user_id") String user_id,
                            @Field("parents_mobile") String parents_mobile,
                            Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * The route string is sent exactly as written; the single type field selects what the server
     * returns, decoded into the same DropdownResDto as getFilterDropdownList.
     */
    @FormUrlEncoded
    @POST("get-dropdoen-list")
    Object getDropdownList(@Field("type") String type, Continuation<? super BaseDataModel<DropdownResDto>> continuation);

    /**
     * Keyed by user_id instead of type, yet shares DropdownResDto with getDropdownList, so one
     * parsing path handles both replies.
     */
    @FormUrlEncoded
    @POST("get-filter-dropdown-list")
    Object getFilterDropdownList(@Field("user_id") String user_id,
                                 Continuation<? super BaseDataModel<DropdownResDto>> continuation);


    /**
     * Returns HomeDto, the same type getDashboard returns from its own route.
     */
    @FormUrlEncoded
    @POST("home")
    Object getHome(@Field("user_id") String user_id, Continuation<? super BaseDataModel<HomeDto>> continuation);

     /**
      * The whole map is serialized as the body by whatever converter the Retrofit instance was
      * built with; keys become the server's field names, so a misspelt key is sent silently rather
      * than caught at compile time.
      */
     @POST("update-social-opportunities")
     Object updateSocialOpportunities(@Body HashMap<String, Object> requestBody, Continuation<? super BaseDataModel<OpportunityResDto>> continuation);

    /**
     * Same body shape and OpportunityResDto reply as updateSocialOpportunities; the two differ
     * only in route.
     */
    @POST("create-social-opportunities")
    Object createSocialOpportunities(@Body HashMap<String, Object> requestBody, Continuation<? super BaseDataModel<OpportunityResDto>> continuation);


     /**
      * Uses the same map-body style and OpportunityResDto reply as the create and update calls, so
      * one result type covers reads and writes.
      */
     @POST("get-user-reg-social-opportunities")
    Object getUserRegSocialOpportunities(@Body HashMap<String, Object> requestBody, Continuation<? super BaseDataModel<OpportunityResDto>> continuation);

     /**
      * Differs from getUserRegSocialOpportunities only by route; both take an arbitrary map body.
      */
     @POST("get-user-create-social-opportunities")
     Object getUserCreateSocialOpportunities(@Body HashMap<String, Object> requestBody, Continuation<? super BaseDataModel<OpportunityResDto>> continuation);

    /**
     * Reply is decoded as EventsResDto, the type shared with getUserCreatedEventList, getEventList
     * and getEventDetails.
     */
    @POST("get-user-event-list")
    Object getUserEventList(@Body HashMap<String, Object> requestBody, Continuation<? super BaseDataModel<EventsResDto>> continuation);

    /**
     * Same map-body pattern as getUserEventList; the parameter is named body here but is encoded
     * the same way.
     */
    @POST("get-user-created-event-list")
    Object getUserCreatedEventList(@Body HashMap<String, Object> body, Continuation<? super BaseDataModel<EventsResDto>> continuation);


    // OPPORTUNITY

    /**
     * Used to get the social opportunities list
     */
    @Multipart
    @POST("get-social-opportunities-list")
    Object getSocialOpportunitiesList(@PartMap HashMap<String, Object> commonBody,
                                      Continuation<? super BaseDataModel<OpportunityResDto>> continuation);

    /**
     * Multipart with a PartMap: each map entry becomes its own part named by its key, a
     * RequestBody value used directly and any other value run through the converter, unlike the
     * map-body calls where the whole map is one body. Same reply type as
     * getSocialOpportunitiesList.
     */
    @Multipart
    @POST("get-opportunities-wishlist")
    Object getOpportunitiesWishlist(@PartMap HashMap<String, Object> commonBody,
                                    Continuation<? super BaseDataModel<OpportunityResDto>> continuation);

    /**
     * Used to get single opportunity details
     */
    @FormUrlEncoded
    @POST("get-social-opportunities-details")
    Object getSocialOpportunitiesDetails(@Field("user_id") String user_id, @Field("opportunitie_id") String opportunitie_id,
                                         Continuation<? super BaseDataModel<OpportunityResDto>> continuation);


    /**
     * Used to join a social opportunity with a joining message
     */
    @FormUrlEncoded
    @POST("join-social-opportunities")
    Object joinSocialOpportunities(@Field("user_id") String user_id, @Field("joining_message") String join_msg,
                                   @Field("social_opportunities_id") String social_opportunities_id,
                                   Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * Used to accept or reject a user from the participants list
     */
    @FormUrlEncoded
    @POST("participants-accept-reject")
    Object acceptRejectParticipants(@Field("status") int status, @Field("user_id") int user_id,
                                    @Field("participant_id") int participant_id, @Field("opportunitie_id") int opportunitie_id,
                                    @Field("attendance_id") int attendance_id, @Field("reject_reason") String reject_reason,
                                    Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * The map is sent as one serialized body, unlike acceptRejectParticipants above, which sends
     * fixed int form fields; the reply is OpportunityParticipantsResDto.
     */
    @POST("get-user-participants-list")
    Object getUserParticipantsList(@Body HashMap<String, Object> body, Continuation<? super BaseDataModel<OpportunityParticipantsResDto>> continuation);

    /**
     * Used to get opportunity details for editing
     */
    @FormUrlEncoded
    @POST("get-edit-social-opportunities")
    Object getEditSocialOpportunities(@Field("user_id") int user_id, @Field("opportunitie_id") int opportunitie_id, Continuation<? super BaseDataModel<OpportunityDetailsForEditDataModel>> continuation);

    /**
     * user_id is a primitive int, so it is always present in the form, whereas a null title, link
     * or message is dropped from it.
     */
    @FormUrlEncoded
    @POST("send-push-notification")
    Object sendPushNotification(@Field("user_id") int user_id,
                                @Field("title") String title,
                                @Field("link") String link,
                                @Field("message") String message,
                                Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * A single int field, always sent; the reply is SendNotificationUserListDataModel.
     */
    @FormUrlEncoded
    @POST("get-send-notify-user-list")
    Object getSendNotifyUserList(@Field("user_id") int user_id,
                                 Continuation<? super BaseDataModel<SendNotificationUserListDataModel>> continuation);

    /**
     * Mixes a String user_id with an int social_opportunities_id; both are turned into text for
     * the form, so user_id "12" and id 34 encode as user_id=12&social_opportunities_id=34.
     */
    @FormUrlEncoded
    @POST("user-cancel-social-opp")
    Object cancelSocialOpportunity(@Field("user_id") String user_id,
                                   @Field("social_opportunities_id") int social_opportunities_id,
                                   Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * Named RequestBody parts keep the media type each body was built with; moreFields is an
     * Object, so it goes through the converter instead. The four photo parts carry their own
     * names, and Retrofit omits any that are null, so a caller with two photos passes null for
     * photo3 and photo4.
     */
    @Multipart
    @POST("verification-social-opportunities")
    Object verifySocialOpportunities(
            @Part("description") RequestBody description,
            @Part("total_hours") RequestBody totalHours,
            @Part("interests") RequestBody interests,
            @Part("user_id") RequestBody userId,
            @Part("moreFields") Object moreFields,
            @Part MultipartBody.Part photo1,
            @Part MultipartBody.Part photo2,
            @Part MultipartBody.Part photo3,
            @Part MultipartBody.Part photo4,
            Continuation<? super BaseDataModel<Object>> continuation);


    /**
     * Both ids are Strings here, whereas cancelSocialOpportunity takes social_opportunities_id as
     * an int; the form text is the same either way.
     */
    @FormUrlEncoded
    @POST("get-export-participants-user")
    Object getExportParticipantsUser(@Field("user_id") String user_id,
                                     @Field("social_opportunities_id") String social_opportunities_id,
                                     Continuation<? super BaseDataModel<ExportParticipantsDto>> continuation);

    // COURSES

    @FormUrlEncoded
    @POST("get-course-list")
    Object getCourseList(@Field("user_id") String user_id, @Field("search_value") String searchValue, @Field("page") int page, Continuation<? super BaseDataModel<CoursesListDto>> continuation);

    /**
     * page is a primitive int and is always sent; the reply is EnrolledCoursesListDto rather than
     * the CoursesListDto of getCourseList.
     */
    @FormUrlEncoded
    @POST("get-enroll-courses")
    Object getEnrolledCourses(@Field("user_id") String user_id, @Field("type") String type, @Field("page") int page, Continuation<? super BaseDataModel<EnrolledCoursesListDto>> continuation);

    /**
     * The reply is CourseDetailDto, the same type enrollCourse and updateUserEmail decode.
     */
    @FormUrlEncoded
    @POST("get-course-details")
    Object getCourseDetails(@Field("user_id") String user_id, @Field("course_id") String course_id, Continuation<? super BaseDataModel<CourseDetailDto>> continuation);

    /**
     * Same two fields as getCourseDetails, and the reply is decoded as CourseDetailDto as well.
     */
    @FormUrlEncoded
    @POST("course-enroll")
    Object enrollCourse(@Field("user_id") String user_id, @Field("course_id") String course_id, Continuation<? super BaseDataModel<CourseDetailDto>> continuation);

    // PROFILE

    @FormUrlEncoded
    @POST("get-profile")
    Object getProfile(@Field("user_id") String user_id, Continuation<? super BaseDataModel<ProfileResDto>> continuation);

    /**
     * Map body whose keys are sent as written; the reply payload is untyped.
     */
    @POST("update-profile")
    Object updateProfile(@Body HashMap<String, Object> requestBody, Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * The image travels inside the map body rather than as a multipart file, so its value has to
     * be something the converter can serialize.
     */
    @POST("update-profile-image")
    Object updateProfileImage(@Body HashMap<String, Object> requestBody, Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * The reply is decoded into CourseDetailDto, so callers receive that type's fields for this
     * route.
     */
    @FormUrlEncoded
    @POST("update-user-email")
    Object updateUserEmail(@Field("user_id") String user_id,
                           @Field("email") String email,
                           Continuation<? super BaseDataModel<CourseDetailDto>> continuation);


    // REWARDS

    @FormUrlEncoded
    @POST("get-reward-list")
    Object getRewardList(@Field("user_id") String user_id, Continuation<? super BaseDataModel<MyRewardsResDto>> continuation);

    /**
     * Map body serialized whole; the reply is RewardsHistoryDto.
     */
    @POST("get-claim-reward-history")
    Object getClaimRewardHistory(@Body HashMap<String, Object> body, Continuation<? super BaseDataModel<RewardsHistoryDto>> continuation);


    // ACTION CAMPAIGN

    @FormUrlEncoded
    @POST("get-action-campaign-detail")
    Object getActionCampaignDetail(@Field("user_id") String user_id,
                                   @Field("action_campaign_id") String action_campaign_id,
                                   Continuation<? super BaseDataModel<CampaignTaskDto>> continuation);

    /**
     * Returns CampaignsDto for user_id, whereas getActionCampaignDetail above takes
     * action_campaign_id as well and returns CampaignTaskDto.
     */
    @FormUrlEncoded
    @POST("get-campaign")
    Object getCampaign(@Field("user_id") String user_id,
                       Continuation<? super BaseDataModel<CampaignsDto>> continuation);

    /**
     * Each element of attachments becomes its own part under the name it was built with; an empty
     * list adds no file parts while the four text parts are still sent. The route string is sent
     * exactly as written.
     */
    @Multipart
    @POST("submit-campaign-tesk")
    Object submitCampaignTask(@Part("user_id") RequestBody user_id,
                              @Part("action_task_id") RequestBody action_task_id,
                              @Part("action_campaign_id") RequestBody action_campaign_id,
                              @Part("description") RequestBody description,
                              @Part List<MultipartBody.Part> attachments,
                              Continuation<? super BaseDataModel<Object>> continuation);


    // Notification

    @Multipart
    @POST("get-notification-history-list")
    Object getNotificationHistoryList(@PartMap HashMap<String, Object> body, Continuation<? super BaseDataModel<NotificationHistory>> continuation);

    /**
     * Map-body write with an untyped payload, beside getRewardList and getClaimRewardHistory,
     * which read reward data.
     */
    @POST("claim-reward")
    Object claimReward(@Body HashMap<String, Object> body, Continuation<? super BaseDataModel<Object>> continuation);


    /**
     * Shares its route with addUserCommentWithValue, which sends an extra value field; the two int
     * ids are always present in the form.
     */
    @FormUrlEncoded
    @POST("add-user-comment")
    Object addUserComment(@Field("user_id") int user_id,
                          @Field("comment") String comment,
                          @Field("social_opportunities_id") int social_opportunities_id,
                          Continuation<? super BaseDataModel<Object>> continuation);


    /**
     * Three String fields; a null mode_id or scale_id is omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("get-modality-dropdown")
    Object getModalityDropdown(@Field("user_id") String user_id,
                               @Field("mode_id") String mode_id,
                               @Field("scale_id") String scale_id,
                               Continuation<? super BaseDataModel<ModalityDropDownDto>> continuation);

    /**
     * registration_reward goes as a String form field; the payload is untyped.
     */
    @FormUrlEncoded
    @POST("user-registration-reward")
    Object userRegistrationReward(@Field("user_id") String user_id,
                                  @Field("registration_reward") String registration_reward,
                                  Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * Every text field is its own named RequestBody part, so the caller turns numbers, counts and
     * dates into request bodies before this call. files_video and files are flattened into the
     * same multipart body, one part per element, and their parts are told apart only by the names
     * each MultipartBody.Part was created with.
     */
    @Multipart
    @POST("submit-action-report")
    Object submitActionReport(
            @Part("user_id") RequestBody user_id,
            @Part("name_of_event") RequestBody name_of_event,
            @Part("theme_id") RequestBody theme_id,
            @Part("description") RequestBody description,
            @Part("mode") RequestBody mode,
            @Part("type_of_event") RequestBody type_of_event,
            @Part("number_of_event") RequestBody number_of_event,
            @Part("number_of_hour") RequestBody number_of_hour,
            @Part("date") RequestBody date,
            @Part("technological") RequestBody technological,
            @Part("pledge") RequestBody pledge,
            @Part("age10yrs") RequestBody age10yrs,
            @Part("age18yrs") RequestBody age18yrs,
            @Part("age30yrs") RequestBody age30yrs,
            @Part("state_id") RequestBody state_id,
            @Part("district_id") RequestBody district_id,
            @Part("video_caption") RequestBody video_caption,
            @Part("photo_caption") RequestBody photo_caption,
            @Part List<MultipartBody.Part> files_video,
            @Part List<MultipartBody.Part> files,
            Continuation<? super BaseDataModel<Object>> continuation);


    /**
     * Both ids are primitive ints and always sent; getOpportunitiesWishlist reads the list back
     * through a PartMap request.
     */
    @FormUrlEncoded
    @POST("add-opportunities-wishlist")
    Object addOpportunitiesWishlist(@Field("user_id") int user_id,
                                    @Field("social_opportunities_id") int social_opportunities_id,
                                    Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * attendance is an int whose allowed values are decided by the server, keyed by attendance_id.
     */
    @FormUrlEncoded
    @POST("mark-social-attendance")
    Object markSocialAttendance(@Field("user_id") int user_id,
                                @Field("attendance_id") int attendance_id,
                                @Field("attendance") int attendance,
                                Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * Same route and same three fields as markSocialAttendance, so the two methods produce
     * identical requests.
     */
    @FormUrlEncoded
    @POST("mark-social-attendance")
    Object markAttendanceStatus(@Field("user_id") int user_id,
                                @Field("attendance_id") int attendance_id,
                                @Field("attendance") int attendance,
                                Continuation<? super BaseDataModel<Object>> continuation);


    /**
     * issue_certificate is an int keyed by attendance_id, the same key the attendance,
     * orientation, rating and comment calls use.
     */
    @FormUrlEncoded
    @POST("certificate-status-update")
    Object updateCertificateStatus(@Field("user_id") int user_id,
                                   @Field("attendance_id") int attendance_id,
                                   @Field("issue_certificate") int issue_certificate,
                                   Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * Same shape as updateCertificateStatus with orientation_status in place of issue_certificate.
     */
    @FormUrlEncoded
    @POST("orientation-status-update")
    Object updateOrientationStatus(@Field("user_id") int user_id,
                                   @Field("attendance_id") int attendance_id,
                                   @Field("orientation_status") int orientation_status,
                                   Continuation<? super BaseDataModel<Object>> continuation);


    /**
     * POST with no fields or body parameter; the reply decodes as ThemeDto.
     */
    @POST("get-theme")
    Object getTheme(Continuation<? super BaseDataModel<ThemeDto>> continuation);

    /**
     * rating is an int and its range is not checked here; any value is sent as given.
     */
    @FormUrlEncoded
    @POST("add-participants-rating-by-creator")
    Object addParticipantsRating(@Field("user_id") int user_id,
                                 @Field("attendance_id") int attendance_id,
                                 @Field("rating") int rating,
                                 Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * comments is a String, so a null drops that field while the two int ids are always sent.
     */
    @FormUrlEncoded
    @POST("add-participants-comments")
    Object addParticipantsComments(@Field("user_id") int user_id,
                                   @Field("attendance_id") int attendance_id,
                                   @Field("comments") String comments,
                                   Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * Unlike addParticipantsRating, takes a free-form map body serialized whole.
     */
    @POST("add-rating")
    Object addRating(@Body HashMap<String, Object> body, Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * One String field; the reply is LeaderBoardDto.
     */
    @FormUrlEncoded
    @POST("get-leader-board")
    Object getLeaderBoard(@Field("user_id") String user_id,
                          Continuation<? super BaseDataModel<LeaderBoardDto>> continuation);


    /**
     * Seven named text parts plus one file part; a null file is omitted, so the request can go
     * without an attachment. The part names are sent exactly as written.
     */
    @Multipart
    @POST("submit-life-idea")
    Object submitLifeIdea(@Part("user_id") RequestBody user_id,
                          @Part("theme_id") RequestBody theme_id,
                          @Part("title") RequestBody title,
                          @Part("description") RequestBody description,
                          @Part("progress_made") RequestBody progress_made,
                          @Part("way_orward") RequestBody way_orward,
                          @Part("support_required") RequestBody support_required,
                          @Part MultipartBody.Part file,
                          Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * One String type field; the reply is CoverImageResDto.
     */
    @FormUrlEncoded
    @POST("get-cover-images")
    Object getCoverImages(@Field("type") String type,
                          Continuation<? super BaseDataModel<CoverImageResDto>> continuation);

    @GET
    Object downloadFile(@Url String fileUrl, Continuation<? super ResponseBody> continuation);


    // EVENTS APIs
    @FormUrlEncoded
    @POST("get-event-list")
    Object getEventList(@Field("user_id") String user_id, @Field("search_value") String search_value, Continuation<? super BaseDataModel<EventsResDto>> continuation);

    /**
     * Decoded as EventsResDto, the same type getEventList returns.
     */
    @FormUrlEncoded
    @POST("get-event-details")
    Object getEventDetails(@Field("user_id") String user_id, @Field("event_id") String event_id, Continuation<? super BaseDataModel<EventsResDto>> continuation);

    /**
     * Two String fields; the payload is untyped.
     */
    @FormUrlEncoded
    @POST("join-events")
    Object joinEvent(@Field("user_id") String user_id, @Field("event_id") String event_id, Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * Map body like createSocialOpportunities, but its payload is untyped rather than
     * OpportunityResDto.
     */
    @POST("create-event")
    Object createEvent(@Body HashMap<String, Object> body, Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * Same request shape and HomeDto reply as getHome; only the route differs.
     */
    @FormUrlEncoded
    @POST("dashboard")
    Object getDashboard(@Field("user_id") String user_id, Continuation<? super BaseDataModel<HomeDto>> continuation);

    /**
     * One int field, always sent; the reply is SentNotificationListDataModel.
     */
    @FormUrlEncoded
    @POST("get-push-notification-list")
    Object getPushNotificationList(@Field("user_id") int user_id,
                                   Continuation<? super BaseDataModel<SentNotificationListDataModel>> continuation);

    /**
     * A null attachment is omitted, leaving only the four text parts in the request.
     */
    @Multipart
    @POST("send-grievance")
    Object sendGrievance(@Part("user_id") RequestBody user_id,
                         @Part("contact") RequestBody contact,
                         @Part("issue") RequestBody issue,
                         @Part("desc") RequestBody desc,
                         @Part MultipartBody.Part attachment,
                         Continuation<? super BaseDataModel<Object>> continuation);


    /**
     * PartMap request: each map entry becomes a part named by its key; the reply is
     * GrievanceHistory.
     */
    @Multipart
    @POST("get-user-grievance-list")
    Object getUserGrievanceList(@PartMap HashMap<String, Object> body, Continuation<? super BaseDataModel<GrievanceHistory>> continuation);


    /**
     * Same route as addUserComment with an added value field; a null value is dropped, making the
     * request match addUserComment's.
     */
    @FormUrlEncoded
    @POST("add-user-comment")
    Object addUserCommentWithValue(@Field("user_id") int user_id,
                                   @Field("value") String value,
                                   @Field("comment") String comment,
                                   @Field("social_opportunities_id") int social_opportunities_id,
                                   Continuation<? super BaseDataModel<Object>> continuation);

    /**
     * One String field; the reply is CertificateDto.
     */
    @FormUrlEncoded
    @POST("get-certificate")
    Object getCertificate(@Field("user_id") String user_id,
                          Continuation<? super BaseDataModel<CertificateDto>> continuation);

}
