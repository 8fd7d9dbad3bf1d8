package com.velvadex.common.bean

import strings.encoded.decoder.StringDecoder

/*****通用文字识别 */
 val REQUEST_CODE_GENERAL_BASIC = StringDecoder.base64StringDeoder(byteArrayOf(),
                                                     byteArrayOf())
/*****通用文字识别- 高精度*/
val REQUEST_CODE_ACCURATE_BASIC = StringDecoder.base64StringDeoder(byteArrayOf(),
                                                     byteArrayOf())
/*****图片转PDF文件 */
val REQUEST_CODE_IMAGE_TO_PDF = StringDecoder.base64StringDeoder(byteArrayOf(),
                                                   byteArrayOf())
/***** 二维码识别 */
val REQUEST_CODE_QRCODE = StringDecoder.base64StringDeoder(byteArrayOf(),
                                                     byteArrayOf())
/***** 网络图片文字识别 */
val REQUEST_CODE_GENERAL_WEBIMAGE = StringDecoder.base64StringDeoder(byteArrayOf(),
                                             byteArrayOf())
/*****行驶证识别 */
val REQUEST_CODE_VEHICLE_LICENSE =  StringDecoder.base64StringDeoder(byteArrayOf(),
                                             byteArrayOf())
/*****驾驶证识别 */
val REQUEST_CODE_DRIVING_LICENSE =  StringDecoder.base64StringDeoder(byteArrayOf(),
                                             byteArrayOf())
/*****车牌识别 */
 val REQUEST_CODE_LICENSE_PLATE =  StringDecoder.base64StringDeoder(byteArrayOf(),
                                             byteArrayOf())
/*****表格文字识别-全部数字 */
val REQUEST_CODE_NUMBERS =  StringDecoder.base64StringDeoder(byteArrayOf(),
                                             byteArrayOf())
/*****通用手写文字识别 */
val REQUEST_CODE_WRITTEN_TEXT =  StringDecoder.base64StringDeoder(byteArrayOf(),
                                             byteArrayOf())/*****银行卡识别*/
val REQUEST_CODE_BANKCARD =
    StringDecoder.base64StringDeoder(
        byteArrayOf(),
        byteArrayOf()
    )
/***身份证识别-照片**/
val REQUEST_CODE_IDCARD_FRONT =
    StringDecoder.base64StringDeoder(
        byteArrayOf(),
        byteArrayOf()
    )/*****营业执照识别*/
val REQUEST_CODE_BUSINESS_LICENSE =
    StringDecoder.base64StringDeoder(
        byteArrayOf(),
        byteArrayOf()
    )
/*****出租车发票识别*/
val REQUEST_CODE_TAXIRECEIPT =
    StringDecoder.base64StringDeoder(
        byteArrayOf(),
        byteArrayOf()
    )
/*****火车票识别*/
val REQUEST_CODE_TRAINTICKET =
    StringDecoder.base64StringDeoder(
        byteArrayOf(),
        byteArrayOf()
    )
/*****护照识别*/
val REQUEST_CODE_PASSPORT =
    StringDecoder.base64StringDeoder(
        byteArrayOf(),
        byteArrayOf()
    )
/*****模板文件识别*/
 val REQUEST_CODE_EXAMPLE_DOC_REG =  StringDecoder.base64StringDeoder(
    byteArrayOf(),
    byteArrayOf()
)
/*****户口本识别*/
 val REQUEST_CODE_HUKOU_PAGE =  StringDecoder.base64StringDeoder(
    byteArrayOf(),
    byteArrayOf()
)
/*****通用物体和场景识别*/
 val REQUEST_CODE_ADVANCED_GENERAL =  StringDecoder.base64StringDeoder(
    byteArrayOf(),
    byteArrayOf()
)
/*****动物识别*/
val REQUEST_CODE_ANIMAL =  StringDecoder.base64StringDeoder(
    byteArrayOf(),
    byteArrayOf()
)
/*****植物识别*/
 val REQUEST_CODE_PLANT =  StringDecoder.base64StringDeoder(
    byteArrayOf(),
    byteArrayOf()
)
/*****果蔬识别*/
 val REQUEST_CODE_INGREDIENT =  StringDecoder.base64StringDeoder(
    byteArrayOf(),
    byteArrayOf()
)
/*****菜品识别*/
 val REQUEST_CODE_DISH =  StringDecoder.base64StringDeoder(
    byteArrayOf(),
    byteArrayOf()
)
/*****红酒识别*/
 val REQUEST_CODE_WINE =  StringDecoder.base64StringDeoder(
    byteArrayOf(),
    byteArrayOf()
)
/*****货币识别*/
 val REQUEST_CODE_MONEY =  StringDecoder.base64StringDeoder(
    byteArrayOf(),
    byteArrayOf()
)
/*****地标识别*/
val REQUEST_CODE_LANDMARK =  StringDecoder.base64StringDeoder(
    byteArrayOf(),
    byteArrayOf()
)
