/*
 * Prepares a build's Android inputs by running aapt2. main() reads the AAR lists Maven wrote and
 * unpacks each AAR into a work directory under target/aar, merging its jars into the class output.
 * It then compiles library and app resources into zips and ends with a single aapt2 link. unpack()
 * and unzip() share that work directory, and its .unpacked marker lets later runs skip extraction.
 * run() turns any nonzero aapt2 exit into an IOException, so the link starts only after every
 * compile has succeeded.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run by Maven in generate-sources: puts each AAR's classes on the class path
 * (target/classes, test-only AARs in target/test-classes), compiles each AAR's res/ and the app's
 * src/main/res with aapt2, and links them against Debian's framework-res.apk into
 * target/resources.ap_ with the R classes of the app and of every library package.
 *
 * Usage: java build/PrepareAndroid.java BASEDIR TARGETDIR
 */
public class PrepareAndroid {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = Paths.get(args[1]);
        List<Path> mainAars = read(target.resolve("aars-main.txt"));
        List<Path> testAars = new ArrayList<>(read(target.resolve("aars-all.txt")));
        // The test list starts as all AARs, so removing the main ones leaves the test-only AARs;
        // an AAR on both lists goes only to target/classes.
        testAars.removeAll(mainAars);

        Path work = target.resolve("aar");
        List<String> packages = new ArrayList<>();
        List<Path> libZips = new ArrayList<>();
        for (Path aar : mainAars) {
            // For example, libs/foo-1.0.aar unpacks into target/aar/foo-1.0.
            Path dir = work.resolve(aar.getFileName().toString().replace(".aar", ""));
            unpack(aar, dir, target.resolve("classes"));
            String pkg = packageOf(dir.resolve("AndroidManifest.xml"));
            Path rtxt = dir.resolve("R.txt");
            // Only packages with a non-empty R.txt are handed to --extra-packages to get their own
            // R class.
            if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0) packages.add(pkg);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                Path zip = dir.resolve("res.zip");
                // An existing res.zip is reused; it is rebuilt only after unpack() has wiped the
                // directory, which happens when the .unpacked marker is missing.
                if (!Files.exists(zip)) run("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString());
                libZips.add(zip);
            }
        }
        for (Path aar : testAars) {
            unpack(aar, work.resolve(aar.getFileName().toString().replace(".aar", "")), target.resolve("test-classes"));
        }

        Path appZip = target.resolve("app-res.zip");
        // App resources are compiled fresh on every run, unlike the cached library zips.
        Files.deleteIfExists(appZip);
        run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appZip.toString());

        Path gen = target.resolve("generated-sources/r");
        // Clearing the output keeps R classes of packages that are no longer linked from
        // lingering.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(target.resolve("empty"));
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay",
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "--java", gen.toString(),
                "--stable-ids", base.resolve("build/stable-ids.txt").toString(),
                "-o", target.resolve("resources.ap_").toString()));
        if (!packages.isEmpty()) {
            link.add("--extra-packages");
            // Several packages are joined with colons, for example "a.b:c.d".
            link.add(String.join(":", packages));
        }
        // Library zips go first and the app zip goes last, so with --auto-add-overlay the app's
        // resources override library ones of the same name.
        for (Path zip : libZips) {
            link.add("-R");
            link.add(zip.toString());
        }
        link.add("-R");
        link.add(appZip.toString());
        run(link.toArray(new String[0]));
    }

    static List<Path> read(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        // Entries are split on the platform path separator and trimmed, and blank ones are
        // skipped; a missing file gives an empty list.
        for (String p : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!p.isBlank()) out.add(Paths.get(p.trim()));
        }
        return out;
    }

    /** Extracts the AAR once into dir, then its classes.jar and libs/*.jar into classes. */
    static void unpack(Path aar, Path dir, Path classes) throws IOException {
        Path done = dir.resolve(".unpacked");
        if (!Files.exists(done)) {
            // The marker is written only after extraction, so a run that was cut off leaves no
            // marker and its partial directory is wiped here.
            deleteTree(dir);
            unzip(Files.newInputStream(aar), dir, name -> true);
            Files.createFile(done);
        }
        Files.createDirectories(classes);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (DirectoryStream<Path> s = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                s.forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            // META-INF entries are dropped except .kotlin_module files; later jars overwrite
            // same-named entries from earlier ones.
            unzip(Files.newInputStream(jar), classes, name -> !name.startsWith("META-INF/") || name.endsWith(".kotlin_module"));
        }
    }

    static void unzip(InputStream in, Path into, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path out = into.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves the target directory, such as "../x", are
                // skipped.
                if (!out.startsWith(into)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String packageOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The package is taken from the first package="..." in the raw manifest text; no XML
        // parsing is done.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt2's output into the calling build's log.
        if (p.waitFor() != 0) throw new IOException("failed: " + String.join(" ", cmd));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            // Reverse order deletes children before their parents; failed deletes are ignored.
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
