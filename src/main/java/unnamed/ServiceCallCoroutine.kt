package unnamed

// A single suspend body on the repository; key picks which service call it runs.
class ServiceCallCoroutine(
    val repository: Repository,
    val kind: String,
    dd: dd0?,
    val key: Byte
) : m04(2, dd), wb1 {
    /**
     * Set before each service call, so a resumed u takes the early return and never runs the call
     * a second time.
     */
    var startSuspend = false

    override fun f(scope: Any?, continuation: Any?): Any? {
        val a = hd4.a
        val qe = scope as qe0
        val dd = continuation as dd0
        return (o(dd, qe) as ServiceCallCoroutine).u(a)
    }

    override fun o(dd: dd0?, value: Any?): dd0 {
        return ServiceCallCoroutine(repository, kind, dd, key)
    }

    override fun u(result: Any?): Any? {
        var a: Any? = hd4.a
        val re = re0.COROUTINE_SUSPENDED
        // On resumption the result goes only to si1.Y; the call's own value is not returned.
        if (startSuspend) {
            si1.Y(result)
            return a
        }
        si1.Y(result)
        when (key.toInt()) {
            0 -> {
                val t = repository.loader.open(kind)
                val bq = ServiceRequestLambda(repository, 3.toByte())
                startSuspend = true
                // Only an identity match with COROUTINE_SUSPENDED suspends; a call that finishes
                // at once returns hd4.a.
                if (t.load(bq, this) === re) {
                    a = re
                }
            }
            1 -> {
                val b = repository.facade
                startSuspend = true
                if (b.fetchHistory(kind, this) === re) {
                    a = re
                }
            }
            2 -> {
                val b = repository.facade
                startSuspend = true
                if (b.loadProfile(kind, this) === re) {
                    a = re
                }
            }
            3 -> {
                val b = repository.facade
                startSuspend = true
                if (b.removeItem(kind, this) === re) {
                    a = re
                }
            }
            else -> {
                val b = repository.facade
                startSuspend = true
                if (b.lookupKey(kind, this) === re) {
                    a = re
                }
            }
        }
        return a
    }
}
