/*
 * Holds integer identifiers for the app's Android resources as compile-time constants, split into
 * one nested class per resource kind: arrays, attributes, booleans, colors, dimensions, drawables,
 * view ids, integers and strings. Each field carries the support-library annotation for its kind,
 * so lint can report an id passed where a different kind is expected, even though every value is a
 * plain int to the compiler. Nothing here runs. The class keeps no mutable state and needs no call
 * order, and other code only reads fields such as R2.id.webview. Because every field is a static
 * final int set from a literal, javac copies the value into each caller, and the fields may serve
 * as switch case labels or annotation arguments.
 */
package com.melmetra.aixuexiao;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Outer holder with no fields or methods of its own; a reader reaches a constant through two
 * levels, as in R2.string.app_name. The nested classes use separate ascending blocks that do not
 * overlap, from array.host_list at 2130903040 up to string.yesterday at 2131624161, so no two
 * fields anywhere in the class share a value. Since callers hold inlined copies of these literals,
 * a changed value here only reaches classes that are compiled again.
 */
public final class R2 {

    public static final class array {

        /**
         * Base of the array block; host_list has no field of the same name in any other nested
         * class, so R2.array.host_list is the only spelling that reaches 2130903040.
         */
        @ArrayRes
        public static final int host_list = 2130903040;

        /**
         * Second and last array value, the base 2130903040 plus one; unlike host_list, this name
         * is reused in id and string with unrelated values.
         */
        @ArrayRes
        public static final int test_paper_type = 2130903041;

    }

    /**
     * Theme and style attribute ids, the largest block: 509 values from 2130968576 for
     * actionBarDivider to 2130969084 for windowNoTitle, each one more than the field above it. A
     * field's value is therefore the base plus its zero-based position in the listing, and the
     * listing is in character-code order of the names.
     */
    public static final class attr {

        @AttrRes
        public static final int actionBarDivider = 2130968576;

        @AttrRes
        public static final int actionBarItemBackground = 2130968577;

        @AttrRes
        public static final int actionBarPopupTheme = 2130968578;

        @AttrRes
        public static final int actionBarSize = 2130968579;

        @AttrRes
        public static final int actionBarSplitStyle = 2130968580;

        @AttrRes
        public static final int actionBarStyle = 2130968581;

        @AttrRes
        public static final int actionBarTabBarStyle = 2130968582;

        @AttrRes
        public static final int actionBarTabStyle = 2130968583;

        @AttrRes
        public static final int actionBarTabTextStyle = 2130968584;

        @AttrRes
        public static final int actionBarTheme = 2130968585;

        @AttrRes
        public static final int actionBarWidgetTheme = 2130968586;

        @AttrRes
        public static final int actionButtonStyle = 2130968587;

        @AttrRes
        public static final int actionDropDownStyle = 2130968588;

        @AttrRes
        public static final int actionLayout = 2130968589;

        @AttrRes
        public static final int actionMenuTextAppearance = 2130968590;

        @AttrRes
        public static final int actionMenuTextColor = 2130968591;

        @AttrRes
        public static final int actionModeBackground = 2130968592;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968593;

        @AttrRes
        public static final int actionModeCloseDrawable = 2130968594;

        @AttrRes
        public static final int actionModeCopyDrawable = 2130968595;

        @AttrRes
        public static final int actionModeCutDrawable = 2130968596;

        @AttrRes
        public static final int actionModeFindDrawable = 2130968597;

        @AttrRes
        public static final int actionModePasteDrawable = 2130968598;

        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968599;

        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968600;

        @AttrRes
        public static final int actionModeShareDrawable = 2130968601;

        @AttrRes
        public static final int actionModeSplitBackground = 2130968602;

        @AttrRes
        public static final int actionModeStyle = 2130968603;

        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968604;

        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968605;

        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968606;

        @AttrRes
        public static final int actionProviderClass = 2130968607;

        @AttrRes
        public static final int actionViewClass = 2130968608;

        @AttrRes
        public static final int activityChooserViewStyle = 2130968609;

        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968610;

        @AttrRes
        public static final int alertDialogCenterButtons = 2130968611;

        @AttrRes
        public static final int alertDialogStyle = 2130968612;

        @AttrRes
        public static final int alertDialogTheme = 2130968613;

        @AttrRes
        public static final int allowStacking = 2130968614;

        /**
         * A name sorts before every longer name it begins, so allowStacking, alpha and
         * alphabeticModifiers sit at 2130968614, 2130968615 and 2130968616. alpha is position 39,
         * since 2130968615 minus 2130968576 is 39.
         */
        @AttrRes
        public static final int alpha = 2130968615;

        @AttrRes
        public static final int alphabeticModifiers = 2130968616;

        @AttrRes
        public static final int arrowHeadLength = 2130968617;

        @AttrRes
        public static final int arrowShaftLength = 2130968618;

        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968619;

        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968620;

        @AttrRes
        public static final int autoSizeMinTextSize = 2130968621;

        @AttrRes
        public static final int autoSizePresetSizes = 2130968622;

        @AttrRes
        public static final int autoSizeStepGranularity = 2130968623;

        @AttrRes
        public static final int autoSizeTextType = 2130968624;

        /**
         * Order is by character code, and the capital S (0x53) comes before the underscore (0x5F).
         * autoSizeTextType therefore takes 2130968624 and auto_select_effect takes 2130968625,
         * although the underscore name is shorter at the point where the two names differ.
         */
        @AttrRes
        public static final int auto_select_effect = 2130968625;

        /**
         * Prefix sorting keeps families together. background, backgroundSplit, backgroundStacked,
         * backgroundTint and backgroundTintMode fill 2130968626 to 2130968630 with no other name
         * between them.
         */
        @AttrRes
        public static final int background = 2130968626;

        @AttrRes
        public static final int backgroundSplit = 2130968627;

        @AttrRes
        public static final int backgroundStacked = 2130968628;

        @AttrRes
        public static final int backgroundTint = 2130968629;

        @AttrRes
        public static final int backgroundTintMode = 2130968630;

        @AttrRes
        public static final int barLength = 2130968631;

        @AttrRes
        public static final int barrierAllowsGoneWidgets = 2130968632;

        @AttrRes
        public static final int barrierDirection = 2130968633;

        @AttrRes
        public static final int behavior_autoHide = 2130968634;

        @AttrRes
        public static final int behavior_hideable = 2130968635;

        @AttrRes
        public static final int behavior_overlapTop = 2130968636;

        @AttrRes
        public static final int behavior_peekHeight = 2130968637;

        @AttrRes
        public static final int behavior_skipCollapsed = 2130968638;

        @AttrRes
        public static final int borderWidth = 2130968639;

        @AttrRes
        public static final int borderlessButtonStyle = 2130968640;

        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968641;

        @AttrRes
        public static final int bottomSheetStyle = 2130968642;

        @AttrRes
        public static final int buttonBarButtonStyle = 2130968643;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968644;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968645;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968646;

        @AttrRes
        public static final int buttonBarStyle = 2130968647;

        @AttrRes
        public static final int buttonGravity = 2130968648;

        @AttrRes
        public static final int buttonPanelSideLayout = 2130968649;

        @AttrRes
        public static final int buttonStyle = 2130968650;

        @AttrRes
        public static final int buttonStyleSmall = 2130968651;

        @AttrRes
        public static final int buttonTint = 2130968652;

        @AttrRes
        public static final int buttonTintMode = 2130968653;

        @AttrRes
        public static final int chainUseRtl = 2130968654;

        @AttrRes
        public static final int checkboxStyle = 2130968655;

        @AttrRes
        public static final int checkedTextViewStyle = 2130968656;

        @AttrRes
        public static final int clickable = 2130968657;

        @AttrRes
        public static final int clipBorderWidth = 2130968658;

        @AttrRes
        public static final int clipType = 2130968659;

        @AttrRes
        public static final int closeIcon = 2130968660;

        @AttrRes
        public static final int closeItemLayout = 2130968661;

        @AttrRes
        public static final int collapseContentDescription = 2130968662;

        @AttrRes
        public static final int collapseIcon = 2130968663;

        @AttrRes
        public static final int collapsedTitleGravity = 2130968664;

        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968665;

        /**
         * R2.attr.color is a single attribute id, 2130968666. The nested class R2.color, which
         * holds the color resource ids, is a separate thing reached by another path, and none of
         * its values equals this one.
         */
        @AttrRes
        public static final int color = 2130968666;

        @AttrRes
        public static final int colorAccent = 2130968667;

        @AttrRes
        public static final int colorBackgroundFloating = 2130968668;

        @AttrRes
        public static final int colorButtonNormal = 2130968669;

        @AttrRes
        public static final int colorControlActivated = 2130968670;

        @AttrRes
        public static final int colorControlHighlight = 2130968671;

        @AttrRes
        public static final int colorControlNormal = 2130968672;

        @AttrRes
        public static final int colorError = 2130968673;

        @AttrRes
        public static final int colorPrimary = 2130968674;

        @AttrRes
        public static final int colorPrimaryDark = 2130968675;

        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968676;

        @AttrRes
        public static final int commitIcon = 2130968677;

        @AttrRes
        public static final int constraintSet = 2130968678;

        @AttrRes
        public static final int constraint_referenced_ids = 2130968679;

        @AttrRes
        public static final int content = 2130968680;

        @AttrRes
        public static final int contentDescription = 2130968681;

        @AttrRes
        public static final int contentInsetEnd = 2130968682;

        @AttrRes
        public static final int contentInsetEndWithActions = 2130968683;

        @AttrRes
        public static final int contentInsetLeft = 2130968684;

        @AttrRes
        public static final int contentInsetRight = 2130968685;

        @AttrRes
        public static final int contentInsetStart = 2130968686;

        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968687;

        @AttrRes
        public static final int contentScrim = 2130968688;

        @AttrRes
        public static final int controlBackground = 2130968689;

        @AttrRes
        public static final int counterEnabled = 2130968690;

        @AttrRes
        public static final int counterMaxLength = 2130968691;

        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968692;

        @AttrRes
        public static final int counterTextAppearance = 2130968693;

        @AttrRes
        public static final int cropBorderColor = 2130968694;

        @AttrRes
        public static final int cropBorderWidth = 2130968695;

        @AttrRes
        public static final int cropFocusHeight = 2130968696;

        @AttrRes
        public static final int cropFocusWidth = 2130968697;

        @AttrRes
        public static final int cropMaskColor = 2130968698;

        @AttrRes
        public static final int cropStyle = 2130968699;

        @AttrRes
        public static final int customNavigationLayout = 2130968700;

        @AttrRes
        public static final int defaultQueryHint = 2130968701;

        @AttrRes
        public static final int dialogPreferredPadding = 2130968702;

        @AttrRes
        public static final int dialogTheme = 2130968703;

        @AttrRes
        public static final int displayOptions = 2130968704;

        /**
         * Shares its name with drawable.divider, which is 2131230852. The attribute value here is
         * 2130968705, so the class named in a reference is what separates the two.
         */
        @AttrRes
        public static final int divider = 2130968705;

        @AttrRes
        public static final int dividerHorizontal = 2130968706;

        @AttrRes
        public static final int dividerPadding = 2130968707;

        @AttrRes
        public static final int dividerVertical = 2130968708;

        @AttrRes
        public static final int drawableSize = 2130968709;

        @AttrRes
        public static final int drawerArrowStyle = 2130968710;

        @AttrRes
        public static final int dropDownListViewStyle = 2130968711;

        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968712;

        @AttrRes
        public static final int editTextBackground = 2130968713;

        @AttrRes
        public static final int editTextColor = 2130968714;

        @AttrRes
        public static final int editTextStyle = 2130968715;

        @AttrRes
        public static final int elevation = 2130968716;

        @AttrRes
        public static final int emptyVisibility = 2130968717;

        @AttrRes
        public static final int errorEnabled = 2130968718;

        @AttrRes
        public static final int errorTextAppearance = 2130968719;

        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968720;

        @AttrRes
        public static final int expanded = 2130968721;

        @AttrRes
        public static final int expandedTitleGravity = 2130968722;

        @AttrRes
        public static final int expandedTitleMargin = 2130968723;

        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968724;

        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968725;

        @AttrRes
        public static final int expandedTitleMarginStart = 2130968726;

        @AttrRes
        public static final int expandedTitleMarginTop = 2130968727;

        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968728;

        @AttrRes
        public static final int fabSize = 2130968729;

        @AttrRes
        public static final int fastScrollEnabled = 2130968730;

        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968731;

        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968732;

        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968733;

        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968734;

        @AttrRes
        public static final int font = 2130968735;

        @AttrRes
        public static final int fontFamily = 2130968736;

        @AttrRes
        public static final int fontProviderAuthority = 2130968737;

        @AttrRes
        public static final int fontProviderCerts = 2130968738;

        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968739;

        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968740;

        @AttrRes
        public static final int fontProviderPackage = 2130968741;

        @AttrRes
        public static final int fontProviderQuery = 2130968742;

        @AttrRes
        public static final int fontStyle = 2130968743;

        @AttrRes
        public static final int fontWeight = 2130968744;

        @AttrRes
        public static final int foregroundInsidePadding = 2130968745;

        @AttrRes
        public static final int gapBetweenBars = 2130968746;

        /**
         * The nine gjj_ attributes run from 2130968747 to 2130968755. They stay contiguous because
         * they share a prefix, and inside the group the radius entries order by spelling:
         * gjj_radius, then Bottom, then Top.
         */
        @AttrRes
        public static final int gjj_backgroundColor = 2130968747;

        @AttrRes
        public static final int gjj_borderColor = 2130968748;

        @AttrRes
        public static final int gjj_borderWidth = 2130968749;

        @AttrRes
        public static final int gjj_isRadiusHalfHeight = 2130968750;

        @AttrRes
        public static final int gjj_radius = 2130968751;

        @AttrRes
        public static final int gjj_radiusBottomLeft = 2130968752;

        @AttrRes
        public static final int gjj_radiusBottomRight = 2130968753;

        @AttrRes
        public static final int gjj_radiusTopLeft = 2130968754;

        @AttrRes
        public static final int gjj_radiusTopRight = 2130968755;

        @AttrRes
        public static final int goIcon = 2130968756;

        @AttrRes
        public static final int gravity = 2130968757;

        @AttrRes
        public static final int headerLayout = 2130968758;

        @AttrRes
        public static final int height = 2130968759;

        @AttrRes
        public static final int hideOnContentScroll = 2130968760;

        @AttrRes
        public static final int hintAnimationEnabled = 2130968761;

        @AttrRes
        public static final int hintEnabled = 2130968762;

        @AttrRes
        public static final int hintTextAppearance = 2130968763;

        @AttrRes
        public static final int homeAsUpIndicator = 2130968764;

        @AttrRes
        public static final int homeLayout = 2130968765;

        /**
         * icon is declared three times: here as 2130968766, as drawable.icon 2131230865 and as
         * id.icon 2131296442. Only the enclosing class chooses among them.
         */
        @AttrRes
        public static final int icon = 2130968766;

        @AttrRes
        public static final int iconTint = 2130968767;

        @AttrRes
        public static final int iconTintMode = 2130968768;

        @AttrRes
        public static final int iconifiedByDefault = 2130968769;

        @AttrRes
        public static final int imageButtonStyle = 2130968770;

        @AttrRes
        public static final int indeterminateProgressStyle = 2130968771;

        /**
         * Eight indicatorLine attributes take 2130968772 to 2130968779 by spelling. EndColor comes
         * first and Width last, so related settings such as the start and end colors are not next
         * to each other.
         */
        @AttrRes
        public static final int indicatorLineEndColor = 2130968772;

        @AttrRes
        public static final int indicatorLineHeight = 2130968773;

        @AttrRes
        public static final int indicatorLineMarginBottom = 2130968774;

        @AttrRes
        public static final int indicatorLineMarginTop = 2130968775;

        @AttrRes
        public static final int indicatorLineRadius = 2130968776;

        @AttrRes
        public static final int indicatorLineScrollMode = 2130968777;

        @AttrRes
        public static final int indicatorLineStartColor = 2130968778;

        @AttrRes
        public static final int indicatorLineWidth = 2130968779;

        @AttrRes
        public static final int initialActivityCount = 2130968780;

        @AttrRes
        public static final int insetForeground = 2130968781;

        @AttrRes
        public static final int isLightTheme = 2130968782;

        @AttrRes
        public static final int itemBackground = 2130968783;

        @AttrRes
        public static final int itemIconTint = 2130968784;

        @AttrRes
        public static final int itemPadding = 2130968785;

        @AttrRes
        public static final int itemTextAppearance = 2130968786;

        @AttrRes
        public static final int itemTextColor = 2130968787;

        @AttrRes
        public static final int keylines = 2130968788;

        @AttrRes
        public static final int layout = 2130968789;

        @AttrRes
        public static final int layoutManager = 2130968790;

        /**
         * layout (2130968789) and layoutManager (2130968790) come before layout_anchor
         * (2130968791), because the capital M sorts ahead of the underscore. The underscored
         * layout_ attributes start here.
         */
        @AttrRes
        public static final int layout_anchor = 2130968791;

