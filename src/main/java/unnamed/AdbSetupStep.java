/*
 * Names the four ADB setup steps as enum constants.
 */
package unnamed;

/**
 * ADB setup steps.
 */
public enum AdbSetupStep {
    ENABLE_DEVELOPER_OPTIONS,
    ENABLE_WIRELESS_DEBUGGING,
    PAIR_DEVICE,
    RESTORE_NAVIGATION
}
