/*
 * Declares the backend HTTP endpoints as a Retrofit interface, and each method returns an RxJava
 * Observable that emits the converted response body. Paths are relative, so they resolve against
 * the base URL of whichever Retrofit instance builds this interface. Account calls (PIN reset,
 * login, password change, token refresh, current user, stock) sit under laundry/. Linen counts,
 * scans, driver checks and image upload sit under hotel/transaction/mobile/.
 */
package ig.norbeto.hotel_reader.webservice

import ig.norbeto.hotel_reader.model.ChangePasswordRequest
import ig.norbeto.hotel_reader.model.ConfirmPINCodeResponse
import ig.norbeto.hotel_reader.model.ForgotPasswordRequestBody
import ig.norbeto.hotel_reader.model.ForgotPasswordResponse
import ig.norbeto.hotel_reader.model.LoginResponseData
import ig.norbeto.hotel_reader.model.RefreshToken
import ig.norbeto.hotel_reader.model.RequestCheckDriver
import ig.norbeto.hotel_reader.model.RequestCount
import ig.norbeto.hotel_reader.model.RequestCountDriverPickup
import ig.norbeto.hotel_reader.model.RequestCountDriverQuickCheck
import ig.norbeto.hotel_reader.model.RequestCountIn
import ig.norbeto.hotel_reader.model.RequestCountStock
import ig.norbeto.hotel_reader.model.RequestDScanTotal
import ig.norbeto.hotel_reader.model.RequestDriverPickup
import ig.norbeto.hotel_reader.model.RequestScanIn
import ig.norbeto.hotel_reader.model.RequestScanOut
import ig.norbeto.hotel_reader.model.RequestStockHistory
import ig.norbeto.hotel_reader.model.ResponseCheckDriver
import ig.norbeto.hotel_reader.model.ResponseCount
import ig.norbeto.hotel_reader.model.ResponseCountDriverPickup
import ig.norbeto.hotel_reader.model.ResponseCountDriverQuickCheck
import ig.norbeto.hotel_reader.model.ResponseCountIn
import ig.norbeto.hotel_reader.model.ResponseCountStock
import ig.norbeto.hotel_reader.model.ResponseDScanTotal
import ig.norbeto.hotel_reader.model.ResponseDriverPickup
import ig.norbeto.hotel_reader.model.ResponseDriverScanRFID
import ig.norbeto.hotel_reader.model.ResponseLevel
import ig.norbeto.hotel_reader.model.ResponseScanIn
import ig.norbeto.hotel_reader.model.ResponseScanOut
import ig.norbeto.hotel_reader.model.ResponseStockHistory
import ig.norbeto.hotel_reader.model.ResponseUploadImage
import ig.norbeto.hotel_reader.model.SavePasswordRequestBody
import ig.norbeto.hotel_reader.model.SavePasswordResponse
import ig.norbeto.hotel_reader.model.UserResponseData
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * hotelLogin sends username and password as form fields rather than a JSON body. changePassword
 * puts its Long id into the {id} segment, so id 7 gives laundry/users/mobile/change-password/7.
 */
interface ServiceApi {

    /* = = = = = = =
   * @Forgot and Compare *
   *  = = = = = =  */
    @POST("laundry/auth/mobile/send-pinCode")
    fun requestPIN(@Body emailRequest: ForgotPasswordRequestBody): Observable<ForgotPasswordResponse>


    /**
     * A GET with no body, so both values travel in the query string, as
     * compare-pinCode?email=...&pinCode=...
     */
    @GET("laundry/auth/mobile/compare-pinCode")
    fun confirmPINRequest(
        @Query("email") email: String,
        @Query("pinCode") pinCode: String
    ): Observable<ConfirmPINCodeResponse>

    /**
     * Splits its input: the email goes in the query string while the new password data is sent as
     * the request body.
     */
    @POST("laundry/auth/mobile/reset-password")
    fun savePasswordRequest(
        @Query("email") email: String,
        @Body savePassword: SavePasswordRequestBody
    ): Observable<SavePasswordResponse>

    /* = = = = = = =
 * @LOGIN*
 *  = = = = = =  */
    @FormUrlEncoded
    @POST("laundry/auth/mobile/reader-hotel-login")
    fun hotelLogin(
        @Field("username") username: String,
        @Field("password") password: String
    ): Observable<LoginResponseData>




