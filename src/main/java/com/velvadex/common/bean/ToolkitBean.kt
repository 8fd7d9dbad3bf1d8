package com.velvadex.common.bean

/**
 * Describes an entry with Int name and icon; hot defaults false, des empty.
 */
data class ToolkitBean(
    val name: Int,
    val icon: Int,
    val hot: Boolean = false,
    val des: String = ""
)
