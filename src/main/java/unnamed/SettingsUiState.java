/*
 * Holds every value the settings screen shows as one immutable snapshot of 68 public final fields.
 * The full constructor stores its arguments as given. The masked constructor fills most fields
 * with fixed starting values and lets a bit mask choose defaults for twelve of them. To change a
 * value, call copy: it builds a new instance from a source state plus replacement arguments, and
 * three int masks choose which fields keep the source value. Both copy's masks and the full
 * constructor's parameter list follow field declaration order, and equals, hashCode and toString
 * cover each field.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * Immutable UI state of the settings screen.
 */
public final class SettingsUiState {

  /**
   * Null in the defaulted state; equals and hashCode accept null here, so it is a legal value.
   */
  public final String androidScanResult;
  /**
   * Taken from the caller in the masked constructor unless bit 0x2 forces the empty string; in
   * copy the same bit value 0x2 of mask0 keeps the source value.
   */
  public final String romRootPath;
  /**
   * Starts as the empty string in the masked constructor, which has no parameter for it.
   */
  public final String steamLibraryPath;
  /**
   * Null in the defaulted state and null-checked by hashCode.
   */
  public final String steamScanResult;
  /**
   * False in the defaulted state; hashed as 1231 when true and 1237 when false.
   */
  public final boolean steamScanning;

  /**
   * Bit 0x20 of the defaults mask forces the empty string; otherwise the caller's value is kept.
   */
  public final String ssId;
  /**
   * Bit 0x40 of the defaults mask forces the empty string; bit 0x40 of mask0 in copy keeps the
   * source value.
   */
  public final String ssPassword;

  // ---- RetroAchievements ----

  public final String raUsername;
  /**
   * Empty string in the defaulted state; compared through Intrinsics.areEqual.
   */
  public final String raPassword;
  /**
   * Empty string in the defaulted state; bit 0x200 of mask0 in copy keeps the source value.
   */
  public final String raApiKey;
  /**
   * False in the defaulted state; no code here ties it to raLoggedIn or raLoginResult, so callers
   * must keep the three consistent.
   */
  public final boolean raLoggingIn;
  /**
   * Null in the defaulted state; hashCode adds 0 for null.
   */
  public final String raLoginResult;
  /**
   * False in the defaulted state; bit 0x1000 of mask0 in copy keeps the source value.
   */
  public final boolean raLoggedIn;

  // ---- Layout + scraper settings ----

  public final ViewMode layoutMode;
  /**
   * Set to 0 by the masked constructor no matter which layoutMode is chosen; hashed as the raw
   * int.
   */
  public final int masterGridColumns;
  /**
   * True in the defaulted state when bit 0x8000 is set; otherwise the caller's flag is used.
   */
  public final boolean scrapeMetadata;
  /**
   * Bit 0x10000 of the defaults mask forces true.
   */
  public final boolean scrapeBoxArt;
  /**
   * Bit 0x20000 of the defaults mask forces true.
   */
  public final boolean scrapeScreenshots;
  /**
   * Bit 0x40000 of the defaults mask forces true.
   */
  public final boolean scrapeWheelLogos;
  /**
   * Bit 0x80000 of the defaults mask forces true.
   */
  public final boolean scrapeVideos;
  /**
   * Bit 0x100000 of the defaults mask forces the string "us".
   */
  public final String preferredRegion;
  /**
   * False in the defaulted state.
   */
  public final boolean credentialValidating;
  /**
   * A boxed Boolean with three states: null in the defaulted state, TRUE or FALSE; equals and
   * hashCode both treat null separately from FALSE.
   */
  public final Boolean credentialValid;
  /**
   * Empty string in the defaulted state; bit 0x800000 of mask0 in copy keeps the source value.
   */
  public final String sgdbApiKey;
  /**
   * False in the defaulted state.
   */
  public final boolean sgdbValidating;
  /**
   * Null in the defaulted state; unlike layoutMode, hashCode null-checks it.
   */
  public final SgdbStatus sgdbStatus;
  /**
   * A long; bit 0x4000000 of the defaults mask forces 1500, and hashCode folds its high and low 32
   * bits together.
   */
  public final long videoDelayMs;
  /**
   * Bit 0x8000000 of the defaults mask forces true.
   */
  public final boolean videoMuted;

  // ---- Emulator detection ----

  public final boolean emulatorDetecting;
  /**
   * Null in the defaulted state.
   */
  public final String emulatorDetectResult;
  /**
   * False in the defaulted state; bit 0x40000000 of mask0 in copy keeps the source value.
   */
  public final boolean obtainiumInstalled;
  /**
   * Field 31, so copy selects it with the sign bit of mask0.
   */
  public final boolean isCheckingUpdates;
  /**
   * Raw List, the Kotlin empty list singleton in the defaulted state; compared by the list's own
   * equals, so the contents matter, not which instance holds them.
   */
  public final List emulatorUpdates;
  /**
   * True in the defaulted state; first field that copy controls through mask1 (bit 0x2).
   */
  public final boolean emulatorUpdateNotifications;

  /**
   * Starts as null and is compared with Intrinsics.areEqual, not identity.
   */
  public final LbSyncStatus lbSyncStatus;
  /**
   * Zero in the defaulted state; bit 0x8 of mask1 in copy keeps the source value.
   */
  public final int lbGameCount;

  // ---- ES-DE import ----

  public final String mediaFolderPath;
  /**
   * Empty string in the defaulted state.
   */
  public final String mediaStoragePath;
  /**
   * Starts as null and is compared with Intrinsics.areEqual.
   */
  public final EsdeImportStatus esdeImportStatus;

