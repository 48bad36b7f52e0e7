/*
 * Holds one public string constant, AUTHORITY, for other launcher code.
 */
package com.sellenor.turbo.launcher.config;

public class ProviderConfig {
    public static final String AUTHORITY = "theme.oppo.r15.launcher.oppo.r15.theme.launcher.app.settings";
}
