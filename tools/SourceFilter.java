import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Build step run by Maven in generate-sources: copies the source tree into outDir, leaving out the
 * files named in the pending list (one path per line, relative to srcDir; text after '#' is a comment).
 * Args: srcDir pendingList outDir
 */
public class SourceFilter {
    public static void main(String[] a) throws IOException {
        Path src = Path.of(a[0]), list = Path.of(a[1]), out = Path.of(a[2]);
        Set<String> pending = new HashSet<>();
        if (Files.exists(list))
            for (String line : Files.readAllLines(list)) {
                String p = line.replaceFirst("#.*", "").trim();
                if (!p.isEmpty()) pending.add(p);
            }
        if (Files.exists(out))
            try (var s = Files.walk(out)) {
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        int copied = 0;
        try (var s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(p).toString().replace(File.separatorChar, '/');
                if (pending.contains(rel)) continue;
                Path target = out.resolve(rel);
                Files.createDirectories(target.getParent());
                Files.copy(p, target);
                copied++;
            }
        }
        System.out.println("[SourceFilter] " + copied + " files compiled, " + pending.size() + " pending");
    }
}
