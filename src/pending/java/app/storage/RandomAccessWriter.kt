/*
 * Writes a value to the file by cutting it to zero length and then serializing through a buffered
 * sink, and refuses once the writer is closed.
 */
package app.storage

import app.serialization.DataSerializer
import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use

class RandomAccessWriter(fileSystem: FileSystem, file: Path): StorageWriter(fileSystem, file) {

    override suspend fun write(value: Any?) {
        if (closed.flag.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        fileSystem.openReadWrite(file).use { handle ->
            handle.resize(0L)
            handle.sink().buffer().use { sink ->
                DataSerializer.writeTo(value, sink)
                handle.flush()
            }
        }
    }
    
}
