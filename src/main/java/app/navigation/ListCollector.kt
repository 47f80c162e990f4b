package app.navigation

/**
 * Suspend block that hands [list] and the received argument to the shared runner.
 */
fun createListStep(list: List<*>): suspend (x0.e0_2) -> Unit = { api ->
    v3.d_2.b(db.v_2.h, list, api)
}
