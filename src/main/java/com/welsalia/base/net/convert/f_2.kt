package com.welsalia.base.net.convert

/** 标记接口方法：请求体与返回值用 JSON 转换 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class f_2
