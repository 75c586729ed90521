/*
 * Models one call's lifecycle as three cases that observers switch on. Loading and Failure are
 * typed with Nothing, and the type parameter is covariant, so either one fits an ApiResult of any
 * type.
 */
package app.network

import okhttp3.ResponseBody
import java.io.IOException
import java.io.UncheckedIOException

/**
 * State of one server call as the screens observe it: Loading while the call runs, then Success
 * with the reply or Failure (see BaseRepository.safeApiCall).
 */
sealed class ApiResult<out T> {

    data class Success<out T>(@JvmField val value: T) : ApiResult<T>()

    /** isNetworkError is true when no HTTP reply came back; the other fields describe an HTTP error. */
    data class Failure(
        val isNetworkError: Boolean,
        val errorCode: Int? = null,
        val errorBody: ResponseBody? = null,
        val errorMessage: String? = null
    ) : ApiResult<Nothing>()

    /**
     * A single shared object, so a check by type or by identity finds it.
     */
    object Loading : ApiResult<Nothing>()

    companion object {
        /** The text of a reply body (a ResponseBody); a failed read throws UncheckedIOException. */
        @JvmStatic
        fun bodyText(body: Any?): String =
            try {
                (body as ResponseBody).string()
            } catch (e: IOException) {
                // Only IOException is wrapped. A null or non-ResponseBody argument throws from the
                // cast and is not caught, and an OkHttp body can be read only once, so call this
                // once per body.
                throw UncheckedIOException(e)
            }
    }
}
