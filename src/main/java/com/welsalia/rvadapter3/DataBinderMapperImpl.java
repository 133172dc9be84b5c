package com.welsalia.rvadapter3;

/** This module has no data-bound layout of its own. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
