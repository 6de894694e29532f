package com.sellenor.turbo.launcher;

/**
 * Автоматически сгенерированный класс конфигурации сборки.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "huawei.honor.note9.launcher.huaweihonor.note9.theme.free";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.0.0";

    public static final int VERSION_CODE = 17;

}
