// Stand-in for drake Serialize's LiveData property delegate (not served): the one member that is
// read, a, is the object whose property it backs (null until the property is first read).
package com.drake.serialize.serialize.delegate

class SerializeLiveDataDelegate<T> {
    @JvmField
    var a: Any? = null
}
