// Stand-in for an obfuscated ThinkingData helper that the download core keeps as its analytics helper.
package cn.thinkingdata.analytics.utils;

public class j_2 {
}