  /**
   * True in the defaulted state, like showFavorites, showRetroAchievements and showStatusIcons.
   */
  public final boolean showRecentlyPlayed;
  public final boolean showFavorites;
  public final boolean showRetroAchievements;
  public final boolean showStatusIcons;
  /**
   * False in the defaulted state.
   */
  public final boolean prefer3dBoxes;
  /**
   * MARQUEE in the defaulted state; equals compares it with == and hashCode calls its hashCode
   * without a null check, so a null here makes hashCode throw NullPointerException.
   */
  public final TopScreenImageStyle topScreenImage;
  /**
   * False in the defaulted state; bit 0x2000 of mask1 in copy keeps the source value.
   */
  public final boolean friendsEnabled;

  // ---- Theme ----

  public final boolean darkMode;
  /**
   * Empty string in the defaulted state; equals compares it by content.
   */
  public final String themeId;
  /**
   * Empty list in the defaulted state.
   */
  public final List customThemes;
  /**
   * Null in the defaulted state; hashCode adds 0 for null.
   */
  public final String themeMessage;
  /**
   * False in the defaulted state, as is galleryLoading.
   */
  public final boolean galleryOpen;
  public final boolean galleryLoading;
  /**
   * Empty list in the defaulted state; bit 0x100000 of mask1 in copy keeps the source value.
   */
  public final List galleryThemes;
  /**
   * Null in the defaulted state.
   */
  public final String galleryError;
  /**
   * A String, null in the defaulted state; bit 0x400000 of mask1 in copy keeps the source value.
   */
  public final String galleryInstalling;

  // ---- Dual-screen ----

  public final boolean dualScreenEnabled;
  /**
   * False in the defaulted state, while dualScreenEnabled starts true.
   */
  public final boolean dualScreenSwap;
  /**
   * True in the defaulted state.
   */
  public final boolean gameLaunchOnTop;
  /**
   * False in the defaulted state.
   */
  public final boolean performanceMode;
  /**
   * RAINBOW in the defaulted state; compared with == and dereferenced by hashCode, so it must not
   * be null when hashing.
   */
  public final CardColorScheme cardColorScheme;
  /**
   * A plain int with a fixed negative starting value in the masked constructor; compared and
   * hashed as the raw int.
   */
  public final int cardMonoColor;
  /**
   * Empty list in the defaulted state; bit 0x20000000 of mask1 in copy keeps the source value.
   */
  public final List systemSort;
  /**
   * Empty list in the defaulted state.
   */
  public final List libraryPlatforms;
  /**
   * Empty set in the defaulted state; hashCode calls its hashCode directly, so null throws
   * NullPointerException.
   */
  public final Set hiddenPlatforms;
  /**
   * False in the defaulted state; the first of the four fields that copy controls through mask2.
   */
  public final boolean showAndroidGameSelection;
  /**
   * Empty list in the defaulted state.
   */
  public final List installedApps;
  /**
   * Empty set in the defaulted state; like hiddenPlatforms, it must be non-null for hashCode.
   */
  public final Set checkedPackages;
  /**
   * False in the defaulted state; bit 0x8 of mask2 in copy keeps the source value.
   */
  public final boolean androidGamesManual;

