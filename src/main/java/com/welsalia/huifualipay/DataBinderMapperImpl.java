package com.welsalia.huifualipay;

/** This module has no data-bound layout of its own. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
