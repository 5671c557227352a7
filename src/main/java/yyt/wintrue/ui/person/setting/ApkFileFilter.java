/*
 * Accepts a file only when its name ends in the exact, case-sensitive suffix ".apk".
 */
package yyt.wintrue.ui.person.setting;

import java.io.File;
import java.io.FileFilter;

class ApkFileFilter implements FileFilter {
    final More_UpgradeApp app;

    ApkFileFilter(More_UpgradeApp app) {
        this.app = app;
    }

    @Override
    public boolean accept(File f) {
        return f.getName().endsWith(".apk");
    }
}