  /**
   * Performs no checks and no defensive copies: each list and set reference is stored as passed,
   * so the new state shares it with the caller. The parameter order is the field declaration
   * order, which is also the bit order copy uses.
   */
  public SettingsUiState(
      String androidScanResult,
      String romRootPath,
      String steamLibraryPath,
      String steamScanResult,
      boolean steamScanning,
      String ssId,
      String ssPassword,
      String raUsername,
      String raPassword,
      String raApiKey,
      boolean raLoggingIn,
      String raLoginResult,
      boolean raLoggedIn,
      ViewMode layoutMode,
      int masterGridColumns,
      boolean scrapeMetadata,
      boolean scrapeBoxArt,
      boolean scrapeScreenshots,
      boolean scrapeWheelLogos,
      boolean scrapeVideos,
      String preferredRegion,
      boolean credentialValidating,
      Boolean credentialValid,
      String sgdbApiKey,
      boolean sgdbValidating,
      SgdbStatus sgdbStatus,
      long videoDelayMs,
      boolean videoMuted,
      boolean emulatorDetecting,
      String emulatorDetectResult,
      boolean obtainiumInstalled,
      boolean isCheckingUpdates,
      List emulatorUpdates,
      boolean emulatorUpdateNotifications,
      LbSyncStatus lbSyncStatus,
      int lbGameCount,
      String mediaFolderPath,
      String mediaStoragePath,
      EsdeImportStatus esdeImportStatus,
      boolean showRecentlyPlayed,
      boolean showFavorites,
      boolean showRetroAchievements,
      boolean showStatusIcons,
      boolean prefer3dBoxes,
      TopScreenImageStyle topScreenImage,
      boolean friendsEnabled,
      boolean darkMode,
      String themeId,
      List customThemes,
      String themeMessage,
      boolean galleryOpen,
      boolean galleryLoading,
      List galleryThemes,
      String galleryError,
      String galleryInstalling,
      boolean dualScreenEnabled,
      boolean dualScreenSwap,
      boolean gameLaunchOnTop,
      boolean performanceMode,
      CardColorScheme cardColorScheme,
      int cardMonoColor,
      List systemSort,
      List libraryPlatforms,
      Set hiddenPlatforms,
      boolean showAndroidGameSelection,
      List installedApps,
      Set checkedPackages,
      boolean androidGamesManual) {
    // Plain field assignments in declaration order; nothing is validated, so null is accepted even
    // for fields that hashCode later dereferences.
    this.androidScanResult = androidScanResult;
    this.romRootPath = romRootPath;
    this.steamLibraryPath = steamLibraryPath;
    this.steamScanResult = steamScanResult;
    this.steamScanning = steamScanning;
    this.ssId = ssId;
    this.ssPassword = ssPassword;
    this.raUsername = raUsername;
    this.raPassword = raPassword;
    this.raApiKey = raApiKey;
    this.raLoggingIn = raLoggingIn;
    this.raLoginResult = raLoginResult;
    this.raLoggedIn = raLoggedIn;
    this.layoutMode = layoutMode;
    this.masterGridColumns = masterGridColumns;
    this.scrapeMetadata = scrapeMetadata;
    this.scrapeBoxArt = scrapeBoxArt;
    this.scrapeScreenshots = scrapeScreenshots;
    this.scrapeWheelLogos = scrapeWheelLogos;
    this.scrapeVideos = scrapeVideos;
    this.preferredRegion = preferredRegion;
    this.credentialValidating = credentialValidating;
    this.credentialValid = credentialValid;
    this.sgdbApiKey = sgdbApiKey;
    this.sgdbValidating = sgdbValidating;
    this.sgdbStatus = sgdbStatus;
    this.videoDelayMs = videoDelayMs;
    this.videoMuted = videoMuted;
    this.emulatorDetecting = emulatorDetecting;
    this.emulatorDetectResult = emulatorDetectResult;
    this.obtainiumInstalled = obtainiumInstalled;
    this.isCheckingUpdates = isCheckingUpdates;
    // Only the reference is kept; equals and hashCode later read whatever the list holds at that
    // time.
    this.emulatorUpdates = emulatorUpdates;
    this.emulatorUpdateNotifications = emulatorUpdateNotifications;
    this.lbSyncStatus = lbSyncStatus;
    this.lbGameCount = lbGameCount;
    this.mediaFolderPath = mediaFolderPath;
    this.mediaStoragePath = mediaStoragePath;
    this.esdeImportStatus = esdeImportStatus;
    this.showRecentlyPlayed = showRecentlyPlayed;
    this.showFavorites = showFavorites;
    this.showRetroAchievements = showRetroAchievements;
    this.showStatusIcons = showStatusIcons;
    this.prefer3dBoxes = prefer3dBoxes;
    this.topScreenImage = topScreenImage;
    this.friendsEnabled = friendsEnabled;
    this.darkMode = darkMode;
    this.themeId = themeId;
    this.customThemes = customThemes;
    this.themeMessage = themeMessage;
    this.galleryOpen = galleryOpen;
    this.galleryLoading = galleryLoading;
    this.galleryThemes = galleryThemes;
    this.galleryError = galleryError;
    this.galleryInstalling = galleryInstalling;
    this.dualScreenEnabled = dualScreenEnabled;
    this.dualScreenSwap = dualScreenSwap;
    this.gameLaunchOnTop = gameLaunchOnTop;
    this.performanceMode = performanceMode;
    this.cardColorScheme = cardColorScheme;
    this.cardMonoColor = cardMonoColor;
    this.systemSort = systemSort;
    this.libraryPlatforms = libraryPlatforms;
    this.hiddenPlatforms = hiddenPlatforms;
    this.showAndroidGameSelection = showAndroidGameSelection;
    this.installedApps = installedApps;
    this.checkedPackages = checkedPackages;
    this.androidGamesManual = androidGamesManual;
  }

  /**
   * Builds a state with default values; a parameter whose bit is set in
   * {@code defaultsMask} is replaced by its default.
   */
  public SettingsUiState(
      String romRootPath,
      String ssId,
      String ssPassword,
      ViewMode layoutMode,
      boolean scrapeMetadata,
      boolean scrapeBoxArt,
      boolean scrapeScreenshots,
      boolean scrapeWheelLogos,
      boolean scrapeVideos,
      String preferredRegion,
      long videoDelayMs,
      boolean videoMuted,
      int defaultsMask) {
    // Each mask bit is 1 shifted left by the target's position in the full constructor's parameter
    // list, matching copy's mask0, and a parameter whose bit is clear is used as passed. Example:
    // defaultsMask 0x102000 sets bits 13 and 20, giving layoutMode GRID and preferredRegion "us"
    // while romRootPath, ssId and the rest keep the caller's values. Any other bits, including
    // 0x1, are never tested and have no effect. The remaining 56 fields always get the fixed
    // values below: null, empty strings, Kotlin's empty list and set singletons, zero counts and
    // set flags.
    this(null, (defaultsMask & 2) != 0 ? "" : romRootPath, "", null, false,
        (defaultsMask & 0x20) != 0 ? "" : ssId,
        (defaultsMask & 0x40) != 0 ? "" : ssPassword,
        "", "", "", false, null, false,
        (defaultsMask & 0x2000) != 0 ? ViewMode.GRID : layoutMode,
        0,
        (0x8000 & defaultsMask) != 0 ? true : scrapeMetadata,
        (0x10000 & defaultsMask) != 0 ? true : scrapeBoxArt,
        (0x20000 & defaultsMask) != 0 ? true : scrapeScreenshots,
        (0x40000 & defaultsMask) != 0 ? true : scrapeWheelLogos,
        (0x80000 & defaultsMask) != 0 ? true : scrapeVideos,
        (0x100000 & defaultsMask) != 0 ? "us" : preferredRegion,
        false, null, "", false, null,
        (0x4000000 & defaultsMask) != 0 ? 1500L : videoDelayMs,
        (defaultsMask & 0x8000000) != 0 ? true : videoMuted,
        false, null, false, false, EmptyList.INSTANCE, true, null, 0, "", "", null, true, true,
        true, true, false, TopScreenImageStyle.MARQUEE, false, false, "", EmptyList.INSTANCE, null,
        false, false, EmptyList.INSTANCE, null, null, true, false, true, false,
        CardColorScheme.RAINBOW, -12682241, EmptyList.INSTANCE, EmptyList.INSTANCE,
        EmptySet.INSTANCE, false, EmptyList.INSTANCE, EmptySet.INSTANCE, false);
  }

