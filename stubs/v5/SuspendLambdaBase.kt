// Stand-in for the stdlib SuspendLambda as Kotlin sees it: makes invokeSuspend(Result) final over resume(value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package v5

abstract class SuspendLambdaBase(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    final override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.exceptionOrNull()?.let { p5.i_2(it) } ?: result.getOrNull())
    abstract fun resume(result: Any?): Any?
}
