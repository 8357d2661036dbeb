/*
 * Declares the app's HTTP endpoints for Retrofit. Each method maps one request to a relative path.
 * Its trailing Continuation parameter with an Object return is how a Kotlin suspend function looks
 * from Java, so coroutine callers receive the parsed body typed by the Continuation's type
 * argument. Most responses are wrapped in ApiEnvelope with a payload type per endpoint. A few
 * (bootstrap, likes, vod follow, upload, hits) are read straight into their own type or a raw
 * ResponseBody. Request bodies arrive as prebuilt RequestBody objects, so the caller, not this
 * interface, sets each call's JSON shape.
 */
package com.s5.vidhub.data.api;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MobileApi {

    @POST("api/mobile/register")
    Object register(@Body RequestBody body, Continuation<? super ApiEnvelope<AuthData>> continuation);

    @POST("api/mobile/login")
    Object login(@Body RequestBody body, Continuation<? super ApiEnvelope<AuthData>> continuation);

    /**
     * The payload is typed Object, so callers get whatever untyped form the converter produces
     * rather than a model class, and must inspect it themselves.
     */
    @POST("api/mobile/fp-check")
    Object fpCheck(@Body RequestBody body, Continuation<? super ApiEnvelope<Object>> continuation);

    /**
     * fpRegister, fpLogin and recover all resolve to FpAuthData, so one handler can process the
     * result of any of the three.
     */
    @POST("api/mobile/fp-register")
    Object fpRegister(@Body RequestBody body, Continuation<? super ApiEnvelope<FpAuthData>> continuation);

    /** fp-login：返回体同 fp-register */
    @POST("api/mobile/fp-login")
    Object fpLogin(@Body RequestBody body, Continuation<? super ApiEnvelope<FpAuthData>> continuation);

    /** recover：返回体同 fp-register */
    @POST("api/mobile/recover")
    Object recover(@Body RequestBody body, Continuation<? super ApiEnvelope<FpAuthData>> continuation);

    /**
     * GET only reads the recovery details; the POST below shares this path.
     */
    @GET("api/mobile/recovery-info")
    Object recoveryInfo(Continuation<? super ApiEnvelope<RecoveryInfo>> continuation);

    /**
     * A POST to the same path as recoveryInfo, with no body at all, and it answers with the same
     * RecoveryInfo payload shape.
     */
    @POST("api/mobile/recovery-info")
    Object rotateRecoveryKey(Continuation<? super ApiEnvelope<RecoveryInfo>> continuation);

    @POST("api/mobile/bind-device")
    Object bindDevice(@Body RequestBody body, Continuation<? super ApiEnvelope<BindDeviceData>> continuation);

    @POST("api/mobile/bind-email")
    Object bindEmail(@Body RequestBody body, Continuation<? super ApiEnvelope<Object>> continuation);

    /**
     * The payload is a loose string-keyed map, so field names and value types are not checked at
     * parse time.
     */
    @POST("api/mobile/send-code")
    Object sendCode(@Body RequestBody body, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    @POST("api/mobile/forgot")
    Object forgot(@Body RequestBody body, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    /**
     * GET on the block path returns the list, POST adds an entry, and DELETE removes one.
     */
    @GET("api/mobile/block")
    Object blockList(Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    /**
     * The target is described in the body here, while the DELETE below passes it as a query
     * parameter.
     */
    @POST("api/mobile/block")
    Object blockUser(@Body RequestBody body, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    /**
     * userId is a primitive int, so it is always present in the query string.
     */
    @DELETE("api/mobile/block")
    Object unblockUser(
        @Query("userId") int userId,
        Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    @POST("api/mobile/inbox/report")
    Object inboxReport(@Body RequestBody body, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    @POST("api/mobile/line-report")
    Object lineReport(@Body RequestBody body, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    /**
     * The response is not wrapped in ApiEnvelope, so the top-level JSON is parsed straight into
     * BootstrapDto.
     */
    @GET("api/mobile/bootstrap")
    Object bootstrap(Continuation<? super BootstrapDto> continuation);

    /**
     * 只读缓存的首页：only-if-cached, max-stale=86400（≤1天），不走网络。
     * 刷新仍走 [home]。
     */
    @GET("api/mobile/home")
    @Headers("Cache-Control: only-if-cached, max-stale=86400")
    Object homeCached(Continuation<? super ApiEnvelope<HomeData>> continuation);

    /**
     * Hits the same path as homeCached but without the forced-cache header, so this call goes to
     * the network. As far as the server's cache headers and the client's cache allow, its response
     * is what homeCached can later read. When nothing usable is stored, OkHttp answers an
     * only-if-cached request with a 504, and a suspend call with a body return type raises that as
     * an HttpException.
     */
    @GET("api/mobile/home")
    Object home(Continuation<? super ApiEnvelope<HomeData>> continuation);

    /** 探索更新流，游标翻页 */
    @GET("api/mobile/explore/updates")
    Object exploreUpdates(
        @Query("cursor") String cursor,
        @Query("pageSize") int pageSize,
        Continuation<? super ApiEnvelope<ExploreFeedData>> continuation);

    /** 关注流，游标翻页 */
    @GET("api/mobile/follow/feed")
    Object followFeed(
        @Query("cursor") String cursor,
        @Query("pageSize") int pageSize,
        Continuation<? super ApiEnvelope<ExploreFeedData>> continuation);

    /**
     * Primary search entry with paging.
     *
     * [dur] filters results by duration bucket.
     */
    @GET("api/mobile/search")
    Object search(
        @Query("q") String q,
        @Query("limit") int limit,
        @Query("page") int page,
        @Query("dur") String dur,
        Continuation<? super ApiEnvelope<SearchData>> continuation);

    @POST("api/mobile/stats")
    Object reportStats(@Body RequestBody body, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    /**
     * A null type leaves the parameter out of the URL entirely rather than sending an empty value.
     */
    @GET("api/mobile/ads")
    Object ads(
        @Query("type") String type,
        Continuation<? super ApiEnvelope<List<AdItem>>> continuation);

    /**
     * mid is a boxed Integer so it can be null, which omits the filter from the query.
     */
    @GET("api/mobile/types")
    Object types(
        @Query("mid") Integer mid,
        Continuation<? super ApiEnvelope<List<TypeItem>>> continuation);

    /**
     * Both parameters are nullable; when refresh or exclude is null, Retrofit leaves it out of the
     * query.
     */
    @GET("api/mobile/rec/foryou")
    Object recForYou(
        @Query("refresh") Integer refresh,
        @Query("exclude") String exclude,
        Continuation<? super ApiEnvelope<ForYouData>> continuation);

    @GET("api/mobile/rank")
    Object rank(
        @Query("tab") String tab,
        @Query("range") String range,
        Continuation<? super ApiEnvelope<RankData>> continuation);

    @POST("api/mobile/rec/event")
    Object recEvent(@Body RequestBody body, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    /** AI 任务详情 */
    @GET("api/ai/task/{id}")
    Object aiTask(@Path("id") int id, Continuation<? super ApiEnvelope<AiTaskBrief>> continuation);

    /** AI 任务历史列表 */
    @GET("api/ai/tasks")
    Object aiTasks(
        @Query("page") int page,
        @Query("limit") int limit,
        Continuation<? super ApiEnvelope<List<AiTaskBrief>>> continuation);

    /** AI 模板市场 */
    @GET("api/ai/templates")
    Object aiTemplates(Continuation<? super ApiEnvelope<AiTemplatesData>> continuation);

    /** AI 模板点赞 */
    @POST("api/ai/templates/like")
    Object aiTemplateLike(@Body RequestBody body, Continuation<? super ApiEnvelope<AiTemplateLikeData>> continuation);

    /** 分享发布规则 */
    @GET("api/share/rules")
    Object sharePostRules(Continuation<? super ApiEnvelope<SharePostRulesData>> continuation);

    /** 发起 AI 生成任务 */
    @POST("api/ai/generate")
    Object aiGenerate(@Body RequestBody body, Continuation<? super ApiEnvelope<AiTaskBrief>> continuation);

    /** 发布 AI 任务到社区 */
    @POST("api/ai/task/{id}/publish")
    Object aiPublish(
        @Path("id") int id,
        @Body RequestBody body,
        Continuation<? super ApiEnvelope<Map<String, Integer>>> continuation);

    /**
     * The payload is typed Object, so only the envelope itself is meaningful to the caller.
     */
    @DELETE("api/ai/task/{id}")
    Object aiDelete(@Path("id") int id, Continuation<? super ApiEnvelope<Object>> continuation);

    /** 分享点赞，action 区分点赞与取消 */
    @POST("api/share/{id}/like")
    Object shareLike(
        @Path("id") int id,
        @Query("action") String action,
        Continuation<? super LikeResult> continuation);

    /**
     * A GET on the same path that shareLike POSTs to. Its result is LikeStatusResult, read
     * directly without an envelope.
     */
    @GET("api/share/{id}/like")
    Object shareLikeStatus(@Path("id") int id, Continuation<? super LikeStatusResult> continuation);

    /**
     * Unlike shareLike, this takes no action query, so the request carries only the id in the
     * path.
     */
    @POST("api/art/{id}/like")
    Object artLike(@Path("id") int id, Continuation<? super LikeResult> continuation);

    @GET("api/art/{id}/like")
    Object artLikeStatus(@Path("id") int id, Continuation<? super LikeStatusResult> continuation);

    /**
     * typeId and page are ints and always sent; any of view, tab or sort passed as null is
     * omitted.
     */
    @GET("api/mobile/drama")
    Object drama(
        @Query("typeId") int typeId,
        @Query("page") int page,
        @Query("view") String view,
        @Query("tab") String tab,
        @Query("sort") String sort,
        Continuation<? super ApiEnvelope<DramaPage>> continuation);

    /**
     * typeId and q may be null to leave them out, but page is always sent.
     */
    @GET("api/mobile/vod")
    Object vodList(
        @Query("typeId") Integer typeId,
        @Query("page") int page,
        @Query("q") String q,
        Continuation<? super ApiEnvelope<PagedList<VodCard>>> continuation);

    @GET("api/mobile/vod/{id}")
    Object vodDetail(@Path("id") int id, Continuation<? super ApiEnvelope<VodDetail>> continuation);

    /** 追番切换 */
    @POST("api/vod/follow")
    Object vodFollow(@Body RequestBody body, Continuation<? super VodFollowToggle> continuation);

    /** 批量查追番状态 */
    @GET("api/vod/follow")
    Object vodFollowStatus(
        @Query("ids") String ids,
        Continuation<? super VodFollowStatus> continuation);

    /** 点赞切换 */
    @POST("api/vod/like")
    Object vodLike(@Body RequestBody body, Continuation<? super LikeResult> continuation);

    @GET("api/mobile/art")
    Object artList(
        @Query("kind") String kind,
        @Query("typeId") Integer typeId,
        @Query("page") int page,
        Continuation<? super ApiEnvelope<PagedList<ArtCard>>> continuation);

    /**
     * Two path placeholders are filled, id and {no} from chapterNo. The result uses the same
     * ArtDetail type as artDetail.
     */
    @GET("api/mobile/art/{id}/chapters/{no}")
    Object artChapter(
        @Path("id") int id,
        @Path("no") int chapterNo,
        Continuation<? super ApiEnvelope<ArtDetail>> continuation);

    @GET("api/mobile/art/{id}")
    Object artDetail(@Path("id") int id, Continuation<? super ApiEnvelope<ArtDetail>> continuation);

    /** 作者公开主页 */
    @GET("api/mobile/user/{id}")
    Object userPublicProfile(
        @Path("id") int id,
        @Query("page") int page,
        @Query("pageSize") int pageSize,
        Continuation<? super ApiEnvelope<UserPublicProfileData>> continuation);

    /** 关注切换 */
    @POST("api/mobile/follow")
    Object follow(@Body RequestBody body, Continuation<? super ApiEnvelope<FollowToggleData>> continuation);

    /** 关注列表，按 targetType 区分 */
    @GET("api/mobile/follow")
    Object followList(
        @Query("targetType") String targetType,
        Continuation<? super ApiEnvelope<FollowListData>> continuation);

    /**
     * Removal passes both target fields in the query, and it returns the same FollowToggleData
     * type as the POST to this path.
     */
    @DELETE("api/mobile/follow")
    Object unfollow(
        @Query("targetType") String targetType,
        @Query("targetId") int targetId,
        Continuation<? super ApiEnvelope<FollowToggleData>> continuation);

    /**
     * The list payload is typed Object, so it reaches the caller in the converter's untyped form.
     */
    @GET("api/share")
    Object shareList(
        @Query("page") int page,
        @Query("limit") int limit,
        @Query("orderBy") String orderBy,
        Continuation<? super ApiEnvelope<Object>> continuation);

    /**
     * 广场信息流。
     * @param page  页码（滚动加载）
     */
    @GET("api/share/feed")
    Object shareFeed(
        @Query("tab") String tab,
        @Query("page") int page,
        @Query("content") String content,
        Continuation<? super ApiEnvelope<PlazaFeedData>> continuation);

    @GET("api/share/{id}")
    Object shareDetail(@Path("id") int id, Continuation<? super ApiEnvelope<ShareCard>> continuation);

    @GET("api/share/mine")
    Object shareMine(
        @Query("status") Integer status,
        Continuation<? super ApiEnvelope<ShareMineData>> continuation);

    /**
     * Unlike aiDelete, the id travels as a query parameter on a fixed path, not as a path segment.
     */
    @DELETE("api/share/mine")
    Object shareMineDelete(
        @Query("id") int id,
        Continuation<? super ApiEnvelope<Object>> continuation);

    /** 拉取某分享的 remix 素材 */
    @GET("api/share/{id}/remix")
    Object shareRemix(@Path("id") int id, Continuation<? super ApiEnvelope<AiRemixData>> continuation);

    /** 给某分享的作者打赏 */
    @POST("api/share/{id}/tip")
    Object shareTip(
        @Path("id") int id,
        @Body RequestBody body,
        Continuation<? super ApiEnvelope<TipResult>> continuation);

    /** 基于某分享创建 remix 任务 */
    @POST("api/share/{id}/remix")
    Object shareRemixCreate(
        @Path("id") int id,
        Continuation<? super ApiEnvelope<AiRemixData>> continuation);

    /**
     * 上传文件（multipart）。
     * @param scope 上传目录
     */
    @Multipart
    @POST("api/upload")
    Object upload(
        @Part okhttp3.MultipartBody.Part file,
        @Part("scope") RequestBody scope,
        Continuation<? super UploadResult> continuation);

    /** 灵动播浏览上报 */
    @POST("api/speed/view")
    Object speedView(@Body RequestBody body, Continuation<? super ApiEnvelope<Map<String, Integer>>> continuation);

    /** 灵动播 feed，游标翻页 */
    @GET("api/speed/feed")
    Object speedFeed(
        @Query("cursor") String cursor,
        @Query("limit") int limit,
        @Query("seed") String seed,
        Continuation<? super ApiEnvelope<SpeedFeedData>> continuation);

    /**
     * shareId, vodId and artId are boxed, so any of them passed as null is omitted; page is an int
     * and is always sent. The server therefore sees only the ids the caller supplied.
     */
    @GET("api/comment")
    Object comments(
        @Query("shareId") Integer shareId,
        @Query("vodId") Integer vodId,
        @Query("artId") Integer artId,
        @Query("page") int page,
        Continuation<? super ApiEnvelope<CommentListData>> continuation);

    /**
     * The envelope's payload is a CommentItem rather than a status map.
     */
    @POST("api/comment")
    Object postComment(@Body RequestBody body, Continuation<? super ApiEnvelope<CommentItem>> continuation);

    /** 播放打点 */
    @POST("api/hits")
    Object hits(@Body RequestBody body, Continuation<? super ResponseBody> continuation);

    /** 登录用户的播放历史 */
    @GET("api/user/plays/list")
    Object playList(Continuation<? super ApiEnvelope<PlayListData>> continuation);

    /** 删除播放历史 */
    @HTTP(method = "DELETE", path = "api/user/plays", hasBody = true)
    Object playDelete(@Body RequestBody body, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    /** 上报播放记录 */
    @POST("api/user/plays")
    Object playRecord(@Body RequestBody body, Continuation<? super ApiEnvelope<Object>> continuation);

    @GET("api/user/wallet")
    Object wallet(Continuation<? super ApiEnvelope<WalletData>> continuation);

    @GET("api/user/referral")
    Object referral(Continuation<? super ApiEnvelope<ReferralData>> continuation);

    /**
     * POST and GET on the checkin path both return CheckinData, so the same model covers both the
     * action and the status read.
     */
    @POST("api/user/checkin")
    Object checkin(Continuation<? super ApiEnvelope<CheckinData>> continuation);

    @GET("api/user/checkin")
    Object checkinStatus(Continuation<? super ApiEnvelope<CheckinData>> continuation);

    @GET("api/user/team")
    Object team(Continuation<? super ApiEnvelope<TeamData>> continuation);

    /** 按 {@code page,limit} 拉积分流水 */
    @GET("api/user/points")
    Object pointsLogs(
        @Query("page") int page,
        @Query("limit") int limit,
        Continuation<? super ApiEnvelope<List<PointsLogItem>>> continuation);

    @POST("api/user/pay/create")
    Object payCreate(@Body RequestBody body, Continuation<? super ApiEnvelope<PayCreateData>> continuation);

    /** 兑换卡密 */
    @POST("api/user/buy")
    Object buyCard(@Body RequestBody body, Continuation<? super ApiEnvelope<Object>> continuation);

    @GET("api/user/fav/list")
    Object favList(Continuation<? super ApiEnvelope<FavListData>> continuation);

    @POST("api/user/fav")
    Object fav(@Body RequestBody body, Continuation<? super ApiEnvelope<Object>> continuation);

    /**
     * Each of the three ids is left out of the query when null; the payload is untyped Object.
     */
    @GET("api/user/fav/check")
    Object favCheck(
        @Query("vodId") Integer vodId,
        @Query("artId") Integer artId,
        @Query("shareId") Integer shareId,
        Continuation<? super ApiEnvelope<Object>> continuation);

    @GET("api/user/ticket")
    Object tickets(Continuation<? super ApiEnvelope<List<TicketItem>>> continuation);

    // ─── 私信 / 系统通知 ───

    /** 私信会话列表 */
    @GET("api/mobile/inbox/threads")
    Object inboxThreads(Continuation<? super ApiEnvelope<DmThreadListData>> continuation);

    /** 打开会话 */
    @POST("api/mobile/inbox/threads")
    Object inboxOpenThread(@Body RequestBody body, Continuation<? super ApiEnvelope<DmThreadOpenData>> continuation);

    /** 会话消息分页：游标 {@code beforeId} */
    @GET("api/mobile/inbox/messages")
    Object inboxMessages(
        @Query("threadId") int threadId,
        @Query("beforeId") Integer beforeId,
        @Query("limit") int limit,
        Continuation<? super ApiEnvelope<DmMessageListData>> continuation);

    /** 发送私信 */
    @POST("api/mobile/inbox/messages")
    Object inboxSend(@Body RequestBody body, Continuation<? super ApiEnvelope<DmMessageItem>> continuation);

    /** 系统通知分页：{@code page,pageSize} */
    @GET("api/mobile/inbox/notifications")
    Object inboxNotifications(
        @Query("page") int page,
        @Query("pageSize") int pageSize,
        Continuation<? super ApiEnvelope<NotificationListData>> continuation);

    /** 标已读 */
    @POST("api/mobile/inbox/notifications")
    Object inboxNotificationsRead(@Body RequestBody body, Continuation<? super ApiEnvelope<Map<String, Integer>>> continuation);

    /** 未读角标 */
    @GET("api/mobile/inbox/badge")
    Object inboxBadge(Continuation<? super ApiEnvelope<InboxBadgeData>> continuation);

    /**
     * The payload is a map of integer values, parsed without a dedicated model.
     */
    @POST("api/share")
    Object shareCreate(@Body RequestBody body, Continuation<? super ApiEnvelope<Map<String, Integer>>> continuation);

    /** 回复工单 */
    @PATCH("api/user/ticket")
    Object ticketReply(@Body RequestBody body, Continuation<? super ApiEnvelope<TicketItem>> continuation);

    /**
     * POST creates a ticket, while the PATCH on the same path (ticketReply) replies to one. Both
     * return a TicketItem.
     */
    @POST("api/user/ticket")
    Object ticketCreate(@Body RequestBody body, Continuation<? super ApiEnvelope<TicketItem>> continuation);

    // ─── AI 配音 ────────────────────────────────────
    @GET("api/tts/voices")
    Object ttsVoices(Continuation<? super ApiEnvelope<List<TtsVoice>>> continuation);

    /**
     * The body is built by the caller; the result is read into TtsGenerateData inside the
     * envelope.
     */
    @POST("api/tts/generate")
    Object ttsGenerate(@Body RequestBody body, Continuation<? super ApiEnvelope<TtsGenerateData>> continuation);

    /** 试听购买 */
    @POST("api/tts/purchase")
    Object ttsPurchase(@Body RequestBody body, Continuation<? super ApiEnvelope<TtsPurchaseData>> continuation);

    /** 查询试听购买状态 */
    @GET("api/tts/purchase")
    Object ttsPurchaseCheck(
        @Query("artId") int artId,
        @Query("voiceKey") String voiceKey,
        Continuation<? super ApiEnvelope<TtsPurchaseData>> continuation);
}
