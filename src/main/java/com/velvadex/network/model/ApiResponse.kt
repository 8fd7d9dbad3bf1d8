package com.velvadex.network.model

/** The outcome of one backend call: the parsed answer and code 0, or the HTTP code (-1 when no answer came) and the error. */
data class ApiResponse<T>(val data: T? = null, val code: Int = 0, val error: Throwable? = null)
