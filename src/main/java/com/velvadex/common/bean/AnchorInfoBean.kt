/*
 * Holds a text label and length paired with an ARCore anchor.
 */
package com.velvadex.common.bean

import com.google.ar.core.Anchor

data class AnchorInfoBean(
    var dataText: String,
    var anchor: Anchor,
    var length: Double
    )
