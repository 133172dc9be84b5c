/*
 * Groups three boolean option flags, each false unless passed explicitly.
 */
package core.config

data class Options(
    val isCreatedAtStart: Boolean = false,
    val override: Boolean = false,
    val isExtraDefinition: Boolean = false
)
