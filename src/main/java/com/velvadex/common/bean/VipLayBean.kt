/*
 * Mutable holder grouping a type string, root and item layout ids, and a policy color.
 */
package com.velvadex.common.bean

data class VipLayBean (
    var type: String,
    var rootId : Int,
    var itemLayoutId :Int,
    var policyColor : String
)
