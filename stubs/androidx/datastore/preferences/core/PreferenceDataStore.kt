// Stand-in for datastore-preferences' file-backed preferences store: the values live in one file,
// read on first use; every change is written to the file (through a temporary file, so a crash
// leaves the old or the new values) before readers see it. The file format is the stand-in's own.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PreferenceDataStore(private val produceFile: () -> File) : DataStore<Preferences> {
    private val file: File by lazy { produceFile() }
    private val current = MutableStateFlow<Preferences?>(null)
    private val mutex = Mutex()

    // The first read holds the mutex on Dispatchers.IO only, as DataStore reads in its own scope: a
    // reader on the main thread would hold it until the main looper runs, which a caller blocking
    // the main thread for the mutex (runBlocking) never lets happen.
    override val data: Flow<Preferences> = flow {
        if (current.value == null) withContext(Dispatchers.IO) { mutex.withLock { load() } }
        emitAll(current.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val before = load()
        val after = transform(before)
        (after as? MutablePreferences)?.freeze()
        if (after != before) {
            withContext(Dispatchers.IO) { write(after) }
            current.value = after
        }
        after
    }

    // Called with the mutex held.
    private suspend fun load(): Preferences {
        current.value?.let { return it }
        val loaded = withContext(Dispatchers.IO) { read() }
        current.value = loaded
        return loaded
    }

    private fun read(): Preferences {
        val values = LinkedHashMap<String, Any>()
        if (!file.exists()) return MutablePreferences(values, frozen = true)
        DataInputStream(file.inputStream().buffered()).use { input ->
            repeat(input.readInt()) {
                val name = input.readUTF()
                values[name] = when (val type = input.readByte().toInt()) {
                    TYPE_BOOLEAN -> input.readBoolean()
                    TYPE_INT -> input.readInt()
                    TYPE_LONG -> input.readLong()
                    TYPE_FLOAT -> input.readFloat()
                    TYPE_DOUBLE -> input.readDouble()
                    TYPE_STRING -> input.readUTF()
                    TYPE_STRING_SET -> LinkedHashSet<String>().apply { repeat(input.readInt()) { add(input.readUTF()) } }
                    else -> throw IOException("Unknown value type $type for $name in $file")
                }
            }
        }
        return MutablePreferences(values, frozen = true)
    }

    private fun write(preferences: Preferences) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        DataOutputStream(scratch.outputStream().buffered()).use { output ->
            val values = preferences.asMap()
            output.writeInt(values.size)
            for ((name, value) in values) {
                output.writeUTF(name)
                when (value) {
                    is Boolean -> { output.writeByte(TYPE_BOOLEAN); output.writeBoolean(value) }
                    is Int -> { output.writeByte(TYPE_INT); output.writeInt(value) }
                    is Long -> { output.writeByte(TYPE_LONG); output.writeLong(value) }
                    is Float -> { output.writeByte(TYPE_FLOAT); output.writeFloat(value) }
                    is Double -> { output.writeByte(TYPE_DOUBLE); output.writeDouble(value) }
                    is String -> { output.writeByte(TYPE_STRING); output.writeUTF(value) }
                    is Set<*> -> {
                        output.writeByte(TYPE_STRING_SET)
                        output.writeInt(value.size)
                        for (item in value) output.writeUTF(item as String)
                    }
                    else -> throw IllegalArgumentException("Preferences cannot store ${value.javaClass.name} under $name")
                }
            }
        }
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
    }

    private companion object {
        const val TYPE_BOOLEAN = 0
        const val TYPE_INT = 1
        const val TYPE_LONG = 2
        const val TYPE_FLOAT = 3
        const val TYPE_DOUBLE = 4
        const val TYPE_STRING = 5
        const val TYPE_STRING_SET = 6
    }
}
