/*
 * Keeps three lists (pending orders, their extras and trip bill records) as JSON in
 * SharedPreferences, and caches each in a volatile companion field that is filled on first load
 * and then used instead of the stored copy. Callers get the cached mutable list from a load
 * method, change it, and then save it; the add methods and the @Synchronized instance methods do
 * this under a lock. The same class also implements several small adapter interfaces for bitmaps,
 * bytes, loaders and response bodies, with [kind] choosing the branch in convert and construct.
 * openPassengerEditor is separate: it starts a host activity that shows a passenger editing
 * fragment.
 */
package com.elleno.fghr.misc

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.baidu.mobads.sdk.api.BiddingListener
import com.google.gson.reflect.TypeToken
import com.t904510526.base.base.FragmentAttachActivity
import com.galdador.yeshcpcxcx.data.bean.Order
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.data.bean.TripBillRecord
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.KeyFactory
import java.security.Provider
import java.util.TreeMap
import java.util.TreeSet
import okhttp3.ResponseBody
import okio.Buffer

/**
 * One implementation shared by several roles; [kind] selects the behaviour where they differ.
 */
class PendingOrderStore(val kind: Int) : DecodeCallback, Releasable, BiddingListener, BitmapRecycler,
    ByteArrayConverter, ObjectFactory, LoaderFactory, ByteRangeCopier, ListenerRegistry, ValueConverter,
    CryptoEngine {

    /**
     * All the shared state lives here, so every instance sees the same cached lists.
     */
    companion object {

        /**
         * Pending orders and their extras share one preferences file and are kept under separate
         * keys.
         */
        private const val PENDING_ORDER_PREF = "pending_order_pref"
        private const val KEY_PENDING_ORDERS = "key_pending_orders"
        private const val KEY_PENDING_ORDERS_EXTRA = "key_pending_orders_extra"

        /**
         * Stays null until the first load; after that, the stored copy is only written, never read
         * again.
         */
        @Volatile
        private var pendingOrders: MutableList<Order>? = null

        @Volatile
        private var pendingExtraOrders: MutableList<OrderExtra>? = null

        /**
         * These instances differ only in kind: 0 turns the value into a string, 1 buffers a body,
         * 2 closes it, 5 and 6 parse a byte or float, and any other kind parses a short.
         */
        @JvmField
        val TO_STRING = PendingOrderStore(0)

        @JvmField
        val BUFFERING = PendingOrderStore(1)

        @JvmField
        val UNIT = PendingOrderStore(2)

        @JvmField
        val NO_OP = PendingOrderStore(3)

        @JvmField
        val PASS_THROUGH = PendingOrderStore(4)

        @JvmField
        val BYTE = PendingOrderStore(5)

        @JvmField
        val FLOAT = PendingOrderStore(6)

        @JvmField
        val SHORT = PendingOrderStore(7)

        @JvmField
        val FALLBACK = PendingOrderStore(8)

        /** The instance the store's callers use; its lock guards the lists. */
        @JvmField
        val instance = PendingOrderStore(0)

        /**
         * Returns the cached list itself, so changes to it show up in the next save.
         */
        @JvmStatic
        fun loadPendingOrders(context: Context): MutableList<Order> {
            pendingOrders?.let { return it }
            val prefs = context.applicationContext.getSharedPreferences(PENDING_ORDER_PREF, Context.MODE_PRIVATE)
            // A missing or empty string, or JSON that fails to parse, gives an empty list; that
            // list is cached, and the next save replaces what was stored.
            val loaded = prefs.getString(KEY_PENDING_ORDERS, null)?.takeIf { it.isNotEmpty() }?.let {
                try {
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds Order objects rather than maps.
                    JsonUtil.gson.fromJson<List<Order>>(it, object : TypeToken<List<Order>>() {}.type)
                        .toMutableList()
                } catch (e: Exception) {
                    mutableListOf()
                }
            } ?: mutableListOf()
            pendingOrders = loaded
            return loaded
        }

        /**
         * Writes the whole list each time; apply() commits to disk asynchronously.
         */
        private fun savePendingOrders(context: Context) {
            val data = pendingOrders ?: mutableListOf()
            context.applicationContext.getSharedPreferences(PENDING_ORDER_PREF, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_PENDING_ORDERS, JsonUtil.toJson(data))
                .apply()
        }

        /** Adds a local order awaiting payment and saves the list. */
        @JvmStatic
        fun addPendingOrder(context: Context, order: Order) {
            // Holding the lock across load, add and save stops two threads from adding to the list
            // or writing it at the same time.
            synchronized(instance) {
                loadPendingOrders(context).add(order)
                savePendingOrders(context)
            }
        }

        @JvmStatic
        fun loadPendingExtras(context: Context): MutableList<OrderExtra> {
            pendingExtraOrders?.let { return it }
            val prefs = context.applicationContext.getSharedPreferences(PENDING_ORDER_PREF, Context.MODE_PRIVATE)
            val loaded = prefs.getString(KEY_PENDING_ORDERS_EXTRA, null)?.takeIf { it.isNotEmpty() }?.let {
                try {
                    JsonUtil.gson.fromJson<List<OrderExtra>>(it, object : TypeToken<List<OrderExtra>>() {}.type)
                        .toMutableList()
                } catch (e: Exception) {
                    mutableListOf()
                }
            } ?: mutableListOf()
            pendingExtraOrders = loaded
            return loaded
        }

        private fun savePendingExtras(context: Context) {
            val data = pendingExtraOrders ?: mutableListOf()
            context.applicationContext.getSharedPreferences(PENDING_ORDER_PREF, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_PENDING_ORDERS_EXTRA, JsonUtil.toJson(data))
                .apply()
        }

        /** Adds the extra of a local pending order and saves the list. */
        @JvmStatic
        fun addPendingExtra(context: Context, extra: OrderExtra) {
            synchronized(instance) {
                loadPendingExtras(context).add(extra)
                savePendingExtras(context)
            }
        }

        private const val TRIP_BILL_PREF = "trip_bill_pref"
        private const val KEY_TRIP_BILL_RECORDS = "key_trip_bill_records"

        @Volatile
        private var tripBillRecords: MutableList<TripBillRecord>? = null

        /**
         * Caches the list the same way as the pending orders. Callers change the returned list and
         * then call saveTripBills.
         */
        @JvmStatic
        fun loadTripBills(context: Context): MutableList<TripBillRecord> {
            tripBillRecords?.let { return it }
            val prefs = context.applicationContext.getSharedPreferences(TRIP_BILL_PREF, Context.MODE_PRIVATE)
            val loaded = prefs.getString(KEY_TRIP_BILL_RECORDS, null)?.takeIf { it.isNotEmpty() }?.let {
                try {
                    JsonUtil.gson.fromJson<List<TripBillRecord>>(it, object : TypeToken<List<TripBillRecord>>() {}.type)
                        .toMutableList()
                } catch (e: Exception) {
                    mutableListOf()
                }
            } ?: mutableListOf()
            tripBillRecords = loaded
            return loaded
        }

        /**
         * If this runs before any load, the cache is null, and an empty list is written over the
         * stored records.
         */
        @JvmStatic
        fun saveTripBills(context: Context) {
            val data = tripBillRecords ?: mutableListOf()
            context.applicationContext.getSharedPreferences(TRIP_BILL_PREF, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_TRIP_BILL_RECORDS, JsonUtil.toJson(data))
                .apply()
        }

        /**
         * Request code 0 is used for both hosts. A lifecycle owner that is neither a Fragment nor
         * an Activity throws IllegalStateException.
         */
        @JvmStatic
        fun openPassengerEditor(
            lifecycleOwner: LifecycleOwner,
            isEdit: Boolean,
            editPassenger: Passenger?,
            listPassenger: List<Passenger>?
        ) {
            // bundleOf throws IllegalArgumentException for value types a Bundle can't hold, so the
            // passenger objects must be Serializable or Parcelable.
            val bundle = bundleOf(
                "EDIT_FLAG" to isEdit,
                "EDIT_PASSENGER" to editPassenger,
                "LIST_PASSENGER" to listPassenger
            )
            val ctx = ActivityLauncher.getContext(lifecycleOwner)
            val intent = Intent(ctx, FragmentAttachActivity::class.java)
            // FragmentAttachActivity reads this key to find out which fragment class to show.
            bundle.putSerializable("fragmentClass", "com.galdador.yeshcpcxcx.module.passenger.AddPassengerFragment")
            intent.putExtras(bundle)
            when (lifecycleOwner) {
                is Fragment ->
                    lifecycleOwner.startActivityForResult(intent, 0, null)
                is Activity ->
                    lifecycleOwner.startActivityForResult(intent, 0, null)
                else ->
                    throw IllegalStateException()
            }
        }
    }

    /**
     * Copies the list under this object's lock, so later changes don't affect the caller. The
     * records inside are shared, not copied.
     */
    @Synchronized
    fun getTripBillsSnapshot(context: Context): List<TripBillRecord> = loadTripBills(context).toList()

    override fun getDataClass(): Class<*> {
        return InputStream::class.java
    }

    /**
     * With a null provider, the highest-priority installed provider that supports the algorithm is
     * used.
     */
    override fun getEngine(algorithm: String, provider: Provider?): Any {
        return if (provider == null) KeyFactory.getInstance(algorithm) else KeyFactory.getInstance(algorithm, provider)
    }

    override fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun convert(value: Any): Any {
        return when (kind) {
            0 -> value.toString()
            1 -> {
                // Kind 1 reads the whole body into memory and always closes the original. The new
                // body is backed by the buffer, so it stays readable after the connection is
                // released.
                val body = value as ResponseBody
                try {
                    val buffer = Buffer()
                    body.source().readAll(buffer)
                    // The original content length is kept; it is -1 when the length was unknown.
                    ResponseBody.create(body.contentType(), body.contentLength(), buffer)
                } finally {
                    body.close()
                }
            }
            2 -> {
                (value as ResponseBody).close()
                Unit
            }
            // For example, a body of "200" throws NumberFormatException, because it is out of the
            // byte range (-128..127).
            5 -> (value as ResponseBody).string().toByte()
            6 -> (value as ResponseBody).string().toFloat()
            else -> (value as ResponseBody).string().toShort()
        }
    }

    /**
     * The bitmap is recycled right away instead of being kept for reuse, so the caller must not
     * touch it again.
     */
    override fun putBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun build(registry: LoaderRegistry): DataLoader {
        return com.bumptech.glide.load.model.UnitModelLoader.getInstance()
    }

    override fun fromBytes(bytes: ByteArray): Any {
        return ByteArrayInputStream(bytes)
    }

    override fun trimMemory(level: Int) {}

    override fun construct(): Any {
        return when (kind) {
            21 -> TreeMap<Any, Any>()
            22 -> TreeSet<Any>()
            else -> ArrayList<Any>()
        }
    }

    override fun clearMemory() {}

    /**
     * A negative length throws NegativeArraySizeException; offset + length past the end of bytes
     * throws IndexOutOfBoundsException.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun teardown() {}

    /**
     * The listener is told it has started as soon as it is added, and removeListener does nothing.
     */
    override fun addListener(listener: LifecycleCallback) {
        listener.onStart()
    }

    override fun getDirtyBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun removeListener(listener: LifecycleCallback) {}

    override fun onDecodeComplete(bitmap: Bitmap, pool: BitmapRecycler) {}

    override fun onBiddingResult(result: Boolean, msg: String?, extra: HashMap<String, Any>?) {}

    /**
     * An empty id returns null without loading. Otherwise the first extra whose orderId matches is
     * returned.
     */
    @Synchronized
    fun findPendingOrder(context: Application, id: String): OrderExtra? {
        if (id.isEmpty()) return null
        return loadPendingExtras(context).firstOrNull { it.orderId == id }
    }

    @Synchronized
    fun removeOrdersById(context: Context, orderId: String?) {
        if (orderId.isNullOrEmpty()) return
        // Each list is saved only if something was removed from it, which avoids needless writes.
        if (loadPendingOrders(context).removeAll { it.id == orderId }) {
            savePendingOrders(context)
        }
        if (loadPendingExtras(context).removeAll { it.orderId == orderId }) {
            savePendingExtras(context)
        }
    }
}
