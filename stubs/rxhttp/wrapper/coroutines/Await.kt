// Stand-in for RxHttp's Await: a request that is sent, and its answer parsed, when awaited.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
