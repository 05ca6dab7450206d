/*
 * Copies a collection into an array, using its reported size only as a starting capacity and
 * following the iterator for the real element count. The array grows by about half when more
 * elements arrive than expected, and is trimmed or null-terminated when fewer do.
 */
package util

private val EMPTY_ARRAY = arrayOfNulls<Any>(0)

@Suppress("UNCHECKED_CAST")
fun <T> toArray(collection: Collection<T>): Array<T?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY as Array<T?>
    val iterator = collection.iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY as Array<T?>
    var result = arrayOfNulls<Any>(size)
    var i = 0
    result[i++] = iterator.next()
    while (true) {
        if (i == result.size) {
            if (!iterator.hasNext()) break
            // Коллекция выросла: увеличиваем массив примерно в 1.5 раза
            var newSize = (i * 3 + 1).ushr(1)
            // If the computed size is not above i, it is capped at Int.MAX_VALUE - 2, and an
            // OutOfMemoryError is thrown when i has already reached that cap.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements arrived than the reported size, so the array is trimmed to exactly i.
            result = result.copyOf(i)
            break
        }
        result[i++] = iterator.next()
    }
    return result as Array<T?>
}

@Suppress("UNCHECKED_CAST")
fun <T, R> toArray(collection: Collection<T>, array: Array<R?>): Array<R?> {
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    // The caller's array is reused when it is large enough; otherwise reflection creates a new
    // array with the same runtime component type.
    var result: Array<R?> = if (size <= array.size) {
        array
    } else {
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<R?>
    }
    var i = 0
    result[i++] = iterator.next() as R
    while (true) {
        if (i == result.size) {
            if (!iterator.hasNext()) break
            // Коллекция выросла: увеличиваем массив примерно в 1.5 раза
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // The caller's array keeps its length, and a null marks where the copied elements end.
            if (result === array) {
                result[i] = null
            } else {
                result = result.copyOf(i)
            }
            break
        }
        result[i++] = iterator.next() as R
    }
    return result
}