  /**
   * Copies {@code source}; each field whose bit is set in the masks is taken
   * from {@code source} instead of the given argument.
   */
  public static SettingsUiState copy(
      SettingsUiState source,
      String androidScanResult,
      String romRootPath,
      String steamLibraryPath,
      String steamScanResult,
      boolean steamScanning,
      String ssId,
      String ssPassword,
      String raUsername,
      String raPassword,
      String raApiKey,
      boolean raLoggingIn,
      String raLoginResult,
      boolean raLoggedIn,
      ViewMode layoutMode,
      int masterGridColumns,
      boolean scrapeMetadata,
      boolean scrapeBoxArt,
      boolean scrapeScreenshots,
      boolean scrapeWheelLogos,
      boolean scrapeVideos,
      String preferredRegion,
      boolean credentialValidating,
      Boolean credentialValid,
      String sgdbApiKey,
      boolean sgdbValidating,
      SgdbStatus sgdbStatus,
      long videoDelayMs,
      boolean videoMuted,
      boolean emulatorDetecting,
      String emulatorDetectResult,
      boolean obtainiumInstalled,
      boolean isCheckingUpdates,
      List emulatorUpdates,
      boolean emulatorUpdateNotifications,
      LbSyncStatus lbSyncStatus,
      int lbGameCount,
      String mediaFolderPath,
      String mediaStoragePath,
      EsdeImportStatus esdeImportStatus,
      boolean showRecentlyPlayed,
      boolean showFavorites,
      boolean showRetroAchievements,
      boolean showStatusIcons,
      boolean prefer3dBoxes,
      TopScreenImageStyle topScreenImage,
      boolean friendsEnabled,
      boolean darkMode,
      String themeId,
      List customThemes,
      String themeMessage,
      boolean galleryOpen,
      boolean galleryLoading,
      List galleryThemes,
      String galleryError,
      String galleryInstalling,
      boolean dualScreenEnabled,
      boolean dualScreenSwap,
      boolean gameLaunchOnTop,
      boolean performanceMode,
      CardColorScheme cardColorScheme,
      int cardMonoColor,
      List systemSort,
      List libraryPlatforms,
      Set hiddenPlatforms,
      boolean showAndroidGameSelection,
      List installedApps,
      Set checkedPackages,
      boolean androidGamesManual,
      int mask0, int mask1, int mask2) {
    // Bit k of mask0 selects field k for k from 0 to 31 in declaration order, mask1 covers fields
    // 32 to 63 and mask2 fields 64 to 67. A set bit keeps the source value and a clear bit uses
    // the argument even if it is null or false. Example: to change only darkMode, which is field
    // 46 and so bit 14 (16384) of mask1, pass mask0 = -1, mask1 = 0xFFFFBFFF and mask2 = 0xF. If
    // all three masks are zero, source is never read.
    if ((mask0 & 1) != 0) {
      androidScanResult = source.androidScanResult;
    }
    if ((mask0 & 2) != 0) {
      romRootPath = source.romRootPath;
    }
    if ((mask0 & 4) != 0) {
      steamLibraryPath = source.steamLibraryPath;
    }
    if ((mask0 & 8) != 0) {
      steamScanResult = source.steamScanResult;
    }
    if ((mask0 & 16) != 0) {
      steamScanning = source.steamScanning;
    }
    if ((mask0 & 32) != 0) {
      ssId = source.ssId;
    }
    if ((mask0 & 64) != 0) {
      ssPassword = source.ssPassword;
    }
    if ((mask0 & 128) != 0) {
      raUsername = source.raUsername;
    }
    if ((mask0 & 256) != 0) {
      raPassword = source.raPassword;
    }
    if ((mask0 & 512) != 0) {
      raApiKey = source.raApiKey;
    }
    if ((mask0 & 1024) != 0) {
      raLoggingIn = source.raLoggingIn;
    }
    if ((mask0 & 2048) != 0) {
      raLoginResult = source.raLoginResult;
    }
    if ((mask0 & 4096) != 0) {
      raLoggedIn = source.raLoggedIn;
    }
    if ((mask0 & 8192) != 0) {
      layoutMode = source.layoutMode;
    }
    if ((mask0 & 16384) != 0) {
      masterGridColumns = source.masterGridColumns;
    }
    if ((mask0 & 32768) != 0) {
      scrapeMetadata = source.scrapeMetadata;
    }
    if ((mask0 & 65536) != 0) {
      scrapeBoxArt = source.scrapeBoxArt;
    }
    if ((mask0 & 131072) != 0) {
      scrapeScreenshots = source.scrapeScreenshots;
    }
    if ((mask0 & 262144) != 0) {
      scrapeWheelLogos = source.scrapeWheelLogos;
    }
    if ((mask0 & 524288) != 0) {
      scrapeVideos = source.scrapeVideos;
    }
    if ((mask0 & 1048576) != 0) {
      preferredRegion = source.preferredRegion;
    }
    if ((mask0 & 2097152) != 0) {
      credentialValidating = source.credentialValidating;
    }
    if ((mask0 & 4194304) != 0) {
      credentialValid = source.credentialValid;
    }
    if ((mask0 & 8388608) != 0) {
      sgdbApiKey = source.sgdbApiKey;
    }
    if ((mask0 & 16777216) != 0) {
      sgdbValidating = source.sgdbValidating;
    }
    if ((mask0 & 33554432) != 0) {
      sgdbStatus = source.sgdbStatus;
    }
    if ((mask0 & 67108864) != 0) {
      videoDelayMs = source.videoDelayMs;
    }
    if ((mask0 & 134217728) != 0) {
      videoMuted = source.videoMuted;
    }
    if ((mask0 & 268435456) != 0) {
      emulatorDetecting = source.emulatorDetecting;
    }
    if ((mask0 & 536870912) != 0) {
      emulatorDetectResult = source.emulatorDetectResult;
    }
    if ((mask0 & 1073741824) != 0) {
      obtainiumInstalled = source.obtainiumInstalled;
    }
    // Integer.MIN_VALUE is bit 31, the sign bit, so isCheckingUpdates is selected whenever mask0
    // is negative.
    if ((mask0 & Integer.MIN_VALUE) != 0) {
      isCheckingUpdates = source.isCheckingUpdates;
    }
    // mask1 starts again at bit 0 for field 32, emulatorUpdates.
    if ((mask1 & 1) != 0) {
      emulatorUpdates = source.emulatorUpdates;
    }
    if ((mask1 & 2) != 0) {
      emulatorUpdateNotifications = source.emulatorUpdateNotifications;
    }
    if ((mask1 & 4) != 0) {
      lbSyncStatus = source.lbSyncStatus;
    }
    if ((mask1 & 8) != 0) {
      lbGameCount = source.lbGameCount;
    }
    if ((mask1 & 16) != 0) {
      mediaFolderPath = source.mediaFolderPath;
    }
    if ((mask1 & 32) != 0) {
      mediaStoragePath = source.mediaStoragePath;
    }
    if ((mask1 & 64) != 0) {
      esdeImportStatus = source.esdeImportStatus;
    }
    if ((mask1 & 128) != 0) {
      showRecentlyPlayed = source.showRecentlyPlayed;
    }
    if ((mask1 & 256) != 0) {
      showFavorites = source.showFavorites;
    }
    if ((mask1 & 512) != 0) {
      showRetroAchievements = source.showRetroAchievements;
    }
    if ((mask1 & 1024) != 0) {
      showStatusIcons = source.showStatusIcons;
    }
    if ((mask1 & 2048) != 0) {
      prefer3dBoxes = source.prefer3dBoxes;
    }
    if ((mask1 & 4096) != 0) {
      topScreenImage = source.topScreenImage;
    }
    if ((mask1 & 8192) != 0) {
      friendsEnabled = source.friendsEnabled;
    }
    if ((mask1 & 16384) != 0) {
      darkMode = source.darkMode;
    }
    if ((mask1 & 32768) != 0) {
      themeId = source.themeId;
    }
    if ((mask1 & 65536) != 0) {
      customThemes = source.customThemes;
    }
    if ((mask1 & 131072) != 0) {
      themeMessage = source.themeMessage;
    }
    if ((mask1 & 262144) != 0) {
      galleryOpen = source.galleryOpen;
    }
    if ((mask1 & 524288) != 0) {
      galleryLoading = source.galleryLoading;
    }
    if ((mask1 & 1048576) != 0) {
      galleryThemes = source.galleryThemes;
    }
    if ((mask1 & 2097152) != 0) {
      galleryError = source.galleryError;
    }
    if ((mask1 & 4194304) != 0) {
      galleryInstalling = source.galleryInstalling;
    }
    if ((mask1 & 8388608) != 0) {
      dualScreenEnabled = source.dualScreenEnabled;
    }
    if ((mask1 & 16777216) != 0) {
      dualScreenSwap = source.dualScreenSwap;
    }
    if ((mask1 & 33554432) != 0) {
      gameLaunchOnTop = source.gameLaunchOnTop;
    }
    if ((mask1 & 67108864) != 0) {
      performanceMode = source.performanceMode;
    }
    if ((mask1 & 134217728) != 0) {
      cardColorScheme = source.cardColorScheme;
    }
    if ((mask1 & 268435456) != 0) {
      cardMonoColor = source.cardMonoColor;
    }
    if ((mask1 & 536870912) != 0) {
      systemSort = source.systemSort;
    }
    if ((mask1 & 1073741824) != 0) {
      libraryPlatforms = source.libraryPlatforms;
    }
    // Bit 31 of mask1 again uses the sign bit, here for field 63.
    if ((mask1 & Integer.MIN_VALUE) != 0) {
      hiddenPlatforms = source.hiddenPlatforms;
    }
    // Only the low four bits of mask2 are tested; higher bits have no effect.
    if ((mask2 & 1) != 0) {
      showAndroidGameSelection = source.showAndroidGameSelection;
    }
    if ((mask2 & 2) != 0) {
      installedApps = source.installedApps;
    }
    if ((mask2 & 4) != 0) {
      checkedPackages = source.checkedPackages;
    }
    if ((mask2 & 8) != 0) {
      androidGamesManual = source.androidGamesManual;
    }

    // Always goes through the full constructor, so a new instance is returned even when every
    // value comes from source; list and set references are shared with source, not duplicated.
    return new SettingsUiState(androidScanResult, romRootPath, steamLibraryPath, steamScanResult, steamScanning, ssId, ssPassword, raUsername, raPassword, raApiKey, raLoggingIn, raLoginResult, raLoggedIn, layoutMode, masterGridColumns, scrapeMetadata, scrapeBoxArt, scrapeScreenshots, scrapeWheelLogos, scrapeVideos, preferredRegion, credentialValidating, credentialValid, sgdbApiKey, sgdbValidating, sgdbStatus, videoDelayMs, videoMuted, emulatorDetecting, emulatorDetectResult, obtainiumInstalled, isCheckingUpdates, emulatorUpdates, emulatorUpdateNotifications, lbSyncStatus, lbGameCount, mediaFolderPath, mediaStoragePath, esdeImportStatus, showRecentlyPlayed, showFavorites, showRetroAchievements, showStatusIcons, prefer3dBoxes, topScreenImage, friendsEnabled, darkMode, themeId, customThemes, themeMessage, galleryOpen, galleryLoading, galleryThemes, galleryError, galleryInstalling, dualScreenEnabled, dualScreenSwap, gameLaunchOnTop, performanceMode, cardColorScheme, cardMonoColor, systemSort, libraryPlatforms, hiddenPlatforms, showAndroidGameSelection, installedApps, checkedPackages, androidGamesManual);
  }

