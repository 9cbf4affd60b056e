package ig.norbeto.hotel_reader.model

import retrofit2.http.Multipart

/**
 * Holds one imageFile value typed as Retrofit's Multipart.
 */
data class RequestUploadImage(

        var imageFile: Multipart
)
