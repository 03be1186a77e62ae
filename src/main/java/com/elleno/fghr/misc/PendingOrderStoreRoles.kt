package com.elleno.fghr.misc

import android.graphics.Bitmap
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.google.gson.internal.ObjectConstructor
import java.security.Provider
import retrofit2.Converter

// The roles PendingOrderStore plays. Where a served library has the type with the members it
// overrides, the name stands for that type; the rest are written here.

/** Glide's model-loader factory, registry and loader. */
typealias LoaderFactory = ModelLoaderFactory<Any, Any>
/**
 * Glide hands this to a factory's build, to get loaders for other model types.
 */
typealias LoaderRegistry = MultiModelLoaderFactory
/**
 * Types are erased to Any, so an implementation's handles decides which models it accepts.
 */
typealias DataLoader = ModelLoader<Any, Any>

/** Glide's lifecycle (listeners started and stopped with a page) and its listener. */
typealias ListenerRegistry = Lifecycle
/**
 * A listener added to the Lifecycle is called on its onStart, onStop and onDestroy.
 */
typealias LifecycleCallback = LifecycleListener

/** Gson's constructor of collection instances. */
typealias ObjectFactory = ObjectConstructor<Any>

/** Retrofit's converter of a response body or value. */
typealias ValueConverter = Converter<Any, Any>

/** Hands out and takes back bitmaps. */
interface BitmapRecycler {
    // Callers pass positive sizes and a config the bitmap is created with.
    fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    /** Like [getBitmap], for callers that overwrite every pixel. */
    fun getDirtyBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun putBitmap(bitmap: Bitmap)
}

/** Drops cached memory: all of it, or as much as a trim [level] asks. */
interface Releasable {
    /**
     * clearMemory drops everything; trimMemory takes an Android ComponentCallbacks2 trim level.
     */
    fun clearMemory()

    fun trimMemory(level: Int)
}

/** Told when a bitmap has been decoded. */
interface DecodeCallback {
    fun onDecodeComplete(bitmap: Bitmap, pool: BitmapRecycler)
}

/** Turns bytes into the data type [getDataClass] names. */
interface ByteArrayConverter {
    /**
     * The returned object is of the class getDataClass gives.
     */
    fun fromBytes(bytes: ByteArray): Any

    fun getDataClass(): Class<*>
}

/** Copies [length] bytes from [offset] into a new array. */
interface ByteRangeCopier {
    fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray
}

/** Gives the JCA engine for [algorithm], from [provider] when one is given. */
interface CryptoEngine {
    fun getEngine(algorithm: String, provider: Provider?): Any
}
