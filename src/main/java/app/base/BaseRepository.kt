/*
 * Runs a suspending network call on the IO dispatcher and wraps its outcome in ApiResult, so
 * callers check for Success or Failure instead of catching exceptions.
 */
package app.base

import app.network.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

abstract class BaseRepository {
    companion object {
        /**
         * Catching Throwable also turns coroutine cancellation and errors into a Failure marked as
         * a network error that carries only a message.
         */
        suspend fun <T> safeApiCall(apiCall: suspend () -> T): ApiResult<T> {
            return withContext(Dispatchers.IO) {
                try {
                    val response: T = apiCall.invoke()
                    ApiResult.Success(response)
                } catch (throwable: Throwable) {
                    // HTTP errors carry status code and error body; anything else counts as a network error
                    if (throwable is HttpException) {
                        return@withContext ApiResult.Failure(
                            isNetworkError = false, errorCode = throwable.code(), errorBody = throwable.response()?.errorBody(), errorMessage = throwable.message()
                        )
                    }
                    ApiResult.Failure(
                        errorMessage = throwable.message,
                        isNetworkError = true
                    )
                }
            }
        }
    }
}
