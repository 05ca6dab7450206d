package app.session

/** Whether the signed-in account may play a title in full (the player polls it during a preview). */
interface AccessSource {
    suspend fun hasAccess(slug: String): Boolean
}
