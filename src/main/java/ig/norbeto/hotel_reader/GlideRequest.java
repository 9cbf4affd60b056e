/*
 * Extends Glide's RequestBuilder so each step of a call chain stays typed as GlideRequest and
 * keeps its options as GlideOptions. Inherited builder methods are overridden only to narrow the
 * return type by casting what the superclass returns. Option methods instead take the builder's
 * current options, copy them into a new GlideOptions when they are some other RequestOptions,
 * apply one setting, store the result back in requestOptions and return this same builder.
 * GlideRequests creates these builders in its as method.
 */
package ig.norbeto.hotel_reader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * A {@link RequestBuilder} whose option methods work on {@link GlideOptions}.
 *
 * @param <TranscodeType> The type of resource that will be decoded and transcoded to.
 * @see RequestBuilder
 * @see GlideRequests
 */
@SuppressWarnings("unused")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {
    /**
     * Starts a fresh request whose decoded result will be transcoded to the given class, tied to
     * the request manager that tracks and runs it.
     */
    public GlideRequest(
            Glide glide,
            RequestManager requestManager,
            Class<TranscodeType> transcodeClass,
            Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Starts a request for another output class, carrying over state from an existing builder;
     * getDownloadOnlyRequest uses this to turn the current request into one that yields a File.
     */
    public GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Merges the given options through the superclass; the superclass returns this same builder,
     * whose runtime class is GlideRequest, so the narrowing cast holds.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull RequestOptions requestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    /**
     * Gives a separate builder that can be configured further without changing this one; the cast
     * relies on the superclass copy keeping the runtime class GlideRequest.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    /**
     * Takes a whole request builder to run when this load fails, unlike error(int) and
     * error(Drawable) further down, which only put a failure image into the options.
     */
    @Override
    public GlideRequest<TranscodeType> error(
            @Nullable RequestBuilder<TranscodeType> builder
    ) {
        return (GlideRequest<TranscodeType>) super.error(builder);
    }

    /**
     * Registers the callback told when this load succeeds or fails; the return value is this
     * builder, narrowed.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> listener(
            @Nullable RequestListener<TranscodeType> listener
    ) {
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    /**
     * The load overloads below each set the source to fetch and only narrow the superclass return
     * type; this one takes a Bitmap already in memory.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    /**
     * A String model, such as a file path or URL text, is handed to the superclass unchanged.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    /**
     * The id may name either a raw or a drawable resource, as the two annotations allow.
     */
    @CheckResult
    @SuppressWarnings("deprecation")
    @Override
    public GlideRequest<TranscodeType> load(
            @RawRes @DrawableRes @Nullable Integer resourceId
    ) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    /**
     * Marked deprecated; the String and Uri overloads also accept an address.
     */
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    /**
     * Loads from encoded image bytes already held in memory.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Catch-all for any other model; Java picks the more specific overloads above at compile time
     * when the argument's static type matches one of them, so a String held in an Object variable
     * lands here.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Option methods share one pattern: if the mutable options are not yet a GlideOptions, a new
     * GlideOptions is filled from requestOptions so no earlier setting is lost; the setting is
     * applied, the result cast to GlideOptions and stored, and this builder is returned. Example:
     * on a builder holding plain RequestOptions, sizeMultiplier(0.5f) copies them into a
     * GlideOptions, sets the multiplier to 0.5 and returns the same GlideRequest. The value must
     * lie between 0.0 and 1.0.
     */
    @CheckResult
    public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0)
                                                              float sizeMultiplier) {
        // The ternary keeps the mutable options when they are already a GlideOptions, and
        // otherwise builds a new GlideOptions and applies requestOptions to it, so settings made
        // earlier in the chain carry over.
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        // The cast needs the option call to hand back a GlideOptions; assigning it to
        // requestOptions is what makes the setting take effect for this builder.
        GlideOptions glideOptions = (GlideOptions) requestOptions.sizeMultiplier(sizeMultiplier);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Loads a scaled-down version of this same request first, shown while the full one loads; 0.25
     * asks for a quarter of the full size.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * Uses a separate request as the thumbnail, for example one pointing at a smaller source
     * image.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType> builder
    ) {
        return (GlideRequest<TranscodeType>) super.thumbnail(builder);
    }

    /**
     * The method is final because Java only allows SafeVarargs on final, static or private
     * methods; the generic array is just passed to the superclass.
     */
    @SafeVarargs
    @CheckResult
    @Override
    public final GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... builders
    ) {
        return (GlideRequest<TranscodeType>) super.thumbnail(builders);
    }

    /**
     * Sets the animation from placeholder to loaded resource; the wildcard lets options written
     * for a supertype of the transcode type be reused here.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions
    ) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * Sets the class the resource is decoded into, which can differ from the type it is finally
     * transcoded to.
     */
    @CheckResult
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.decode(clazz);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Keeps decoded bitmaps out of Android's hardware Bitmap config, whose pixels cannot be read
     * directly or drawn on a software Canvas.
     */
    @CheckResult
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.disallowHardwareConfig();
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Picks how the source is scaled down toward the target size while it is decoded.
     */
    @CheckResult
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.downsample(strategy);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Format used when a transformed Bitmap is written back out; pair it with encodeQuality below.
     */
    @CheckResult
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.encodeFormat(format);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Quality from 0 to 100 for that encoding; a lossless format such as PNG ignores it.
     */
    @CheckResult
    public GlideRequest<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.encodeQuality(quality);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Drawable resource id shown when the load fails.
     */
    @CheckResult
    public GlideRequest<TranscodeType> error(@DrawableRes int id) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.error(id);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * The same failure image, given as a Drawable instance rather than an id.
     */
    @CheckResult
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.error(drawable);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Image shown when the model is null, as opposed to error, which covers a load that was
     * attempted and failed.
     */
    @CheckResult
    public GlideRequest<TranscodeType> fallback(@DrawableRes int id) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.fallback(id);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * The same null-model image, given as a Drawable instance.
     */
    @CheckResult
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.fallback(drawable);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Preferred Bitmap config for decoding, which trades colour depth against memory per pixel.
     */
    @CheckResult
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.format(format);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Time in microseconds of the video frame to extract; it must not be negative, so 2000000
     * picks the frame at two seconds.
     */
    @CheckResult
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.frame(frameTimeMicros);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * When true, the load is served from memory or disk cache only and fails rather than fetching
     * the source.
     */
    @CheckResult
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.onlyRetrieveFromCache(onlyRetrieveFromCache);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Requests a square target: override(200) sets width and height to 200 pixels each, like
     * override(200, 200).
     */
    @CheckResult
    public GlideRequest<TranscodeType> override(int size) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.override(size);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Fixes the target width and height in pixels instead of using the size measured from the
     * view.
     */
    @CheckResult
    public GlideRequest<TranscodeType> override(int width, int height) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.override(width, height);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Drawable resource id shown while the load is in progress.
     */
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int id) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.placeholder(id);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * The same in-progress image, given as a Drawable instance.
     */
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.placeholder(drawable);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Orders this load relative to other pending loads.
     */
    @CheckResult
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.priority(priority);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Sets any typed option; the generic T ties the value's type to the option, so a mismatched
     * value fails to compile.
     */
    @CheckResult
    public <T> GlideRequest<TranscodeType> set(
            @NonNull Option<T> option,
            @NonNull T value
    ) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.set(option, value);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Adds a key to the cache key, so a source that changed but keeps the same model, such as an
     * updated file at the same path, is not served from stale cache.
     */
    @CheckResult
    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.signature(key);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * When true, the in-memory cache is neither read nor filled for this load; the disk cache is
     * governed separately by diskCacheStrategy.
     */
    @CheckResult
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.skipMemoryCache(skipMemoryCache);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Theme used when resolving resource drawables for this request.
     */
    @CheckResult
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.theme(theme);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Timeout in milliseconds for fetching remote data; zero or more.
     */
    @CheckResult
    public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int timeout) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.timeout(timeout);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Chooses the executor pool meant for animated resources for this load.
     */
    @CheckResult
    public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.useAnimationPool(useAnimationPool);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Lets the source fetch run on an executor without a fixed thread cap.
     */
    @CheckResult
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
            boolean useUnlimitedSourceGeneratorsPool) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions)
                requestOptions.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Sets one required Bitmap transformation; a resource type it cannot handle makes the load
     * fail, unlike optionalTransform below.
     */
    @CheckResult
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.transform(transformation);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Applies several Bitmap transformations in the order given; unchecked warnings come from the
     * generic varargs array.
     */
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.transforms(transformations);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Required transformation bound to one resource class, such as a GIF type, rather than to
     * Bitmap.
     */
    @CheckResult
    public <Y> GlideRequest<TranscodeType> transform(
            @NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.transform(resourceClass, transformation);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Like transform, but resource types the transformation cannot handle load untransformed
     * instead of failing.
     */
    @CheckResult
    public GlideRequest<TranscodeType> optionalTransform(
            @NonNull Transformation<Bitmap> transformation) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.optionalTransform(transformation);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Optional transformation bound to one resource class; other classes pass through unchanged.
     */
    @CheckResult
    public <Y> GlideRequest<TranscodeType> optionalTransform(
            @NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions)
                requestOptions.optionalTransform(resourceClass, transformation);
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Builds a File-typed request from this builder's state through the copying constructor and
     * applies the superclass's DOWNLOAD_ONLY_OPTIONS to it; that new builder, not this one, is
     * returned.
     */
    @CheckResult
    @Override
    public GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<File>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Center crop that skips resource types it cannot transform instead of failing.
     */
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.optionalCenterCrop();
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Scales the image to fill the target and crops what overflows, keeping the aspect ratio: a
     * 400x200 source in a 100x100 target becomes 200x100 and is cut to its central 100x100.
     */
    @CheckResult
    public GlideRequest<TranscodeType> centerCrop() {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.centerCrop();
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Fit center that skips resource types it cannot transform.
     */
    @CheckResult
    public GlideRequest<TranscodeType> optionalFitCenter() {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.optionalFitCenter();
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Scales the image to fit entirely inside the target while keeping the aspect ratio: a 400x200
     * source in a 100x100 target becomes 100x50.
     */
    @CheckResult
    public GlideRequest<TranscodeType> fitCenter() {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.fitCenter();
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Center inside that skips resource types it cannot transform.
     */
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterInside() {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.optionalCenterInside();
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Like fitCenter but never enlarges an image already smaller than the target.
     */
    @CheckResult
    public GlideRequest<TranscodeType> centerInside() {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.centerInside();
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Circle crop that skips resource types it cannot transform.
     */
    @CheckResult
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.optionalCircleCrop();
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Crops the image to a circle fitted to the target.
     */
    @CheckResult
    public GlideRequest<TranscodeType> circleCrop() {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.circleCrop();
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Clears transformations set earlier in this chain.
     */
    @CheckResult
    public GlideRequest<TranscodeType> dontTransform() {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.dontTransform();
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Turns off the transition animation for this load.
     */
    @CheckResult
    public GlideRequest<TranscodeType> dontAnimate() {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.dontAnimate();
        this.requestOptions = glideOptions;
        return this;
    }

    /**
     * Chooses what, if anything, this load writes to and reads from the disk cache.
     */
    @CheckResult
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        RequestOptions requestOptions = !(this.getMutableOptions() instanceof GlideOptions) ?
                new GlideOptions().apply(this.requestOptions) : this.getMutableOptions();
        GlideOptions glideOptions = (GlideOptions) requestOptions.diskCacheStrategy(strategy);
        this.requestOptions = glideOptions;
        return this;
    }
}
