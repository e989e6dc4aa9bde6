/*
 * Holds a PK type string; setType stores any value, and the two public fields give the exam and
 * subject ones.
 */
package com.melmetra.aixuexiao.pk.bean;

public class PKType {
    public String PK_TYPE_EXAM = "pk_type_exam";
    public String PK_TYPE_SUBJECT = "pk_type_subject";
    public String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
