package unnamed

/**
 * Exposes the state held by [StoreRegistry] and runs each operation
 * as a task through [FlowHelper.runOn].
 */
class DataStore(val session: StoreRegistry) {

    val stateFlowA = session.storeC
    val stateFlowB = session.storeD
    val stateCache = session.storeE
    val lockCache = session.storeF
    /**
     * TaskArgs receives this while every property declared below is still unassigned. Anything it
     * reads from DataStore during its own construction sees only stateFlowA through lockCache.
     */
    val taskArgs = TaskArgs(session.storeG, this, 26)
    /**
     * The array order is kept as given. storeW and stateStoreS are also exposed on their own as
     * nameFlow and revisionFlow, so the same instances are reachable both ways.
     */
    val dispatcherHolder = PlatformWrapper(arrayOf(session.storeH, session.stateStore, session.storeJ, session.storeK, session.storeL, session.storeM, session.storeN, session.storeO, session.stateStoreS, session.storeW), 2)
    val pageFlow = session.storeP
    val itemFlow = session.storeQ
    val keyFlow = session.storeR
    val tokenFlow = session.storeS
    val userFlow = session.storeT
    val groupFlow = session.storeU
    val roleFlow = session.storeV
    val nameFlow = session.storeW
    val settingsHolder = PlatformWrapper(session.storeX, 3)
    val countFlow = session.storeY
    val sizeFlow = session.storeZ
    val offsetFlow = session.storeBigA
    val limitFlow = session.storeBigB
    val orderFlow = session.storeBigC
    val filterFlow = session.storeBigD
    val flagHolder = PlatformWrapper(session.storeBigE, 4)
    val titleFlow = session.storeBigF
    val urlFlow = session.storeBigG
    val pathFlow = session.storeBigH
    val hostFlow = session.storeBigI
    val portFlow = session.storeBigJ
    val schemeFlow = session.storeBigK
    val queryFlow = session.storeBigL
    val headerHolder = PlatformWrapper(session.storeBigM, 5)
    val bodyHolder = PlatformWrapper(session.storeBigN, 6)
    val timeFlow = session.storeBigP
    val dateFlow = session.storeBigO
    val zoneFlow = session.storeBigQ
    val versionFlow = session.storeBigR
    val revisionFlow = session.stateStoreS
    val buildFlow = session.storeBigT
    val localeFlow = session.storeBigU
    val encodingFlow = session.storeBigV
    val mimeFlow = session.storeBigW
    val typeFlow = session.storeBigX
    val classFlow = session.storeBigY
    val scoreFlow = session.storeBigZ
    val rankFlow = session.storeA0
    val weightFlow = session.storeB0
    val ratioFlow = session.storeC0
    val balanceFlow = session.storeD0
    val levelFlow = session.storeE0

    suspend fun loadAccount(name: String) {
        // fetchHistory builds the same task type with the same session and differs only in the
        // final argument, 0 here and 1 there.
        FlowHelper.runOn(AppGraph.dispatcher(session.context), ScanRomsLambda(session, name, null, 0))
    }

    suspend fun loadPageRange(first: String, last: String, pageIndex: Int, pageSize: Int) {
        // session sits between first and last in RangeTask's argument list. Swapping first and
        // last here would not be caught by the types.
        FlowHelper.runOn(AppGraph.dispatcher(session.context), RangeTask(first, session, last, pageIndex, pageSize, null))
    }