        @AttrRes
        public static final int layout_anchorGravity = 2130968792;

        @AttrRes
        public static final int layout_behavior = 2130968793;

        @AttrRes
        public static final int layout_collapseMode = 2130968794;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968795;

        @AttrRes
        public static final int layout_constrainedHeight = 2130968796;

        @AttrRes
        public static final int layout_constrainedWidth = 2130968797;

        /**
         * The layout_constraint family fills 2130968798 to 2130968836, 39 values. Its Baseline,
         * Bottom, Circle, Guide, Height and Width members interleave purely by spelling, with the
         * _creator and _to…Of forms of one edge kept together.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130968798;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968799;

        @AttrRes
        public static final int layout_constraintBottom_creator = 2130968800;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968801;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968802;

        @AttrRes
        public static final int layout_constraintCircle = 2130968803;

        @AttrRes
        public static final int layout_constraintCircleAngle = 2130968804;

        @AttrRes
        public static final int layout_constraintCircleRadius = 2130968805;

        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130968806;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968807;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968808;

        @AttrRes
        public static final int layout_constraintGuide_begin = 2130968809;

        @AttrRes
        public static final int layout_constraintGuide_end = 2130968810;

        @AttrRes
        public static final int layout_constraintGuide_percent = 2130968811;

        @AttrRes
        public static final int layout_constraintHeight_default = 2130968812;

        @AttrRes
        public static final int layout_constraintHeight_max = 2130968813;

        @AttrRes
        public static final int layout_constraintHeight_min = 2130968814;

        @AttrRes
        public static final int layout_constraintHeight_percent = 2130968815;

        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968816;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968817;

        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968818;

        @AttrRes
        public static final int layout_constraintLeft_creator = 2130968819;

        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968820;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968821;

        @AttrRes
        public static final int layout_constraintRight_creator = 2130968822;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968823;

        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968824;

        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968825;

        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968826;

        @AttrRes
        public static final int layout_constraintTop_creator = 2130968827;

        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968828;

        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968829;

        @AttrRes
        public static final int layout_constraintVertical_bias = 2130968830;

        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968831;

        @AttrRes
        public static final int layout_constraintVertical_weight = 2130968832;

        @AttrRes
        public static final int layout_constraintWidth_default = 2130968833;

        @AttrRes
        public static final int layout_constraintWidth_max = 2130968834;

        @AttrRes
        public static final int layout_constraintWidth_min = 2130968835;

        @AttrRes
        public static final int layout_constraintWidth_percent = 2130968836;

        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968837;

        @AttrRes
        public static final int layout_editor_absoluteX = 2130968838;

        @AttrRes
        public static final int layout_editor_absoluteY = 2130968839;

        /**
         * Six layout_goneMargin attributes, 2130968840 to 2130968845, ordered Bottom, End, Left,
         * Right, Start, Top by spelling rather than by direction.
         */
        @AttrRes
        public static final int layout_goneMarginBottom = 2130968840;

        @AttrRes
        public static final int layout_goneMarginEnd = 2130968841;

        @AttrRes
        public static final int layout_goneMarginLeft = 2130968842;

        @AttrRes
        public static final int layout_goneMarginRight = 2130968843;

        @AttrRes
        public static final int layout_goneMarginStart = 2130968844;

        @AttrRes
        public static final int layout_goneMarginTop = 2130968845;

        @AttrRes
        public static final int layout_insetEdge = 2130968846;

        @AttrRes
        public static final int layout_keyline = 2130968847;

        @AttrRes
        public static final int layout_optimizationLevel = 2130968848;

        @AttrRes
        public static final int layout_scrollFlags = 2130968849;

        @AttrRes
        public static final int layout_scrollInterpolator = 2130968850;

        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968851;

        @AttrRes
        public static final int listDividerAlertDialog = 2130968852;

        @AttrRes
        public static final int listItemLayout = 2130968853;

        @AttrRes
        public static final int listLayout = 2130968854;

        @AttrRes
        public static final int listMenuViewStyle = 2130968855;

        @AttrRes
        public static final int listPopupWindowStyle = 2130968856;

        @AttrRes
        public static final int listPreferredItemHeight = 2130968857;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968858;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968859;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968860;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968861;

        @AttrRes
        public static final int logo = 2130968862;

        @AttrRes
        public static final int logoDescription = 2130968863;

        /**
         * The capital H sorts before any lower-case letter, so mHorizontalPadding (2130968864)
         * precedes max (2130968865). maxActionInlineWidth and maxButtonHeight come next at
         * 2130968866 and 2130968867 because A and B sort before the underscore, and max_select
         * follows at 2130968868.
         */
        @AttrRes
        public static final int mHorizontalPadding = 2130968864;

        @AttrRes
        public static final int max = 2130968865;

        @AttrRes
        public static final int maxActionInlineWidth = 2130968866;

        @AttrRes
        public static final int maxButtonHeight = 2130968867;

        @AttrRes
        public static final int max_select = 2130968868;

        @AttrRes
        public static final int measureWithLargestChild = 2130968869;

        @AttrRes
        public static final int menu = 2130968870;

        @AttrRes
        public static final int multiChoiceItemLayout = 2130968871;

        @AttrRes
        public static final int navigationContentDescription = 2130968872;

        @AttrRes
        public static final int navigationIcon = 2130968873;

        @AttrRes
        public static final int navigationMode = 2130968874;

        /**
         * Fifteen np_ attributes occupy 2130968875 to 2130968889. numberPickerStyle follows at
         * 2130968890, because np_ ends in an underscore and u sorts after it.
         */
        @AttrRes
        public static final int np_dividerColor = 2130968875;

        @AttrRes
        public static final int np_dividerDistance = 2130968876;

        @AttrRes
        public static final int np_dividerThickness = 2130968877;

        @AttrRes
        public static final int np_formatter = 2130968878;

        @AttrRes
        public static final int np_height = 2130968879;

        @AttrRes
        public static final int np_max = 2130968880;

        @AttrRes
        public static final int np_min = 2130968881;

        @AttrRes
        public static final int np_orientation = 2130968882;

        @AttrRes
        public static final int np_textColor = 2130968883;

        @AttrRes
        public static final int np_textSize = 2130968884;

        @AttrRes
        public static final int np_typeface = 2130968885;

        @AttrRes
        public static final int np_value = 2130968886;

        @AttrRes
        public static final int np_wheelItemCount = 2130968887;

        @AttrRes
        public static final int np_width = 2130968888;

        @AttrRes
        public static final int np_wrapSelectorWheel = 2130968889;

        @AttrRes
        public static final int numberPickerStyle = 2130968890;

        @AttrRes
        public static final int numericModifiers = 2130968891;

        @AttrRes
        public static final int overlapAnchor = 2130968892;

        @AttrRes
        public static final int paddingBottomNoButtons = 2130968893;

        @AttrRes
        public static final int paddingEnd = 2130968894;

        @AttrRes
        public static final int paddingStart = 2130968895;

        @AttrRes
        public static final int paddingTopNoTitle = 2130968896;

        @AttrRes
        public static final int pagerIndicatorMode = 2130968897;

        @AttrRes
        public static final int pagerIndicatorScrollToCenterMode = 2130968898;

        @AttrRes
        public static final int panelBackground = 2130968899;

        @AttrRes
        public static final int panelMenuListTheme = 2130968900;

        @AttrRes
        public static final int panelMenuListWidth = 2130968901;

        @AttrRes
        public static final int passwordToggleContentDescription = 2130968902;

        @AttrRes
        public static final int passwordToggleDrawable = 2130968903;

        @AttrRes
        public static final int passwordToggleEnabled = 2130968904;

        @AttrRes
        public static final int passwordToggleTint = 2130968905;

        @AttrRes
        public static final int passwordToggleTintMode = 2130968906;

        /**
         * The pin attributes run from pinAnimationType at 2130968907 to pinTextBottomPadding at
         * 2130968916, ten consecutive values.
         */
        @AttrRes
        public static final int pinAnimationType = 2130968907;

        @AttrRes
        public static final int pinBackgroundDrawable = 2130968908;

        @AttrRes
        public static final int pinBackgroundIsSquare = 2130968909;

        @AttrRes
        public static final int pinCharacterMask = 2130968910;

        @AttrRes
        public static final int pinCharacterSpacing = 2130968911;

        @AttrRes
        public static final int pinLineColors = 2130968912;

        @AttrRes
        public static final int pinLineStroke = 2130968913;

        @AttrRes
        public static final int pinLineStrokeSelected = 2130968914;

        @AttrRes
        public static final int pinRepeatedHint = 2130968915;

        @AttrRes
        public static final int pinTextBottomPadding = 2130968916;

        @AttrRes
        public static final int popupMenuStyle = 2130968917;

        @AttrRes
        public static final int popupTheme = 2130968918;

        @AttrRes
        public static final int popupWindowStyle = 2130968919;

        @AttrRes
        public static final int preserveIconSpacing = 2130968920;

        @AttrRes
        public static final int pressedTranslationZ = 2130968921;

        @AttrRes
        public static final int progressBarPadding = 2130968922;

        @AttrRes
        public static final int progressBarStyle = 2130968923;

        /**
         * The ptr attributes are the longest prefixed run in this block: 28 values from
         * ptrAdapterViewBackground (2130968924) to ptrViewGroupId (2130968951), with the seven
         * ptrDrawable forms at 2130968926 to 2130968932.
         */
        @AttrRes
        public static final int ptrAdapterViewBackground = 2130968924;

        @AttrRes
        public static final int ptrAnimationStyle = 2130968925;

        @AttrRes
        public static final int ptrDrawable = 2130968926;

        @AttrRes
        public static final int ptrDrawableBottom = 2130968927;

        @AttrRes
        public static final int ptrDrawableEnd = 2130968928;

        @AttrRes
        public static final int ptrDrawableLoading = 2130968929;

        @AttrRes
        public static final int ptrDrawableRelease = 2130968930;

        @AttrRes
        public static final int ptrDrawableStart = 2130968931;

        @AttrRes
        public static final int ptrDrawableTop = 2130968932;

        @AttrRes
        public static final int ptrFooterPaddingBottom = 2130968933;

        @AttrRes
        public static final int ptrFooterPaddingTop = 2130968934;

        @AttrRes
        public static final int ptrHeaderBackground = 2130968935;

        @AttrRes
        public static final int ptrHeaderPaddingBottom = 2130968936;

        @AttrRes
        public static final int ptrHeaderPaddingTop = 2130968937;

        @AttrRes
        public static final int ptrHeaderSubTextColor = 2130968938;

        @AttrRes
        public static final int ptrHeaderTextAppearance = 2130968939;

        @AttrRes
        public static final int ptrHeaderTextColor = 2130968940;

        @AttrRes
        public static final int ptrListViewExtrasEnabled = 2130968941;

        @AttrRes
        public static final int ptrLoadingAnimation = 2130968942;

        @AttrRes
        public static final int ptrMode = 2130968943;

        @AttrRes
        public static final int ptrOverScroll = 2130968944;

        @AttrRes
        public static final int ptrRefreshableViewBackground = 2130968945;

        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 2130968946;

        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 2130968947;

        @AttrRes
        public static final int ptrShowIndicator = 2130968948;

        @AttrRes
        public static final int ptrShowText = 2130968949;

        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 2130968950;

        @AttrRes
        public static final int ptrViewGroupId = 2130968951;

        @AttrRes
        public static final int queryBackground = 2130968952;

        @AttrRes
        public static final int queryHint = 2130968953;

        @AttrRes
        public static final int radioButtonStyle = 2130968954;

        @AttrRes
        public static final int ratingBarStyle = 2130968955;

        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968956;

        @AttrRes
        public static final int ratingBarStyleSmall = 2130968957;

        @AttrRes
        public static final int reverseLayout = 2130968958;

        @AttrRes
        public static final int rippleColor = 2130968959;

        /**
         * roundColor, roundProgressColor and roundWidth take 2130968960 to 2130968962, directly
         * after rippleColor at 2130968959.
         */
        @AttrRes
        public static final int roundColor = 2130968960;

        @AttrRes
        public static final int roundProgressColor = 2130968961;

        @AttrRes
        public static final int roundWidth = 2130968962;

        @AttrRes
        public static final int scrimAnimationDuration = 2130968963;

        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968964;

        @AttrRes
        public static final int searchHintIcon = 2130968965;

        @AttrRes
        public static final int searchIcon = 2130968966;

        @AttrRes
        public static final int searchViewStyle = 2130968967;

        @AttrRes
        public static final int seekBarStyle = 2130968968;

        @AttrRes
        public static final int selectableItemBackground = 2130968969;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968970;

        /**
         * showTitle here (2130968974) has an id twin, id.showTitle at 2131296697; the two values
         * differ and cannot stand in for each other.
         */
        @AttrRes
        public static final int showAsAction = 2130968971;

        @AttrRes
        public static final int showDividers = 2130968972;

        @AttrRes
        public static final int showText = 2130968973;

        @AttrRes
        public static final int showTitle = 2130968974;

        @AttrRes
        public static final int singleChoiceItemLayout = 2130968975;

        @AttrRes
        public static final int spanCount = 2130968976;

        @AttrRes
        public static final int spinBars = 2130968977;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968978;

        @AttrRes
        public static final int spinnerStyle = 2130968979;

        @AttrRes
        public static final int splitTrack = 2130968980;

        @AttrRes
        public static final int srcCompat = 2130968981;

        @AttrRes
        public static final int stackFromEnd = 2130968982;

        /**
         * The seven star attributes, from starCount to starStep, hold 2130968983 to 2130968989.
         * They fall between stackFromEnd (2130968982) and state_above_anchor (2130968990) because
         * c < r < t at the fourth letter.
         */
        @AttrRes
        public static final int starCount = 2130968983;

        @AttrRes
        public static final int starEmpty = 2130968984;

        @AttrRes
        public static final int starFill = 2130968985;

        @AttrRes
        public static final int starHalf = 2130968986;

        @AttrRes
        public static final int starImageSize = 2130968987;

        @AttrRes
        public static final int starPadding = 2130968988;

        @AttrRes
        public static final int starStep = 2130968989;

        /**
         * state_ comes before statusBar because e sorts before u after "stat". The three state_
         * ids are 2130968990 to 2130968992, and statusBarBackground follows at 2130968993.
         */
        @AttrRes
        public static final int state_above_anchor = 2130968990;

        @AttrRes
        public static final int state_collapsed = 2130968991;

        @AttrRes
        public static final int state_collapsible = 2130968992;

        @AttrRes
        public static final int statusBarBackground = 2130968993;

        @AttrRes
        public static final int statusBarScrim = 2130968994;

        @AttrRes
        public static final int stepSize = 2130968995;

        /**
         * A field named style is legal Java. Its value, 2130968996, is position 420 (2130968996 −
         * 2130968576).
         */
        @AttrRes
        public static final int style = 2130968996;

        @AttrRes
        public static final int subMenuArrow = 2130968997;

        @AttrRes
        public static final int submitBackground = 2130968998;

        @AttrRes
        public static final int subtitle = 2130968999;

        @AttrRes
        public static final int subtitleTextAppearance = 2130969000;

        @AttrRes
        public static final int subtitleTextColor = 2130969001;

        @AttrRes
        public static final int subtitleTextStyle = 2130969002;

        @AttrRes
        public static final int suggestionRowLayout = 2130969003;

        @AttrRes
        public static final int switchMinWidth = 2130969004;

        @AttrRes
        public static final int switchPadding = 2130969005;

        @AttrRes
        public static final int switchStyle = 2130969006;

        @AttrRes
        public static final int switchTextAppearance = 2130969007;

        /**
         * Twenty tab attributes, tabBackground at 2130969008 through tabTextColorMode at
         * 2130969027. tabMode (2130969015) has an id twin, id.tabMode at 2131296716. textAllCaps
         * follows at 2130969028.
         */
        @AttrRes
        public static final int tabBackground = 2130969008;

        @AttrRes
        public static final int tabContentStart = 2130969009;

        @AttrRes
        public static final int tabGravity = 2130969010;

        @AttrRes
        public static final int tabIndicatorColor = 2130969011;

        @AttrRes
        public static final int tabIndicatorHeight = 2130969012;

        @AttrRes
        public static final int tabMaxWidth = 2130969013;

        @AttrRes
        public static final int tabMinWidth = 2130969014;

        @AttrRes
        public static final int tabMode = 2130969015;

        @AttrRes
        public static final int tabNormalTextColor = 2130969016;

        @AttrRes
        public static final int tabNormalTextSize = 2130969017;

        @AttrRes
        public static final int tabPadding = 2130969018;

        @AttrRes
        public static final int tabPaddingBottom = 2130969019;

        @AttrRes
        public static final int tabPaddingEnd = 2130969020;

        @AttrRes
        public static final int tabPaddingStart = 2130969021;

        @AttrRes
        public static final int tabPaddingTop = 2130969022;

        @AttrRes
        public static final int tabSelectedTextColor = 2130969023;

        @AttrRes
        public static final int tabSelectedTextSize = 2130969024;

        @AttrRes
        public static final int tabTextAppearance = 2130969025;

        @AttrRes
        public static final int tabTextColor = 2130969026;