    /* = = = = = = =
 *@Change Password
 *  = = = = = =  */
    @PUT("laundry/users/mobile/change-password/{id}")
    fun changePassword(
        @Path("id") id: Long,
        @Body p: ChangePasswordRequest
    ): Observable<LoginResponseData>

    /**
     * Carries no user identifier in path, query or body, so nothing passed here selects which user
     * is returned.
     */
    @GET("laundry/users/get-user")
    fun getUser(): Observable<UserResponseData>


    /* = = = = = = =
 *@Stock-History
 *  = = = = = =  */
    @POST("laundry/linen/submit-stock-history-hotel/{id}")
    fun scanStock(@Path("id") id: Long, @Body p: RequestStockHistory): Observable<ResponseStockHistory>

    /* = = = = = = =
  *@Count-Stock
  *  = = = = = =  */
    @POST("laundry/linen/count-linen-hotel/{id}")
    fun countStock(@Path("id") id: Long, @Body p: RequestCountStock): Observable<ResponseCountStock>




    /**
     * The four count calls share one shape: a request body posted to a count-linen-* path,
     * answered by a matching response type.
     */
    @POST("hotel/transaction/mobile/count-linen-in")
    fun countLinenIn(@Body requestCountLinen: RequestCountIn): Observable<ResponseCountIn>

    /**
     * The out count uses the plain RequestCount and ResponseCount types rather than a suffixed
     * pair.
     */
    @POST("hotel/transaction/mobile/count-linen-out")
    fun countLinen(@Body requestCountLinen: RequestCount): Observable<ResponseCount>

    @POST("hotel/transaction/mobile/count-linen-pickup")
    fun countLinenPickup(@Body requestCountLinen: RequestCountDriverPickup): Observable<ResponseCountDriverPickup>

    @POST("hotel/transaction/mobile/count-linen-quick-check")
    fun countLinenQuickCheck(@Body requestCountLinen: RequestCountDriverQuickCheck): Observable<ResponseCountDriverQuickCheck>


    /**
     * The RFID string becomes a path segment; Retrofit percent-encodes path values by default, so
     * a slash inside a tag turns into %2F instead of adding a segment.
     */
    @GET("hotel/transaction/mobile/check-driver-rfid/{driverRFID}")
    fun saveDriverRFID(@Path("driverRFID") driverRFID: String):  Observable<ResponseDriverScanRFID>



    /**
     * Unlike saveDriverRFID, this driver check sends its data as a POST body rather than in the
     * path.
     */
    @POST("hotel/transaction/mobile/check-driver")
    fun checkDriverP(@Body requestCheckDriver: RequestCheckDriver): Observable<ResponseCheckDriver>

    /**
     * scanSoil and scanClean form an out and in pair, posting to scan-out and scan-in with their
     * own request and response types.
     */
    @POST("hotel/transaction/mobile/scan-out")
    fun scanSoil(@Body requestScanOut: RequestScanOut): Observable<ResponseScanOut>

    /**
     * Sends the RequestDScanTotal body to scan-pickup and decodes a ResponseDScanTotal.
     */
    @POST("hotel/transaction/mobile/scan-pickup")
    fun scanDClean(@Body requestScanIn: RequestDScanTotal): Observable<ResponseDScanTotal>

    /**
     * The only endpoint with no laundry/ or hotel/ prefix; it takes no arguments.
     */
    @GET("level-stain/all")
    fun getLevel(): Observable<ResponseLevel>
    @Multipart
    @POST("hotel/transaction/mobile/upload-img")
    fun uploadImage(@Part imageFile: MultipartBody.Part): Observable<ResponseUploadImage>


    /**
     * Posts the RequestScanIn body to scan-in, the counterpart of scanSoil's scan-out.
     */
    @POST("hotel/transaction/mobile/scan-in")
    fun scanClean(@Body requestScanIn: RequestScanIn): Observable<ResponseScanIn>

    /**
     * Sends a RequestDriverPickup to re-scan-out and decodes a ResponseDriverPickup.
     */
    @POST("hotel/transaction/mobile/re-scan-out")
    fun driverPick(@Body requestDriver: RequestDriverPickup): Observable<ResponseDriverPickup>


    /**
     * Decodes to LoginResponseData, the same model used by hotelLogin and changePassword, so a
     * refreshed session is read just like a fresh login.
     */
    @POST("laundry/auth/refresh-token")
    fun refreshT(@Body requestNewToken: RefreshToken): Observable<LoginResponseData>
}
