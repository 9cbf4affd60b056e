package ig.norbeto.hotel_reader.model

/**
 * The response field defaults to null, while results must always be supplied.
 */
data class ResponseCheckDriver(

        var response: Message? = null,
        var results: DriverResult
)
