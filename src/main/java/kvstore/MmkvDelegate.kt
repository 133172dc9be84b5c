/*
 * Backs a Kotlin property with an MMKV store by turning values into byte arrays. Parcelable types
 * go through Parcel marshalling and all other types through Java object serialization. Each access
 * first resolves the store from the owner's MmkvConfig annotation, or else uses a_2.b. It then
 * uses keyProvider's key, or the property name when that key is null. Reads return defaultValue
 * when nothing is stored, and writing null removes the key.
 */
package kvstore

import android.os.Parcel
import android.os.Parcelable
import com.drake.serialize.serialize.a_2
import com.tencent.mmkv.MMKV
import kvconfig.MmkvConfig
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@PublishedApi
internal class MmkvDelegate<V>(
    @PublishedApi internal val defaultValue: V?,
    @PublishedApi internal val valueType: Class<V>,
    @PublishedApi internal val keyProvider: () -> String?
) : ReadWriteProperty<Any, V> {

    private val mmkv: MMKV? = null
    /**
     * This is cleared the first time an owner lacks MmkvConfig, so later accesses skip the
     * annotation lookup and go straight to a_2.b.
     */
    private var annotated = true

    private fun resolveMmkv(thisRef: Any): MMKV {
        return mmkv ?: if (annotated) {
            val config = thisRef.javaClass.getAnnotation(MmkvConfig::class.java)
            if (config != null) {
                // An empty cryptKey is passed as null, so no key is given to MMKV.
                val cryptKey = config.cryptKey.ifEmpty { null }
                MMKV.mmkvWithID(config.mmapID, config.mode, cryptKey)
            } else {
                annotated = false
                a_2.b
            }
        } else {
            a_2.b
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        val mmkv = resolveMmkv(thisRef)
        val key = keyProvider() ?: property.name
        val rawBytes = mmkv.decodeBytes(key)
        if (rawBytes == null) return defaultValue as V
        // The format is chosen from the declared valueType: a Parcelable type is read through its
        // CREATOR, and any other type through ObjectInputStream.
        val result: Any? = if (!Parcelable::class.java.isAssignableFrom(valueType)) {
            // Serializable: deserialize via Java ObjectInputStream
            ByteArrayInputStream(rawBytes).use { bais ->
                ObjectInputStream(bais).use { ois ->
                    ois.readObject()
                }
            }
        } else {
            // Parcelable: deserialize via Parcel + CREATOR
            val parcel = Parcel.obtain()
            parcel.unmarshall(rawBytes, 0, rawBytes.size)
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before createFromParcel reads from the start.
            parcel.setDataPosition(0)
            try {
                val creatorField = valueType.getField("CREATOR")
                @Suppress("UNCHECKED_CAST")
                val creator = creatorField.get(null) as Parcelable.Creator<Any?>
                creator.createFromParcel(parcel)
            } catch (_: Exception) {
                // A missing or failing CREATOR gives null here, which then falls back to
                // defaultValue below.
                null
            } finally {
                parcel.recycle()
            }
        }
        // A deserialized null also turns into defaultValue, so the getter returns the same thing
        // for a null result as for an absent key.
        return (result ?: defaultValue) as V
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        val mmkv = resolveMmkv(thisRef)
        val key = keyProvider() ?: property.name
        if (value == null) {
            mmkv.remove(key)
        } else {
            // Writes pick the format from the runtime class of value, while reads use valueType.
            // Both must agree on Parcelable for a stored value to read back.
            val clazz: Class<*> = value::class.java
            val bytes: ByteArray = if (!Parcelable::class.java.isAssignableFrom(clazz)) {
                // Serializable: serialize via Java ObjectOutputStream
                ByteArrayOutputStream().use { baos ->
                    ObjectOutputStream(baos).use { oos ->
                        oos.writeObject(value)
                        baos.toByteArray()
                    }
                }
            } else {
                // Parcelable: serialize via Parcel.marshall()
                val parcel = Parcel.obtain()
                (value as Parcelable).writeToParcel(parcel, 0)
                val data = parcel.marshall()
                parcel.recycle()
                data
            }
            mmkv.encode(key, bytes)
        }
    }
}
