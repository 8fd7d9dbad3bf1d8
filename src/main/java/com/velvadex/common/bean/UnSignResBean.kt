/*
 * Immutable result pair of an integer code and a non-null message string.
 */
package com.velvadex.common.bean

data class UnSignResBean(val code: Int, val message: String)
