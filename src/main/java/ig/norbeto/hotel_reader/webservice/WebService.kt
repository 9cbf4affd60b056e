package ig.norbeto.hotel_reader.webservice

import ig.norbeto.hotel_reader.dashboard.MainActivity
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the ServiceApi on the server address of the moment (MainActivity.baseLiveUrl), so a
 * changed address is used from the next request on.
 */
object WebService {

    fun requestLive(): ServiceApi = create(OkHttpClient())

    /**
     * Every request carries the logged-in user's token as "Authorization: Bearer <token>".
     */
    fun requestLiveWithToken(): ServiceApi = create(OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + MainActivity.getToken).build())
    }.build())

    private fun create(client: OkHttpClient): ServiceApi = Retrofit.Builder()
        .baseUrl(MainActivity.baseLiveUrl!!)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ServiceApi::class.java)
}