        @AttrRes
        public static final int tabTextColorMode = 2130969027;

        @AttrRes
        public static final int textAllCaps = 2130969028;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969029;

        @AttrRes
        public static final int textAppearanceListItem = 2130969030;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130969031;

        @AttrRes
        public static final int textAppearanceListItemSmall = 2130969032;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969033;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969034;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969035;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969036;

        @AttrRes
        public static final int textColor = 2130969037;

        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969038;

        @AttrRes
        public static final int textColorError = 2130969039;

        @AttrRes
        public static final int textColorSearchUrl = 2130969040;

        @AttrRes
        public static final int textIsDisplayable = 2130969041;

        @AttrRes
        public static final int textSize = 2130969042;

        @AttrRes
        public static final int theme = 2130969043;

        @AttrRes
        public static final int thickness = 2130969044;

        @AttrRes
        public static final int thumbTextPadding = 2130969045;

        @AttrRes
        public static final int thumbTint = 2130969046;

        @AttrRes
        public static final int thumbTintMode = 2130969047;

        @AttrRes
        public static final int tickMark = 2130969048;

        @AttrRes
        public static final int tickMarkTint = 2130969049;

        @AttrRes
        public static final int tickMarkTintMode = 2130969050;

        @AttrRes
        public static final int tint = 2130969051;

        @AttrRes
        public static final int tintMode = 2130969052;

        /**
         * title (2130969053) also exists as id.title (2131296732), and the two are unrelated ints.
         */
        @AttrRes
        public static final int title = 2130969053;

        @AttrRes
        public static final int titleEnabled = 2130969054;

        @AttrRes
        public static final int titleMargin = 2130969055;

        @AttrRes
        public static final int titleMarginBottom = 2130969056;

        @AttrRes
        public static final int titleMarginEnd = 2130969057;

        @AttrRes
        public static final int titleMarginStart = 2130969058;

        @AttrRes
        public static final int titleMarginTop = 2130969059;

        @AttrRes
        public static final int titleMargins = 2130969060;

        @AttrRes
        public static final int titleTextAppearance = 2130969061;

        @AttrRes
        public static final int titleTextColor = 2130969062;

        @AttrRes
        public static final int titleTextStyle = 2130969063;

        @AttrRes
        public static final int toolbarId = 2130969064;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969065;

        @AttrRes
        public static final int toolbarStyle = 2130969066;

        @AttrRes
        public static final int tooltipForegroundColor = 2130969067;

        @AttrRes
        public static final int tooltipFrameBackground = 2130969068;

        @AttrRes
        public static final int tooltipText = 2130969069;

        @AttrRes
        public static final int track = 2130969070;

        @AttrRes
        public static final int trackTint = 2130969071;

        @AttrRes
        public static final int trackTintMode = 2130969072;

        @AttrRes
        public static final int useCompatPadding = 2130969073;

        @AttrRes
        public static final int voiceIcon = 2130969074;

        @AttrRes
        public static final int windowActionBar = 2130969075;

        @AttrRes
        public static final int windowActionBarOverlay = 2130969076;

        @AttrRes
        public static final int windowActionModeOverlay = 2130969077;

        @AttrRes
        public static final int windowFixedHeightMajor = 2130969078;

        @AttrRes
        public static final int windowFixedHeightMinor = 2130969079;

        @AttrRes
        public static final int windowFixedWidthMajor = 2130969080;

        @AttrRes
        public static final int windowFixedWidthMinor = 2130969081;

        @AttrRes
        public static final int windowMinWidthMajor = 2130969082;

        @AttrRes
        public static final int windowMinWidthMinor = 2130969083;

        /**
         * Last attribute: 2130968576 + 508 = 2130969084, the 509th value of the block.
         */
        @AttrRes
        public static final int windowNoTitle = 2130969084;

    }

    /**
     * Five boolean resource ids, 2131034112 to 2131034116, all with the abc_ prefix. The values
     * identify the resources; the true or false each resource holds is not stored here.
     */
    public static final class bool {

        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;

        /**
         * Last boolean id, the base 2131034112 plus four. abc_config_actionMenuItemAllCaps comes
         * first among the config entries at 2131034114 because a sorts before c and s.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;

    }

    public static final class color {

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099648;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099649;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099650;

        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099651;

        @ColorRes
        public static final int abc_color_highlight_material = 2131099652;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099653;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099654;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099655;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099656;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099657;

        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099658;

        @ColorRes
        public static final int abc_primary_text_material_light = 2131099659;

        @ColorRes
        public static final int abc_search_url_text = 2131099660;

        @ColorRes
        public static final int abc_search_url_text_normal = 2131099661;

        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099662;

        @ColorRes
        public static final int abc_search_url_text_selected = 2131099663;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099664;

        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099665;

        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099666;

        @ColorRes
        public static final int abc_tint_default = 2131099667;

        @ColorRes
        public static final int abc_tint_edittext = 2131099668;

        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099669;

        @ColorRes
        public static final int abc_tint_spinner = 2131099670;

        @ColorRes
        public static final int abc_tint_switch_track = 2131099671;

        @ColorRes
        public static final int accent_material_dark = 2131099672;

        @ColorRes
        public static final int accent_material_light = 2131099673;

        @ColorRes
        public static final int background_floating_material_dark = 2131099674;

        @ColorRes
        public static final int background_floating_material_light = 2131099675;

        @ColorRes
        public static final int background_material_dark = 2131099676;

        @ColorRes
        public static final int background_material_light = 2131099677;

        @ColorRes
        public static final int base_cancel_btn_bg = 2131099678;

        @ColorRes
        public static final int base_confirm_btn_bg = 2131099679;

        @ColorRes
        public static final int base_save_btn_color_selector = 2131099680;

        @ColorRes
        public static final int bg_page_color = 2131099681;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099682;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099683;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099684;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099685;

        @ColorRes
        public static final int bright_foreground_material_dark = 2131099686;

        @ColorRes
        public static final int bright_foreground_material_light = 2131099687;

        @ColorRes
        public static final int button_material_dark = 2131099688;

        @ColorRes
        public static final int button_material_light = 2131099689;

        /**
         * colorAccent, colorPrimary and colorPrimaryDark (2131099690 to 2131099692) precede
         * color_000000 (2131099693) because the capitals A and P sort before the underscore. Each
         * of the three has an attribute twin in attr with a different value.
         */
        @ColorRes
        public static final int colorAccent = 2131099690;

        @ColorRes
        public static final int colorPrimary = 2131099691;

        @ColorRes
        public static final int colorPrimaryDark = 2131099692;

        /**
         * The color_ group, 2131099693 to 2131099712, sorts digits first, then capitals
         * (color_DFB775 at 2131099706, color_F5F5F5 at 2131099707), then lower case from
         * color_btn_confirm (2131099708) to color_radio_button (2131099712). The suffixes are only
         * part of each name; what the resource holds is not recorded in this class.
         */
        @ColorRes
        public static final int color_000000 = 2131099693;

        @ColorRes
        public static final int color_00p_ffffff = 2131099694;

        @ColorRes
        public static final int color_10p_000000 = 2131099695;

        @ColorRes
        public static final int color_12A8FF = 2131099696;

        @ColorRes
        public static final int color_18CB7A = 2131099697;

        @ColorRes
        public static final int color_20p_ffffff = 2131099698;

        @ColorRes
        public static final int color_222222 = 2131099699;

        @ColorRes
        public static final int color_333333 = 2131099700;

        @ColorRes
        public static final int color_40p_000000 = 2131099701;

        @ColorRes
        public static final int color_60p_000000 = 2131099702;

        @ColorRes
        public static final int color_666666 = 2131099703;

        @ColorRes
        public static final int color_80p_000000 = 2131099704;

        @ColorRes
        public static final int color_999999 = 2131099705;

        @ColorRes
        public static final int color_DFB775 = 2131099706;

        @ColorRes
        public static final int color_F5F5F5 = 2131099707;

        @ColorRes
        public static final int color_btn_confirm = 2131099708;

        @ColorRes
        public static final int color_btn_confirm_text = 2131099709;

        @ColorRes
        public static final int color_cccccc = 2131099710;

        @ColorRes
        public static final int color_ffffff = 2131099711;

        @ColorRes
        public static final int color_radio_button = 2131099712;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099713;

        @ColorRes
        public static final int design_error = 2131099714;

        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099715;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099716;

        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099717;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099718;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099719;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099720;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099721;

        @ColorRes
        public static final int design_snackbar_background_color = 2131099722;

        @ColorRes
        public static final int design_tint_password_toggle = 2131099723;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099724;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099725;

        @ColorRes
        public static final int dim_foreground_material_dark = 2131099726;

        @ColorRes
        public static final int dim_foreground_material_light = 2131099727;

        @ColorRes
        public static final int error_color_material = 2131099728;

        @ColorRes
        public static final int foreground_material_dark = 2131099729;

        @ColorRes
        public static final int foreground_material_light = 2131099730;

        @ColorRes
        public static final int highlighted_text_material_dark = 2131099731;

        @ColorRes
        public static final int highlighted_text_material_light = 2131099732;

        @ColorRes
        public static final int ic_back_press = 2131099733;

        /**
         * Eight ip_ color ids, ip_camera_pre at 2131099734 through ip_text_secondary_inverted at
         * 2131099741, with the five ip_color_ entries between them.
         */
        @ColorRes
        public static final int ip_camera_pre = 2131099734;

        @ColorRes
        public static final int ip_color_accent = 2131099735;

        @ColorRes
        public static final int ip_color_press = 2131099736;

        @ColorRes
        public static final int ip_color_primary = 2131099737;

        @ColorRes
        public static final int ip_color_primary_dark = 2131099738;

        @ColorRes
        public static final int ip_color_primary_trans = 2131099739;

        @ColorRes
        public static final int ip_text_primary_inverted = 2131099740;

        @ColorRes
        public static final int ip_text_secondary_inverted = 2131099741;

        @ColorRes
        public static final int line_content_color = 2131099742;

        @ColorRes
        public static final int material_blue_grey_800 = 2131099743;

        @ColorRes
        public static final int material_blue_grey_900 = 2131099744;

        @ColorRes
        public static final int material_blue_grey_950 = 2131099745;

        @ColorRes
        public static final int material_deep_teal_200 = 2131099746;

        @ColorRes
        public static final int material_deep_teal_500 = 2131099747;

        /**
         * The grey entries compare by characters, not by number. material_grey_100 (2131099748)
         * and _300 (2131099749) come before _50 (2131099750), and _600, _800, _850 and _900 follow
         * up to 2131099754.
         */
        @ColorRes
        public static final int material_grey_100 = 2131099748;

        @ColorRes
        public static final int material_grey_300 = 2131099749;

        @ColorRes
        public static final int material_grey_50 = 2131099750;

        @ColorRes
        public static final int material_grey_600 = 2131099751;

        @ColorRes
        public static final int material_grey_800 = 2131099752;

        @ColorRes
        public static final int material_grey_850 = 2131099753;

        @ColorRes
        public static final int material_grey_900 = 2131099754;

        @ColorRes
        public static final int notification_action_color_filter = 2131099755;

        @ColorRes
        public static final int notification_icon_bg_color = 2131099756;

        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099757;

        @ColorRes
        public static final int primary_dark_material_dark = 2131099758;

        @ColorRes
        public static final int primary_dark_material_light = 2131099759;

        @ColorRes
        public static final int primary_material_dark = 2131099760;

        @ColorRes
        public static final int primary_material_light = 2131099761;

        @ColorRes
        public static final int primary_text_default_material_dark = 2131099762;

        @ColorRes
        public static final int primary_text_default_material_light = 2131099763;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099764;

        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099765;

        @ColorRes
        public static final int ripple_material_dark = 2131099766;

        @ColorRes
        public static final int ripple_material_light = 2131099767;

        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099768;

        @ColorRes
        public static final int secondary_text_default_material_light = 2131099769;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099770;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099771;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099772;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099773;

        @ColorRes
        public static final int switch_thumb_material_dark = 2131099774;

        @ColorRes
        public static final int switch_thumb_material_light = 2131099775;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099776;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099777;

        @ColorRes
        public static final int tooltip_background_dark = 2131099778;

        @ColorRes
        public static final int tooltip_background_light = 2131099779;

        @ColorRes
        public static final int transparent = 2131099780;

        /**
         * Last color: 2131099648 + 133 = 2131099781. transparent sits just before it at
         * 2131099780.
         */
        @ColorRes
        public static final int white = 2131099781;

    }

    /**
     * Dimension resource ids, 206 values from 2131165184 to 2131165389. Each int names a dimension
     * resource, and the size itself comes from the resource system when a caller resolves the id.
     */
    public static final class dimen {

        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131165184;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131165185;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131165186;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131165187;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131165188;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131165189;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165190;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131165191;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131165192;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131165193;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131165194;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131165195;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;

        @DimenRes
        public static final int abc_action_button_min_height_material = 2131165198;

        @DimenRes
        public static final int abc_action_button_min_width_material = 2131165199;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131165200;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131165201;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131165202;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131165203;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131165204;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131165205;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131165206;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131165207;

        @DimenRes
        public static final int abc_control_corner_material = 2131165208;

        @DimenRes
        public static final int abc_control_inset_material = 2131165209;

        @DimenRes
        public static final int abc_control_padding_material = 2131165210;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131165211;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131165212;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131165213;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131165214;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165215;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131165216;

        @DimenRes
        public static final int abc_dialog_min_width_major = 2131165217;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131165218;

        @DimenRes
        public static final int abc_dialog_padding_material = 2131165219;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131165220;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131165221;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131165222;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131165223;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131165224;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131165225;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131165226;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131165227;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131165228;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131165229;

        @DimenRes
        public static final int abc_floating_window_z = 2131165230;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131165231;

        @DimenRes
        public static final int abc_panel_menu_list_width = 2131165232;

        @DimenRes
        public static final int abc_progress_bar_height_material = 2131165233;

        @DimenRes
        public static final int abc_search_view_preferred_height = 2131165234;

        @DimenRes
        public static final int abc_search_view_preferred_width = 2131165235;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131165236;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131165237;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131165238;

        @DimenRes
        public static final int abc_switch_padding = 2131165239;

        @DimenRes
        public static final int abc_text_size_body_1_material = 2131165240;

        @DimenRes
        public static final int abc_text_size_body_2_material = 2131165241;

        @DimenRes
        public static final int abc_text_size_button_material = 2131165242;

        @DimenRes
        public static final int abc_text_size_caption_material = 2131165243;

        @DimenRes
        public static final int abc_text_size_display_1_material = 2131165244;

        @DimenRes
        public static final int abc_text_size_display_2_material = 2131165245;

        @DimenRes
        public static final int abc_text_size_display_3_material = 2131165246;

        @DimenRes
        public static final int abc_text_size_display_4_material = 2131165247;

        @DimenRes
        public static final int abc_text_size_headline_material = 2131165248;

        @DimenRes
        public static final int abc_text_size_large_material = 2131165249;

        @DimenRes
        public static final int abc_text_size_medium_material = 2131165250;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131165251;

        @DimenRes
        public static final int abc_text_size_menu_material = 2131165252;

        @DimenRes
        public static final int abc_text_size_small_material = 2131165253;

        @DimenRes
        public static final int abc_text_size_subhead_material = 2131165254;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131165255;

        @DimenRes
        public static final int abc_text_size_title_material = 2131165256;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131165257;

        /**
         * comm_btn_height and comm_edit_height take 2131165258 and 2131165259, ahead of
         * comm_margin_ because b and e sort before m.
         */
        @DimenRes
        public static final int comm_btn_height = 2131165258;

        @DimenRes
        public static final int comm_edit_height = 2131165259;

        /**
         * The comm_margin entries sort by character, so the number in a name does not predict its
         * position. _100p is 2131165260 and _10p is 2131165261 ('0' before 'p'). After them come
         * _110p, _120p, _130p, _150p and _160p, then _16p at 2131165267, _1px at 2131165268 and
         * _200p at 2131165269.
         */
        @DimenRes
        public static final int comm_margin_100p = 2131165260;

        @DimenRes
        public static final int comm_margin_10p = 2131165261;

        @DimenRes
        public static final int comm_margin_110p = 2131165262;

        @DimenRes
        public static final int comm_margin_120p = 2131165263;

        @DimenRes
        public static final int comm_margin_130p = 2131165264;

        @DimenRes
        public static final int comm_margin_150p = 2131165265;

        @DimenRes
        public static final int comm_margin_160p = 2131165266;

        @DimenRes
        public static final int comm_margin_16p = 2131165267;

        @DimenRes
        public static final int comm_margin_1px = 2131165268;

        @DimenRes
        public static final int comm_margin_200p = 2131165269;

        @DimenRes
        public static final int comm_margin_20p = 2131165270;

        @DimenRes
        public static final int comm_margin_220p = 2131165271;

        @DimenRes
        public static final int comm_margin_240p = 2131165272;

        @DimenRes
        public static final int comm_margin_28p = 2131165273;

        @DimenRes
        public static final int comm_margin_2p = 2131165274;

        @DimenRes
        public static final int comm_margin_300p = 2131165275;

        @DimenRes
        public static final int comm_margin_30p = 2131165276;

