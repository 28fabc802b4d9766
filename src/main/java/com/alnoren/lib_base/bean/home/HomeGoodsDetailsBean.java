/*
 * Models a response envelope (code, function, msg) whose DataBean payload carries many item
 * fields. The payload has nested types DrawFlowBean with its NodesBean entries, GoodsWorksMsgBean,
 * a list of GoodsWorksTransListBean, and TopicMsgBean. Getters and setters store and return
 * references directly, so nested objects and the list are shared, not copied, and changes made
 * through one reference show through every other. getPreceStr is the only accessor with logic: it
 * turns null or empty into an empty string. No method calls another and none needs a call order.
 */
package com.alnoren.lib_base.bean.home;

import java.util.List;

import android.text.TextUtils;

public class HomeGoodsDetailsBean {

    /**
     * The envelope fields have the same shape as in the other response classes, and each is null
     * until set.
     */
    private String code;
    /**
     * The payload reference: getData returns null on a fresh object, so callers must check it
     * before reading nested fields.
     */
    private DataBean data;
    private String function;
    private String msg;

    /**
     * Returns the raw code string; this class does not interpret it or decide whether a call
     * succeeded.
     */
    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getFunction() {
        return function;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Replaces the payload reference outright, so the previous DataBean is no longer reachable
     * through this object.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Payload type whose numeric fields come in three forms. firstGiveDay and secondGiveDay are
     * primitives and read 0 when unset. goodsType, isSubscribe, orderStatus, payWaitSec,
     * saleStatus and totalCount are boxed Integers that read null and throw NullPointerException
     * if auto-unboxed while null. fee, issueTotalCount and drawWinCount are strings and need
     * parsing before arithmetic.
     */
    public static class DataBean {

        private String avatar;
        private String buyNotes;
        private String buyType;
        /**
         * A primitive boolean exposed through isCanGive, so a value never set reads false, the
         * same as an explicit false. canGiveDesc and cannotGiveDesc are separate strings, and
         * nothing in this class chooses between them based on this flag.
         */
        private boolean canGive;
        private String canGiveDesc;
        private String cannotGiveDesc;
        private String chainImgUrl;
        private String chainName;
        private String copyrightAuther;
        private String copyrightAutherSeal;
        private String copyrightType;
        private String customTag;
        private String customTagUrl;
        private String drawEndTime;
        /**
         * A nested object that is null until set. The getter hands back the stored instance
         * itself, so edits to it change this bean's state.
         */
        private DrawFlowBean drawFlow;
        private String drawOpenTime;
        private String drawPayTime;
        private String drawSubFlag;
        private String drawWinCount;
        private String expirationTime;
        /**
         * fee and preceStr are both text, but only preceStr's getter substitutes "" for null, so
         * getFee can still return null.
         */
        private String fee;
        private String fingerprint;
        /**
         * A primitive int defaulting to 0, with no range check, so any int, including a negative
         * one, is kept as given.
         */
        private int firstGiveDay;
        private String goodIntroUrl;
        private String goodTips;
        private String goodsChainHash;
        private String goodsHighUrl;
        private String goodsId;
        private String goodsIntro1;
        private String goodsIntro2;
        private String goodsMainType;
        private String goodsMainUrl;
        private String goodsName;
        private String goodsSimpleName;
        private String goodsStaticUrl;
        private String goodsTag;
        private Integer goodsType;
        private String goodsUrl;
        private GoodsWorksMsgBean goodsWorksMsg;
        /**
         * The setter keeps the caller's list reference and the getter returns that same list, so
         * adding or removing entries through either side changes what this bean holds. The field
         * is null when never set, so iterate only after a null check.
         */
        private List<GoodsWorksTransListBean> goodsWorksTransList;
        private String introduce;
        private Integer isSubscribe;
        private String issueId;
        private String issueStartTime;
        private String issueTotalCount;
        private String issueUser;
        private String latestChainHash;
        private String musicUrl;
        private String nickName;
        private Integer orderStatus;
        private Integer payWaitSec;
        private String playType;
        private String preceStr;
        private Integer saleStatus;
        /**
         * Paired by name with firstGiveDay, but the two are independent ints, and this class does
         * not require one to be smaller or larger than the other.
         */
        private int secondGiveDay;
        /**
         * Times here (serverTime, issueStartTime, drawEndTime and the rest) are plain strings;
         * nothing in this class parses or compares them.
         */
        private String serverTime;
        private TopicMsgBean topicMsg;
        /**
         * A boxed Integer, while issueTotalCount is a String; the two are set and read separately
         * with no link between them.
         */
        private Integer totalCount;

        /**
         * orderFee, orderId and orderTime are declared apart from the other fields but behave the
         * same way: they are stored strings and stay null until set.
         */
        private String orderFee;
        private String orderId;

        public String getOrderFee() {
            return orderFee;
        }

        public void setOrderFee(String orderFee) {
            this.orderFee = orderFee;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        private String orderTime;
        public String getAvatar() {
            return avatar;
        }

        public String getBuyNotes() {
            return buyNotes;
        }

        public String getBuyType() {
            return buyType;
        }

        public String getCanGiveDesc() {
            return canGiveDesc;
        }

        public String getCannotGiveDesc() {
            return cannotGiveDesc;
        }

        public String getChainImgUrl() {
            return chainImgUrl;
        }

        public String getChainName() {
            return chainName;
        }

        public String getCopyrightAuther() {
            return copyrightAuther;
        }

        public String getCopyrightAutherSeal() {
            return copyrightAutherSeal;
        }

        public String getCopyrightType() {
            return copyrightType;
        }

        public String getCustomTag() {
            return customTag;
        }

        public String getCustomTagUrl() {
            return customTagUrl;
        }

        public String getDrawEndTime() {
            return drawEndTime;
        }

        public DrawFlowBean getDrawFlow() {
            return drawFlow;
        }

        public String getDrawOpenTime() {
            return drawOpenTime;
        }

        public String getDrawPayTime() {
            return drawPayTime;
        }

        public String getDrawSubFlag() {
            return drawSubFlag;
        }

        public String getDrawWinCount() {
            return drawWinCount;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public String getFee() {
            return fee;
        }

        public String getFingerprint() {
            return fingerprint;
        }

        public int getFirstGiveDay() {
            return firstGiveDay;
        }

        public String getGoodIntroUrl() {
            return goodIntroUrl;
        }

        public String getGoodTips() {
            return goodTips;
        }

        public String getGoodsChainHash() {
            return goodsChainHash;
        }

        public String getGoodsHighUrl() {
            return goodsHighUrl;
        }

        /**
         * goodsId is a String, so ids must be compared with equals, not ==.
         */
        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsIntro1() {
            return goodsIntro1;
        }

        public String getGoodsIntro2() {
            return goodsIntro2;
        }

        public String getGoodsMainType() {
            return goodsMainType;
        }

        public String getGoodsMainUrl() {
            return goodsMainUrl;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsSimpleName() {
            return goodsSimpleName;
        }

        public String getGoodsStaticUrl() {
            return goodsStaticUrl;
        }

        public String getGoodsTag() {
            return goodsTag;
        }

        public Integer getGoodsType() {
            return goodsType;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public GoodsWorksMsgBean getGoodsWorksMsg() {
            return goodsWorksMsg;
        }

        public List<GoodsWorksTransListBean> getGoodsWorksTransList() {
            return goodsWorksTransList;
        }

        public String getIntroduce() {
            return introduce;
        }

        /**
         * Boxed, so null means no value was supplied, and comparing it with an int via == unboxes
         * it and throws NullPointerException when it is null.
         */
        public Integer getIsSubscribe() {
            return isSubscribe;
        }

        public String getIssueId() {
            return issueId;
        }

        public String getIssueStartTime() {
            return issueStartTime;
        }

        public String getIssueTotalCount() {
            return issueTotalCount;
        }

        public String getIssueUser() {
            return issueUser;
        }

        public String getLatestChainHash() {
            return latestChainHash;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public Integer getPayWaitSec() {
            return payWaitSec;
        }

        public String getPlayType() {
            return playType;
        }

        /**
         * Normalises the missing case: TextUtils.isEmpty is true for null and for a zero-length
         * string, so both come back as "". For example, a stored null or "" yields "", while
         * "9.90" is returned unchanged. A string of spaces is not empty and is also returned as
         * is.
         */
        public String getPreceStr() {
            if (TextUtils.isEmpty(preceStr)) return "";
            return  preceStr;
        }

        public Integer getSaleStatus() {
            return saleStatus;
        }

        public int getSecondGiveDay() {
            return secondGiveDay;
        }

        /**
         * Returns the raw string; no clock comparison or parsing happens here.
         */
        public String getServerTime() {
            return serverTime;
        }

        public TopicMsgBean getTopicMsg() {
            return topicMsg;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        /**
         * This boolean getter uses the is- prefix rather than get-, the JavaBeans form for a
         * primitive boolean.
         */
        public boolean isCanGive() {
            return canGive;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBuyNotes(String buyNotes) {
            this.buyNotes = buyNotes;
        }

        public void setBuyType(String buyType) {
            this.buyType = buyType;
        }

        public void setCanGive(boolean canGive) {
            this.canGive = canGive;
        }

        public void setCanGiveDesc(String canGiveDesc) {
            this.canGiveDesc = canGiveDesc;
        }

        public void setCannotGiveDesc(String cannotGiveDesc) {
            this.cannotGiveDesc = cannotGiveDesc;
        }

        public void setChainImgUrl(String chainImgUrl) {
            this.chainImgUrl = chainImgUrl;
        }

        public void setChainName(String chainName) {
            this.chainName = chainName;
        }

        public void setCopyrightAuther(String copyrightAuther) {
            this.copyrightAuther = copyrightAuther;
        }

        public void setCopyrightAutherSeal(String copyrightAutherSeal) {
            this.copyrightAutherSeal = copyrightAutherSeal;
        }

        public void setCopyrightType(String copyrightType) {
            this.copyrightType = copyrightType;
        }

        public void setCustomTag(String customTag) {
            this.customTag = customTag;
        }

        public void setCustomTagUrl(String customTagUrl) {
            this.customTagUrl = customTagUrl;
        }

        public void setDrawEndTime(String drawEndTime) {
            this.drawEndTime = drawEndTime;
        }

        public void setDrawFlow(DrawFlowBean drawFlow) {
            this.drawFlow = drawFlow;
        }

        public void setDrawOpenTime(String drawOpenTime) {
            this.drawOpenTime = drawOpenTime;
        }

        public void setDrawPayTime(String drawPayTime) {
            this.drawPayTime = drawPayTime;
        }

        public void setDrawSubFlag(String drawSubFlag) {
            this.drawSubFlag = drawSubFlag;
        }

        public void setDrawWinCount(String drawWinCount) {
            this.drawWinCount = drawWinCount;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
        }

        public void setFirstGiveDay(int firstGiveDay) {
            this.firstGiveDay = firstGiveDay;
        }

        public void setGoodIntroUrl(String goodIntroUrl) {
            this.goodIntroUrl = goodIntroUrl;
        }

        public void setGoodTips(String goodTips) {
            this.goodTips = goodTips;
        }

        public void setGoodsChainHash(String goodsChainHash) {
            this.goodsChainHash = goodsChainHash;
        }

        public void setGoodsHighUrl(String goodsHighUrl) {
            this.goodsHighUrl = goodsHighUrl;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsIntro1(String goodsIntro1) {
            this.goodsIntro1 = goodsIntro1;
        }

        public void setGoodsIntro2(String goodsIntro2) {
            this.goodsIntro2 = goodsIntro2;
        }

        public void setGoodsMainType(String goodsMainType) {
            this.goodsMainType = goodsMainType;
        }

        public void setGoodsMainUrl(String goodsMainUrl) {
            this.goodsMainUrl = goodsMainUrl;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsSimpleName(String goodsSimpleName) {
            this.goodsSimpleName = goodsSimpleName;
        }

        public void setGoodsStaticUrl(String goodsStaticUrl) {
            this.goodsStaticUrl = goodsStaticUrl;
        }

        public void setGoodsTag(String goodsTag) {
            this.goodsTag = goodsTag;
        }

        public void setGoodsType(Integer goodsType) {
            this.goodsType = goodsType;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        public void setGoodsWorksMsg(GoodsWorksMsgBean goodsWorksMsg) {
            this.goodsWorksMsg = goodsWorksMsg;
        }

        /**
         * Accepts null or an empty list without complaint, and whichever is passed is what
         * getGoodsWorksTransList returns.
         */
        public void setGoodsWorksTransList(List<GoodsWorksTransListBean> goodsWorksTransList) {
            this.goodsWorksTransList = goodsWorksTransList;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setIsSubscribe(Integer isSubscribe) {
            this.isSubscribe = isSubscribe;
        }

        public void setIssueId(String issueId) {
            this.issueId = issueId;
        }

        public void setIssueStartTime(String issueStartTime) {
            this.issueStartTime = issueStartTime;
        }

        public void setIssueTotalCount(String issueTotalCount) {
            this.issueTotalCount = issueTotalCount;
        }

        public void setIssueUser(String issueUser) {
            this.issueUser = issueUser;
        }

        public void setLatestChainHash(String latestChainHash) {
            this.latestChainHash = latestChainHash;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setPayWaitSec(Integer payWaitSec) {
            this.payWaitSec = payWaitSec;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        /**
         * Stores the raw value, null included; the empty-string substitution happens only on read,
         * in getPreceStr.
         */
        public void setPreceStr(String preceStr) {
            this.preceStr = preceStr;
        }

        public void setSaleStatus(Integer saleStatus) {
            this.saleStatus = saleStatus;
        }

        public void setSecondGiveDay(int secondGiveDay) {
            this.secondGiveDay = secondGiveDay;
        }

        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }

        /**
         * Stores the reference, so later changes to that TopicMsgBean are visible through
         * getTopicMsg.
         */
        public void setTopicMsg(TopicMsgBean topicMsg) {
            this.topicMsg = topicMsg;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Nested type with a rule string and a list of nodes. The list keeps whatever order the
         * caller set, and no sorting is done.
         */
        public static class DrawFlowBean {

            /**
             * rule is free text, and nodes may be null, empty or of any length.
             */
            private String rule;
            private List<NodesBean> nodes;

            public String getRule() {
                return rule;
            }

            /**
             * Returns the live list reference, so callers that modify it change this bean; a null
             * list means nodes were never set.
             */
            public List<NodesBean> getNodes() {
                return nodes;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }

            public void setNodes(List<NodesBean> nodes) {
                this.nodes = nodes;
            }

            /**
             * One entry of the nodes list, holding a time and a title as unparsed strings.
             */
            public static class NodesBean {

                private String time;
                private String title;

                public String getTime() {
                    return time;
                }

                public String getTitle() {
                    return title;
                }

                /**
                 * The time is kept as the given text, and the nodes list is not re-sorted when it
                 * changes.
                 */
                public void setTime(String time) {
                    this.time = time;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * A single nested record with a chain hash, a serial number and owner fields. The
         * payload's field stays null until setGoodsWorksMsg is called.
         */
        public static class GoodsWorksMsgBean {

            private String goodsWorksChainHash;
            private String ownerAvatar;
            private String ownerNickName;
            private String serialNumber;

            public String getGoodsWorksChainHash() {
                return goodsWorksChainHash;
            }

            public String getOwnerAvatar() {
                return ownerAvatar;
            }

            public String getOwnerNickName() {
                return ownerNickName;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            /**
             * Setters here replace the field outright, and passing null clears it.
             */
            public void setGoodsWorksChainHash(String goodsWorksChainHash) {
                this.goodsWorksChainHash = goodsWorksChainHash;
            }

            public void setOwnerAvatar(String ownerAvatar) {
                this.ownerAvatar = ownerAvatar;
            }

            public void setOwnerNickName(String ownerNickName) {
                this.ownerNickName = ownerNickName;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }
        }


        /**
         * Element type of goodsWorksTransList. transType and transTypeName are stored
         * independently, so nothing here keeps them consistent with each other, and amount is
         * text, not a number.
         */
        public static class GoodsWorksTransListBean {

            private String amount;
            private String chainHash;
            private String createTime;
            private String nickName;
            private String transType;
            private String transTypeName;

            public String getAmount() {
                return amount;
            }

            public String getChainHash() {
                return chainHash;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getNickName() {
                return nickName;
            }

            public String getTransType() {
                return transType;
            }

            public String getTransTypeName() {
                return transTypeName;
            }

            /**
             * Stores the amount text as given, with no numeric check, so any string, including an
             * empty one, is accepted.
             */
            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setChainHash(String chainHash) {
                this.chainHash = chainHash;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setTransType(String transType) {
                this.transType = transType;
            }

            public void setTransTypeName(String transTypeName) {
                this.transTypeName = transTypeName;
            }
        }

    }

    /**
     * Declared on the outer class rather than inside DataBean, yet DataBean's topicMsg field uses
     * it by its simple name. Java allows this because both are members of the same enclosing
     * class.
     */
    public static class TopicMsgBean {

        /**
         * The id is kept as a string, and no format is checked.
         */
        private String id;
        private String subTitle;
        private String title;

        public String getId() {
            return id;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
