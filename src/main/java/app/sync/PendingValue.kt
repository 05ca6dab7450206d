package app.sync

import kotlinx.coroutines.Job

/** The session that holds ExclusiveSession's slot: its job (cancelled by the next session) and its value. */
class PendingValue(val job: Job, val value: Any?)
