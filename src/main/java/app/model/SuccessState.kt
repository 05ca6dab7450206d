package app.model

/**
 * data may be null. A null payload hashes to 0 and equals any other SuccessState that holds null.
 * (Kotlin form of the first commit's SuccessState.java, which javac cannot build as a case of the
 * sealed ApiResult.)
 */
data class SuccessState<out T>(@JvmField val data: T) : ApiResult<T> {
    override fun toString(): String = "Success(data=$data)"
}
