package com.qq.e.comm.pi;

/** Stand-in for the GDT SDK's AdData: what a native express ad view is bound to. */
public interface AdData {
    String getTitle();

    String getDesc();

    int getECPM();

    String getECPMLevel();

    int getAdPatternType();
}
