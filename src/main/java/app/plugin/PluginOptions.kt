/*
 * Parses and rebuilds plugin option strings made of entries separated by semicolons. Each entry is
 * key=value or a bare key, and a backslash escapes the next character. The options are kept as map
 * entries, with the plugin id held separately. buildString writes them back with the same
 * escaping, and equals and hashCode cover both the map and the id.
 */
package app.plugin

import java.util.Objects
import java.util.StringTokenizer

/**
 * Simple key-value pair.
 *
 */
class PluginOptions() : HashMap<String, String?>() {

    /**
     * Every bare entry becomes a key here, and the id is then set from the argument.
     */
    constructor(id: String, opts: String?) : this(opts, false) {
        this.pluginId = id
    }

    constructor(opts: String?, trimmed: Boolean) : this() {
        // Null or empty input leaves an empty map and an empty id. Control characters throw
        // IllegalStateException.
        if (opts.isNullOrEmpty()) return
        check(opts.none { it.isISOControl() }) { "No control characters allowed." }

        val sb = StringBuilder()
        // Only when trimmed is true can the very first segment, if bare, become pluginId. The flag
        // drops to false after any semicolon.
        var first = trimmed
        var currentKey: String? = null

        // The appended semicolon flushes the last entry. For example, "obfs-local;obfs=http;fast"
        // with trimmed gives id obfs-local and the map {obfs=http, fast=null}.
        val tokens = StringTokenizer("$opts;", "\\=;", true)
        while (tokens.hasMoreTokens()) {
            var token = tokens.nextToken()

            when (token) {
                "\\" -> token = tokens.nextToken() //escape character
                "=" -> if (currentKey == null) {
                    // Only the first = ends a key; later ones fall through and are appended, so
                    // "a=b=c" maps a to "b=c".
                    currentKey = sb.toString()
                    sb.setLength(0)
                    continue
                }
                ";" -> {
                    if (currentKey != null) {
                        put(currentKey, sb.toString())
                        currentKey = null
                    } else if (sb.isNotEmpty()) {
                        if (first) {
                            pluginId = sb.toString()
                        } else {
                            put(sb.toString(), null)
                        }
                    }
                    sb.setLength(0)
                    first = false
                    continue
                }
            }
            sb.append(token)
        }
    }

    override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: String?): Boolean {
        return super.containsValue(value)
    }

    override fun get(key: String): String? {
        return super.get(key)
    }

    override fun getOrDefault(key: String, defaultValue: String?): String? {
        return super.getOrDefault(key, defaultValue)
    }

    override fun remove(key: String): String? {
        return super.remove(key)
    }

    override fun remove(key: String, value: String?): Boolean {
        return super.remove(key, value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false

        other as PluginOptions

        return pluginId == other.pluginId
    }

    override fun hashCode(): Int {
        return Objects.hash(super.hashCode(), pluginId)
    }

    var pluginId: String = ""

    fun buildString(trimId: Boolean): String {
        val sb = StringBuilder()
        fun StringBuilder.appendEscaped(string: String) {

            string.indices.map { string[it] }.forEach {

                @Suppress("NON_EXHAUSTIVE_WHEN")
                when (it) {
                    '\\', '=', ';' -> append('\\')
                }
                append(it)
            }
        }

        if (!trimId) {
            // With no id, the whole result is empty, even if options exist.
            if (pluginId.isEmpty()) return ""
            sb.appendEscaped(pluginId)
        }

        for ((key, value) in this) {
            // Entries follow HashMap iteration order. No separator goes before the first item, so
            // toString lists the options without a leading semicolon.
            if (sb.isNotEmpty()) sb.append(';')
            sb.appendEscaped(key)
            if (value != null) {
                sb.append('=')
                sb.appendEscaped(value)
            }
        }
        return sb.toString()
    }

    override fun toString(): String {
        return buildString(true)
    }
}
