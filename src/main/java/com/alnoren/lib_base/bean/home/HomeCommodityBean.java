/*
 * Holds a paged goods list response together with the per-item display state used while it is
 * shown. The outer class wraps code, function and msg strings around a DataBean of paging metadata
 * (page number, size, totals, row range, navigation pages) and a List of ListBean items. Each
 * ListBean mirrors one goods item as strings, boxed numbers and a Double fee. It also carries
 * three extra fields: countdown text, a CallbackCountDownTimer and a transient TextView reference.
 * Because data and display state share one object, a reused item keeps whatever timer and view it
 * last held until they are reset.
 */
package com.alnoren.lib_base.bean.home;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

import app.timer.CallbackCountDownTimer;

public class HomeCommodityBean {

    private String code;
    /**
     * Null until setData runs, and every paging getter sits on DataBean, so check data first.
     */
    private DataBean data;
    private String function;
    private String msg;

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
     * Paging metadata plus the current page's items; values are stored as given, and nothing here
     * checks that size matches list.size(), that pageNum lies within pages, or that the flags
     * agree with the numbers.
     */
    public static class DataBean {

        private Integer endRow;
        /**
         * The page flags are boxed Booleans, so if (getHasNextPage()) throws NullPointerException
         * when the value was never set, while Boolean.TRUE.equals(getHasNextPage()) treats null as
         * false.
         */
        private Boolean hasNextPage;
        private Boolean hasPreviousPage;
        /**
         * The getter and setter keep the is prefix, giving getIsFirstPage and setIsFirstPage
         * rather than isFirstPage(); the same holds for isLastPage.
         */
        private Boolean isFirstPage;
        private Boolean isLastPage;
        private Integer navigateFirstPage;
        private Integer navigateLastPage;
        private Integer navigatePages;
        private Integer nextPage;
        private Integer pageNum;
        private Integer pageSize;
        private Integer pages;
        private Integer prePage;
        private Integer size;
        private Integer startRow;
        private Integer total;
        /**
         * Holds the items of the current page only; null until setList runs.
         */
        private List<ListBean> list;
        /**
         * navigatepageNums is a separate list; nothing derives it from, or checks it against,
         * navigateFirstPage, navigateLastPage or navigatePages.
         */
        private List<Integer> navigatepageNums;

        public Integer getEndRow() {
            return endRow;
        }

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public Boolean getHasPreviousPage() {
            return hasPreviousPage;
        }

        public Boolean getIsFirstPage() {
            return isFirstPage;
        }

        public Boolean getIsLastPage() {
            return isLastPage;
        }

        public Integer getNavigateFirstPage() {
            return navigateFirstPage;
        }

        public Integer getNavigateLastPage() {
            return navigateLastPage;
        }

        public Integer getNavigatePages() {
            return navigatePages;
        }

        public Integer getNextPage() {
            return nextPage;
        }

