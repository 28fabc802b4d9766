package com.alnoren.fknft.shadow;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter finds its generated route tables (ARouter$$Root$$..., ARouter$$Group$$...) by listing a
 * package inside the APK's dex files. The Robolectric host has no dex files, so this lists the
 * package on the JVM class path instead; ARouter.init then loads the routes as on a device.
 * Registered in robolectric.properties (shadows, instrumentedPackages).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        ClassLoader loader = ShadowARouterClassUtils.class.getClassLoader();
        // One URL per class-path entry holding the package, so route classes in both folders and
        // jars are gathered.
        Enumeration<URL> urls = loader.getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // File URLs escape characters such as spaces (%20), so decode before making a
                // File.
                File[] files = new File(URLDecoder.decode(url.getFile(), "UTF-8")).listFiles();
                // null when the path is not a readable directory.
                if (files == null) {
                    continue;
                }
                for (File file : files) {
                    String name = file.getName();
                    // Only classes directly in the package; subpackage folders are not walked, as
                    // in the jar branch.
                    if (file.isFile() && name.endsWith(".class")) {
                        classNames.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                // A private copy: closing a cached JarFile would break the class loader using it.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // No further slash after the package's own: for path a/b, a/b/C.class is
                        // kept and a/b/d/E.class skipped.
                        if (name.startsWith(path + "/") && name.endsWith(".class")
                                && name.indexOf('/', path.length() + 1) < 0) {
                            classNames.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return classNames;
    }
}
