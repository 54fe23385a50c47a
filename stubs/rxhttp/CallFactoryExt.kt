// Stand-in for RxHttp's coroutine extensions: a request (CallFactory) becomes an Await that makes
// its OkHttp call on the IO dispatcher when awaited and hands the answer to a parser.
package rxhttp

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser

fun <T> CallFactory.toParser(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        this@toParser.newCall().execute().use { parser.onParse(it) }
    }
}

/** The whole answer as a T, by the request's converter. */
inline fun <reified T> CallFactory.toClass(): Await<T> = toType(object : TypeToken<T>() {}.type)

inline fun <reified T> CallFactory.toAwait(): Await<T> = toClass()

@PublishedApi
internal fun <T> CallFactory.toType(type: Type): Await<T> =
    toParser { (it.request.tag(IConverter::class.java) ?: RxHttpPlugins.getConverter()).convert<T>(it.body!!, type) }

/** Starts the request in scope; its failure comes out of await() and leaves the scope running. */
fun <T> Await<T>.async(scope: CoroutineScope): Deferred<T> =
    scope.async(SupervisorJob(scope.coroutineContext[Job])) { await() }

suspend fun <T> Await<T>.awaitResult(): Result<T> = runCatching { await() }

suspend fun <T> Await<T>.awaitResult(onSuccess: (T) -> Unit): Result<T> = awaitResult().onSuccess(onSuccess)
