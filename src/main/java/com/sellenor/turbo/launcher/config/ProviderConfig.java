/*
 * Builds the settings content provider authority by appending a fixed suffix to the application
 * ID.
 */
package com.sellenor.turbo.launcher.config;

import com.sellenor.turbo.launcher.BuildConfig;

/**
 *
 * Предоставляет базовую конфигурацию поставщика.
 *
 */
public class ProviderConfig {

    public static final String AUTHORITY = BuildConfig.APPLICATION_ID + ".settings";

}
