package app.progress

/** What became of one progress send: delivered, not worth resending, or to be tried again. */
enum class HandlerResult { OK, DROP, RETRY }
