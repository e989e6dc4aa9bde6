/*
 * Under Robolectric there are no dex files, so this shadow makes the DexFile that a route scan
 * opens list class names from the test class path instead. Constructing and closing do nothing,
 * and loadDex returns another shadowed instance. entries looks up every class path root that holds
 * the route-table package, reads jar entries or directory listings, and turns each class file path
 * into a class name. So a scan that opens a DexFile and walks its entries sees exactly those route
 * classes.
 */
package com.melmetra.aixuexiao.testing;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * The host's part, not app code: Robolectric has no dex files, so ARouter.init's scan of the
 * APK finds nothing. This DexFile lists the ARouter route tables found on the class path instead.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * Used as a resource path to find the roots and, with slashes turned into dots, as the prefix
     * of each class name.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    /**
     * Left empty, so a DexFile can be built for any path without touching a file.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    /**
     * The output path and flags are ignored; the returned instance is shadowed too, so its entries
     * come from the class path.
     */
    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws Exception {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        List<String> names = new ArrayList<>();
        // getResources yields every root that holds the package, so route tables from several jars
        // and directories all end up in one list.
        Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("jar".equals(url.getProtocol())) {
                // For a jar, the filter keeps class entries under the package; 6 is the length of
                // ".class", so "com/alibaba/android/arouter/routes/X.class" becomes
                // "com.alibaba.android.arouter.routes.X".
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                jar.stream().map(e -> e.getName())
                        .filter(n -> n.startsWith(ROUTES + "/") && n.endsWith(".class"))
                        .forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
            } else {
                // For a directory, only its direct children are listed; a null listing is treated
                // as empty.
                String[] files = new File(url.toURI()).list();
                for (String n : files == null ? new String[0] : files) {
                    if (n.endsWith(".class")) {
                        names.add(ROUTES.replace('/', '.') + "." + n.substring(0, n.length() - 6));
                    }
                }
            }
        }
        // Names are kept in root order, and a class found under two roots appears twice.
        return Collections.enumeration(names);
    }

    /**
     * The shadow opens no file of its own, so there is nothing to release.
     */
    @Implementation
    protected void close() {
    }
}