    suspend fun loadProfile(id: String) {
        // StringTask also takes 12, 13 and 14 elsewhere in this class. Each operation's final
        // value must stay distinct from the others of this type.
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringTask(id, null, 11))
    }

    suspend fun refreshSession(force: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(force, null, 11))
    }

    suspend fun mergeRecords(baseId: String, sectionName: String) {
        // PairTask takes session between the two strings. baseId must come first and sectionName
        // third.
        FlowHelper.runOn(AppGraph.dispatcher(session.context), PairTask(baseId, session, sectionName, null))
    }

    suspend fun syncState(includeSystem: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(includeSystem, null, 17))
    }

    suspend fun flushCache(force: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(force, null, 18))
    }

    suspend fun pruneEntries(validate: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(validate, null, 19))
    }

    suspend fun rebuildIndex(rebuild: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(rebuild, null, 20))
    }

    suspend fun fetchHistory(hash: String) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), ScanRomsLambda(session, hash, null, 1))
    }

    suspend fun removeItem(uid: String) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringTask(uid, null, 12))
    }

    suspend fun archiveItems(confirm: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(confirm, null, 21))
    }

    suspend fun validateItems(verify: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(verify, null, 22))
    }

    suspend fun collectNames(snaps: List<DataSource>) {
        // Names keep the list's order. An empty list yields an empty list, which is still passed
        // to the task.
        val data = snaps.map { it.name }
        FlowHelper.runOn(AppGraph.dispatcher(session.context), ListTask(data, null, 0))
    }

    suspend fun lookupKey(alias: String) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringTask(alias, null, 13))
    }

    suspend fun storeEnum(category: TopScreenImageStyle) {
        // The enum constant's name is what gets passed on, so renaming a TopScreenImageStyle
        // constant changes the stored string.
        val key = category.name
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringTask(key, null, 14))
    }

    suspend fun expireAfter(seconds: Long) {
        // seconds is passed on as given, so zero or negative values reach the task unchanged.
        FlowHelper.runOn(AppGraph.dispatcher(session.context), LongTask(seconds, null))
    }

    suspend fun resetDefaults(confirm: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(confirm, null, 23))
    }

    suspend fun rollbackChanges(rollback: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(rollback, null, 24))
    }

    // Runs the five flag tasks one after another.
    suspend fun applyFlags(archive: Boolean, system: Boolean, active: Boolean, discard: Boolean, hidden: Boolean) {
        // The final arguments run 13, 12, 14, 16, 15 rather than ascending. Keep each value paired
        // with its flag if the calls are reordered.
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(archive, null, 13))
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(system, null, 12))
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(active, null, 14))
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(discard, null, 16))
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(hidden, null, 15))
    }

    suspend fun openPage(uri: String) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringTask(uri, null, 0))
    }

    suspend fun clearAll() {
        // clearAll, closeSession and getCount all pass 2 first and differ only in the final
        // argument: 1, 2 and 4.
        FlowHelper.runOn(AppGraph.dispatcher(session.context), IntTask(2, null, 1))
    }

    suspend fun readPage(path: String) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringTask(path, null, 2))
    }

    suspend fun writePage(content: String) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringTask(content, null, 3))
    }

    suspend fun closeSession() {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), IntTask(2, null, 2))
    }

    suspend fun startSync(run: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(run, null, 0))
    }

    suspend fun findEntry(title: String) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringTask(title, null, 4))
    }

    suspend fun resolveSource(source: CardColorScheme) {
        // Only the constant's name is passed, so renaming a CardColorScheme constant changes what
        // the task receives.
        val address = source.name
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringTask(address, null, 5))
    }

    suspend fun selectRows(indices: Int) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), IndexTask(indices, null, 0))
    }

    suspend fun enableCache(query: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(query, null, 1))
    }

    suspend fun disableCache(value: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(value, null, 2))
    }

    suspend fun checkQuota(active: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(active, null, 3))
    }

    suspend fun notifyListeners(use: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(use, null, 4))
    }

    suspend fun getCount() {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), IntTask(2, null, 4))
    }

    suspend fun deleteEntry(username: String) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringTask(username, null, 6))
    }

    suspend fun verifyChecksum(purge: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(purge, null, 5))
    }

    suspend fun insertRow(secret: String, updatedAt: Int) {
        // StringIndexTask takes updatedAt before secret, the reverse of this method's parameter
        // order.
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringIndexTask(updatedAt, secret, null))
    }

    suspend fun compactStore(xml: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(xml, null, 6))
    }

    suspend fun updateName(tab: SortOption) {
        // The SortOption constant name is passed, so renaming a constant changes the value handed
        // on.
        val query = tab.name
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringTask(query, null, 7))
    }

    suspend fun mapType(mode: ViewMode) {
        // The ViewMode constant name is passed, so renaming a constant changes the value handed
        // on.
        val format = mode.name
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringTask(format, null, 8))
    }

    suspend fun trimTo(threshold: Int) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), IndexTask(threshold, null, 1))
    }

    suspend fun invalidateKey(zipPath: String) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringTask(zipPath, null, 9))
    }

    suspend fun lockStore(upper: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(upper, null, 9))
    }

    suspend fun tagEntry(device: String, enabled: Boolean) {
        // FlagNameTask takes enabled before device, the reverse of this method's parameter order.
        FlowHelper.runOn(AppGraph.dispatcher(session.context), FlagNameTask(enabled, device, null, 1))
    }

    suspend fun unlockStore(finalResult: Boolean) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), BoolTask(finalResult, null, 10))
    }

    suspend fun renameEntry(u: String) {
        FlowHelper.runOn(AppGraph.dispatcher(session.context), StringTask(u, null, 10))
    }
}
