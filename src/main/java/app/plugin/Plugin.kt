/*
 * Base plugin type whose identity is its id. equals and hashCode are final, so two plugins match
 * only when they share both runtime class and id.
 */
package app.plugin

abstract class Plugin {

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return id == (other as Plugin).id
    }

    final override fun hashCode(): Int = id.hashCode()

    abstract val id: String

    open val path: String? get() = null
    open val extraArgs: Array<String> get() = emptyArray()
    open val description: String get() = ""
}
