/*
 * Static helpers that report failure by returning false instead of throwing.
 */
package app.core.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File copy and directory clean-up.
 */
public class FileUtils {

    /**
     * Copies srcPath to destPath (creating the parent folder); false on any I/O error.
     */
    public static boolean copyFile(String srcPath, String destPath) {
        File src = new File(srcPath);
        // A missing source or a directory returns false before anything is created.
        if (!src.isFile()) {
            return false;
        }
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        // An existing destination is truncated and overwritten.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes everything inside dir and keeps dir itself.
     */
    public static boolean deleteFiles(File dir) {
        // A null or missing dir counts as success, so a folder that was never made can still be
        // cleared.
        if (dir == null || !dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        // listFiles returns null on an I/O error; that case is treated as empty and returns true.
        File[] files = dir.listFiles();
        boolean ok = true;
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Subfolders are emptied, then removed; && skips the removal if emptying
                    // failed, and &= keeps going after a failure but makes the result false.
                    ok &= deleteFiles(file) && file.delete();
                } else {
                    ok &= file.delete();
                }
            }
        }
        return ok;
    }
}
