// Build step: puts the classes of every resolved AAR on the class path and compiles the app's and the AARs'
// resources with Debian's aapt (aapt1), generating R for the app's packages and for each AAR package.
// Usage: java AarTool.java <build dir> <src/main> <framework-res.apk> <app R packages, ':'-separated>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarTool {
    public static void main(String[] args) throws Exception {
        Path out = Paths.get(args[0]), srcMain = Paths.get(args[1]);
        String framework = args[2];
        // Keeps the app packages in order and drops duplicates, so an AAR package equal to an app
        // package is listed only once.
        Set<String> packages = new LinkedHashSet<>(Arrays.asList(args[3].split(":")));
        Path classes = out.resolve("classes");
        Files.createDirectories(classes);
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(srcMain.resolve("res"));
        // The class path comes from an earlier step, joined with the path separator; plain jars
        // and other non-.aar entries are skipped.
        for (String aar : Files.readString(out.resolve("aar-classpath.txt")).trim().split(File.pathSeparator)) {
            if (!aar.endsWith(".aar")) continue;
            Path aarPath = Paths.get(aar);
            Path dir = out.resolve("aars").resolve(aarPath.getFileName().toString().replace(".aar", ""));
            // The .done marker makes extraction, class copying and resource patching run once per
            // AAR; it is written last, so an interrupted run redoes the whole AAR.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(aarPath, dir);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs")))
                    try (var s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
                // Classes of AARs outside an androidx path are rewritten to androidx names; all
                // jars share one classes folder, so a later jar overwrites a same-named file.
                for (Path jar : jars) unzipClasses(jar, classes, !aar.contains("/androidx/"));
                if (Files.isDirectory(dir.resolve("res"))) fixResources(dir.resolve("res"));
                Files.writeString(dir.resolve(".done"), "");
            }
            Path res = dir.resolve("res");
            Path rtxt = dir.resolve("R.txt");
            // Only AARs with a res folder and a non-empty R.txt add resources and an R package,
            // and this is checked on every run, cached or not.
            if (Files.isDirectory(res) && Files.exists(rtxt) && Files.size(rtxt) > 0) {
                resDirs.add(res);
                // The AAR manifest must exist here or readString throws; only the first package
                // attribute is used.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
        Path lstar = lStarPackage(out);
        Path gen = out.resolve("generated-sources/aapt");
        Files.createDirectories(gen);
        // Both framework-res and the lStar package are included so references to either resolve;
        // -m with -J writes each R under its package folders.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--min-sdk-version", "21", "--target-sdk-version", "33",
                "-M", srcMain.resolve("AndroidManifest.xml").toString(), "-I", framework, "-I", lstar.toString(),
                "-J", gen.toString(), "-F", out.resolve("resources.ap_").toString()));
        if (Files.isDirectory(srcMain.resolve("assets"))) { cmd.add("-A"); cmd.add(srcMain.resolve("assets").toString()); }
        // App res comes first, and aapt1 gives earlier -S folders precedence, so app resources
        // override same-named AAR ones; --auto-add-overlay lets the later folders add new ones.
        for (Path r : resDirs) if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.add("--extra-packages");
        // Writes an R class for each collected package, so AAR code using its own R sees the ids
        // of this single build.
        cmd.add(String.join(":", packages));
        run(cmd, true);
    }

    /** A tiny package "android" that declares android:lStar, which core's resources use and API 29's framework lacks. */
    static Path lStarPackage(Path out) throws Exception {
        Path dir = out.resolve("lstar"), apk = dir.resolve("lstar.apk");
        // A built apk is reused without checking its sources.
        if (Files.exists(apk)) return apk;
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>");
        // public.xml pins lStar to the fixed id written here, so resources compiled against this
        // package reference that id.
        Files.writeString(dir.resolve("res/values/public.xml"), "<resources><attr name=\"lStar\" format=\"float\"/>"
                + "<public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/></resources>");
        // There is no -J, so no R is generated; only the apk is needed, as an include for the main
        // call.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), false);
        return apk;
    }

    /** aapt1 predates some resource syntax that AARs now use. */
    static void fixResources(Path res) throws IOException {
        try (var s = Files.walk(res)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                String dirName = p.getParent().getFileName().toString();
                if (!p.toString().endsWith(".xml")) continue;
                String x = Files.readString(p);
                // Outside values folders each "@id/ reference becomes "@+id/, so aapt1 creates ids
                // that are only referenced and never declared.
                if (!dirName.startsWith("values")) {
                    String y = x.replaceAll("\"@id/", "\"@+id/");
                    if (!x.equals(y)) Files.writeString(p, y);
                    continue;
                }
                // <id name="x"/> and its empty open-close form become <item type="id" name="x"/>,
                // and redeclared android: attrs lose their format in either attribute order, e.g.
                // <attr name="android:textColor" format="color"/> becomes <attr
                // name="android:textColor"/>.
                String y = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]+\"", "$1")
                        .replaceAll("<attr format=\"[^\"]+\" (name=\"android:[^\"]+\")", "<attr $1");
                if (!x.equals(y)) Files.writeString(p, y);
            }
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries whose normalized path leaves dir are skipped, as are directory entries,
                // since parents are created per file.
                Path p = dir.resolve(e.getName()).normalize();
                if (!p.startsWith(dir) || e.isDirectory()) continue;
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path classes, boolean jetify) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // META-INF entries and module descriptors stay out of the shared classes folder;
                // all other entries, resources included, are copied.
                if (e.isDirectory() || n.startsWith("META-INF/") || n.endsWith("module-info.class")) continue;
                Path p = classes.resolve(n).normalize();
                if (!p.startsWith(classes)) continue;
                Files.createDirectories(p.getParent());
                byte[] b = in.readAllBytes();
                Files.write(p, jetify && n.endsWith(".class") ? jetify(b) : b);
            }
        }
    }

    /** Old support-library names that some AARs (SmartRefreshLayout, JCVideoPlayer, ARouter) were compiled against. */
    static final String[][] SUPPORT_TO_ANDROIDX = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/app/", "androidx/appcompat/app/"},
        {"android/support/v7/view/", "androidx/appcompat/view/"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/", "androidx/core/app/"},
    };

    /** Rewrites the support-library names in a class file's constant pool to their androidx names. */
    static byte[] jetify(byte[] b) throws IOException {
        // ISO-8859-1 maps each byte to one char, so a class without the bytes android/support/ is
        // returned untouched without parsing.
        if (!new String(b, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bo);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The pool count is one more than its slots, hence the loop from 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                // Utf8 entries are the only ones rewritten; the length prefix is recomputed
                // because a replacement changes the byte length.
                case 1: {
                    byte[] u = new byte[in.readUnsignedShort()];
                    in.readFully(u);
                    String str = new String(u, java.nio.charset.StandardCharsets.ISO_8859_1);
                    // Mappings apply in table order, so specific names come before their prefixes:
                    // android/support/v4/app/FragmentActivity matches the Fragment entry first and
                    // becomes androidx/fragment/app/FragmentActivity, which the later v4/app/
                    // prefix no longer matches.
                    for (String[] m : SUPPORT_TO_ANDROIDX) str = str.replace(m[0], m[1]);
                    u = str.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
                    out.writeShort(u.length);
                    out.write(u);
                    continue;
                }
                // Long and Double entries hold 8 bytes and take two pool slots, so i advances an
                // extra time.
                case 5: case 6: size = 8; i++; break;
                // Every tag not listed here is treated as a 2-byte entry.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
                case 15: size = 3; break;
                default: size = 2;
            }
            byte[] rest = new byte[size];
            in.readFully(rest);
            out.write(rest);
        }
        // Everything after the pool is copied unchanged; names are reached only through pool
        // entries.
        out.write(in.readAllBytes());
        return bo.toByteArray();
    }

    static void run(List<String> cmd, boolean filterWarnings) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read fully before waitFor so aapt cannot block on a full pipe.
        List<String> lines = new String(p.getInputStream().readAllBytes()).lines().toList();
        int rc = p.waitFor();
        // On failure every line is printed; otherwise, when filtering, lines with ResourceType or
        // warning and lines indented four spaces are dropped.
        for (String l : lines)
            if (rc != 0 || !filterWarnings || !(l.contains("ResourceType") || l.contains("warning") || l.startsWith("    ")))
                System.out.println(l);
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + ")");
    }
}
