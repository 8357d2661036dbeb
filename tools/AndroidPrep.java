import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin, as a JDK single-file program) in generate-sources:
 *  1. unpacks every AAR given (classes.jar, libs/*.jar, res/, AndroidManifest.xml, R.txt) into aarDir/NAME/,
 *  2. copies the classes of classes.jar and libs/*.jar into classesDir (so Maven compiles and tests with them),
 *  3. runs aapt: R.java for the app and for every AAR package (--extra-packages), and a resource APK
 *     (with src/main/assets, the sibling of resDir, if that folder exists).
 * Args: aapt frameworkApk manifest resDir genDir apkOut aarDir classesDir aarPathList
 * (classesDir "-" skips step 2, manifest "-" skips step 3)
 */
public class AndroidPrep {
    public static void main(String[] a) throws Exception {
        String aapt = a[0], framework = a[1], manifest = a[2], resDir = a[3];
        Path genDir = Path.of(a[4]), apkOut = Path.of(a[5]), aarDir = Path.of(a[6]), classesDir = Path.of(a[7]);
        List<Path> aars = new ArrayList<>();
        if (a.length > 8) for (String s : a[8].split(File.pathSeparator)) if (!s.isBlank()) aars.add(Path.of(s));
        aars.sort(Comparator.comparing(Path::toString));

        boolean copyClasses = !a[7].equals("-"), runAapt = !manifest.equals("-");
        if (copyClasses) Files.createDirectories(classesDir);
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        Pattern pkg = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path out = aarDir.resolve(name);
            unzip(aar, out, e -> e.equals("classes.jar") || e.startsWith("libs/") || e.startsWith("res/")
                    || e.equals("AndroidManifest.xml") || e.equals("R.txt"));
            List<Path> jars = new ArrayList<>();
            if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
            if (Files.isDirectory(out.resolve("libs")))
                try (var s = Files.list(out.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            if (copyClasses) for (Path jar : jars) unzip(jar, classesDir, e -> !e.equals("META-INF/MANIFEST.MF"));
            Path res = out.resolve("res");
            if (Files.isDirectory(res)) {
                downgradeForAapt1(res);
                try (var s = Files.list(res)) { if (s.findAny().isPresent()) resDirs.add(res.toString()); }
            }
            Path mf = out.resolve("AndroidManifest.xml");
            if (Files.exists(mf)) {
                Matcher m = pkg.matcher(Files.readString(mf));
                if (m.find()) packages.add(m.group(1));
            }
        }

        System.out.println("[AndroidPrep] " + aars.size() + " AARs, " + resDirs.size() + " with res/");
        if (!runAapt) return;
        Files.createDirectories(genDir);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest, "-S", resDir));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        Path assets = Path.of(resDir).resolveSibling("assets");   // src/main/assets, if present
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-I", framework, "-J", genDir.toString(), "-F", apkOut.toString()));
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        System.out.println("[AndroidPrep] " + String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc);
    }

    /**
     * AARs carry aapt2-era values XML. aapt (v1) rejects two things found in androidx.core/activity/lifecycle:
     * the {@code <id name="x"/>} tag and {@code android:lStar} (API 31; Debian's framework-res.apk is API 29).
     */
    static void downgradeForAapt1(Path res) throws IOException {
        List<Path> files;
        try (var s = Files.walk(res)) {
            files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).toList();
        }
        for (Path f : files) {
            String xml = Files.readString(f);
            String fixed = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>")
                    .replaceAll("\\s*<attr\\s+name=\"android:lStar\"\\s*/>", "");
            if (!fixed.equals(xml)) Files.writeString(f, fixed);
        }
    }

    interface Filter { boolean accept(String entry); }

    static void unzip(Path zip, Path dest, Filter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || !filter.accept(n)) continue;
                Path target = dest.resolve(n).normalize();
                if (!target.startsWith(dest.normalize())) throw new IOException("bad entry " + n);
                Files.createDirectories(target.getParent());
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
