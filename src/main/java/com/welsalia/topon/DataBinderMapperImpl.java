package com.welsalia.topon;

/** This module has no data-bound layout of its own. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
