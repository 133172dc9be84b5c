package com.ss.android.ad.applinksdk.c;

import applinkmodel.AppLinkResult;

/** Stand-in for the applink SDK's R8-renamed click handler interface: a(event) handles one app-link click. */
public interface a_2 {
    AppLinkResult a(b event);
}
