/*
 * Prepares an Android module for a plain JVM build and Robolectric tests. main first unpacks the
 * AARs of the main and test scopes, copies their jar classes into the compile and test output
 * folders, and records each main library's folder. It then runs aapt over the module's resources
 * plus every recorded library's res folder, which produces the resources package, the app's R
 * source and its R.txt symbol table. From that table it writes R classes for the extra packages
 * and for each library, all carrying the app's ids, and last writes the properties file
 * Robolectric reads. Any failing step throws and stops the build.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android build steps that Maven has no plugin for: unpacks the AARs that copy-dependencies left in target/aar,
 * puts their classes on the class path, compiles the resources with aapt into R classes and the resources package,
 * and writes the configuration that Robolectric reads. Run by exec-maven-plugin: java build/Prepare.java TARGET FRAMEWORK_RES
 */
public class Prepare {
    /**
     * Besides the manifest package, these packages get an R class with the app's values; whichever
     * of them equals the manifest package is skipped, because aapt's -J output already holds that
     * one.
     */
    static final List<String> OWN_PACKAGES = List.of("com.velvadex.common", "com.velvadex.lib_base", "com.velvadex.lib_weather");

    public static void main(String[] args) throws Exception {
        // args[0] is the target folder and args[1] the framework resource package passed to aapt
        // with -I; too few arguments end in an ArrayIndexOutOfBoundsException.
        Path target = Paths.get(args[0]).toAbsolutePath(), frameworkRes = Paths.get(args[1]);
        // The module root is the target folder's parent, so the target must sit directly inside
        // the module.
        Path root = target.getParent(), manifest = root.resolve("src/main/AndroidManifest.xml");
        // TreeMap keeps libraries sorted by folder name, which fixes the order of the -S options
        // and of R generation from run to run.
        Map<String, Path> libraries = new TreeMap<>();
        unpack(target.resolve("aar/main"), target.resolve("aar/unpacked"), target.resolve("classes"), libraries);
        // Test AARs share the unpack folder but go to test-classes and are not recorded, so their
        // resources and R classes are left out.
        unpack(target.resolve("aar/test"), target.resolve("aar/unpacked"), target.resolve("test-classes"), new TreeMap<>());

        Path gen = target.resolve("generated-sources/r"), symbols = target.resolve("r-symbols"), apk = target.resolve("resources.ap_");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // -m with -J writes R.java for the manifest package, and --auto-add-overlay lets later -S
        // folders add resources the first lacks; the module's own res is the first -S, and aapt
        // gives precedence to the first folder that holds a resource.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", frameworkRes.toString(), "-F", apk.toString(), "-J", gen.toString(),
                "--output-text-symbols", symbols.toString(), "-S", root.resolve("src/main/res").toString()));
        for (Path library : libraries.values()) {
            if (Files.isDirectory(library.resolve("res"))) {
                aapt.add("-S");
                aapt.add(library.resolve("res").toString());
            }
        }
        if (Files.isDirectory(root.resolve("src/main/assets"))) {
            aapt.add("-A");
            aapt.add(root.resolve("src/main/assets").toString());
        }
        // inheritIO sends aapt's output to the build log; a non-zero exit stops the build before
        // any R class is written.
        Process process = new ProcessBuilder(aapt).inheritIO().start();
        if (process.waitFor() != 0) throw new IllegalStateException("aapt failed");

        String appPackage = packageOf(manifest);
        Map<String, String> values = new HashMap<>();
        List<String> appSymbols = Files.readAllLines(symbols.resolve("R.txt"));
        for (String line : appSymbols) {
            // An R.txt line reads "type class name value", e.g. "int string title 0x7f010000"; the
            // limit of 4 keeps a styleable array's value, which contains spaces, whole in
            // parts[3].
            String[] parts = line.split(" ", 4);
            // Keyed by class and name, e.g. "string title", so a library's symbol finds the id the
            // app was given for the same resource.
            values.put(parts[1] + " " + parts[2], parts[3]);
        }
        for (String own : OWN_PACKAGES) {
            // Each of these packages gets the app's complete symbol list.
            if (!own.equals(appPackage)) writeR(gen, own, appSymbols, values);
        }
        // Seeded with the packages already covered, so a library sharing one of them, or two
        // libraries sharing a package, yield one R class: Set.add returns false the second time.
        Set<String> written = new HashSet<>(OWN_PACKAGES);
        written.add(appPackage);
        for (Path library : libraries.values()) {
            String libraryPackage = packageOf(library.resolve("AndroidManifest.xml"));
            Path rTxt = library.resolve("R.txt");
            // Libraries without an R.txt get no R class.
            if (Files.exists(rTxt) && written.add(libraryPackage)) {
                writeR(gen, libraryPackage, Files.readAllLines(rTxt), values);
            }
        }

        // Under test-classes the file lands on the test class path at
        // com/android/tools/test_config.properties, the resource Robolectric reads its
        // configuration from.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + appPackage + "\n");
    }

    static String packageOf(Path manifest) throws IOException {
        // The first package attribute anywhere in the text is taken, found by a pattern rather
        // than by parsing the XML.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    /** Unzips each AAR, copies the classes of classes.jar and libs/*.jar into classesDir, merging service files. */
    static void unpack(Path aars, Path unpacked, Path classesDir, Map<String, Path> libraries) throws IOException {
        // A missing folder means no AARs for that scope, so nothing is unpacked or written.
        if (!Files.isDirectory(aars)) return;
        // Service files from every jar of this scope are gathered here and written once at the
        // end, so a later jar cannot overwrite an earlier jar's entries.
        Map<String, StringBuilder> services = new TreeMap<>();
        try (Stream<Path> files = Files.list(aars)) {
            // Sorting fixes the order in which same-named classes from different AARs overwrite
            // one another.
            for (Path aar : files.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                // The folder name is the file name without ".aar", e.g. core-1.0.aar unpacks to
                // unpacked/core-1.0.
                Path dir = unpacked.resolve(aar.getFileName().toString().replace(".aar", ""));
                unzip(aar, dir);
                libraries.put(dir.getFileName().toString(), dir);
                // The rewrite happens before aapt runs, since aapt reads these res folders.
                fixIds(dir.resolve("res"));
                // classes.jar comes first, then any jars under libs; jars that do not exist are
                // skipped below.
                List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                        libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                }
                for (Path jar : jars) {
                    if (Files.exists(jar)) copyClasses(jar, classesDir, services);
                }
            }
        }
        for (Map.Entry<String, StringBuilder> service : services.entrySet()) {
            Path file = classesDir.resolve(service.getKey());
            Files.createDirectories(file.getParent());
            // Each merged file holds every jar's lines, with each jar's text followed by a
            // newline.
            Files.writeString(file, service.getValue());
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path out = dir.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                // ZipInputStream stops reads at the end of the current entry, so only this entry's
                // bytes are copied; files from an earlier run are replaced.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copyClasses(Path jar, Path classesDir, Map<String, StringBuilder> services) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // Each jar's manifest and signature files are not copied, so only classes,
                // resources and services reach the shared class folder.
                if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
                if (name.startsWith("META-INF/services/")) {
                    // Service entries are appended rather than copied, so the providers from
                    // several jars all survive; new String decodes with the platform charset.
                    services.computeIfAbsent(name, k -> new StringBuilder()).append(new String(in.readAllBytes())).append('\n');
                    continue;
                }
                Path out = classesDir.resolve(name).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Newer libraries declare ids as {@code <id name="x"/>}, which the old aapt rejects; the item form means the same. */
    static void fixIds(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> files = Files.walk(res)) {
            // Only XML files whose own folder name starts with "values", e.g. values-v21/ids.xml,
            // are touched; layouts and drawables are left alone.
            for (Path file : files.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(file);
                // A plain text replacement: <id name="a"/> becomes <item type="id" name="a"/>.
                String fixed = text.replaceAll("<id name=", "<item type=\"id\" name=");
                // A file is rewritten only when something changed.
                if (!fixed.equals(text)) Files.writeString(file, fixed);
            }
        }
    }

    /** Writes an R class for one package from R.txt symbols, with the values the app's resources were given. */
    static void writeR(Path gen, String pkg, List<String> symbols, Map<String, String> values) throws IOException {
        // TreeMap sorts the nested classes by type name, so the output is the same on every run.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : symbols) {
            String[] parts = line.split(" ", 4);
            // Symbols the app's R.txt has no entry for are left out, so each field carries the
            // app's id rather than the library's own.
            String value = values.get(parts[1] + " " + parts[2]);
            if (value == null) continue;
            // E.g. "int string title 0x7f010000" becomes "public static final int title =
            // 0x7f010000;" inside class string.
            types.computeIfAbsent(parts[1], k -> new StringBuilder()).append("    public static final ").append(parts[0])
                    .append(" ").append(parts[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder source = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, fields) -> source.append("  public static final class ").append(type).append(" {\n")
                .append(fields).append("  }\n"));
        // A package a.b.c goes to gen/a/b/c/R.java.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, source.append("}\n"));
    }
}
