package app.chat3

/** One of the chat's file tasks, chosen by [taskId], run once for its result. */
interface SuspendTask {
    /** Which task this is. */
    val taskId: Int

    /** Runs the task; gives its result. */
    suspend fun run(): Any?
}