        @DimenRes
        public static final int comm_margin_320p = 2131165277;

        @DimenRes
        public static final int comm_margin_360p = 2131165278;

        @DimenRes
        public static final int comm_margin_36p = 2131165279;

        @DimenRes
        public static final int comm_margin_380p = 2131165280;

        @DimenRes
        public static final int comm_margin_400p = 2131165281;

        @DimenRes
        public static final int comm_margin_40p = 2131165282;

        @DimenRes
        public static final int comm_margin_4p = 2131165283;

        @DimenRes
        public static final int comm_margin_50p = 2131165284;

        @DimenRes
        public static final int comm_margin_60p = 2131165285;

        @DimenRes
        public static final int comm_margin_68p = 2131165286;

        @DimenRes
        public static final int comm_margin_6p = 2131165287;

        @DimenRes
        public static final int comm_margin_70p = 2131165288;

        @DimenRes
        public static final int comm_margin_80p = 2131165289;

        @DimenRes
        public static final int comm_margin_8p = 2131165290;

        @DimenRes
        public static final int comm_margin_90p = 2131165291;

        @DimenRes
        public static final int comm_margin_96p = 2131165292;

        /**
         * The nine comm_text_size ids run 2131165293 (10sp) to 2131165301 (24sp). Every suffix has
         * two digits, so here the character order matches the numeric order. comm_text_size_14sp
         * is 2131165296, an id rather than a size.
         */
        @DimenRes
        public static final int comm_text_size_10sp = 2131165293;

        @DimenRes
        public static final int comm_text_size_12sp = 2131165294;

        @DimenRes
        public static final int comm_text_size_13sp = 2131165295;

        @DimenRes
        public static final int comm_text_size_14sp = 2131165296;

        @DimenRes
        public static final int comm_text_size_15sp = 2131165297;

        @DimenRes
        public static final int comm_text_size_16sp = 2131165298;

        @DimenRes
        public static final int comm_text_size_18sp = 2131165299;

        @DimenRes
        public static final int comm_text_size_20sp = 2131165300;

        @DimenRes
        public static final int comm_text_size_24sp = 2131165301;

        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131165302;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131165303;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131165304;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131165305;

        @DimenRes
        public static final int compat_control_corner_material = 2131165306;

        /**
         * The design_ dimensions span 2131165307 to 2131165344, 38 values. The bottom_navigation,
         * bottom_sheet, fab, navigation, snackbar and tab groups each stay contiguous inside that
         * range.
         */
        @DimenRes
        public static final int design_appbar_elevation = 2131165307;

        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131165308;

        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131165309;

        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131165310;

        @DimenRes
        public static final int design_bottom_navigation_height = 2131165311;

        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131165312;

        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131165313;

        @DimenRes
        public static final int design_bottom_navigation_margin = 2131165314;

        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131165315;

        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131165316;

        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131165317;

        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131165318;

        @DimenRes
        public static final int design_fab_border_width = 2131165319;

        @DimenRes
        public static final int design_fab_elevation = 2131165320;

        @DimenRes
        public static final int design_fab_image_size = 2131165321;

        @DimenRes
        public static final int design_fab_size_mini = 2131165322;

        @DimenRes
        public static final int design_fab_size_normal = 2131165323;

        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131165324;

        @DimenRes
        public static final int design_navigation_elevation = 2131165325;

        @DimenRes
        public static final int design_navigation_icon_padding = 2131165326;

        @DimenRes
        public static final int design_navigation_icon_size = 2131165327;

        @DimenRes
        public static final int design_navigation_max_width = 2131165328;

        @DimenRes
        public static final int design_navigation_padding_bottom = 2131165329;

        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131165330;

        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131165331;

        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131165332;

        @DimenRes
        public static final int design_snackbar_elevation = 2131165333;

        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131165334;

        @DimenRes
        public static final int design_snackbar_max_width = 2131165335;

        @DimenRes
        public static final int design_snackbar_min_width = 2131165336;

        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131165337;

        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131165338;

        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131165339;

        @DimenRes
        public static final int design_snackbar_text_size = 2131165340;

        @DimenRes
        public static final int design_tab_max_width = 2131165341;

        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131165342;

        @DimenRes
        public static final int design_tab_text_size = 2131165343;

        @DimenRes
        public static final int design_tab_text_size_2line = 2131165344;

        @DimenRes
        public static final int disabled_alpha_material_dark = 2131165345;

        @DimenRes
        public static final int disabled_alpha_material_light = 2131165346;

        @DimenRes
        public static final int fastscroll_default_thickness = 2131165347;

        @DimenRes
        public static final int fastscroll_margin = 2131165348;

        @DimenRes
        public static final int fastscroll_minimum_range = 2131165349;

        @DimenRes
        public static final int header_footer_left_right_padding = 2131165350;

        @DimenRes
        public static final int header_footer_top_bottom_padding = 2131165351;

        @DimenRes
        public static final int highlight_alpha_material_colored = 2131165352;

        @DimenRes
        public static final int highlight_alpha_material_dark = 2131165353;

        @DimenRes
        public static final int highlight_alpha_material_light = 2131165354;

        @DimenRes
        public static final int hint_alpha_material_dark = 2131165355;

        @DimenRes
        public static final int hint_alpha_material_light = 2131165356;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131165357;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131165358;

        @DimenRes
        public static final int indicator_corner_radius = 2131165359;

        @DimenRes
        public static final int indicator_internal_padding = 2131165360;

        @DimenRes
        public static final int indicator_right_padding = 2131165361;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165362;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165363;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131165364;

        /**
         * Two jz_ dimensions, jz_start_button_w_h_fullscreen at 2131165365 and
         * jz_start_button_w_h_normal at 2131165366, ordered f before n.
         */
        @DimenRes
        public static final int jz_start_button_w_h_fullscreen = 2131165365;

        @DimenRes
        public static final int jz_start_button_w_h_normal = 2131165366;

        /**
         * Fifteen notification_ dimensions, 2131165367 to 2131165381. notification_top_pad
         * precedes notification_top_pad_large_text because it is a prefix of it.
         */
        @DimenRes
        public static final int notification_action_icon_size = 2131165367;

        @DimenRes
        public static final int notification_action_text_size = 2131165368;

        @DimenRes
        public static final int notification_big_circle_margin = 2131165369;

        @DimenRes
        public static final int notification_content_margin_start = 2131165370;

        @DimenRes
        public static final int notification_large_icon_height = 2131165371;

        @DimenRes
        public static final int notification_large_icon_width = 2131165372;

        @DimenRes
        public static final int notification_main_column_padding_top = 2131165373;

        @DimenRes
        public static final int notification_media_narrow_margin = 2131165374;

        @DimenRes
        public static final int notification_right_icon_size = 2131165375;

        @DimenRes
        public static final int notification_right_side_padding_top = 2131165376;

        @DimenRes
        public static final int notification_small_icon_background_padding = 2131165377;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131165378;

        @DimenRes
        public static final int notification_subtext_size = 2131165379;

        @DimenRes
        public static final int notification_top_pad = 2131165380;

        @DimenRes
        public static final int notification_top_pad_large_text = 2131165381;

        @DimenRes
        public static final int tooltip_corner_radius = 2131165382;

        @DimenRes
        public static final int tooltip_horizontal_padding = 2131165383;

        @DimenRes
        public static final int tooltip_margin = 2131165384;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131165385;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131165386;

        @DimenRes
        public static final int tooltip_vertical_padding = 2131165387;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131165388;

        /**
         * Last dimension: 2131165184 + 205 = 2131165389. The eight tooltip_ entries end the block,
         * starting at 2131165382.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131165389;

    }

    public static final class drawable {

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131230728;

        @DrawableRes
        public static final int abc_btn_borderless_material = 2131230729;

        @DrawableRes
        public static final int abc_btn_check_material = 2131230730;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;

        @DrawableRes
        public static final int abc_btn_colored_material = 2131230733;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131230734;

        @DrawableRes
        public static final int abc_btn_radio_material = 2131230735;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;

        /**
         * The numbers in these names are part of the identifiers only.
         * abc_btn_switch_to_on_mtrl_00001 and _00012 are simply neighbours at 2131230738 and
         * 2131230739.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131230740;

        @DrawableRes
        public static final int abc_cab_background_top_material = 2131230741;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131230742;

        @DrawableRes
        public static final int abc_control_background_material = 2131230743;

        @DrawableRes
        public static final int abc_dialog_material_background = 2131230744;

        @DrawableRes
        public static final int abc_edit_text_material = 2131230745;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131230746;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;

        @DrawableRes
        public static final int abc_ic_clear_material = 2131230748;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131230750;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131230753;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;

        @DrawableRes
        public static final int abc_ic_search_api_material = 2131230757;

        /**
         * abc_ic_star_black_16dp, 36dp and 48dp take 2131230758 to 2131230760. The star_half
         * variants follow at 2131230761 to 2131230763, because b sorts before h.
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131230758;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131230759;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131230760;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131230761;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131230762;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131230763;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131230764;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131230765;

        @DrawableRes
        public static final int abc_item_background_holo_light = 2131230766;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131230767;

        @DrawableRes
        public static final int abc_list_focused_holo = 2131230768;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131230769;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131230770;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131230771;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131230772;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131230773;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131230774;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131230775;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131230776;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131230777;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131230779;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131230780;

        @DrawableRes
        public static final int abc_ratingbar_material = 2131230781;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131230782;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131230787;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131230788;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131230789;

        @DrawableRes
        public static final int abc_seekbar_track_material = 2131230790;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131230791;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131230792;

        @DrawableRes
        public static final int abc_switch_thumb_material = 2131230793;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131230794;

        @DrawableRes
        public static final int abc_tab_indicator_material = 2131230795;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

        @DrawableRes
        public static final int abc_text_cursor_material = 2131230797;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131230799;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131230803;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131230805;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

        @DrawableRes
        public static final int abc_textfield_search_material = 2131230808;

        @DrawableRes
        public static final int abc_vector_test = 2131230809;

        @DrawableRes
        public static final int add_icon = 2131230810;

        @DrawableRes
        public static final int ai_paper_banner = 2131230811;

        @DrawableRes
        public static final int app_icon = 2131230812;

        @DrawableRes
        public static final int avd_hide_password = 2131230813;

        @DrawableRes
        public static final int avd_show_password = 2131230814;

        @DrawableRes
        public static final int base_back_icon = 2131230815;

        @DrawableRes
        public static final int base_back_icon_pre = 2131230816;

        @DrawableRes
        public static final int base_back_icon_selector = 2131230817;

        @DrawableRes
        public static final int base_btn_black = 2131230818;

        @DrawableRes
        public static final int base_btn_gold = 2131230819;

        @DrawableRes
        public static final int base_btn_gray = 2131230820;

        @DrawableRes
        public static final int base_default_loading = 2131230821;

        @DrawableRes
        public static final int base_default_loading_large = 2131230822;

        @DrawableRes
        public static final int base_dialog_bg = 2131230823;

        @DrawableRes
        public static final int base_edit_text_with_del = 2131230824;

        @DrawableRes
        public static final int base_et_underline_selected = 2131230825;

        @DrawableRes
        public static final int base_et_underline_selector = 2131230826;

        @DrawableRes
        public static final int base_et_underline_unselected = 2131230827;

        @DrawableRes
        public static final int base_numberpicker_selection_divider = 2131230828;

        @DrawableRes
        public static final int bg_btn_black = 2131230829;

        @DrawableRes
        public static final int bg_btn_black_40px = 2131230830;

        @DrawableRes
        public static final int bg_btn_dis = 2131230831;

        @DrawableRes
        public static final int bg_btn_gray_40px = 2131230832;

        @DrawableRes
        public static final int bg_btn_nor = 2131230833;

        @DrawableRes
        public static final int bg_btn_pre = 2131230834;

        @DrawableRes
        public static final int bg_dialog_withe = 2131230835;

        @DrawableRes
        public static final int bg_et_gray = 2131230836;

        @DrawableRes
        public static final int bg_et_white = 2131230837;

        @DrawableRes
        public static final int bg_folder_item = 2131230838;

        @DrawableRes
        public static final int bg_image_folder = 2131230839;

        @DrawableRes
        public static final int bg_item_gray = 2131230840;

        @DrawableRes
        public static final int default_img = 2131230841;

        @DrawableRes
        public static final int default_img_failed = 2131230842;

        @DrawableRes
        public static final int defeat_video_icon = 2131230843;

        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131230844;

        @DrawableRes
        public static final int design_fab_background = 2131230845;

        @DrawableRes
        public static final int design_ic_visibility = 2131230846;

        @DrawableRes
        public static final int design_ic_visibility_off = 2131230847;

        @DrawableRes
        public static final int design_password_eye = 2131230848;

        @DrawableRes
        public static final int design_snackbar_background = 2131230849;

        @DrawableRes
        public static final int detail_icon_play = 2131230850;

        @DrawableRes
        public static final int dialog_close_icon = 2131230851;

        /**
         * drawable.divider is 2131230852, while attr.divider is 2130968705. Code that needs the
         * image must use this class.
         */
        @DrawableRes
        public static final int divider = 2131230852;

        @DrawableRes
        public static final int empty_arena = 2131230853;

        @DrawableRes
        public static final int empty_waiting_result = 2131230854;

        @DrawableRes
        public static final int guide_dot_pr_blue = 2131230855;

        @DrawableRes
        public static final int guide_dot_un_white = 2131230856;

        @DrawableRes
        public static final int ic_arrow_back = 2131230857;

        @DrawableRes
        public static final int ic_cover_shade = 2131230858;

        @DrawableRes
        public static final int ic_default_image = 2131230859;

        @DrawableRes
        public static final int ic_launcher = 2131230860;

        @DrawableRes
        public static final int ic_launcher_background = 2131230861;

        @DrawableRes
        public static final int ic_launcher_foreground = 2131230862;

        @DrawableRes
        public static final int ic_vector_check = 2131230863;

        @DrawableRes
        public static final int ic_vector_delete = 2131230864;

        /**
         * drawable.icon (2131230865) is one of three icon fields; the attribute twin is 2130968766
         * and the view id is 2131296442.
         */
        @DrawableRes
        public static final int icon = 2131230865;

        @DrawableRes
        public static final int icon_arrow_right_gray = 2131230866;

        @DrawableRes
        public static final int icon_arrow_right_white = 2131230867;

        @DrawableRes
        public static final int icon_collection = 2131230868;

        @DrawableRes
        public static final int icon_delete = 2131230869;

        @DrawableRes
        public static final int icon_dropdown = 2131230870;

        @DrawableRes
        public static final int icon_search = 2131230871;

        @DrawableRes
        public static final int icon_user_select = 2131230872;

        @DrawableRes
        public static final int indicator_bg_bottom = 2131230873;

        @DrawableRes
        public static final int indicator_bg_top = 2131230874;

        @DrawableRes
        public static final int input_eye_close = 2131230875;

        @DrawableRes
        public static final int input_eye_open = 2131230876;

        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 2131230877;

        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 2131230878;

        @DrawableRes
        public static final int jpush_richpush_btn_selector = 2131230879;

        @DrawableRes
        public static final int jpush_richpush_progressbar = 2131230880;

        @DrawableRes
        public static final int jz_add_volume = 2131230881;

        @DrawableRes
        public static final int jz_back_normal = 2131230882;

        @DrawableRes
        public static final int jz_back_pressed = 2131230883;

        @DrawableRes
        public static final int jz_back_tiny_normal = 2131230884;

        @DrawableRes
        public static final int jz_back_tiny_pressed = 2131230885;

        @DrawableRes
        public static final int jz_backward_icon = 2131230886;

        /**
         * Character order puts jz_battery_level_100 (2131230888) between _10 (2131230887) and _30
         * (2131230889), followed by _50, _70 and _90 up to 2131230892. A battery percentage cannot
         * be turned into one of these ids by arithmetic on the values.
         */
        @DrawableRes
        public static final int jz_battery_level_10 = 2131230887;

        @DrawableRes
        public static final int jz_battery_level_100 = 2131230888;

        @DrawableRes
        public static final int jz_battery_level_30 = 2131230889;

        @DrawableRes
        public static final int jz_battery_level_50 = 2131230890;

        @DrawableRes
        public static final int jz_battery_level_70 = 2131230891;

        @DrawableRes
        public static final int jz_battery_level_90 = 2131230892;

        @DrawableRes
        public static final int jz_bottom_bg = 2131230893;

        @DrawableRes
        public static final int jz_bottom_progress = 2131230894;

        @DrawableRes
        public static final int jz_bottom_seek_progress = 2131230895;

        @DrawableRes
        public static final int jz_bottom_seek_thumb = 2131230896;

        @DrawableRes
        public static final int jz_brightness_video = 2131230897;

        @DrawableRes
        public static final int jz_clarity_popwindow_bg = 2131230898;

        @DrawableRes
        public static final int jz_click_back_selector = 2131230899;

        @DrawableRes
        public static final int jz_click_back_tiny_selector = 2131230900;

        @DrawableRes
        public static final int jz_click_pause_selector = 2131230901;

        @DrawableRes
        public static final int jz_click_play_selector = 2131230902;

