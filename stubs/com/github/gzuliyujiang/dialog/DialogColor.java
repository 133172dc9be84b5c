package com.github.gzuliyujiang.dialog;

/** Stand-in for AndroidPicker's dialog colour set; none of its colours is read here. */
public class DialogColor {
}
