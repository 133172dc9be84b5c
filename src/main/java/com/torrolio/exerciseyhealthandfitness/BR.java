package com.torrolio.exerciseyhealthandfitness;

/**
 * Binding variable ids of the app. Index 0 is _all and the other names follow in alphabetical order,
 * as in DataBinderMapperImpl.InnerBrLookup and the maker's BR classes.
 */
public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int bot = 2;
    public static final int email = 3;
    public static final int imgRs = 4;
    public static final int loadMoreState = 5;
    public static final int onClickBack = 6;
    public static final int onClickCancel = 7;
    public static final int onClickClose = 8;
    public static final int onClickConfirm = 9;
    public static final int onClickItem = 10;
    public static final int onClickJump = 11;
    public static final int onClickListener = 12;
    public static final int onItemClickListener = 13;
    public static final int onclickAdd = 14;
    public static final int page = 15;
    public static final int position = 16;
    public static final int title = 17;
    public static final int url = 18;
    public static final int viewModel = 19;
    public static final int vipShow = 20;
    public static final int vipViewModel = 21;
}