  /**
   * Returns true only when both sides hold equal values in all 68 fields.
   */
  @Override
  public final boolean equals(Object other) {
    // The identity check returns at once for the same instance without reading any field.
    if (this == other) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (!(other instanceof SettingsUiState)) {
      return false;
    }
    // The fields are compared in declaration order and && stops at the first difference.
    // Intrinsics.areEqual is null-safe and falls back to equals, so two distinct lists or sets
    // with equal contents still match.
    SettingsUiState state = (SettingsUiState) other;
    // layoutMode, sgdbStatus, topScreenImage and cardColorScheme are compared with ==. The other
    // reference fields go through Intrinsics.areEqual, including lbSyncStatus and
    // esdeImportStatus.
    return Intrinsics.areEqual(this.androidScanResult, state.androidScanResult) && Intrinsics.areEqual(this.romRootPath, state.romRootPath) && Intrinsics.areEqual(this.steamLibraryPath, state.steamLibraryPath) && Intrinsics.areEqual(this.steamScanResult, state.steamScanResult) && this.steamScanning == state.steamScanning && Intrinsics.areEqual(this.ssId, state.ssId) && Intrinsics.areEqual(this.ssPassword, state.ssPassword) && Intrinsics.areEqual(this.raUsername, state.raUsername) && Intrinsics.areEqual(this.raPassword, state.raPassword) && Intrinsics.areEqual(this.raApiKey, state.raApiKey) && this.raLoggingIn == state.raLoggingIn && Intrinsics.areEqual(this.raLoginResult, state.raLoginResult) && this.raLoggedIn == state.raLoggedIn && this.layoutMode == state.layoutMode && this.masterGridColumns == state.masterGridColumns && this.scrapeMetadata == state.scrapeMetadata && this.scrapeBoxArt == state.scrapeBoxArt && this.scrapeScreenshots == state.scrapeScreenshots && this.scrapeWheelLogos == state.scrapeWheelLogos && this.scrapeVideos == state.scrapeVideos && Intrinsics.areEqual(this.preferredRegion, state.preferredRegion) && this.credentialValidating == state.credentialValidating && Intrinsics.areEqual(this.credentialValid, state.credentialValid) && Intrinsics.areEqual(this.sgdbApiKey, state.sgdbApiKey) && this.sgdbValidating == state.sgdbValidating && this.sgdbStatus == state.sgdbStatus && this.videoDelayMs == state.videoDelayMs && this.videoMuted == state.videoMuted && this.emulatorDetecting == state.emulatorDetecting && Intrinsics.areEqual(this.emulatorDetectResult, state.emulatorDetectResult) && this.obtainiumInstalled == state.obtainiumInstalled && this.isCheckingUpdates == state.isCheckingUpdates && Intrinsics.areEqual(this.emulatorUpdates, state.emulatorUpdates) && this.emulatorUpdateNotifications == state.emulatorUpdateNotifications && Intrinsics.areEqual(this.lbSyncStatus, state.lbSyncStatus) && this.lbGameCount == state.lbGameCount && Intrinsics.areEqual(this.mediaFolderPath, state.mediaFolderPath) && Intrinsics.areEqual(this.mediaStoragePath, state.mediaStoragePath) && Intrinsics.areEqual(this.esdeImportStatus, state.esdeImportStatus) && this.showRecentlyPlayed == state.showRecentlyPlayed && this.showFavorites == state.showFavorites && this.showRetroAchievements == state.showRetroAchievements && this.showStatusIcons == state.showStatusIcons && this.prefer3dBoxes == state.prefer3dBoxes && this.topScreenImage == state.topScreenImage && this.friendsEnabled == state.friendsEnabled && this.darkMode == state.darkMode && Intrinsics.areEqual(this.themeId, state.themeId) && Intrinsics.areEqual(this.customThemes, state.customThemes) && Intrinsics.areEqual(this.themeMessage, state.themeMessage) && this.galleryOpen == state.galleryOpen && this.galleryLoading == state.galleryLoading && Intrinsics.areEqual(this.galleryThemes, state.galleryThemes) && Intrinsics.areEqual(this.galleryError, state.galleryError) && Intrinsics.areEqual(this.galleryInstalling, state.galleryInstalling) && this.dualScreenEnabled == state.dualScreenEnabled && this.dualScreenSwap == state.dualScreenSwap && this.gameLaunchOnTop == state.gameLaunchOnTop && this.performanceMode == state.performanceMode && this.cardColorScheme == state.cardColorScheme && this.cardMonoColor == state.cardMonoColor && Intrinsics.areEqual(this.systemSort, state.systemSort) && Intrinsics.areEqual(this.libraryPlatforms, state.libraryPlatforms) && Intrinsics.areEqual(this.hiddenPlatforms, state.hiddenPlatforms) && this.showAndroidGameSelection == state.showAndroidGameSelection && Intrinsics.areEqual(this.installedApps, state.installedApps) && Intrinsics.areEqual(this.checkedPackages, state.checkedPackages) && this.androidGamesManual == state.androidGamesManual;
  }

