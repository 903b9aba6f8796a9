/*
 * Serializable data holder for one replay video record: ids, anchor, room, category, counts, media
 * URLs and display settings. It is read and written only through plain getters and setters, with
 * no checks or defaults.
 */
package com.ixrovo.cubee.domain;

import java.io.Serializable;

/**
 * Every field is a wrapper type or a String, so a value never set stays null rather than 0. No
 * serialVersionUID is declared, so the serialized form's id is computed from the class and changes
 * when fields are added or removed.
 */
public class BroadcastVideo implements Serializable{

    /**
     * 视频id
     */
    private String id;

    /**
     * 视频id号
     */
    private Long pId;

    /**
     * 时间id
     */
    private String timesCode;

    /**
     * 主播uid
     */
    private Long anchorUserId;
    /**
     * 房间id
     */
    private Long roomId;
    /**
     * 类目id
     */
    private Long categoryId;
    /**
     * 类目name
     */
    private String categoryName;
    /**
     * 标题
     */
    private String title;
    /**
     * 浏览量
     */
    private Integer viewNum;
    /**
     * 直播间观看量
     */
    private Integer videoViewerNum;
    /**
     * app展示字段
     */
    private Integer videoType;
    /**
     * 视频时长 单位ms
     */
    private Long duration;
    /**
     * 视频创建时间
     */
    private Long gmtCreated;
    /**
     * 视频图片
     */
    private String img;
    /**
     * 视频所属appId
     */
    private Integer appId;
    /**
     * 视频标签
     */
    private String tags;
    /**
     * 0：即构
     */
    private Integer streamVendor;
    /**
     * 拉流地址
     */
    private String pullHdlUrl;
    /**
     * 房间号
     */
    private String ccRoomId;
    /**
     * 副标题
     */
    private String subTitle;
    /**
     * 回放UI样式
     */
    private Integer uiStyle;
    /**
     * 视频播放基线
     */
    private String baseline;

    /**
     * 角标
     * 1 精，2 热
     */
    private Integer cornerMark;

    /**
     * 回放视频类型
     * LIVE_VIDEO --直播回放
     * GOODS_VIDEO --上传商品视频
     * OTHER_VIDEO --直播切片
     */
    private String type;

    /**
     * Returns null when unset; only 1 and 2 are documented, and the setter accepts any Integer
     * without checking.
     */
    public Integer getCornerMark() {
        return cornerMark;
    }

    public void setCornerMark(Integer cornerMark) {
        this.cornerMark = cornerMark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The lowercase p keeps JavaBeans introspection naming the property pId; a getter named getPId
     * would be read as a property named PId, which changes the key used by bean-based mapping.
     */
    public Long getpId() {
        return pId;
    }

    public void setpId(Long pId) {
        this.pId = pId;
    }

    public String getTimesCode() {
        return timesCode;
    }

    public void setTimesCode(String timesCode) {
        this.timesCode = timesCode;
    }

    public Long getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(Long anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Unboxing a null count, as in int n = video.getViewNum(), throws NullPointerException, so
     * check for null first.
     */
    public Integer getViewNum() {
        return viewNum;
    }

    public void setViewNum(Integer viewNum) {
        this.viewNum = viewNum;
    }

    public Integer getVideoViewerNum() {
        return videoViewerNum;
    }

    public void setVideoViewerNum(Integer videoViewerNum) {
        this.videoViewerNum = videoViewerNum;
    }

    public Integer getVideoType() {
        return videoType;
    }

    public void setVideoType(Integer videoType) {
        this.videoType = videoType;
    }

    /**
     * A 90-second video holds 90000L here; divide by 1000 to get seconds.
     */
    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    /**
     * Stored as a Long with no unit conversion; null when unset.
     */
    public Long getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(Long gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * Only the value 0 is documented; any other Integer is stored as given.
     */
    public Integer getStreamVendor() {
        return streamVendor;
    }

    public void setStreamVendor(Integer streamVendor) {
        this.streamVendor = streamVendor;
    }

    public String getPullHdlUrl() {
        return pullHdlUrl;
    }

    public void setPullHdlUrl(String pullHdlUrl) {
        this.pullHdlUrl = pullHdlUrl;
    }

    /**
     * ccRoomId is a String while roomId is a Long; they are separate fields, and nothing here
     * links them.
     */
    public String getCcRoomId() {
        return ccRoomId;
    }

    public void setCcRoomId(String ccRoomId) {
        this.ccRoomId = ccRoomId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Returned unchanged; no default style is applied when the value is null.
     */
    public Integer getUiStyle() {
        return uiStyle;
    }

    public void setUiStyle(Integer uiStyle) {
        this.uiStyle = uiStyle;
    }

    public String getBaseline() {
        return baseline;
    }

    public void setBaseline(String baseline) {
        this.baseline = baseline;
    }

    /**
     * A plain String rather than an enum, so the three documented values are not enforced and a
     * mistyped value is stored as is.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