        @DrawableRes
        public static final int jz_click_replay_selector = 2131230903;

        @DrawableRes
        public static final int jz_click_share_selector = 2131230904;

        @DrawableRes
        public static final int jz_close_volume = 2131230905;

        @DrawableRes
        public static final int jz_dialog_progress = 2131230906;

        @DrawableRes
        public static final int jz_dialog_progress_bg = 2131230907;

        @DrawableRes
        public static final int jz_enlarge = 2131230908;

        @DrawableRes
        public static final int jz_forward_icon = 2131230909;

        @DrawableRes
        public static final int jz_loading = 2131230910;

        @DrawableRes
        public static final int jz_loading_bg = 2131230911;

        @DrawableRes
        public static final int jz_pause_normal = 2131230912;

        @DrawableRes
        public static final int jz_pause_pressed = 2131230913;

        @DrawableRes
        public static final int jz_play_normal = 2131230914;

        @DrawableRes
        public static final int jz_play_pressed = 2131230915;

        @DrawableRes
        public static final int jz_restart_normal = 2131230916;

        @DrawableRes
        public static final int jz_restart_pressed = 2131230917;

        @DrawableRes
        public static final int jz_seek_thumb_normal = 2131230918;

        @DrawableRes
        public static final int jz_seek_thumb_pressed = 2131230919;

        @DrawableRes
        public static final int jz_share_normal = 2131230920;

        @DrawableRes
        public static final int jz_share_pressed = 2131230921;

        @DrawableRes
        public static final int jz_shrink = 2131230922;

        @DrawableRes
        public static final int jz_title_bg = 2131230923;

        @DrawableRes
        public static final int jz_volume_icon = 2131230924;

        @DrawableRes
        public static final int jz_volume_progress_bg = 2131230925;

        @DrawableRes
        public static final int launch_image = 2131230926;

        @DrawableRes
        public static final int layer_live_rating_bar = 2131230927;

        @DrawableRes
        public static final int load_img_loading = 2131230928;

        @DrawableRes
        public static final int loading_drawable = 2131230929;

        @DrawableRes
        public static final int loading_gjj_house = 2131230930;

        /**
         * Twenty-three loading_icon_house entries span 2131230931 to 2131230953 in character
         * order: _1, _10 to _19, _2, _20 to _23, then _3 to _9. So loading_icon_house_2 is
         * 2131230942, not 2131230932, and base + n − 1 finds the right drawable only for n = 1.
         */
        @DrawableRes
        public static final int loading_icon_house_1 = 2131230931;

        @DrawableRes
        public static final int loading_icon_house_10 = 2131230932;

        @DrawableRes
        public static final int loading_icon_house_11 = 2131230933;

        @DrawableRes
        public static final int loading_icon_house_12 = 2131230934;

        @DrawableRes
        public static final int loading_icon_house_13 = 2131230935;

        @DrawableRes
        public static final int loading_icon_house_14 = 2131230936;

        @DrawableRes
        public static final int loading_icon_house_15 = 2131230937;

        @DrawableRes
        public static final int loading_icon_house_16 = 2131230938;

        @DrawableRes
        public static final int loading_icon_house_17 = 2131230939;

        @DrawableRes
        public static final int loading_icon_house_18 = 2131230940;

        @DrawableRes
        public static final int loading_icon_house_19 = 2131230941;

        @DrawableRes
        public static final int loading_icon_house_2 = 2131230942;

        @DrawableRes
        public static final int loading_icon_house_20 = 2131230943;

        @DrawableRes
        public static final int loading_icon_house_21 = 2131230944;

        @DrawableRes
        public static final int loading_icon_house_22 = 2131230945;

        @DrawableRes
        public static final int loading_icon_house_23 = 2131230946;

        @DrawableRes
        public static final int loading_icon_house_3 = 2131230947;

        @DrawableRes
        public static final int loading_icon_house_4 = 2131230948;

        @DrawableRes
        public static final int loading_icon_house_5 = 2131230949;

        @DrawableRes
        public static final int loading_icon_house_6 = 2131230950;

        @DrawableRes
        public static final int loading_icon_house_7 = 2131230951;

        @DrawableRes
        public static final int loading_icon_house_8 = 2131230952;

        @DrawableRes
        public static final int loading_icon_house_9 = 2131230953;

        @DrawableRes
        public static final int login_screen_bg = 2131230954;

        @DrawableRes
        public static final int navbar_dropdown = 2131230955;

        @DrawableRes
        public static final int navbar_icon_back = 2131230956;

        @DrawableRes
        public static final int navbar_icon_back_white = 2131230957;

        @DrawableRes
        public static final int navbar_icon_close = 2131230958;

        @DrawableRes
        public static final int navbar_icon_favorite = 2131230959;

        @DrawableRes
        public static final int navbar_icon_favorite_active = 2131230960;

        @DrawableRes
        public static final int navbar_icon_search = 2131230961;

        @DrawableRes
        public static final int navigation_empty_icon = 2131230962;

        /**
         * new_feature_1 to _5 have single-digit suffixes, so here the character order equals the
         * numeric order: 2131230963 to 2131230967.
         */
        @DrawableRes
        public static final int new_feature_1 = 2131230963;

        @DrawableRes
        public static final int new_feature_2 = 2131230964;

        @DrawableRes
        public static final int new_feature_3 = 2131230965;

        @DrawableRes
        public static final int new_feature_4 = 2131230966;

        @DrawableRes
        public static final int new_feature_5 = 2131230967;

        @DrawableRes
        public static final int no_content_defeat = 2131230968;

        @DrawableRes
        public static final int notification_action_background = 2131230969;

        @DrawableRes
        public static final int notification_bg = 2131230970;

        @DrawableRes
        public static final int notification_bg_low = 2131230971;

        @DrawableRes
        public static final int notification_bg_low_normal = 2131230972;

        @DrawableRes
        public static final int notification_bg_low_pressed = 2131230973;

        @DrawableRes
        public static final int notification_bg_normal = 2131230974;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131230975;

        @DrawableRes
        public static final int notification_icon_background = 2131230976;

        @DrawableRes
        public static final int notification_template_icon_bg = 2131230977;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131230978;

        @DrawableRes
        public static final int notification_tile_bg = 2131230979;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131230980;

        /**
         * Seventeen paper_ drawables, paper_fy at 2131230981 to paper_zt at 2131230997; the
         * letters after paper_ are kept exactly as declared.
         */
        @DrawableRes
        public static final int paper_fy = 2131230981;

        @DrawableRes
        public static final int paper_gyxz = 2131230982;

        @DrawableRes
        public static final int paper_lxs = 2131230983;

        @DrawableRes
        public static final int paper_mdk = 2131230984;

        @DrawableRes
        public static final int paper_mn = 2131230985;

        @DrawableRes
        public static final int paper_qm = 2131230986;

        @DrawableRes
        public static final int paper_qxw = 2131230987;

        @DrawableRes
        public static final int paper_qz = 2131230988;

        @DrawableRes
        public static final int paper_tl = 2131230989;

        @DrawableRes
        public static final int paper_tllj = 2131230990;

        @DrawableRes
        public static final int paper_wxtk = 2131230991;

        @DrawableRes
        public static final int paper_xctk = 2131230992;

        @DrawableRes
        public static final int paper_xz = 2131230993;

        @DrawableRes
        public static final int paper_yc = 2131230994;

        @DrawableRes
        public static final int paper_ydlj = 2131230995;

        @DrawableRes
        public static final int paper_yftk = 2131230996;

        @DrawableRes
        public static final int paper_zt = 2131230997;

        @DrawableRes
        public static final int pk_exam = 2131230998;

        @DrawableRes
        public static final int pk_subject = 2131230999;

        @DrawableRes
        public static final int pop_bg_black75 = 2131231000;

        @DrawableRes
        public static final int progressbar_loading = 2131231001;

        @DrawableRes
        public static final int ptr_head_pull_ic = 2131231002;

        @DrawableRes
        public static final int ptr_head_up_ic = 2131231003;

        @DrawableRes
        public static final int radio_button = 2131231004;

        @DrawableRes
        public static final int radio_checked = 2131231005;

        @DrawableRes
        public static final int radio_default = 2131231006;

        @DrawableRes
        public static final int retry_bg = 2131231007;

        @DrawableRes
        public static final int selector_back_press = 2131231008;

        @DrawableRes
        public static final int selector_bottom_navigantion = 2131231009;

        @DrawableRes
        public static final int selector_grid_camera_bg = 2131231010;

        @DrawableRes
        public static final int selector_item_checked = 2131231011;

        @DrawableRes
        public static final int selector_top_ok = 2131231012;

        @DrawableRes
        public static final int src_ratingbar_check = 2131231013;

        @DrawableRes
        public static final int src_ratingbar_normal = 2131231014;

        @DrawableRes
        public static final int src_upload_pic_add_small_icon = 2131231015;

        @DrawableRes
        public static final int src_upload_pic_small_bg = 2131231016;

        @DrawableRes
        public static final int src_workplan_close_icon = 2131231017;

        /**
         * Each tabbar_icon_active_ entry lies six values below its plain counterpart: lesson is
         * 2131231018 and 2131231024, and the same gap holds for me, paper, question, resources and
         * vs. The gap comes only from the sort order of the present names; the class does not
         * enforce it.
         */
        @DrawableRes
        public static final int tabbar_icon_active_lesson = 2131231018;

        @DrawableRes
        public static final int tabbar_icon_active_me = 2131231019;

        @DrawableRes
        public static final int tabbar_icon_active_paper = 2131231020;

        @DrawableRes
        public static final int tabbar_icon_active_question = 2131231021;

        @DrawableRes
        public static final int tabbar_icon_active_resources = 2131231022;

        @DrawableRes
        public static final int tabbar_icon_active_vs = 2131231023;

        @DrawableRes
        public static final int tabbar_icon_lesson = 2131231024;

        @DrawableRes
        public static final int tabbar_icon_me = 2131231025;

        @DrawableRes
        public static final int tabbar_icon_paper = 2131231026;

        @DrawableRes
        public static final int tabbar_icon_question = 2131231027;

        @DrawableRes
        public static final int tabbar_icon_resources = 2131231028;

        @DrawableRes
        public static final int tabbar_icon_vs = 2131231029;

        @DrawableRes
        public static final int tip_dot_red = 2131231030;

        @DrawableRes
        public static final int tooltip_frame_dark = 2131231031;

        @DrawableRes
        public static final int tooltip_frame_light = 2131231032;

        @DrawableRes
        public static final int top_tab_stub_bg_shape = 2131231033;

        @DrawableRes
        public static final int top_tab_stub_btn_left = 2131231034;

        @DrawableRes
        public static final int top_tab_stub_btn_right = 2131231035;

        @DrawableRes
        public static final int top_tab_stub_text_color = 2131231036;

        @DrawableRes
        public static final int upload_photo = 2131231037;

        @DrawableRes
        public static final int upload_photo_delete = 2131231038;

        @DrawableRes
        public static final int user_avatar_default = 2131231039;

        /**
         * user_crown_copper, gold and silver take 2131231040 to 2131231042 in spelling order.
         */
        @DrawableRes
        public static final int user_crown_copper = 2131231040;

        @DrawableRes
        public static final int user_crown_gold = 2131231041;

        @DrawableRes
        public static final int user_crown_silver = 2131231042;

        /**
         * Six usercenter_icon_ drawables, 2131231043 (exam_history) to 2131231048 (user_report).
         */
        @DrawableRes
        public static final int usercenter_icon_exam_history = 2131231043;

        @DrawableRes
        public static final int usercenter_icon_lesson_history = 2131231044;

        @DrawableRes
        public static final int usercenter_icon_mistake_collection = 2131231045;

        @DrawableRes
        public static final int usercenter_icon_ranking_list = 2131231046;

        @DrawableRes
        public static final int usercenter_icon_setting = 2131231047;

        @DrawableRes
        public static final int usercenter_icon_user_report = 2131231048;

        @DrawableRes
        public static final int video_control_bg = 2131231049;

        @DrawableRes
        public static final int video_default_cover = 2131231050;

        @DrawableRes
        public static final int video_icon_pause = 2131231051;

        @DrawableRes
        public static final int video_icon_play = 2131231052;

        @DrawableRes
        public static final int wheel_bg = 2131231053;

        /**
         * Last drawable: 2131230727 + 327 = 2131231054. wheel_bg precedes it at 2131231053.
         */
        @DrawableRes
        public static final int wheel_val = 2131231054;

    }

    /**
     * View and other ids, 543 values from 2131296256 to 2131296798. Entries beginning with a
     * capital (ALT through SYM) come first, because every upper-case letter sorts before every
     * lower-case one. findViewById and similar calls expect values from this block.
     */
    public static final class id {

        /**
         * Block base. FUNCTION (2131296259) precedes Full (2131296260) because U sorts before u,
         * and the ten capitalised names fill 2131296256 to 2131296265.
         */
        @IdRes
        public static final int ALT = 2131296256;

        @IdRes
        public static final int CTRL = 2131296257;

        @IdRes
        public static final int FILL = 2131296258;

        @IdRes
        public static final int FUNCTION = 2131296259;

        @IdRes
        public static final int Full = 2131296260;

        @IdRes
        public static final int Half = 2131296261;

        @IdRes
        public static final int META = 2131296262;

        @IdRes
        public static final int SHIFT = 2131296263;

        @IdRes
        public static final int STROKE = 2131296264;

        @IdRes
        public static final int SYM = 2131296265;

        /**
         * First lower-case id: 2131296256 + 10 = 2131296266, directly after SYM.
         */
        @IdRes
        public static final int about_us_icon = 2131296266;

        @IdRes
        public static final int action0 = 2131296267;

        @IdRes
        public static final int action_bar = 2131296268;

        @IdRes
        public static final int action_bar_activity_content = 2131296269;

        @IdRes
        public static final int action_bar_container = 2131296270;

        @IdRes
        public static final int action_bar_root = 2131296271;

        @IdRes
        public static final int action_bar_spinner = 2131296272;

        @IdRes
        public static final int action_bar_subtitle = 2131296273;

        @IdRes
        public static final int action_bar_title = 2131296274;

        @IdRes
        public static final int action_container = 2131296275;

        @IdRes
        public static final int action_context_bar = 2131296276;

        @IdRes
        public static final int action_divider = 2131296277;

        @IdRes
        public static final int action_image = 2131296278;

        @IdRes
        public static final int action_menu_divider = 2131296279;

        @IdRes
        public static final int action_menu_presenter = 2131296280;

        @IdRes
        public static final int action_mode_bar = 2131296281;

        @IdRes
        public static final int action_mode_bar_stub = 2131296282;

        @IdRes
        public static final int action_mode_close_button = 2131296283;

        @IdRes
        public static final int action_text = 2131296284;

        @IdRes
        public static final int action_title = 2131296285;

        @IdRes
        public static final int actionbarLayoutId = 2131296286;

        @IdRes
        public static final int actions = 2131296287;

        @IdRes
        public static final int activity_chooser_view_content = 2131296288;

        @IdRes
        public static final int add = 2131296289;

        @IdRes
        public static final int add_friends_item_add = 2131296290;

        @IdRes
        public static final int add_friends_item_avatar = 2131296291;

        @IdRes
        public static final int add_friends_item_name = 2131296292;

        @IdRes
        public static final int add_friends_search_lilyt = 2131296293;

        @IdRes
        public static final int address_item_name = 2131296294;

        @IdRes
        public static final int agreement_back = 2131296295;

        @IdRes
        public static final int agreement_content = 2131296296;

        @IdRes
        public static final int agreement_title = 2131296297;

        @IdRes
        public static final int alertTitle = 2131296298;

        /**
         * id.all (2131296299) and string.all (2131623977) share a name only.
         */
        @IdRes
        public static final int all = 2131296299;

        @IdRes
        public static final int always = 2131296300;

        @IdRes
        public static final int app_id_guid_viewpage = 2131296301;

        /**
         * Seven ask_quetion_ ids, 2131296302 to 2131296308, spelled as declared. A reference has
         * to match that spelling exactly.
         */
        @IdRes
        public static final int ask_quetion_content_count_tv = 2131296302;

        @IdRes
        public static final int ask_quetion_content_et = 2131296303;

        @IdRes
        public static final int ask_quetion_delete_iv = 2131296304;

        @IdRes
        public static final int ask_quetion_image_count_tv = 2131296305;

        @IdRes
        public static final int ask_quetion_main_iv = 2131296306;

        @IdRes
        public static final int ask_quetion_title_count_tv = 2131296307;

        @IdRes
        public static final int ask_quetion_title_et = 2131296308;

        @IdRes
        public static final int async = 2131296309;

        @IdRes
        public static final int auto = 2131296310;

        @IdRes
        public static final int back = 2131296311;

        @IdRes
        public static final int back_btn = 2131296312;

        @IdRes
        public static final int back_iv = 2131296313;

        @IdRes
        public static final int back_tiny = 2131296314;

        @IdRes
        public static final int barrier = 2131296315;

        @IdRes
        public static final int battery_level = 2131296316;

        @IdRes
        public static final int battery_time_layout = 2131296317;

