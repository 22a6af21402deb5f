package app.common

import java.io.File

/** File names made from user-given names, and short descriptions of files. */
object FileNames {
    /** [name] as a file name: [fallback] when blank; path separators and NUL become '_' (as LibraryRepository names files). */
    fun safeName(name: String, fallback: String): String =
        name.trim().ifBlank { fallback }.replace('/', '_').replace('\\', '_').replace('\u0000', '_')

    /** The file's path and size, or that it does not exist. */
    fun describe(file: File): String =
        if (file.exists()) "${file.absolutePath}（${file.length()} 字节）" else "${file.absolutePath}（不存在）"
}