        public Integer getPageNum() {
            return pageNum;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public Integer getPages() {
            return pages;
        }

        public Integer getPrePage() {
            return prePage;
        }

        public Integer getSize() {
            return size;
        }

        public Integer getStartRow() {
            return startRow;
        }

        public Integer getTotal() {
            return total;
        }

        /**
         * Returns the stored list itself, so appending a later page's items to it changes this
         * bean's data in place.
         */
        public List<ListBean> getList() {
            return list;
        }

        public List<Integer> getNavigatepageNums() {
            return navigatepageNums;
        }

        public void setEndRow(Integer endRow) {
            this.endRow = endRow;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setHasPreviousPage(Boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public void setIsFirstPage(Boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        public void setIsLastPage(Boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setNavigateFirstPage(Integer navigateFirstPage) {
            this.navigateFirstPage = navigateFirstPage;
        }

        public void setNavigateLastPage(Integer navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }

        public void setNavigatePages(Integer navigatePages) {
            this.navigatePages = navigatePages;
        }

        public void setNextPage(Integer nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setPrePage(Integer prePage) {
            this.prePage = prePage;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setStartRow(Integer startRow) {
            this.startRow = startRow;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setNavigatepageNums(List<Integer> navigatepageNums) {
            this.navigatepageNums = navigatepageNums;
        }

        /**
         * One goods item whose server fields sit beside three display-state fields: countTimeStr,
         * countDownTimer and textView.
         */
        public static class ListBean {

            private String avatar;
            private String buyType;
            private String drawEndTime;
            /**
             * fee is a Double and may be null, so unboxing it for arithmetic throws
             * NullPointerException; a Double also cannot hold every decimal amount exactly, e.g.
             * 0.1 + 0.2 gives 0.30000000000000004.
             */
            private Double fee;
            private String goodsId;
            private String goodsMainUrl;
            private String goodsName;
            private String goodsSimpleName;
            private String goodsStaticUrl;
            private String goodsTag;
            private Integer goodsType;
            private String issueId;
            private String issueStartTime;
            private String issueTotalCount;
            private String issueUser;
            private String nickName;
            private String playType;
            private String preceStr;
            private Integer saleStatus;
            /**
             * serverTime, drawEndTime and issueStartTime are kept as raw strings, so any timing
             * comparison requires the caller to parse them first.
             */
            private String serverTime;
            /**
             * Holds the last formatted countdown text for this item; it is read back through
             * getCountTimeStr, which never returns null.
             */
            private String countTimeStr;
            /**
             * Stored per item with no lifecycle handling here; this class never starts, cancels or
             * replaces the timer on its own, so starting and stopping it are left to the code that
             * sets it.
             */
            private CallbackCountDownTimer countDownTimer;
            /**
             * transient keeps the view out of Java serialization and out of JSON mappers that skip
             * transient fields; the bean holds this view reference until setTextView replaces it,
             * for example with null.
             */
            private transient TextView textView;

            public String getAvatar() {
                return avatar;
            }

            public String getBuyType() {
                return buyType;
            }

            public String getDrawEndTime() {
                return drawEndTime;
            }

            public Double getFee() {
                return fee;
            }

            public String getGoodsId() {
                return goodsId;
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

            public String getNickName() {
                return nickName;
            }

            public String getPlayType() {
                return playType;
            }

            public String getPreceStr() {
                return preceStr;
            }

            public Integer getSaleStatus() {
                return saleStatus;
            }

            public String getServerTime() {
                return serverTime;
            }

            /**
             * Returns the view last passed to setTextView, or null if none was set.
             */
            public TextView getTextView() {
                return textView;
            }

            public void setTextView(TextView textView) {
                this.textView = textView;
            }

            /**
             * TextUtils.isEmpty treats null and "" alike, so both map to "": null gives "", ""
             * gives "", and "05:12" comes back unchanged.
             */
            public String getCountTimeStr(){
                return TextUtils.isEmpty(countTimeStr)?"":countTimeStr;
            }

            /**
             * Stores the text unchanged, including null; the null-to-empty mapping happens only on
             * read.
             */
            public void setCountTimeStr(String countTimeStr) {
                this.countTimeStr = countTimeStr;
            }

            public CallbackCountDownTimer getCountDownTimer() {
                return countDownTimer;
            }

            /**
             * Replaces the reference without touching the previous timer, so an earlier timer
             * keeps whatever state it had unless the caller stopped it first.
             */
            public void setCountDownTimer(CallbackCountDownTimer countDownTimer) {
                this.countDownTimer = countDownTimer;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBuyType(String buyType) {
                this.buyType = buyType;
            }

            public void setDrawEndTime(String drawEndTime) {
                this.drawEndTime = drawEndTime;
            }

            public void setFee(Double fee) {
                this.fee = fee;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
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

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPlayType(String playType) {
                this.playType = playType;
            }

            /**
             * preceStr is a separate string from the numeric fee; setting one leaves the other as
             * it was.
             */
            public void setPreceStr(String preceStr) {
                this.preceStr = preceStr;
            }

            /**
             * saleStatus is a boxed Integer, and the class assigns no meaning to its values.
             */
            public void setSaleStatus(Integer saleStatus) {
                this.saleStatus = saleStatus;
            }

            public void setServerTime(String serverTime) {
                this.serverTime = serverTime;
            }
        }
    }
}
