package unnamed

/**
 * What the onboarding shows: the step, storage access, the games-folder search and choice, the
 * ES-DE setup found, the artwork choice with its folders and ScreenScraper account, the look, and
 * the progress of the confirm and setup steps. [message] is a one-off note (a restored backup, a
 * bad backup file).
 */
data class OnboardingUiState(
    @JvmField val step: OnboardingStep,
    @JvmField val hasStoragePermission: Boolean,
    /** The games-folder search (and the ES-DE lookup) is running. */
    @JvmField val loading: Boolean,
    @JvmField val romCandidates: List<FolderCandidate>,
    /** The chosen games folder; blank while none is chosen. */
    @JvmField val folderPath: String,
    /** The user asked for a new games folder instead of choosing one. */
    @JvmField val skipFolder: Boolean,
    /** The list of found folders is open instead of the best one's summary. */
    @JvmField val choosingFolder: Boolean,
    @JvmField val esdeInstall: EsdeInstall?,
    @JvmField val artworkChoice: ArtworkChoice,
    /** The folder of artwork the user already has. */
    @JvmField val existingFolder: String,
    /** Where downloaded artwork goes; blank for the app's own media folder. */
    @JvmField val downloadFolder: String,
    /** With existing artwork, download what it lacks. */
    @JvmField val alsoDownloadMissing: Boolean,
    @JvmField val showScraperAccount: Boolean,
    @JvmField val ssId: String,
    @JvmField val ssPassword: String,
    @JvmField val darkMode: Boolean,
    @JvmField val themeId: String,
    /** The artwork step's choices are being saved. */
    @JvmField val busy: Boolean,
    @JvmField val message: String?,
    /** The setup step's progress: 0 not started, 1 running, 2 done, 3 failed. */
    @JvmField val setupStatus: Int,
    /** The storage the games are read from, as ValueSyncCoroutine last read it. */
    @JvmField val storageLabel: String = "",
) {
    /** The storage state as ValueSyncCoroutine refreshes it: hasStorage is the storage grant. */
    fun copy(hasStorage: Boolean, storageLabel: String) = copy(hasStoragePermission = hasStorage, storageLabel = storageLabel)

    /** The found folder that is the chosen games folder, if the choice is one of them. */
    fun selectedCandidate(): FolderCandidate? = romCandidates.firstOrNull { it.path == folderPath }

    companion object {
        /**
         * The data-class copy as the Java callers make it: each set bit of [mask] keeps the field of
         * that position from [state], each clear bit takes the value passed.
         */
        @JvmStatic
        fun copy(
            state: OnboardingUiState?, step: OnboardingStep?, hasStoragePermission: Boolean, loading: Boolean,
            romCandidates: List<FolderCandidate>?, folderPath: String?, skipFolder: Boolean, choosingFolder: Boolean,
            esdeInstall: EsdeInstall?, artworkChoice: ArtworkChoice?, existingFolder: String?, downloadFolder: String?,
            alsoDownloadMissing: Boolean, showScraperAccount: Boolean, ssId: String?, ssPassword: String?, darkMode: Boolean,
            themeId: String?, busy: Boolean, message: String?, setupStatus: Int, mask: Int,
        ): OnboardingUiState {
            val old = state!!
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            return OnboardingUiState(
                if (keeps(0)) old.step else step!!,
                if (keeps(1)) old.hasStoragePermission else hasStoragePermission,
                if (keeps(2)) old.loading else loading,
                if (keeps(3)) old.romCandidates else romCandidates!!,
                if (keeps(4)) old.folderPath else folderPath!!,
                if (keeps(5)) old.skipFolder else skipFolder,
                if (keeps(6)) old.choosingFolder else choosingFolder,
                if (keeps(7)) old.esdeInstall else esdeInstall,
                if (keeps(8)) old.artworkChoice else artworkChoice!!,
                if (keeps(9)) old.existingFolder else existingFolder!!,
                if (keeps(10)) old.downloadFolder else downloadFolder!!,
                if (keeps(11)) old.alsoDownloadMissing else alsoDownloadMissing,
                if (keeps(12)) old.showScraperAccount else showScraperAccount,
                if (keeps(13)) old.ssId else ssId!!,
                if (keeps(14)) old.ssPassword else ssPassword!!,
                if (keeps(15)) old.darkMode else darkMode,
                if (keeps(16)) old.themeId else themeId!!,
                if (keeps(17)) old.busy else busy,
                if (keeps(18)) old.message else message,
                if (keeps(19)) old.setupStatus else setupStatus,
                old.storageLabel,
            )
        }
    }
}
