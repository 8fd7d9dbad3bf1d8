package com.scanner.shared.util

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.velvadex.common.bean.*

/** Turns the recognition API's answer for each kind of picture into the lines that the result screen shows. */
object ScanIntentManager {
    private val gson = Gson()

    private class Reader(val codes: List<String>, val read: (String) -> List<String>)

    private inline fun <reified T> parse(json: String): T = gson.fromJson(json, T::class.java)

    private val readers = listOf(
        Reader(listOf(REQUEST_CODE_QRCODE)) { json ->
            parse<ParseQRCodeBean>(json).codes_result.flatMap { it.text }
        },
        Reader(listOf(REQUEST_CODE_GENERAL_BASIC, REQUEST_CODE_ACCURATE_BASIC, REQUEST_CODE_GENERAL_WEBIMAGE, REQUEST_CODE_WRITTEN_TEXT)) { json ->
            parse<ParseGeneralBean>(json).words_result.map { it.words }
        },
        Reader(listOf(REQUEST_CODE_NUMBERS)) { json ->
            parse<ParseNumberBean>(json).words_result.map { it.words }
        },
        Reader(listOf(REQUEST_CODE_BANKCARD)) { json ->
            parse<ParseBankBean>(json).result.let { listOf(it.bank_card_number, it.bank_name, it.holder_name, it.valid_date) }
        },
        Reader(listOf(REQUEST_CODE_LICENSE_PLATE)) { json ->
            parse<ParsePlateBean>(json).words_result.let { listOf(it.number, it.color) }
        },
        Reader(
            listOf(REQUEST_CODE_IDCARD_FRONT, REQUEST_CODE_VEHICLE_LICENSE, REQUEST_CODE_DRIVING_LICENSE, REQUEST_CODE_BUSINESS_LICENSE,
                REQUEST_CODE_PASSPORT, REQUEST_CODE_HUKOU_PAGE, REQUEST_CODE_TAXIRECEIPT, REQUEST_CODE_TRAINTICKET, REQUEST_CODE_EXAMPLE_DOC_REG)
        ) { json ->
            // labelled fields: each entry of words_result, as "label：words"
            JsonParser.parseString(json).asJsonObject.getAsJsonObject("words_result").entrySet().map { (label, value) ->
                val words = if (value.isJsonObject) value.asJsonObject.get("words").asString else value.asString
                "$label：$words"
            }
        },
        Reader(listOf(REQUEST_CODE_ADVANCED_GENERAL)) { json ->
            parse<ParseAdvancedGeneralBean>(json).result.map { "${it.keyword} ${it.root}" }
        },
        Reader(listOf(REQUEST_CODE_ANIMAL, REQUEST_CODE_PLANT, REQUEST_CODE_INGREDIENT)) { json ->
            parse<ParseAnimalBean>(json).result.map { it.name }
        },
        Reader(listOf(REQUEST_CODE_DISH)) { json ->
            parse<ParseDishBean>(json).result.map { "${it.name} ${it.calorie}" }
        },
        Reader(listOf(REQUEST_CODE_WINE)) { json ->
            parse<ParseWineBean>(json).result.let { listOf(it.wineNameCn, it.countryCn, it.description) }
        },
        Reader(listOf(REQUEST_CODE_MONEY)) { json ->
            parse<ParseMoneyBean>(json).result.let { listOf(it.currencyName, it.currencyDenomination, it.year) }
        },
        Reader(listOf(REQUEST_CODE_LANDMARK)) { json ->
            listOf(parse<ParseLandmarkBean>(json).result.landmark)
        },
    )

    /**
     * The lines of [json], read as the kind [type] says; where that reading finds nothing (or the kind is
     * not known), the other kinds' readings are tried in turn.
     */
    fun getResultData(type: String?, json: String?): List<String> {
        if (json.isNullOrEmpty()) return emptyList()
        return readers.sortedBy { type !in it.codes }.firstNotNullOfOrNull { reader ->
            runCatching { reader.read(json).filterNotNull().filter { it.isNotEmpty() } }.getOrNull()?.takeIf { it.isNotEmpty() }
        } ?: emptyList()
    }
}