  /**
   * Folds every field into one int in declaration order with the multiply-by-31 scheme. Booleans
   * add 1231 or 1237 as Boolean.hashCode does, and nullable strings and statuses add 0 when null.
   * Any change to the field list must update equals and this method together.
   */
  @Override
  public final int hashCode() {
    // The first field seeds the hash; a null androidScanResult gives 0.
    int result = androidScanResult == null ? 0 : androidScanResult.hashCode();
    result = DataClassHelpers.hashString(result * 31, 31, romRootPath);
    result = DataClassHelpers.hashString(result, 31, steamLibraryPath);
    // The form (result + h) * 31 adds the field's hash and multiplies up front for the field that
    // follows, which is why some later lines add without multiplying first.
    result = (result + (steamScanResult == null ? 0 : steamScanResult.hashCode())) * 31;
    result = DataClassHelpers.hashString((result + (steamScanning ? 1231 : 1237)) * 31, 31, ssId);
    result = DataClassHelpers.hashString(result, 31, ssPassword);
    result = DataClassHelpers.hashString(result, 31, raUsername);
    result = DataClassHelpers.hashString(result, 31, raPassword);
    result = DataClassHelpers.hashString(result, 31, raApiKey);
    // Example: raLoggingIn true adds 1231 before the multiply, false adds 1237.
    result = (result + (raLoggingIn ? 1231 : 1237)) * 31;
    result = ((result + (raLoginResult == null ? 0 : raLoginResult.hashCode())) * 31 + (raLoggedIn ? 1231 : 1237)) * 31;
    // layoutMode.hashCode() is called without a null check, so hashing needs a non-null layoutMode
    // even though equals accepts null.
    result = (layoutMode.hashCode() + result) * 31 + masterGridColumns;
    result = result * 31 + (scrapeMetadata ? 1231 : 1237);
    result = result * 31 + (scrapeBoxArt ? 1231 : 1237);
    result = result * 31 + (scrapeScreenshots ? 1231 : 1237);
    result = result * 31 + (scrapeWheelLogos ? 1231 : 1237);
    result = result * 31 + (scrapeVideos ? 1231 : 1237);
    result = DataClassHelpers.hashString(result * 31, 31, preferredRegion);
    result = (result + (credentialValidating ? 1231 : 1237)) * 31;
    // credentialValid adds 0 when null and Boolean.hashCode otherwise, so null, TRUE and FALSE
    // give three different contributions.
    result = DataClassHelpers.hashString((result + (credentialValid == null ? 0 : credentialValid.hashCode())) * 31, 31, sgdbApiKey);
    result = (result + (sgdbValidating ? 1231 : 1237)) * 31;
    // sgdbStatus is null-checked here, unlike layoutMode.
    result = (result + (sgdbStatus == null ? 0 : sgdbStatus.hashCode())) * 31;
    // The long is folded as Long.hashCode does: with videoDelayMs 1500, 1500 >>> 32 is 0, so the
    // term is 1500 XOR 0 = 1500.
    result = ((result + (int) (videoDelayMs ^ videoDelayMs >>> 32)) * 31 + (videoMuted ? 1231 : 1237)) * 31;
    result = (result + (emulatorDetecting ? 1231 : 1237)) * 31;
    result = ((result + (emulatorDetectResult == null ? 0 : emulatorDetectResult.hashCode())) * 31 + (obtainiumInstalled ? 1231 : 1237)) * 31;
    result = (result + (isCheckingUpdates ? 1231 : 1237)) * 31;
    result = (DataClassHelpers.hashObject(result, 31, emulatorUpdates) + (emulatorUpdateNotifications ? 1231 : 1237)) * 31;
    // lbSyncStatus adds 0 when null; lbGameCount is added as the raw int.
    result = ((result + (lbSyncStatus == null ? 0 : lbSyncStatus.hashCode())) * 31 + lbGameCount) * 31;
    result = DataClassHelpers.hashString(DataClassHelpers.hashString(result, 31, mediaFolderPath), 31, mediaStoragePath);
    // A null esdeImportStatus adds 0.
    result = (result + (esdeImportStatus == null ? 0 : esdeImportStatus.hashCode())) * 31 + (showRecentlyPlayed ? 1231 : 1237);
    result = result * 31 + (showFavorites ? 1231 : 1237);
    result = result * 31 + (showRetroAchievements ? 1231 : 1237);
    result = result * 31 + (showStatusIcons ? 1231 : 1237);
    result = (result * 31 + (prefer3dBoxes ? 1231 : 1237)) * 31;
    // topScreenImage is dereferenced directly, so it must be non-null here.
    result = ((topScreenImage.hashCode() + result) * 31 + (friendsEnabled ? 1231 : 1237)) * 31 + (darkMode ? 1231 : 1237);
    result = DataClassHelpers.hashObject(DataClassHelpers.hashString(result * 31, 31, themeId), 31, customThemes);
    // themeMessage adds 0 when null, then the galleryOpen flag follows.
    result = ((result + (themeMessage == null ? 0 : themeMessage.hashCode())) * 31 + (galleryOpen ? 1231 : 1237)) * 31;
    result = DataClassHelpers.hashObject((result + (galleryLoading ? 1231 : 1237)) * 31, 31, galleryThemes);
    result = (result + (galleryError == null ? 0 : galleryError.hashCode())) * 31;
    // galleryError and galleryInstalling add 0 when null.
    result = (result + (galleryInstalling == null ? 0 : galleryInstalling.hashCode())) * 31 + (dualScreenEnabled ? 1231 : 1237);
    result = result * 31 + (dualScreenSwap ? 1231 : 1237);
    result = result * 31 + (gameLaunchOnTop ? 1231 : 1237);
    result = (result * 31 + (performanceMode ? 1231 : 1237)) * 31;
    // cardColorScheme is dereferenced directly; cardMonoColor is added as the raw int, negative
    // values included, and int overflow simply wraps.
    result = ((cardColorScheme.hashCode() + result) * 31 + cardMonoColor) * 31;
    result = DataClassHelpers.hashObject(DataClassHelpers.hashObject(result, 31, systemSort), 31, libraryPlatforms);
    // hiddenPlatforms.hashCode() runs with no null check, so the set must be non-null.
    result = ((hiddenPlatforms.hashCode() + result) * 31 + (showAndroidGameSelection ? 1231 : 1237)) * 31;
    result = DataClassHelpers.hashObject(result, 31, installedApps);
    // checkedPackages is likewise dereferenced directly; the last boolean is added without a
    // trailing multiply, which ends the fold.
    return (checkedPackages.hashCode() + result) * 31 + (androidGamesManual ? 1231 : 1237);
  }