        @IdRes
        public static final int beginning = 2131296318;

        @IdRes
        public static final int blocking = 2131296319;

        @IdRes
        public static final int both = 2131296320;

        @IdRes
        public static final int bottom = 2131296321;

        @IdRes
        public static final int bottomLayout = 2131296322;

        @IdRes
        public static final int bottom_bar = 2131296323;

        /**
         * Four bottom_navigation_ ids, course, faq, mine and paper, at 2131296324 to 2131296327.
         */
        @IdRes
        public static final int bottom_navigation_course = 2131296324;

        @IdRes
        public static final int bottom_navigation_faq = 2131296325;

        @IdRes
        public static final int bottom_navigation_mine = 2131296326;

        @IdRes
        public static final int bottom_navigation_paper = 2131296327;

        @IdRes
        public static final int bottom_progress = 2131296328;

        @IdRes
        public static final int bottom_seek_progress = 2131296329;

        @IdRes
        public static final int brightness_progressbar = 2131296330;

        @IdRes
        public static final int btn_back = 2131296331;

        @IdRes
        public static final int btn_del = 2131296332;

        @IdRes
        public static final int btn_ok = 2131296333;

        @IdRes
        public static final int btn_preview = 2131296334;

        @IdRes
        public static final int buttonPanel = 2131296335;

        @IdRes
        public static final int button_retry = 2131296336;

        @IdRes
        public static final int camera = 2131296337;

        @IdRes
        public static final int cancel_action = 2131296338;

        @IdRes
        public static final int cancel_btn = 2131296339;

        @IdRes
        public static final int cb_check = 2131296340;

        @IdRes
        public static final int cb_origin = 2131296341;

        @IdRes
        public static final int center = 2131296342;

        @IdRes
        public static final int center_horizontal = 2131296343;

        @IdRes
        public static final int center_vertical = 2131296344;

        @IdRes
        public static final int chains = 2131296345;

        /**
         * change_name_tip is both this view id (2131296346) and string.change_name_tip
         * (2131624001). Passing one where the other belongs still compiles.
         */
        @IdRes
        public static final int change_name_tip = 2131296346;

        @IdRes
        public static final int changename_name_et = 2131296347;

        @IdRes
        public static final int checkView = 2131296348;

        @IdRes
        public static final int check_one_lilyt = 2131296349;

        @IdRes
        public static final int check_one_text = 2131296350;

        @IdRes
        public static final int check_two_lilyt = 2131296351;

        @IdRes
        public static final int check_two_text = 2131296352;

        @IdRes
        public static final int checkbox = 2131296353;

        @IdRes
        public static final int choice_address_item_city = 2131296354;

        @IdRes
        public static final int choice_address_item_country = 2131296355;

        @IdRes
        public static final int choice_address_item_district = 2131296356;

        @IdRes
        public static final int choice_address_item_province = 2131296357;

        @IdRes
        public static final int choice_address_title = 2131296358;

        @IdRes
        public static final int choice_grade_back = 2131296359;

        @IdRes
        public static final int choice_grade_item_name = 2131296360;

        @IdRes
        public static final int choice_grade_item_title = 2131296361;

        @IdRes
        public static final int choice_grade_title = 2131296362;

        @IdRes
        public static final int chronometer = 2131296363;

        @IdRes
        public static final int circle = 2131296364;

        @IdRes
        public static final int clarity = 2131296365;

        @IdRes
        public static final int clip_horizontal = 2131296366;

        @IdRes
        public static final int clip_vertical = 2131296367;

        @IdRes
        public static final int close_iv = 2131296368;

        @IdRes
        public static final int collapseActionView = 2131296369;

        @IdRes
        public static final int comfirm_btn = 2131296370;

        @IdRes
        public static final int common = 2131296371;

        @IdRes
        public static final int container = 2131296372;

        /**
         * id.content is 2131296373, and attr.content is 2130968680. Only this value is meant for
         * view lookup.
         */
        @IdRes
        public static final int content = 2131296373;

        @IdRes
        public static final int contentPanel = 2131296374;

        @IdRes
        public static final int content_fragment = 2131296375;

        @IdRes
        public static final int content_tv = 2131296376;

        @IdRes
        public static final int coordinator = 2131296377;

        @IdRes
        public static final int current = 2131296378;

        @IdRes
        public static final int custom = 2131296379;

        @IdRes
        public static final int customPanel = 2131296380;

        @IdRes
        public static final int cv_crop_image = 2131296381;

        @IdRes
        public static final int day_picker = 2131296382;

        @IdRes
        public static final int decor_content_parent = 2131296383;

        @IdRes
        public static final int default_activity_button = 2131296384;

        @IdRes
        public static final int design_bottom_sheet = 2131296385;

        @IdRes
        public static final int design_menu_item_action_area = 2131296386;

        @IdRes
        public static final int design_menu_item_action_area_stub = 2131296387;

        @IdRes
        public static final int design_menu_item_text = 2131296388;

        @IdRes
        public static final int design_navigation_view = 2131296389;

        @IdRes
        public static final int dialog_content = 2131296390;

        @IdRes
        public static final int dialog_recycler_view = 2131296391;

        @IdRes
        public static final int dialog_upgrade_cancel = 2131296392;

        @IdRes
        public static final int dialog_upgrade_confirm = 2131296393;

        @IdRes
        public static final int dialog_upgrade_content = 2131296394;

        @IdRes
        public static final int dialog_upgrade_emptyview = 2131296395;

        @IdRes
        public static final int dialog_upgrade_title = 2131296396;

        @IdRes
        public static final int dimensions = 2131296397;

        @IdRes
        public static final int direct = 2131296398;

        @IdRes
        public static final int disableHome = 2131296399;

        @IdRes
        public static final int disabled = 2131296400;

        @IdRes
        public static final int duration_image_tip = 2131296401;

        @IdRes
        public static final int duration_progressbar = 2131296402;

        @IdRes
        public static final int dynamic = 2131296403;

        @IdRes
        public static final int edit_query = 2131296404;

        @IdRes
        public static final int empty_view = 2131296405;

        @IdRes
        public static final int end = 2131296406;

        @IdRes
        public static final int end_padder = 2131296407;

        @IdRes
        public static final int enterAlways = 2131296408;

        @IdRes
        public static final int enterAlwaysCollapsed = 2131296409;

        @IdRes
        public static final int error_view = 2131296410;

        @IdRes
        public static final int exam_history_item_date_tv = 2131296411;

        @IdRes
        public static final int exam_history_item_score_lilyt = 2131296412;

        @IdRes
        public static final int exam_history_item_score_tv = 2131296413;

        @IdRes
        public static final int exam_history_item_time_tv = 2131296414;

        @IdRes
        public static final int exam_history_item_title_tv = 2131296415;

        @IdRes
        public static final int exitUntilCollapsed = 2131296416;

        @IdRes
        public static final int expand_activities_button = 2131296417;

        @IdRes
        public static final int expanded_menu = 2131296418;

        @IdRes
        public static final int fill = 2131296419;

        @IdRes
        public static final int fill_horizontal = 2131296420;

        @IdRes
        public static final int fill_vertical = 2131296421;

        @IdRes
        public static final int fixed = 2131296422;

        @IdRes
        public static final int fl_inner = 2131296423;

        @IdRes
        public static final int flip = 2131296424;

        @IdRes
        public static final int footer_bar = 2131296425;

        @IdRes
        public static final int forever = 2131296426;

        @IdRes
        public static final int fromBottom = 2131296427;

        @IdRes
        public static final int fullWebView = 2131296428;

        @IdRes
        public static final int fullscreen = 2131296429;

        @IdRes
        public static final int ghost_view = 2131296430;

        @IdRes
        public static final int gone = 2131296431;

        @IdRes
        public static final int gradient = 2131296432;

        @IdRes
        public static final int gridview = 2131296433;

        @IdRes
        public static final int guid_button = 2131296434;

        @IdRes
        public static final int guid_goin = 2131296435;

        @IdRes
        public static final int guid_item_image = 2131296436;

        @IdRes
        public static final int guide_ll = 2131296437;

        @IdRes
        public static final int home = 2131296438;

        @IdRes
        public static final int homeAsUp = 2131296439;

        @IdRes
        public static final int home_text = 2131296440;

        @IdRes
        public static final int horizontal = 2131296441;

        /**
         * id.icon (2131296442) shares its name with the attr and drawable fields of the same name.
         */
        @IdRes
        public static final int icon = 2131296442;

        @IdRes
        public static final int icon_group = 2131296443;

        @IdRes
        public static final int icon_tip = 2131296444;

        @IdRes
        public static final int icon_workspot = 2131296445;

        @IdRes
        public static final int ifRoom = 2131296446;

        @IdRes
        public static final int image = 2131296447;

        @IdRes
        public static final int image_icon = 2131296448;

        @IdRes
        public static final int imgRichpushBtnBack = 2131296449;

        @IdRes
        public static final int imgView = 2131296450;

        @IdRes
        public static final int img_layout = 2131296451;

        @IdRes
        public static final int info = 2131296452;

        @IdRes
        public static final int invisible = 2131296453;

        @IdRes
        public static final int italic = 2131296454;

        @IdRes
        public static final int item_question_type_recyclerview = 2131296455;

        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131296456;

        @IdRes
        public static final int iv_cover = 2131296457;

        @IdRes
        public static final int iv_folder_check = 2131296458;

        @IdRes
        public static final int iv_loading = 2131296459;

        @IdRes
        public static final int iv_thumb = 2131296460;

        @IdRes
        public static final int jz_fullscreen_id = 2131296461;

        @IdRes
        public static final int jz_tiny_id = 2131296462;

        @IdRes
        public static final int largeLabel = 2131296463;

        @IdRes
        public static final int layout_bottom = 2131296464;

        @IdRes
        public static final int layout_empty = 2131296465;

        @IdRes
        public static final int layout_error = 2131296466;

        @IdRes
        public static final int layout_loading = 2131296467;

        @IdRes
        public static final int layout_top = 2131296468;

        @IdRes
        public static final int left = 2131296469;

        /**
         * Six lesson_details_ ids run 2131296470 to 2131296475, from _content to _videoplayer. The
         * five lesson_history_item_ ids follow at 2131296476.
         */
        @IdRes
        public static final int lesson_details_content = 2131296470;

        @IdRes
        public static final int lesson_details_image = 2131296471;

        @IdRes
        public static final int lesson_details_teacher_avatar = 2131296472;

        @IdRes
        public static final int lesson_details_teacher_name = 2131296473;

        @IdRes
        public static final int lesson_details_title = 2131296474;

        @IdRes
        public static final int lesson_details_videoplayer = 2131296475;

        @IdRes
        public static final int lesson_history_item_collection = 2131296476;

        @IdRes
        public static final int lesson_history_item_image = 2131296477;

        @IdRes
        public static final int lesson_history_item_image_fralyt = 2131296478;

        @IdRes
        public static final int lesson_history_item_progress = 2131296479;

        @IdRes
        public static final int lesson_history_item_title = 2131296480;

        @IdRes
        public static final int lesson_item_more = 2131296481;

        @IdRes
        public static final int lesson_item_recyclerview = 2131296482;

        @IdRes
        public static final int lesson_item_title = 2131296483;

        @IdRes
        public static final int lesson_video_item_iv = 2131296484;

        @IdRes
        public static final int lesson_video_item_title = 2131296485;

        @IdRes
        public static final int line = 2131296486;

        @IdRes
        public static final int line1 = 2131296487;

        @IdRes
        public static final int line3 = 2131296488;

        @IdRes
        public static final int linkage = 2131296489;

        @IdRes
        public static final int listMode = 2131296490;

        @IdRes
        public static final int listView = 2131296491;

        @IdRes
        public static final int list_item = 2131296492;

        @IdRes
        public static final int ll_dir = 2131296493;

        /**
         * id.loading (2131296494) also exists as string.loading (2131624050), with unrelated
         * values.
         */
        @IdRes
        public static final int loading = 2131296494;

        /**
         * Eight login_ ids, login_back at 2131296495 through login_password_statu at 2131296502.
         */
        @IdRes
        public static final int login_back = 2131296495;

        @IdRes
        public static final int login_comfirm_btn = 2131296496;

        @IdRes
        public static final int login_forget_password = 2131296497;

        @IdRes
        public static final int login_mian_login_btn = 2131296498;

        @IdRes
        public static final int login_mian_register_btn = 2131296499;

        @IdRes
        public static final int login_mobile_et = 2131296500;

        @IdRes
        public static final int login_password_et = 2131296501;

        @IdRes
        public static final int login_password_statu = 2131296502;

        @IdRes
        public static final int manualOnly = 2131296503;

        @IdRes
        public static final int margin = 2131296504;

        @IdRes
        public static final int margin_bottom = 2131296505;

        @IdRes
        public static final int mask = 2131296506;

        @IdRes
        public static final int masked = 2131296507;

        @IdRes
        public static final int masker = 2131296508;

        @IdRes
        public static final int media_actions = 2131296509;

        @IdRes
        public static final int message = 2131296510;

        @IdRes
        public static final int mian_bottomNavigationView = 2131296511;

        @IdRes
        public static final int mian_vp = 2131296512;

        @IdRes
        public static final int middle = 2131296513;

        /**
         * Thirteen mine_ ids, mine_about_us_lilyt at 2131296514 through mine_user_report_lilyt at
         * 2131296526.
         */
        @IdRes
        public static final int mine_about_us_lilyt = 2131296514;

        @IdRes
        public static final int mine_avatar_iv = 2131296515;

        @IdRes
        public static final int mine_current_version_lilyt = 2131296516;

        @IdRes
        public static final int mine_current_version_tv = 2131296517;

        @IdRes
        public static final int mine_exam_history_lilyt = 2131296518;

        @IdRes
        public static final int mine_lesson_history_lilyt = 2131296519;

        @IdRes
        public static final int mine_message_tip_lilyt = 2131296520;

        @IdRes
        public static final int mine_mistake_collection_lilyt = 2131296521;

        @IdRes
        public static final int mine_name_tv = 2131296522;

        @IdRes
        public static final int mine_ranking_list_lilyt = 2131296523;

        @IdRes
        public static final int mine_setting_lilyt = 2131296524;

        @IdRes
        public static final int mine_user_agreement_lilyt = 2131296525;

        @IdRes
        public static final int mine_user_report_lilyt = 2131296526;

        @IdRes
        public static final int mini = 2131296527;

        @IdRes
        public static final int mistake_collection_item_date = 2131296528;

        @IdRes
        public static final int mistake_collection_item_delete = 2131296529;

        @IdRes
        public static final int mistake_collection_item_title = 2131296530;

        @IdRes
        public static final int mistake_collection_viewpage = 2131296531;

        @IdRes
        public static final int mouth_picker = 2131296532;

        @IdRes
        public static final int multiply = 2131296533;

        @IdRes
        public static final int my_query_collection_item_collection = 2131296534;

        @IdRes
        public static final int my_query_collection_item_date = 2131296535;

        @IdRes
        public static final int my_query_collection_item_title = 2131296536;

        @IdRes
        public static final int my_query_collection_item_type = 2131296537;

        @IdRes
        public static final int my_query_item_date = 2131296538;

        @IdRes
        public static final int my_query_item_status = 2131296539;

        @IdRes
        public static final int my_query_item_title = 2131296540;

        @IdRes
        public static final int my_query_item_type = 2131296541;

        @IdRes
        public static final int navigation_header_container = 2131296542;

        @IdRes
        public static final int never = 2131296543;

        @IdRes
        public static final int none = 2131296544;

        @IdRes
        public static final int normal = 2131296545;

        @IdRes
        public static final int notification_background = 2131296546;

        @IdRes
        public static final int notification_main_column = 2131296547;

        @IdRes
        public static final int notification_main_column_container = 2131296548;

        /**
         * The double underscore is part of the name np__numberpicker_input. It sorts after
         * notification_ because p > o at the second letter, giving 2131296549.
         */
        @IdRes
        public static final int np__numberpicker_input = 2131296549;

        @IdRes
        public static final int packed = 2131296550;

        @IdRes
        public static final int parallax = 2131296551;

        @IdRes
        public static final int parent = 2131296552;

        @IdRes
        public static final int parentPanel = 2131296553;

        @IdRes
        public static final int parent_matrix = 2131296554;

        @IdRes
        public static final int percent = 2131296555;

        @IdRes
        public static final int perfect_personal_profile_avatar = 2131296556;

        @IdRes
        public static final int perfect_personal_profile_name_et = 2131296557;

        @IdRes
        public static final int perfect_personal_profile_next_btn = 2131296558;

        @IdRes
        public static final int perfect_personal_profile_radiobutton_boy = 2131296559;

        @IdRes
        public static final int perfect_personal_profile_radiobutton_girl = 2131296560;

        @IdRes
        public static final int perfect_personal_profile_radiogroup = 2131296561;

        /**
         * The five pick_difficulty_ ids (2131296562 to 2131296566) use the same suffixes in the
         * same order as the difficulty_ strings (2131624021 to 2131624025). Matching position n in
         * one list to position n in the other would rest on that shared spelling alone.
         */
        @IdRes
        public static final int pick_difficulty_easy = 2131296562;

