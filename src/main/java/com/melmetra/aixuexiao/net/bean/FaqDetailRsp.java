package com.melmetra.aixuexiao.net.bean;

/**
 * Reply of /faq/detail. from 1 = asked by a user, shown with user_info; times are epoch seconds;
 * favorite_id is the id of the user's favourite of it (0 when none), for CancelFavoriteReq.
 */
public class FaqDetailRsp {
    int id;
    int from;
    Asker user_info;
    String type_title;
    String title;
    String question;
    String image_url;
    String answer;
    long create_time;
    long check_time;
    int favorite_id;

    public int getId() {
        return id;
    }

    public int getFrom() {
        return from;
    }

    public Asker getUser_info() {
        return user_info;
    }

    public String getType_title() {
        return type_title;
    }

    public String getTitle() {
        return title;
    }

    public String getQuestion() {
        return question;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getAnswer() {
        return answer;
    }

    public long getCreate_time() {
        return create_time;
    }

    public long getCheck_time() {
        return check_time;
    }

    public int getFavorite_id() {
        return favorite_id;
    }

    public static class Asker {
        String logo;
        String logo_url;
        String nickname;

        public String getLogo() {
            return logo;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
