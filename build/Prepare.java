/*
 * Runs as one pass in three ordered stages that share the static base, build and stage paths.
 * Unpacking the libraries collects resource folders and package names, the aapt call then uses
 * them, and staging runs last so that it can copy the R sources aapt just wrote. Unpacking is
 * cached per library by a marker file, while the generated R folder and the staging folder are
 * wiped and rebuilt on every run.
 */
import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (JDK only).
 * 1. Unpacks each AAR of the build into BUILD/aar/NAME, puts its classes in BUILD/classes and fixes its res
 *    for Debian's aapt (Android 10's).
 * 2. Runs aapt: R.java for the app and each library package with resources, and BUILD/resources.ap_.
 * 3. Stages the sources: src/main/java and stubs/ (less stubs/server, a test root) into STAGE, less the
 *    files build/out-of-build.txt names (unless ALL is true), plus the generated R files.
 * Args: BASEDIR BUILD STAGE ALL
 */
public class Prepare {
    /**
     * Set once at the start of main; copySources reads stage as the root that every copied file is
     * placed under.
     */
    static Path base, build, stage;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        build = Paths.get(args[1]);
        stage = Paths.get(args[2]);
        boolean all = Boolean.parseBoolean(args[3]);
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        // aars.txt holds AAR paths joined by the platform path separator. An empty file must give
        // no AARs, because splitting "" would give one empty name.
        String list = Files.readString(build.resolve("aars.txt")).trim();
        Path classes = build.resolve("classes");
        Files.createDirectories(classes);
        for (String aar : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
            Path aarFile = Paths.get(aar);
            // Only a trailing ".aar" is cut, so "core-1.2.aar" unpacks into BUILD/aar/core-1.2.
            String name = aarFile.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = build.resolve("aar").resolve(name);
            // The .done marker is written only after unpacking and fixing finish, so an
            // interrupted run redoes that library; unzip replaces files that are already there.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(aarFile, dir);
                Path jar = dir.resolve("classes.jar");
                if (Files.exists(jar)) unzip(jar, classes);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> s = Files.list(libs)) {
                        // Library jars are merged into the same classes folder as classes.jar;
                        // when two jars hold the same entry, the one unpacked last wins.
                        for (Path l : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(l, classes);
                    }
                }
                fixRes(dir.resolve("res"));
                Files.writeString(dir.resolve(".done"), "");
            }
            // Runs for cached libraries too, so every run passes aapt the full set of resource
            // folders and packages.
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) resDirs.add(res);
            Path rtxt = dir.resolve("R.txt");
            // Only libraries with a non-empty R.txt add their manifest package, and each package
            // is listed once; such a library must also ship an AndroidManifest.xml, or the read
            // throws.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        Path gen = build.resolve("generated-sources/r");
        // Cleared first so that R files of libraries no longer listed don't stay behind and get
        // staged.
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen.toString(), "-F", build.resolve("resources.ap_").toString()));
        // Packages are joined with ':' (for example "a.b:c.d") so that aapt also writes an R class
        // under each of them.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Path appRes = base.resolve("src/main/res");
        // The app's own res goes before the libraries' folders, which follow in aars.txt order.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // inheritIO sends aapt's output to the build log; a non-zero exit stops the build before
        // anything is staged.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Set<String> out = new HashSet<>();
        if (!all) {
            for (String line : Files.readAllLines(base.resolve("build/out-of-build.txt"))) {
                // Anything from '#' on is a comment. Entries are paths relative to BASEDIR, such
                // as "src/main/java/pkg/Foo.java", or a directory, which excludes its whole
                // subtree.
                line = line.replaceAll("#.*", "").trim();
                if (!line.isEmpty()) out.add(line);
            }
        }
        deleteTree(stage);
        Files.createDirectories(stage);
        copySources(base.resolve("src/main/java"), out, "src/main/java/");
        copySources(base.resolve("stubs"), out, "stubs/");
        // Copied last with nothing excluded; since files land at their path relative to each root,
        // a later root replaces a file with the same relative path from an earlier one.
        copySources(gen, Set.of(), "");
    }

    static void copySources(Path root, Set<String> out, String prefix) throws IOException {
        if (!Files.isDirectory(root)) return;
        Files.walkFileTree(root, new SimpleFileVisitor<>() {
            @Override public FileVisitResult preVisitDirectory(Path d, BasicFileAttributes a) {
                // The prefix makes the relative path match the entries in out-of-build.txt. The
                // root itself yields the bare prefix with its trailing slash, so it never matches
                // an entry.
                String rel = (prefix + root.relativize(d)).replace('\\', '/');
                return rel.equals("stubs/server") || out.contains(rel) ? FileVisitResult.SKIP_SUBTREE : FileVisitResult.CONTINUE;
            }
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException {
                String rel = root.relativize(f).toString().replace('\\', '/');
                String name = f.getFileName().toString();
                // Only .java and .kt files are staged; every other file under the roots is
                // ignored.
                if ((name.endsWith(".java") || name.endsWith(".kt")) && !out.contains(prefix + rel)) {
                    // The prefix is dropped here, so the stage tree holds package folders
                    // directly.
                    Path to = stage.resolve(rel);
                    Files.createDirectories(to.getParent());
                    Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
                return FileVisitResult.CONTINUE;
            }
        });
    }

    /** Rewrites what Android 10's aapt rejects in newer AARs' resources. */
    static void fixRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
        // Matches any folder whose last "-vN" qualifier has N >= 30. "values-v31" and
        // "values-night-v30" are deleted, while "layout-v21" is kept.
        Pattern newApi = Pattern.compile(".*-v(\\d+)(-.*)?$");
        for (Path d : dirs) {
            Matcher m = newApi.matcher(d.getFileName().toString());
            if (m.matches() && Integer.parseInt(m.group(1)) >= 30) { deleteTree(d); continue; }
            // Value folders get tag rewrites; every other folder only gets its id references
            // rewritten.
            boolean values = d.getFileName().toString().startsWith("values");
            List<Path> files;
            try (Stream<Path> s = Files.list(d)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
            for (Path f : files) {
                String x = Files.readString(f), y = x;
                if (values) {
                    // Both the self-closing and the empty-body forms of <id name="x"> become <item
                    // type="id" name="x"/>.
                    y = y.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    y = y.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    // A percentage dimen such as <dimen name="w">50%</dimen> becomes an item of
                    // type dimen with format fraction.
                    y = y.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                    y = fixStyleables(y);
                } else {
                    // "@+id/" declares the id if it is not yet defined, where "@id/" only refers
                    // to an existing one.
                    y = y.replace("=\"@id/", "=\"@+id/");
                }
                // Files that need no change are left untouched, so their timestamps stay the same.
                if (!y.equals(x)) Files.writeString(f, y);
            }
        }
    }

    /**
     * Inside each declare-styleable block, every attr named "android:..." loses its format
     * attribute, so <attr name="android:textSize" format="dimension"/> becomes <attr
     * name="android:textSize"/>. Text outside the blocks is passed through by appendTail. The lazy
     * match ends each block at its first closing tag. quoteReplacement keeps any '$' or '\' in the
     * XML literal.
     */
    static String fixStyleables(String x) {
        Matcher m = Pattern.compile("<declare-styleable[\\s\\S]*?</declare-styleable>").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Matcher a = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(m.group());
            StringBuilder s = new StringBuilder();
            while (a.find()) a.appendReplacement(s, Matcher.quoteReplacement(a.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            a.appendTail(s);
            m.appendReplacement(sb, Matcher.quoteReplacement(s.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entry names are resolved against the target and normalized; any entry whose path
                // leaves the target folder, for example "../x", is skipped.
                Path t = to.resolve(e.getName()).normalize();
                if (!t.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Sorting in reverse puts each path's children before it, so files and subfolders are deleted
     * before their parent folders. A missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
