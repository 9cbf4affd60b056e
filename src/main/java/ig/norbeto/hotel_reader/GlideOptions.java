package ig.norbeto.hotel_reader;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type of the app's generated Glide API (GlideRequest, GlideRequests), in the shape
 * Glide's annotation processor writes it; the app's module adds no options of its own.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
