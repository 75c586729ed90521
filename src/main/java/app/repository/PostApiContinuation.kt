/*
 * Posts a body to any given URL with a fixed XML Content-Type header.
 */
package app.repository

import okhttp3.RequestBody
import java.util.HashMap

suspend fun ApiCaller.callPostAPI(url: String, params: RequestBody) = apiService.postToUrl(
    HashMap<String, String>().apply { put("Content-Type", "text/xml;charset=UTF-8") }, url, params
)
