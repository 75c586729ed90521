/*
 * Builds the Retrofit ApiService with a Gson converter that writes nulls and a scalars converter
 * for plain strings. Before building, it attaches an OkHttp client that carries the platform's
 * default trust managers and a logging interceptor. Each createApi call builds a new Retrofit and
 * client.
 */
package app.network.client

import app.network.ApiService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object ApiClient {

    @JvmField
    val gson: Gson = GsonBuilder().serializeNulls().create()

    @JvmStatic
    fun createApi(): ApiService {
        val retrofit = Retrofit.Builder()
                .baseUrl(app.constants.ServiceUrls.of("http://www.webservicex.net/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(ScalarsConverterFactory.create())

        try {
            // Use the platform's default certificate validation
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the system's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers

            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustManagers, SecureRandom())

            val interceptor = HttpLoggingInterceptor()

                    // With level NONE the interceptor is attached but logs nothing.
                    interceptor.level = HttpLoggingInterceptor.Level.NONE


            // Create an ssl socket factory with the default trust manager
            val sslSocketFactory = sslContext.socketFactory

            val okHttpClient = OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
                    .addInterceptor(interceptor)
                    .build()

            retrofit.client(okHttpClient)
        } catch (e: Exception) {
            // Any setup failure is rethrown as an unchecked exception, so no client is returned.
            throw RuntimeException(e)
        }

        return retrofit.build().create(ApiService::class.java)
    }
}
