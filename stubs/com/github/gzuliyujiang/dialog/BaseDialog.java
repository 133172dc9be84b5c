package com.github.gzuliyujiang.dialog;

/** Stand-in for AndroidPicker's dialog base: only its R8-renamed static int b is read (as a class-init touch). */
public abstract class BaseDialog {
    public static int b;
}