  /**
   * Renders "SettingsUiState(name=value, ...)" with each field in declaration order, including
   * every stored string as it is; values appended directly to the StringBuilder print null as
   * "null".
   */
  @Override
  public final String toString() {
    // Labels and values alternate: each label carries the ", " that ends the previous entry and
    // the "=" of its own, so the text stays well formed only if the order matches the fields.
    StringBuilder builder = DataClassHelpers.builderOf("SettingsUiState(androidScanResult=", androidScanResult,
        ", romRootPath=", romRootPath, ", steamLibraryPath=");
    // steamLibraryPath goes first here because its label was already added by the line above.
    DataClassHelpers.appendAll(builder, steamLibraryPath, ", steamScanResult=", steamScanResult, ", steamScanning=");
    // Booleans and ints are appended through StringBuilder's primitive overloads, so they print as
    // true, false or digits.
    builder.append(steamScanning);
    builder.append(", ssId=");
    builder.append(ssId);
    builder.append(", ssPassword=");
    // ssPassword's label was appended on the previous line, so only the value and the labels that
    // follow it are passed here.
    DataClassHelpers.appendAll(builder, ssPassword, ", raUsername=", raUsername, ", raPassword=");
    DataClassHelpers.appendAll(builder, raPassword, ", raApiKey=", raApiKey, ", raLoggingIn=");
    builder.append(raLoggingIn);
    builder.append(", raLoginResult=");
    builder.append(raLoginResult);
    builder.append(", raLoggedIn=");
    builder.append(raLoggedIn);
    builder.append(", layoutMode=");
    builder.append(layoutMode);
    builder.append(", masterGridColumns=");
    builder.append(masterGridColumns);
    builder.append(", scrapeMetadata=");
    builder.append(scrapeMetadata);
    builder.append(", scrapeBoxArt=");
    builder.append(scrapeBoxArt);
    builder.append(", scrapeScreenshots=");
    builder.append(scrapeScreenshots);
    builder.append(", scrapeWheelLogos=");
    builder.append(scrapeWheelLogos);
    builder.append(", scrapeVideos=");
    builder.append(scrapeVideos);
    builder.append(", preferredRegion=");
    builder.append(preferredRegion);
    builder.append(", credentialValidating=");
    builder.append(credentialValidating);
    builder.append(", credentialValid=");
    builder.append(credentialValid);
    builder.append(", sgdbApiKey=");
    builder.append(sgdbApiKey);
    builder.append(", sgdbValidating=");
    builder.append(sgdbValidating);
    builder.append(", sgdbStatus=");
    builder.append(sgdbStatus);
    builder.append(", videoDelayMs=");
    // The long delay prints in full decimal form, for example 1500.
    builder.append(videoDelayMs);
    builder.append(", videoMuted=");
    builder.append(videoMuted);
    builder.append(", emulatorDetecting=");
    builder.append(emulatorDetecting);
    builder.append(", emulatorDetectResult=");
    builder.append(emulatorDetectResult);
    builder.append(", obtainiumInstalled=");
    builder.append(obtainiumInstalled);
    builder.append(", isCheckingUpdates=");
    builder.append(isCheckingUpdates);
    builder.append(", emulatorUpdates=");
    builder.append(emulatorUpdates);
    builder.append(", emulatorUpdateNotifications=");
    builder.append(emulatorUpdateNotifications);
    builder.append(", lbSyncStatus=");
    builder.append(lbSyncStatus);
    builder.append(", lbGameCount=");
    builder.append(lbGameCount);
    // This call starts with a label rather than a value because lbGameCount was appended directly
    // just before.
    DataClassHelpers.appendAll(builder, ", mediaFolderPath=", mediaFolderPath, ", mediaStoragePath=", mediaStoragePath);
    // The rest is one chained append sequence that closes with ")" and builds the String once at
    // the end.
    return builder.append(", esdeImportStatus=").append(esdeImportStatus).append(", showRecentlyPlayed=").append(showRecentlyPlayed)
        .append(", showFavorites=").append(showFavorites).append(", showRetroAchievements=").append(showRetroAchievements)
        .append(", showStatusIcons=").append(showStatusIcons).append(", prefer3dBoxes=").append(prefer3dBoxes).append(", topScreenImage=")
        .append(topScreenImage).append(", friendsEnabled=").append(friendsEnabled).append(", darkMode=").append(darkMode).append(", themeId=")
        .append(themeId).append(", customThemes=").append(customThemes).append(", themeMessage=").append(themeMessage)
        .append(", galleryOpen=").append(galleryOpen).append(", galleryLoading=").append(galleryLoading).append(", galleryThemes=")
        .append(galleryThemes).append(", galleryError=").append(galleryError).append(", galleryInstalling=").append(galleryInstalling)
        .append(", dualScreenEnabled=").append(dualScreenEnabled).append(", dualScreenSwap=").append(dualScreenSwap)
        .append(", gameLaunchOnTop=").append(gameLaunchOnTop).append(", performanceMode=").append(performanceMode)
        .append(", cardColorScheme=").append(cardColorScheme).append(", cardMonoColor=").append(cardMonoColor).append(", systemSort=")
        .append(systemSort).append(", libraryPlatforms=").append(libraryPlatforms).append(", hiddenPlatforms=").append(hiddenPlatforms)
        .append(", showAndroidGameSelection=").append(showAndroidGameSelection).append(", installedApps=").append(installedApps)
        .append(", checkedPackages=").append(checkedPackages).append(", androidGamesManual=").append(androidGamesManual).append(")")
        .toString();
  }
}