        @IdRes
        public static final int pick_difficulty_easy_second = 2131296563;

        @IdRes
        public static final int pick_difficulty_hard = 2131296564;

        @IdRes
        public static final int pick_difficulty_hard_second = 2131296565;

        @IdRes
        public static final int pick_difficulty_middle = 2131296566;

        @IdRes
        public static final int pick_test_paper_type_item_text = 2131296567;

        @IdRes
        public static final int pick_user_item_avatar = 2131296568;

        @IdRes
        public static final int pick_user_item_name = 2131296569;

        @IdRes
        public static final int pick_user_item_status = 2131296570;

        @IdRes
        public static final int pin = 2131296571;

        /**
         * Ten pk_history_item_ ids, 2131296572 to 2131296581. The five pkuser_ entries come before
         * the five user_ entries, because p sorts before u.
         */
        @IdRes
        public static final int pk_history_item_date = 2131296572;

        @IdRes
        public static final int pk_history_item_pkuser_avatar = 2131296573;

        @IdRes
        public static final int pk_history_item_pkuser_crown = 2131296574;

        @IdRes
        public static final int pk_history_item_pkuser_name = 2131296575;

        @IdRes
        public static final int pk_history_item_pkuser_score = 2131296576;

        @IdRes
        public static final int pk_history_item_result = 2131296577;

        @IdRes
        public static final int pk_history_item_user_avatar = 2131296578;

        @IdRes
        public static final int pk_history_item_user_crown = 2131296579;

        @IdRes
        public static final int pk_history_item_user_name = 2131296580;

        @IdRes
        public static final int pk_history_item_user_score = 2131296581;

        @IdRes
        public static final int pk_type_item_exam = 2131296582;

        @IdRes
        public static final int pk_type_item_subject = 2131296583;

        @IdRes
        public static final int pk_user_item_avatar = 2131296584;

        @IdRes
        public static final int pk_user_item_name = 2131296585;

        @IdRes
        public static final int pk_user_item_rank = 2131296586;

        @IdRes
        public static final int pk_user_item_ranklist = 2131296587;

        @IdRes
        public static final int popIn = 2131296588;

        @IdRes
        public static final int popLayoutId = 2131296589;

        @IdRes
        public static final int pop_text = 2131296590;

        @IdRes
        public static final int progressBar1 = 2131296591;

        @IdRes
        public static final int progress_bar_loading = 2131296592;

        @IdRes
        public static final int progress_circular = 2131296593;

        @IdRes
        public static final int progress_horizontal = 2131296594;

        @IdRes
        public static final int progress_layout = 2131296595;

        @IdRes
        public static final int pullDownFromTop = 2131296596;

        @IdRes
        public static final int pullFromEnd = 2131296597;

        @IdRes
        public static final int pullFromStart = 2131296598;

        @IdRes
        public static final int pullUpFromBottom = 2131296599;

        @IdRes
        public static final int pull_to_refresh_image = 2131296600;

        @IdRes
        public static final int pull_to_refresh_progress = 2131296601;

        @IdRes
        public static final int pull_to_refresh_sub_text = 2131296602;

        @IdRes
        public static final int pull_to_refresh_text = 2131296603;

        @IdRes
        public static final int pushPrograssBar = 2131296604;

        @IdRes
        public static final int query_ask_quetion = 2131296605;

        @IdRes
        public static final int query_collection_type = 2131296606;

        /**
         * Nine query_details_item_ ids span 2131296607 to 2131296615, with the tearcher_ entries
         * spelled as declared. query_details_reply follows at 2131296616.
         */
        @IdRes
        public static final int query_details_item_asker_avatar = 2131296607;

        @IdRes
        public static final int query_details_item_asker_name = 2131296608;

        @IdRes
        public static final int query_details_item_content_iv = 2131296609;

        @IdRes
        public static final int query_details_item_content_text = 2131296610;

        @IdRes
        public static final int query_details_item_content_title = 2131296611;

        @IdRes
        public static final int query_details_item_date = 2131296612;

        @IdRes
        public static final int query_details_item_tearcher_reply_content = 2131296613;

        @IdRes
        public static final int query_details_item_tearcher_reply_date = 2131296614;

        @IdRes
        public static final int query_details_item_type = 2131296615;

        @IdRes
        public static final int query_details_reply = 2131296616;

        @IdRes
        public static final int query_item_type = 2131296617;

        @IdRes
        public static final int query_my_quetion = 2131296618;

        @IdRes
        public static final int query_recyclerview = 2131296619;

        @IdRes
        public static final int question_item_address_count = 2131296620;

        @IdRes
        public static final int question_item_title = 2131296621;

        @IdRes
        public static final int question_title_item_right_text = 2131296622;

        @IdRes
        public static final int question_title_item_title = 2131296623;

        @IdRes
        public static final int question_type_item_image = 2131296624;

        @IdRes
        public static final int question_type_item_title = 2131296625;

        @IdRes
        public static final int radio = 2131296626;

        /**
         * Four ranklist_head_item_ ids (2131296627 to 2131296630) precede five ranklist_item_ ids
         * (2131296631 to 2131296635), since h sorts before i.
         */
        @IdRes
        public static final int ranklist_head_item_avatar = 2131296627;

        @IdRes
        public static final int ranklist_head_item_name = 2131296628;

        @IdRes
        public static final int ranklist_head_item_rank = 2131296629;

        @IdRes
        public static final int ranklist_head_item_win_count = 2131296630;

        @IdRes
        public static final int ranklist_item_add = 2131296631;

        @IdRes
        public static final int ranklist_item_avatar = 2131296632;

        @IdRes
        public static final int ranklist_item_crown = 2131296633;

        @IdRes
        public static final int ranklist_item_name = 2131296634;

        @IdRes
        public static final int ranklist_item_rank = 2131296635;

        @IdRes
        public static final int rectangle = 2131296636;

        @IdRes
        public static final int recycler = 2131296637;

        @IdRes
        public static final int recyclerview = 2131296638;

        @IdRes
        public static final int refresh_recyclerView = 2131296639;

        /**
         * Nine register_ ids, register_agreement at 2131296640 through register_title at
         * 2131296648.
         */
        @IdRes
        public static final int register_agreement = 2131296640;

        @IdRes
        public static final int register_agreement_bottom = 2131296641;

        @IdRes
        public static final int register_back = 2131296642;

        @IdRes
        public static final int register_code_et = 2131296643;

        @IdRes
        public static final int register_get_code = 2131296644;

        @IdRes
        public static final int register_mobile_et = 2131296645;

        @IdRes
        public static final int register_next_btn = 2131296646;

        @IdRes
        public static final int register_tip = 2131296647;

        @IdRes
        public static final int register_title = 2131296648;

        @IdRes
        public static final int replay_text = 2131296649;

        @IdRes
        public static final int retry_btn = 2131296650;

        @IdRes
        public static final int retry_layout = 2131296651;

        @IdRes
        public static final int right = 2131296652;

        @IdRes
        public static final int right_icon = 2131296653;

        @IdRes
        public static final int right_side = 2131296654;

        @IdRes
        public static final int right_title_icon = 2131296655;

        @IdRes
        public static final int right_title_text = 2131296656;

        @IdRes
        public static final int rlRichpushTitleBar = 2131296657;

        @IdRes
        public static final int rotate = 2131296658;

        @IdRes
        public static final int save_image_matrix = 2131296659;

        @IdRes
        public static final int save_non_transition_alpha = 2131296660;

        @IdRes
        public static final int save_scale_type = 2131296661;

        @IdRes
        public static final int screen = 2131296662;

        @IdRes
        public static final int scroll = 2131296663;

        @IdRes
        public static final int scrollIndicatorDown = 2131296664;

        @IdRes
        public static final int scrollIndicatorUp = 2131296665;

        @IdRes
        public static final int scrollView = 2131296666;

        @IdRes
        public static final int scrollable = 2131296667;

        @IdRes
        public static final int scrollable_center = 2131296668;

        @IdRes
        public static final int scrollview = 2131296669;

        @IdRes
        public static final int search_badge = 2131296670;

        @IdRes
        public static final int search_bar = 2131296671;

        @IdRes
        public static final int search_button = 2131296672;

        @IdRes
        public static final int search_close_btn = 2131296673;

        @IdRes
        public static final int search_edit_frame = 2131296674;

        @IdRes
        public static final int search_go_btn = 2131296675;

        @IdRes
        public static final int search_mag_icon = 2131296676;

        @IdRes
        public static final int search_plate = 2131296677;

        @IdRes
        public static final int search_src_text = 2131296678;

        @IdRes
        public static final int search_user_cancel = 2131296679;

        @IdRes
        public static final int search_user_edittext = 2131296680;

        @IdRes
        public static final int search_voice_btn = 2131296681;

        @IdRes
        public static final int select_dialog_listview = 2131296682;

        /**
         * Eight setpassword_ ids (2131296683 to 2131296690) and then three setschool_ ids
         * (2131296691 to 2131296693), since p sorts before s.
         */
        @IdRes
        public static final int setpassword_back = 2131296683;

        @IdRes
        public static final int setpassword_comfirm_btn = 2131296684;

        @IdRes
        public static final int setpassword_password_comfirm_et = 2131296685;

        @IdRes
        public static final int setpassword_password_comfirm_statu = 2131296686;

        @IdRes
        public static final int setpassword_password_et = 2131296687;

        @IdRes
        public static final int setpassword_password_statu = 2131296688;

        @IdRes
        public static final int setpassword_tip = 2131296689;

        @IdRes
        public static final int setpassword_title = 2131296690;

        @IdRes
        public static final int setschool_back = 2131296691;

        @IdRes
        public static final int setschool_name_et = 2131296692;

        @IdRes
        public static final int setschool_next_btn = 2131296693;

        @IdRes
        public static final int shortcut = 2131296694;

        @IdRes
        public static final int showCustom = 2131296695;

        @IdRes
        public static final int showHome = 2131296696;

        @IdRes
        public static final int showTitle = 2131296697;

        @IdRes
        public static final int smallLabel = 2131296698;

        @IdRes
        public static final int snackbar_action = 2131296699;

        @IdRes
        public static final int snackbar_text = 2131296700;

        @IdRes
        public static final int snap = 2131296701;

        @IdRes
        public static final int spacer = 2131296702;

        @IdRes
        public static final int split_action_bar = 2131296703;

        @IdRes
        public static final int spread = 2131296704;

        @IdRes
        public static final int spread_inside = 2131296705;

        @IdRes
        public static final int src_atop = 2131296706;

        @IdRes
        public static final int src_in = 2131296707;

        @IdRes
        public static final int src_over = 2131296708;

        @IdRes
        public static final int standard = 2131296709;

        @IdRes
        public static final int start = 2131296710;

        @IdRes
        public static final int start_layout = 2131296711;

        @IdRes
        public static final int status_bar_latest_event_content = 2131296712;

        @IdRes
        public static final int submenuarrow = 2131296713;

        @IdRes
        public static final int submit_area = 2131296714;

        @IdRes
        public static final int surface_container = 2131296715;

        @IdRes
        public static final int tabMode = 2131296716;

        /**
         * Third field named test_paper_type: 2131296719 here, 2130903041 in array and 2131624143
         * in string.
         */
        @IdRes
        public static final int test_paper_count = 2131296717;

        @IdRes
        public static final int test_paper_title = 2131296718;

        @IdRes
        public static final int test_paper_type = 2131296719;

        /**
         * text (2131296720), text2 (2131296721), textSpacerNoButtons and textSpacerNoTitle
         * (2131296722 and 2131296723), then text_input_password_toggle (2131296724). The digit 2
         * sorts before S, and S sorts before the underscore.
         */
        @IdRes
        public static final int text = 2131296720;

        @IdRes
        public static final int text2 = 2131296721;

        @IdRes
        public static final int textSpacerNoButtons = 2131296722;

        @IdRes
        public static final int textSpacerNoTitle = 2131296723;

        @IdRes
        public static final int text_input_password_toggle = 2131296724;

        @IdRes
        public static final int text_layout = 2131296725;

        @IdRes
        public static final int text_title = 2131296726;

        @IdRes
        public static final int text_tv = 2131296727;

        @IdRes
        public static final int textinput_counter = 2131296728;

        @IdRes
        public static final int textinput_error = 2131296729;

        @IdRes
        public static final int thumb = 2131296730;

        /**
         * id.time (2131296731) has a string twin at 2131624144. The adjacent id.title (2131296732)
         * has an attribute twin at 2130969053.
         */
        @IdRes
        public static final int time = 2131296731;

        @IdRes
        public static final int title = 2131296732;

        @IdRes
        public static final int titleDividerNoCustom = 2131296733;

        /**
         * Five title_tar_ ids, 2131296734 to 2131296738; title_tar_ comes before title_template
         * because a sorts before e.
         */
        @IdRes
        public static final int title_tar_left_text = 2131296734;

        @IdRes
        public static final int title_tar_lilyt = 2131296735;

        @IdRes
        public static final int title_tar_right_icon = 2131296736;

        @IdRes
        public static final int title_tar_right_text = 2131296737;

        @IdRes
        public static final int title_tar_title = 2131296738;

        @IdRes
        public static final int title_template = 2131296739;

        @IdRes
        public static final int title_text = 2131296740;

        @IdRes
        public static final int title_tv = 2131296741;

        @IdRes
        public static final int top = 2131296742;

        @IdRes
        public static final int topPanel = 2131296743;

        @IdRes
        public static final int top_bar = 2131296744;

        @IdRes
        public static final int top_tab_layout = 2131296745;

        @IdRes
        public static final int top_tab_left_tv = 2131296746;

        @IdRes
        public static final int top_tab_right_tv = 2131296747;

        @IdRes
        public static final int top_tab_stub = 2131296748;

        @IdRes
        public static final int total = 2131296749;

        @IdRes
        public static final int touch_outside = 2131296750;

        @IdRes
        public static final int transaction = 2131296751;

        @IdRes
        public static final int transform = 2131296752;

        @IdRes
        public static final int transition_current_scene = 2131296753;

        @IdRes
        public static final int transition_layout_save = 2131296754;

        @IdRes
        public static final int transition_position = 2131296755;

        @IdRes
        public static final int transition_scene_layoutid_cache = 2131296756;

        @IdRes
        public static final int transition_transform = 2131296757;

        @IdRes
        public static final int tvRichpushTitle = 2131296758;

        @IdRes
        public static final int tv_brightness = 2131296759;

        @IdRes
        public static final int tv_close = 2131296760;

        @IdRes
        public static final int tv_current = 2131296761;

        @IdRes
        public static final int tv_des = 2131296762;

        @IdRes
        public static final int tv_dir = 2131296763;

        @IdRes
        public static final int tv_duration = 2131296764;

        @IdRes
        public static final int tv_folder_name = 2131296765;

        @IdRes
        public static final int tv_image_count = 2131296766;

        @IdRes
        public static final int tv_volume = 2131296767;

        @IdRes
        public static final int uniform = 2131296768;

        @IdRes
        public static final int up = 2131296769;

        @IdRes
        public static final int useLogo = 2131296770;

        /**
         * Twelve userinfo_ ids, 2131296771 to 2131296782, each _lilyt entry followed by its _iv or
         * _tv partner.
         */
        @IdRes
        public static final int userinfo_address_lilyt = 2131296771;

        @IdRes
        public static final int userinfo_address_tv = 2131296772;

        @IdRes
        public static final int userinfo_avatar_iv = 2131296773;

        @IdRes
        public static final int userinfo_avatar_lilyt = 2131296774;

        @IdRes
        public static final int userinfo_learn_grade_lilyt = 2131296775;

        @IdRes
        public static final int userinfo_learn_grade_tv = 2131296776;

        @IdRes
        public static final int userinfo_mobile_lilyt = 2131296777;

        @IdRes
        public static final int userinfo_mobile_tv = 2131296778;

        @IdRes
        public static final int userinfo_name_lilyt = 2131296779;

        @IdRes
        public static final int userinfo_name_tv = 2131296780;

        @IdRes
        public static final int userinfo_which_school_lilyt = 2131296781;

        @IdRes
        public static final int userinfo_which_school_tv = 2131296782;

        @IdRes
        public static final int vertical = 2131296783;

        @IdRes
        public static final int video_current_time = 2131296784;

        @IdRes
        public static final int video_item = 2131296785;

        @IdRes
        public static final int video_quality_wrapper_area = 2131296786;

        @IdRes
        public static final int view_offset_helper = 2131296787;

        @IdRes
        public static final int viewpager = 2131296788;

        @IdRes
        public static final int visible = 2131296789;

        @IdRes
        public static final int volume_image_tip = 2131296790;

        @IdRes
        public static final int volume_progressbar = 2131296791;

        @IdRes
        public static final int web_container = 2131296792;

        @IdRes
        public static final int webview = 2131296793;

        @IdRes
        public static final int withText = 2131296794;

        @IdRes
        public static final int wrap = 2131296795;

        @IdRes
        public static final int wrap_content = 2131296796;

        @IdRes
        public static final int wvPopwin = 2131296797;

        /**
         * Last id: 2131296256 + 542 = 2131296798.
         */
        @IdRes
        public static final int year_picker = 2131296798;

    }

