/*
 * Exposes AppUtilsKt's navigation helpers and its empty NavOptions delegate as top-level Kotlin
 * declarations, each one forwarding without change.
 */
@file:JvmName("AppUtilsFunctions")

package app.ui

import androidx.navigation.NavOptions

// The navigation helpers of AppUtilsKt as Kotlin callers import them (top-level in app.ui).

fun navigateToDestination(fragment: BaseBindingFragment<*>, destinationId: Int, navOptions: NavOptions?) =
    AppUtilsKt.navigateToDestination(fragment, destinationId, navOptions)

/**
 * The destination is passed through as is, including null.
 */
fun handleBackNavigation(fragment: BaseBindingFragment<*>, destinationId: Int?) =
    AppUtilsKt.handleBackNavigation(fragment, destinationId)

/**
 * Unchecked because the delegate field has no generic type in its declaration.
 */
@Suppress("UNCHECKED_CAST")
val emptyNavOptions: Lazy<NavOptions>
    get() = AppUtilsKt.`emptyNavOptions$delegate` as Lazy<NavOptions>
