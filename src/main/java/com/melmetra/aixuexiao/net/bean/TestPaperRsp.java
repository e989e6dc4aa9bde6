/*
 * Paper list reply: extends PageInfo and adds a list of Data entries, each holding one paper's id,
 * title, type, type_title, tag and question count.
 */
package com.melmetra.aixuexiao.net.bean;

import java.util.List;

public class TestPaperRsp extends PageInfo{
    List<Data> data;

    public List<Data> getData() {
        return data;
    }
    /**
     * Data has getters only, so its package-private fields are filled by writing the fields
     * directly. total_question reads 0 when it was never written.
     */
    public static class Data{
        String id;
        String title;
        String type;
        String type_title;
        String tag;
        int total_question;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getType_title() {
            return type_title;
        }

        public String getTag() {
            return tag;
        }

        public int getTotal_question() {
            return total_question;
        }
    }
}
