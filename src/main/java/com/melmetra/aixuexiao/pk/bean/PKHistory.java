/*
 * Holds one PK result as strings for both sides; all ten fields have getters, while date,
 * userAvatar, pkuserCrown and pkuserAvatar lack setters.
 */
package com.melmetra.aixuexiao.pk.bean;

/**
 * One past PK: its date and result, and for the user and the opponent (pkuser) the name, score,
 * crown ("1" gold, "2" silver, "3" copper) and avatar URL.
 */
public class PKHistory {
    /**
     * date is kept as text with no parsing here, so any ordering by it follows its string form.
     */
    String date;
    String result;
    String userName;
    /**
     * Scores are strings, so compare them after parsing: as text "9" sorts after "10".
     */
    String userScore;
    /**
     * Crown codes are strings; test them with equals("1"), not ==, since == compares references.
     */
    String userCrown;
    String userAvatar;
    String pkuserName;
    String pkuserScore;
    String pkuserCrown;
    String pkuserAvatar;

    public String getDate() {
        return date;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserScore() {
        return userScore;
    }

    public void setUserScore(String userScore) {
        this.userScore = userScore;
    }

    public String getUserCrown() {
        return userCrown;
    }

    public void setUserCrown(String userCrown) {
        this.userCrown = userCrown;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getPkuserName() {
        return pkuserName;
    }

    public void setPkuserName(String pkuserName) {
        this.pkuserName = pkuserName;
    }

    public String getPkuserScore() {
        return pkuserScore;
    }

    public void setPkuserScore(String pkuserScore) {
        this.pkuserScore = pkuserScore;
    }

    public String getPkuserCrown() {
        return pkuserCrown;
    }

    public String getPkuserAvatar() {
        return pkuserAvatar;
    }
}
