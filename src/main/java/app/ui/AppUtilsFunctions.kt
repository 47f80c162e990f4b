@file:JvmName("AppUtilsFunctions")

package app.ui

import navigation.NavigationOptions

// The navigation helpers of AppUtilsKt as Kotlin callers import them (top-level in app.ui).

fun navigateToDestination(fragment: BaseBindingFragment<*>, destinationId: Int, navOptions: NavigationOptions?) =
    AppUtilsKt.navigateToDestination(fragment, destinationId, navOptions)

fun handleBackNavigation(fragment: BaseBindingFragment<*>, destinationId: Int?) =
    AppUtilsKt.handleBackNavigation(fragment, destinationId)

@Suppress("UNCHECKED_CAST")
val emptyNavOptions: Lazy<NavigationOptions>
    get() = AppUtilsKt.`emptyNavOptions$delegate` as Lazy<NavigationOptions>
