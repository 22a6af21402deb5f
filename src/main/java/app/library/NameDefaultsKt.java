/*
 * Stateless helper that routes a name through the shared file-name sanitizer.
 */
package app.library;

import app.common.AppUtils;

import r6.k_2;

public final class NameDefaultsKt {

    /** 按文件名规则规整 name，默认值为 "unnamed"。 */
    public static String nameOrDefault(String name) {
        k_2.e("name", name);
        return AppUtils.sanitizeFileName(name, "unnamed");
    }
}
