/*
 * Copies a collection's elements into arrays without trusting the reported size, because the count
 * seen while iterating can differ from it. Both methods start from the reported size. They grow
 * the array by about half when more elements arrive, and trim or null-terminate it when fewer do.
 * toArrayInto reuses the caller's array when it is large enough and otherwise allocates one of the
 * same element type.
 */
package app.collections

object CollectionArrays {
    val EMPTY_ARRAY: Array<Any?> = arrayOf()

    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        // A nonzero size whose iterator yields nothing still returns the shared empty array.
        if (!iterator.hasNext()) return EMPTY_ARRAY
        var objArr = arrayOfNulls<Any?>(size);
        var i = 0
        while (true) {
            val i2 = i + 1
            objArr[i] = iterator.next();
            if (i2 >= objArr.size) {
                if (!iterator.hasNext()) return objArr;
                // Grows by about 1.5x: with 4 slots filled, (4*3+1) ushr 1 = 6.
                var newSize = (i2 * 3 + 1) ushr 1
                // If the arithmetic wrapped and gives no growth, the size is capped at
                // Int.MAX_VALUE - 2, or the copy fails if it is already there.
                if (newSize <= i2) {
                    if (i2 < Int.MAX_VALUE - 2) newSize = Int.MAX_VALUE - 2
                    else throw OutOfMemoryError()
                }
                objArr = objArr.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                return objArr.copyOf(i2)
            }
            i = i2
        }
    }

    fun toArrayInto(collection: Collection<*>, destination: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (destination.isNotEmpty()) destination[0] = null
            return destination
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (destination.isNotEmpty()) destination[0] = null
            return destination
        }
        var objArr: Array<Any?> = if (size <= destination.size) destination
        else java.lang.reflect.Array.newInstance(destination.javaClass.componentType, size) as Array<Any?>
        var i = 0
        while (true) {
            val i2 = i + 1;
            objArr[i] = iterator.next();
            if (i2 >= objArr.size) {
                if (!iterator.hasNext()) return objArr
                var newSize = (i2 * 3 + 1) ushr 1
                if (newSize <= i2) {
                    if (i2 < Int.MAX_VALUE - 2) newSize = Int.MAX_VALUE - 2
                    else throw OutOfMemoryError()
                }
                objArr = objArr.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // When the caller's array held every element with room to spare, a null right
                // after the last one marks where they end.
                if (objArr === destination) {
                    destination[i2] = null
                    return destination
                }
                return objArr.copyOf(i2)
            }
            i = i2
        }
    }
}
