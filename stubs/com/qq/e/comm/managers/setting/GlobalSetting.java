package com.qq.e.comm.managers.setting;

import java.util.Map;

/** Stand-in for the GDT SDK's global settings: keeps the extra user data handed to it. */
public class GlobalSetting {
    public static volatile Map<String, ?> extraUserData;

    public static void setExtraUserData(Map<String, ?> data) {
        extraUserData = data;
    }
}