    /**
     * Integer resource ids, eleven values from 2131361792 to 2131361802. Like the other blocks,
     * they identify resources; the numbers the resources hold are not stored here.
     */
    public static final class integer {

        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131361792;

        @IntegerRes
        public static final int abc_config_activityShortDur = 2131361793;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131361794;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131361795;

        @IntegerRes
        public static final int cancel_button_image_alpha = 2131361796;

        @IntegerRes
        public static final int config_tooltipAnimTime = 2131361797;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131361798;

        /**
         * guide_version's value 2131361799 is just its position (the base plus 7). It says nothing
         * about the number the resource holds, which is obtained by resolving the id.
         */
        @IntegerRes
        public static final int guide_version = 2131361799;

        @IntegerRes
        public static final int hide_password_duration = 2131361800;

        @IntegerRes
        public static final int show_password_duration = 2131361801;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131361802;

    }

    /**
     * String resource ids, 226 values from 2131623936 to 2131624161. Text is obtained by resolving
     * these ids; nothing here holds the text.
     */
    public static final class string {

        @StringRes
        public static final int abc_action_bar_home_description = 2131623936;

        @StringRes
        public static final int abc_action_bar_home_description_format = 2131623937;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131623938;

        @StringRes
        public static final int abc_action_bar_up_description = 2131623939;

        @StringRes
        public static final int abc_action_menu_overflow_description = 2131623940;

        @StringRes
        public static final int abc_action_mode_done = 2131623941;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131623942;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131623943;

        @StringRes
        public static final int abc_capital_off = 2131623944;

        @StringRes
        public static final int abc_capital_on = 2131623945;

        @StringRes
        public static final int abc_font_family_body_1_material = 2131623946;

        @StringRes
        public static final int abc_font_family_body_2_material = 2131623947;

        @StringRes
        public static final int abc_font_family_button_material = 2131623948;

        @StringRes
        public static final int abc_font_family_caption_material = 2131623949;

        @StringRes
        public static final int abc_font_family_display_1_material = 2131623950;

        @StringRes
        public static final int abc_font_family_display_2_material = 2131623951;

        @StringRes
        public static final int abc_font_family_display_3_material = 2131623952;

        @StringRes
        public static final int abc_font_family_display_4_material = 2131623953;

        @StringRes
        public static final int abc_font_family_headline_material = 2131623954;

        @StringRes
        public static final int abc_font_family_menu_material = 2131623955;

        @StringRes
        public static final int abc_font_family_subhead_material = 2131623956;

        @StringRes
        public static final int abc_font_family_title_material = 2131623957;

        @StringRes
        public static final int abc_search_hint = 2131623958;

        @StringRes
        public static final int abc_searchview_description_clear = 2131623959;

        @StringRes
        public static final int abc_searchview_description_query = 2131623960;

        @StringRes
        public static final int abc_searchview_description_search = 2131623961;

        @StringRes
        public static final int abc_searchview_description_submit = 2131623962;

        @StringRes
        public static final int abc_searchview_description_voice = 2131623963;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131623964;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131623965;

        @StringRes
        public static final int abc_toolbar_collapse_description = 2131623966;

        /**
         * about_us at 2131623967 is the first entry after the thirty-one abc_ strings (2131623936
         * to 2131623966).
         */
        @StringRes
        public static final int about_us = 2131623967;

        @StringRes
        public static final int account_login_password_errortip = 2131623968;

        @StringRes
        public static final int account_login_password_errortip2 = 2131623969;

        @StringRes
        public static final int add_favorite_success = 2131623970;

        @StringRes
        public static final int add_friends = 2131623971;

        @StringRes
        public static final int address = 2131623972;

        @StringRes
        public static final int agreement = 2131623973;

        /**
         * agreement_content (2131623974) and agreement_title (2131623976) have view-id twins at
         * 2131296296 and 2131296297. agreement_tip sits between the two strings, so their gap is
         * two, not one.
         */
        @StringRes
        public static final int agreement_content = 2131623974;

        @StringRes
        public static final int agreement_tip = 2131623975;

        @StringRes
        public static final int agreement_title = 2131623976;

        /**
         * string.all (2131623977) and id.all (2131296299) are unrelated ints with the same name.
         */
        @StringRes
        public static final int all = 2131623977;

        @StringRes
        public static final int all_address = 2131623978;

        @StringRes
        public static final int all_knowledge_point = 2131623979;

        @StringRes
        public static final int all_subject = 2131623980;

        @StringRes
        public static final int all_test_paper = 2131623981;

        @StringRes
        public static final int all_type = 2131623982;

        @StringRes
        public static final int app_name = 2131623983;

        @StringRes
        public static final int app_string_quit_toast = 2131623984;

        @StringRes
        public static final int app_type = 2131623985;

        @StringRes
        public static final int app_version_name = 2131623986;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131623987;

        @StringRes
        public static final int ask_question = 2131623988;

        @StringRes
        public static final int authorities_file_provider = 2131623989;

        @StringRes
        public static final int avatar = 2131623990;

        @StringRes
        public static final int base_click_retry = 2131623991;

        @StringRes
        public static final int base_permission_allow = 2131623992;

        @StringRes
        public static final int base_permission_deny = 2131623993;

        @StringRes
        public static final int base_permission_negative = 2131623994;

        @StringRes
        public static final int base_permission_positive = 2131623995;

        @StringRes
        public static final int base_upgrade_no = 2131623996;

        @StringRes
        public static final int base_upgrade_yes = 2131623997;

        @StringRes
        public static final int bottom_sheet_behavior = 2131623998;

        @StringRes
        public static final int boy = 2131623999;

        @StringRes
        public static final int change_name = 2131624000;

        @StringRes
        public static final int change_name_tip = 2131624001;

        @StringRes
        public static final int change_school = 2131624002;

        @StringRes
        public static final int character_counter_pattern = 2131624003;

        @StringRes
        public static final int choice_address = 2131624004;

        @StringRes
        public static final int choice_grade = 2131624005;

        @StringRes
        public static final int click_login = 2131624006;

        @StringRes
        public static final int click_refresh = 2131624007;

        @StringRes
        public static final int click_to_restart = 2131624008;

        @StringRes
        public static final int comfirm = 2131624009;

        @StringRes
        public static final int comfirm_password = 2131624010;

        @StringRes
        public static final int company = 2131624011;

        @StringRes
        public static final int count = 2131624012;

        @StringRes
        public static final int current_version = 2131624013;

        /**
         * Five date_format_ strings, 2131624014 to 2131624018. MM_dd_HH_mm2 follows MM_dd_HH_mm as
         * its extension, and M_d follows both because M sorts before _.
         */
        @StringRes
        public static final int date_format_MM_dd = 2131624014;

        @StringRes
        public static final int date_format_MM_dd_HH_mm = 2131624015;

        @StringRes
        public static final int date_format_MM_dd_HH_mm2 = 2131624016;

        @StringRes
        public static final int date_format_M_d = 2131624017;

        @StringRes
        public static final int date_format_YYYY_M_d = 2131624018;

        @StringRes
        public static final int day_of_month = 2131624019;

        @StringRes
        public static final int difficulty = 2131624020;

        /**
         * Five difficulty_ strings, 2131624021 to 2131624025, following the bare difficulty entry
         * at 2131624020 because a name sorts before its own extensions.
         */
        @StringRes
        public static final int difficulty_easy = 2131624021;

        @StringRes
        public static final int difficulty_easy_second = 2131624022;

        @StringRes
        public static final int difficulty_hard = 2131624023;

        @StringRes
        public static final int difficulty_hard_second = 2131624024;

        @StringRes
        public static final int difficulty_middle = 2131624025;

        @StringRes
        public static final int do_count = 2131624026;

        @StringRes
        public static final int forget_password = 2131624027;

        @StringRes
        public static final int get_code = 2131624028;

        @StringRes
        public static final int girl = 2131624029;

        @StringRes
        public static final int group = 2131624030;

        @StringRes
        public static final int history = 2131624031;

        @StringRes
        public static final int hot = 2131624032;

        @StringRes
        public static final int hour = 2131624033;

        @StringRes
        public static final int ijkplayer_dummy = 2131624034;

        /**
         * Eleven ip_ strings, ip_all_images at 2131624035 through ip_select_limit at 2131624045.
         */
        @StringRes
        public static final int ip_all_images = 2131624035;

        @StringRes
        public static final int ip_complete = 2131624036;

        @StringRes
        public static final int ip_folder_image_count = 2131624037;

        @StringRes
        public static final int ip_origin = 2131624038;

        @StringRes
        public static final int ip_origin_size = 2131624039;

        @StringRes
        public static final int ip_photo_crop = 2131624040;

        @StringRes
        public static final int ip_preview = 2131624041;

        @StringRes
        public static final int ip_preview_count = 2131624042;

        @StringRes
        public static final int ip_preview_image_count = 2131624043;

        @StringRes
        public static final int ip_select_complete = 2131624044;

        @StringRes
        public static final int ip_select_limit = 2131624045;

        @StringRes
        public static final int learn_grade = 2131624046;

        @StringRes
        public static final int lesson_details = 2131624047;

        @StringRes
        public static final int lesson_history = 2131624048;

        @StringRes
        public static final int load_status_no_data = 2131624049;

        /**
         * string.loading is 2131624050, while id.loading is 2131296494.
         */
        @StringRes
        public static final int loading = 2131624050;

        @StringRes
        public static final int login = 2131624051;

        @StringRes
        public static final int login_account = 2131624052;

        @StringRes
        public static final int login_see_details = 2131624053;

        @StringRes
        public static final int look_more = 2131624054;

        /**
         * Five menu_bottom_navigation_ strings, course, faq, mine, paper and pk, at 2131624055 to
         * 2131624059.
         */
        @StringRes
        public static final int menu_bottom_navigation_course = 2131624055;

        @StringRes
        public static final int menu_bottom_navigation_faq = 2131624056;

        @StringRes
        public static final int menu_bottom_navigation_mine = 2131624057;

        @StringRes
        public static final int menu_bottom_navigation_paper = 2131624058;

        @StringRes
        public static final int menu_bottom_navigation_pk = 2131624059;

        @StringRes
        public static final int message_tip = 2131624060;

        @StringRes
        public static final int mine_collection = 2131624061;

        @StringRes
        public static final int mine_exam_history = 2131624062;

        @StringRes
        public static final int mine_lesson_learn = 2131624063;

        @StringRes
        public static final int mine_mistake_collection = 2131624064;

        @StringRes
        public static final int mine_ranking_list = 2131624065;

        @StringRes
        public static final int mine_user_report = 2131624066;

        @StringRes
        public static final int minute = 2131624067;

        @StringRes
        public static final int miss_favorite_success = 2131624068;

        @StringRes
        public static final int mobile = 2131624069;

        @StringRes
        public static final int my_question = 2131624070;

        @StringRes
        public static final int name = 2131624071;

        @StringRes
        public static final int network_error_title = 2131624072;

        @StringRes
        public static final int next = 2131624073;

        @StringRes
        public static final int no_bitmap = 2131624074;

        @StringRes
        public static final int no_more_data = 2131624075;

        @StringRes
        public static final int no_sdcard = 2131624076;

        @StringRes
        public static final int no_url = 2131624077;

        @StringRes
        public static final int not_content = 2131624078;

        @StringRes
        public static final int password = 2131624079;

        @StringRes
        public static final int password_tip = 2131624080;

        @StringRes
        public static final int password_toggle_content_description = 2131624081;

        @StringRes
        public static final int path_password_eye = 2131624082;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131624083;

        @StringRes
        public static final int path_password_eye_mask_visible = 2131624084;

        @StringRes
        public static final int path_password_strike_through = 2131624085;

        @StringRes
        public static final int perfect_personal_profile = 2131624086;

        @StringRes
        public static final int perfect_personal_profile_slogan = 2131624087;

        @StringRes
        public static final int permission_location_deny_tip = 2131624088;

        @StringRes
        public static final int permission_location_go_setting = 2131624089;

        @StringRes
        public static final int permission_need_location = 2131624090;

        @StringRes
        public static final int pick_address = 2131624091;

        @StringRes
        public static final int pick_difficulty = 2131624092;

        @StringRes
        public static final int pick_query_type = 2131624093;

        @StringRes
        public static final int pick_test_paper_type = 2131624094;

        @StringRes
        public static final int pick_user = 2131624095;

        /**
         * Six pull_to_refresh_ strings, 2131624096 to 2131624101. The four from_bottom entries
         * come first, because f sorts before p and r.
         */
        @StringRes
        public static final int pull_to_refresh_from_bottom_pull_label = 2131624096;

        @StringRes
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131624097;

        @StringRes
        public static final int pull_to_refresh_from_bottom_refreshing_no_more = 2131624098;

        @StringRes
        public static final int pull_to_refresh_from_bottom_release_label = 2131624099;

        @StringRes
        public static final int pull_to_refresh_pull_label = 2131624100;

        @StringRes
        public static final int pull_to_refresh_release_label = 2131624101;

        @StringRes
        public static final int put_password = 2131624102;

        @StringRes
        public static final int query_content = 2131624103;

        @StringRes
        public static final int query_details = 2131624104;

        @StringRes
        public static final int query_title = 2131624105;

        @StringRes
        public static final int questioin_type = 2131624106;

        @StringRes
        public static final int question_list = 2131624107;

        @StringRes
        public static final int rank = 2131624108;

        @StringRes
        public static final int ranking_list = 2131624109;

        @StringRes
        public static final int register = 2131624110;

        @StringRes
        public static final int register_account = 2131624111;

        @StringRes
        public static final int register_code_tip = 2131624112;

        @StringRes
        public static final int register_mobile_tip = 2131624113;

        @StringRes
        public static final int replay = 2131624114;

        @StringRes
        public static final int reset_password = 2131624115;

        @StringRes
        public static final int save = 2131624116;

        @StringRes
        public static final int save_photo_path = 2131624117;

        @StringRes
        public static final int school_name = 2131624118;

        @StringRes
        public static final int score = 2131624119;

        @StringRes
        public static final int search_menu_title = 2131624120;

        @StringRes
        public static final int search_result = 2131624121;

        @StringRes
        public static final int second = 2131624122;

        @StringRes
        public static final int set_password = 2131624123;

        @StringRes
        public static final int set_school = 2131624124;

        @StringRes
        public static final int set_school_slogan = 2131624125;

        @StringRes
        public static final int setting = 2131624126;

        @StringRes
        public static final int slogan = 2131624127;

        /**
         * Ten src_ strings, src_app_cancel at 2131624128 through src_year at 2131624137.
         */
        @StringRes
        public static final int src_app_cancel = 2131624128;

        @StringRes
        public static final int src_app_confirm = 2131624129;

        @StringRes
        public static final int src_day = 2131624130;

        @StringRes
        public static final int src_mouth = 2131624131;

        @StringRes
        public static final int src_number_picker_formatter = 2131624132;

        @StringRes
        public static final int src_res_call = 2131624133;

        @StringRes
        public static final int src_res_cancel = 2131624134;

        @StringRes
        public static final int src_roboto_light = 2131624135;

        @StringRes
        public static final int src_upload_add_photo = 2131624136;

        @StringRes
        public static final int src_year = 2131624137;

        @StringRes
        public static final int status_bar_notification_info_overflow = 2131624138;

        @StringRes
        public static final int submit = 2131624139;

        @StringRes
        public static final int teacher_reply = 2131624140;

        @StringRes
        public static final int test_paper = 2131624141;

        @StringRes
        public static final int test_paper_list = 2131624142;

        /**
         * string.test_paper_type, 2131624143, is the last of three fields with this name.
         */
        @StringRes
        public static final int test_paper_type = 2131624143;

        /**
         * string.time is 2131624144, and id.time is 2131296731. The time_format_ strings follow at
         * 2131624145 to 2131624147, with H_m_s first because H sorts before m and s.
         */
        @StringRes
        public static final int time = 2131624144;

        @StringRes
        public static final int time_format_H_m_s = 2131624145;

        @StringRes
        public static final int time_format_m_s = 2131624146;

        @StringRes
        public static final int time_format_s = 2131624147;

        @StringRes
        public static final int tips_not_wifi = 2131624148;

        @StringRes
        public static final int tips_not_wifi_cancel = 2131624149;

        @StringRes
        public static final int tips_not_wifi_confirm = 2131624150;

        @StringRes
        public static final int today = 2131624151;

        @StringRes
        public static final int type = 2131624152;

        @StringRes
        public static final int unknown_file_type = 2131624153;

        @StringRes
        public static final int uploading = 2131624154;

        @StringRes
        public static final int user_agreement = 2131624155;

        @StringRes
        public static final int userinfo = 2131624156;

        @StringRes
        public static final int verification_code = 2131624157;

        @StringRes
        public static final int video_loading_faild = 2131624158;

        @StringRes
        public static final int wait_online = 2131624159;

        @StringRes
        public static final int which_school = 2131624160;

        /**
         * Last string: 2131623936 + 225 = 2131624161, the highest value in any nested class.
         */
        @StringRes
        public static final int yesterday = 2131624161;

    }
}
