/*
 * Pairs a question-details row type with its data. Codes 1 to 4 separate the asker header, the
 * question body, a teacher reply and a user follow-up reply, so each row kind can get its own
 * layout.
 */
package com.melmetra.aixuexiao.query.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class QueryDetailsBean<D> extends BaseTypeBean<D> {
    /**
     * 提问人
     */
    public static int ITEMTYPE_QUERY_DETAILS_ASKER = 1;
    /**
     * 提问内容
     */
    public static int ITEMTYPE_QUERY_DETAILS_CONTENT = 2;
    /**
     * 老师回复
     */
    public static int ITEMTYPE_QUERY_DETAILS_TEARCH_REPLY = 3;
    /**
     * 用户追问回复
     */
    public static int ITEMTYPE_QUERY_DETAILS_USER_REPLY = 4;
    public QueryDetailsBean(int itemtype, D data) {
        super(itemtype, data);
    }
}
