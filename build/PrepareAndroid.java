// Build step (run by exec-maven-plugin in generate-sources): unpacks the AARs that
// maven-dependency-plugin copied into target/aar/{main,test}, puts their classes on the class path,
// and makes the app's R and the libraries' R classes with Debian's aapt2.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class PrepareAndroid {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        String frameworkRes = args[1];
        String pom = Files.readString(Paths.get("pom.xml"));
        // the pom's order: dependents before dependencies
        List<String> order = new ArrayList<>();
        Matcher m = Pattern.compile("<artifactId>([^<]+)</artifactId><version>[^<]+</version><type>aar</type>").matcher(pom);
        while (m.find()) order.add(m.group(1));

        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (String scope : new String[] {"main", "test"}) {
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            Files.createDirectories(classes);
            for (String name : order) {
                Path aar = target.resolve("aar/" + scope + "/" + name + ".aar");
                if (!Files.exists(aar)) continue;
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    Path resOut = target.resolve("aar-res/" + name);
                    boolean hasRes = false;
                    String rTxt = "";
                    String manifest = "";
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            Path jar = target.resolve("aar-jars/" + name + (n.equals("classes.jar") ? "" : "-" + Paths.get(n).getFileName().toString().replace(".jar", "")) + ".jar");
                            Files.createDirectories(jar.getParent());
                            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, jar, StandardCopyOption.REPLACE_EXISTING); }
                            unzip(jar, classes);
                        } else if (n.startsWith("res/") && scope.equals("main")) {
                            hasRes = true;
                            Path out = resOut.resolve(n);
                            Files.createDirectories(out.getParent());
                            String text = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                            if (n.endsWith(".xml")) {
                                text = fix(n, text);
                                Files.writeString(out, text);
                            } else {
                                try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                            }
                        } else if (n.equals("R.txt")) {
                            rTxt = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                        } else if (n.equals("AndroidManifest.xml")) {
                            manifest = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                        }
                    }
                    if (scope.equals("main") && !rTxt.isBlank()) {
                        Matcher p = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                        if (p.find()) packages.add(p.group(1));
                    }
                    if (hasRes) resDirs.add(resOut.resolve("res").toString());
                }
            }
        }

        // the code reads the merged ids through the crashlytics R as well (its library is replaced, see README)
        packages.add("com.google.firebase.crashlytics");
        Path gen = target.resolve("generated-sources/r");
        Path symbols = target.resolve("r-symbols");
        Path flat = target.resolve("res-flat");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        Files.createDirectories(flat);
        // aapt2, not aapt: only aapt2 keeps the attribute ids pinned in res/values/public.xml
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay", "--no-version-vectors",
                "--manifest", "src/main/AndroidManifest.xml", "-I", frameworkRes,
                "-A", "src/main/assets", "--java", gen.toString(), "-o", target.resolve("resources.apk").toString(),
                "--output-text-symbols", symbols.resolve("R.txt").toString()));
        if (!packages.isEmpty()) {
            link.add("--extra-packages");
            link.add(String.join(":", packages));
        }
        // later overlays win: dependencies first, then dependents, the app's own resources last
        Collections.reverse(resDirs);
        resDirs.add("src/main/res");
        for (int i = 0; i < resDirs.size(); i++) {
            Path zip = flat.resolve(i + ".zip");
            run(List.of("aapt2", "compile", "--dir", resDirs.get(i), "-o", zip.toString()));
            link.add("-R");
            link.add(zip.toString());
        }
        run(link);
        // every R is compiled: the libraries' own code reads theirs at run time
        try (var files = Files.walk(gen)) {
            Files.write(target.resolve("r-sources.txt"), files.filter(f -> f.toString().endsWith(".java"))
                    .map(Path::toString).toList());
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config,
                "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_resource_apk=" + target.resolve("resources.apk").toAbsolutePath() + "\n"
                + "android_custom_package=com.obletor.eb.mobile.android.hibismobiledh\n");
    }

    /** Runs the tool; its output (aapt2 warns a lot about the libraries) is shown only when it fails. */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        byte[] output = p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) {
            System.err.write(output);
            throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed");
        }
    }

    /** The three plain-text fixes that aapt 10 needs in the libraries' resources. */
    static String fix(String name, String text) {
        if (name.startsWith("res/values")) {
            text = text.replaceAll("<id name=", "<item type=\"id\" name=");
            // android: attributes declared with a format inside a declare-styleable
            text = text.replaceAll("<attr format=\"[^\"]+\" name=\"android:", "<attr name=\"android:")
                    .replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]+\"", "$1");
        } else {
            text = text.replace("\"@id/", "\"@+id/");
        }
        return text;
    }

    static void unzip(Path jar, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
