package com.melmetra.aixuexiao.pk.bean;

import com.melmetra.aixuexiao.personalprofile.bean.ChoiceGradeTitle;

/**
 * Section title of the opponent list, shown in the grade picker's title row
 * (item_choice_grade_title).
 */
public class PickUserTitle extends ChoiceGradeTitle {
}
