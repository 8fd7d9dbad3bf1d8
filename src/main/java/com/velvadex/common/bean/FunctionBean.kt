/*
 * Describes one function entry by an image resource id, a name, an optional type and a
 * description, and declares top-level request code strings, one for each recognition feature named
 * in the comment above it. Each code is decoded once, when the file's top-level properties are
 * initialized, so every later read returns the same string. Nothing shown here links a
 * FunctionBean to any of these codes.
 */
package com.velvadex.common.bean

import com.velvadex.common.StringDecoder

/**
 * type and des default to empty text, so an entry can be built from just an image id and a name;
 * equals, hashCode and copy, generated for the data class, cover all four fields.
 */
data class FunctionBean(val image: Int, val name: String, val type: String = "", val des: String = "") {
    override fun toString(): String {
        // Joins a decoded label before each of the four fields and closes with a parenthesis;
        // image is appended as its raw integer, not looked up as a resource.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + image +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + name +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + des +
                ")"
    }
}


/*****通用文字识别 */
 val REQUEST_CODE_GENERAL_BASIC = StringDecoder.decode(byteArrayOf(),
                                                     byteArrayOf())
/*****通用文字识别- 高精度*/
val REQUEST_CODE_ACCURATE_BASIC = StringDecoder.decode(byteArrayOf(),
                                                     byteArrayOf())
/*****图片转PDF文件 */
val REQUEST_CODE_IMAGE_TO_PDF = StringDecoder.decode(byteArrayOf(),
                                                   byteArrayOf())
/***** 二维码识别 */
val REQUEST_CODE_QRCODE = StringDecoder.decode(byteArrayOf(),
                                                     byteArrayOf())
/***** 网络图片文字识别 */
val REQUEST_CODE_GENERAL_WEBIMAGE = StringDecoder.decode(byteArrayOf(),
                                             byteArrayOf())
/*****行驶证识别 */
val REQUEST_CODE_VEHICLE_LICENSE =  StringDecoder.decode(byteArrayOf(),
                                             byteArrayOf())
/*****驾驶证识别 */
val REQUEST_CODE_DRIVING_LICENSE =  StringDecoder.decode(byteArrayOf(),
                                             byteArrayOf())
/*****车牌识别 */
 val REQUEST_CODE_LICENSE_PLATE =  StringDecoder.decode(byteArrayOf(),
                                             byteArrayOf())
/*****表格文字识别-全部数字 */
val REQUEST_CODE_NUMBERS =  StringDecoder.decode(byteArrayOf(),
                                             byteArrayOf())
/*****通用手写文字识别 */
val REQUEST_CODE_WRITTEN_TEXT =  StringDecoder.decode(byteArrayOf(),
                                             byteArrayOf())/*****银行卡识别*/
/**
 * The block comment at the end of the line above labels this property, not the one it follows, so
 * a comment and its code must be moved together.
 */
val REQUEST_CODE_BANKCARD =
    StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
/***身份证识别-照片**/
val REQUEST_CODE_IDCARD_FRONT =
    StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )/*****营业执照识别*/
/**
 * As with the bank card code, the trailing comment on the line above labels this property; two
 * codes that decode to the same text could not be told apart by string comparison.
 */
val REQUEST_CODE_BUSINESS_LICENSE =
    StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
/*****出租车发票识别*/
val REQUEST_CODE_TAXIRECEIPT =
    StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
/*****火车票识别*/
val REQUEST_CODE_TRAINTICKET =
    StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
/*****护照识别*/
val REQUEST_CODE_PASSPORT =
    StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
/*****模板文件识别*/
 val REQUEST_CODE_EXAMPLE_DOC_REG =  StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
/*****户口本识别*/
 val REQUEST_CODE_HUKOU_PAGE =  StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
/*****通用物体和场景识别*/
 val REQUEST_CODE_ADVANCED_GENERAL =  StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
/*****动物识别*/
val REQUEST_CODE_ANIMAL =  StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
/*****植物识别*/
 val REQUEST_CODE_PLANT =  StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
/*****果蔬识别*/
 val REQUEST_CODE_INGREDIENT =  StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
/*****菜品识别*/
 val REQUEST_CODE_DISH =  StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
/*****红酒识别*/
 val REQUEST_CODE_WINE =  StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
/*****货币识别*/
 val REQUEST_CODE_MONEY =  StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
/*****地标识别*/
val REQUEST_CODE_LANDMARK =  StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
