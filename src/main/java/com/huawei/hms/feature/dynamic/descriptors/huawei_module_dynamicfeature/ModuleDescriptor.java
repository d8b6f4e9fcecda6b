/*
 * Holds the constants naming this dynamic module and the version number of its installed package.
 */
package com.huawei.hms.feature.dynamic.descriptors.huawei_module_dynamicfeature;

public class ModuleDescriptor {
    public static final String MODULE_ID = "huawei_module_dynamicfeature";

    /**
     * 安装的动态包版本号
     */
    public static final int MODULE_VERSION = 10019301;
}
